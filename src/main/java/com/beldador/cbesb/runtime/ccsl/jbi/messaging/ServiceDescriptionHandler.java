/*
 * Wraps the service description (WSDL document) of an endpoint and tells which WSDL version it
 * is written in.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import org.w3c.dom.Document;

public class ServiceDescriptionHandler {

	public static final String WSDL11_NS = "http://schemas.xmlsoap.org/wsdl/";

	private final Document description;

	private ServiceDescriptionHandler(Document description) {
		this.description = description;
	}

	/**
	 * Null when there is no description.
	 */
	public static ServiceDescriptionHandler getInstance(Document description) {
		return description == null ? null : new ServiceDescriptionHandler(description);
	}

	public Document getDescription() {
		return description;
	}

	public boolean isWsdl11() {
		return description.getDocumentElement() != null
				&& WSDL11_NS.equals(description.getDocumentElement().getNamespaceURI());
	}
}
