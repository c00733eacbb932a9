/*
 * Reads the file binding element using BaseBindingDeserializer unchanged; both the input and
 * output registrars register it for Binding.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class FileBindingDeserializer extends BaseBindingDeserializer{
}
