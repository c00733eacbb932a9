/*
 * Type that JMSExtension maps to the JMS binding element; it adds nothing to BaseBinding.
 */
package com.beldador.cbesb.runtime.component.jms.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class JMSBinding extends BaseBinding {

	private static final long serialVersionUID = 2291476401985532906L;
}
