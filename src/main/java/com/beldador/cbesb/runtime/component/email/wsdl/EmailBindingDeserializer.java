/*
 * Reads the email binding element, relying entirely on BaseBindingDeserializer's behavior.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class EmailBindingDeserializer extends BaseBindingDeserializer {

}
