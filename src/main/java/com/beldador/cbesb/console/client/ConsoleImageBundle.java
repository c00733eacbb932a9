/*
 * The console's button images (start, shut down, cycle), bundled into one image by GWT.
 */
package com.beldador.cbesb.console.client;

import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.ImageBundle;

public interface ConsoleImageBundle extends ImageBundle {

	@Resource("start.png")
	AbstractImagePrototype startButton();

	@Resource("shutdown.png")
	AbstractImagePrototype shutdownButton();

	@Resource("cycle.png")
	AbstractImagePrototype cycleButton();
}
