/*
 * Bootstrap hook for the component, taking all its behaviour unchanged from BaseBootstrap.
 */
package com.beldador.cbesb.runtime.component.bootstrap;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class Bootstrap extends BaseBootstrap {
	
}
