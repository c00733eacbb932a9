/*
 * The console's translations looked up by key at run time (menu labels come from the server as
 * keys). A console's own interface extends it with one method per key.
 */
package com.beldador.cbesb.console.i18n.dynamic;

import com.google.gwt.i18n.client.ConstantsWithLookup;

public interface Translation extends ConstantsWithLookup {
}
