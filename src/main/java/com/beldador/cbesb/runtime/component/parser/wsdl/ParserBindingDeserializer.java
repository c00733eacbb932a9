/*
 * Deserializer registered for the parser binding element, adding nothing to
 * BaseBindingDeserializer.
 */
package com.beldador.cbesb.runtime.component.parser.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class ParserBindingDeserializer extends BaseBindingDeserializer
{
}
