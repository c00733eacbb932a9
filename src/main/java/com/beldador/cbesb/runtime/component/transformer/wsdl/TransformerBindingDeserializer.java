/*
 * Deserializer registered for the transformer binding element; all behaviour comes from
 * BaseBindingDeserializer.
 */
package com.beldador.cbesb.runtime.component.transformer.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class TransformerBindingDeserializer extends BaseBindingDeserializer {

}
