/*
 * The content of a message that carries records: a DOM source over the records envelope that
 * NormalizedMessageHandler writes. It remembers the description of the service it is sent to.
 */
package com.beldador.cbesb.runtime.ccsl.nmhandler;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;

import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

public class DataEnvelopeSource extends DOMSource {

	private ServiceDescriptionHandler svcDescHandler;

	public DataEnvelopeSource(Document envelope) {
		super(envelope);
	}

	public ServiceDescriptionHandler getSvcDescHandler() {
		return svcDescHandler;
	}

	public void setSvcDescHandler(ServiceDescriptionHandler svcDescHandler) {
		this.svcDescHandler = svcDescHandler;
	}
}
