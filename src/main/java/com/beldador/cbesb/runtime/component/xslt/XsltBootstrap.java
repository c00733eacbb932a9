/*
 * Installation bootstrap for the XSLT component, with all behavior inherited from BaseBootstrap.
 */
package com.beldador.cbesb.runtime.component.xslt;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class XsltBootstrap extends BaseBootstrap {

}
