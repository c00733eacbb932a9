/*
 * Bootstrap for the e-mail component installer.
 */
package com.beldador.cbesb.runtime.component.email;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class EmailBootstrap extends BaseBootstrap {
}
