/*
 * Deserializer for the script binding element, reusing all of its base class's parsing.
 */
package com.beldador.cbesb.runtime.component.script.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class ScriptBindingDeserializer extends BaseBindingDeserializer {

}
