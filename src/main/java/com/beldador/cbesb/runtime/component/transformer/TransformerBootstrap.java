package com.beldador.cbesb.runtime.component.transformer;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

/**
 * This is the bootstrap class for the transformer component
 */
public class TransformerBootstrap extends BaseBootstrap {

}
