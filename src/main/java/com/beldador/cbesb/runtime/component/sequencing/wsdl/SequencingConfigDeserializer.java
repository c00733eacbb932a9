/*
 * Turns a sequencer config element on a WSDL port into a SequencingConfig: the base deserializer
 * reads the common attributes first, then serviceList is added on top.
 */
package com.beldador.cbesb.runtime.component.sequencing.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class SequencingConfigDeserializer extends BaseCommonAttributeDeserializer implements ExtensionDeserializer {

	public SequencingConfigDeserializer() {
		super();
	}

	@Override
	public ExtensibilityElement unmarshall(Class parentType,
			QName elementType, Element el, Definition def,
			ExtensionRegistry extReg) throws WSDLException {
		// The cast holds only if the base yields a SequencingConfig, the type that register maps
		// to this element.
		SequencingConfig seq = (SequencingConfig) super.unmarshall(parentType,
				elementType, el, def, extReg);
		// The attribute text is stored as-is, without any parsing.
		String serviceList = DOMUtils.getAttribute(el, SequencingExtension.SERVICE_LIST);
		seq.setServiceList(serviceList);
		return seq;
	}

}
