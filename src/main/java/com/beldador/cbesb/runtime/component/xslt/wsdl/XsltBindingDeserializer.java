/*
 * Deserializes XSLT binding elements using only inherited behavior.
 */
package com.beldador.cbesb.runtime.component.xslt.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class XsltBindingDeserializer extends BaseBindingDeserializer
{

}
