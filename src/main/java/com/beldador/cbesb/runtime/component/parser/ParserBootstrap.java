/*
 * Parser component bootstrap; all behaviour is inherited unchanged from BaseBootstrap.
 */
package com.beldador.cbesb.runtime.component.parser;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class ParserBootstrap extends BaseBootstrap{
}
