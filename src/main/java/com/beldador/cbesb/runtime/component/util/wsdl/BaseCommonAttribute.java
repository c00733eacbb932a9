/*
 * The attributes every component's port element shares: the endpoint's role, its default message
 * exchange pattern and its default operation.
 */
package com.beldador.cbesb.runtime.component.util.wsdl;

import java.io.Serializable;
import java.net.URI;

import javax.jbi.messaging.MessageExchange;
import javax.xml.namespace.QName;

public class BaseCommonAttribute implements Serializable {

	private static final long serialVersionUID = -3309734113549712345L;

	/**
	 * The deserializer sets CONSUMER or PROVIDER and rejects the element otherwise, so a parsed
	 * config never holds null here.
	 */
	private MessageExchange.Role role;

	/**
	 * A bare name gets the WSDL 2.0 namespace prefixed, so in-out becomes WsdlMepConstants.IN_OUT;
	 * a value with a colon past its first character is kept whole; null when the attribute is
	 * absent or empty.
	 */
	private URI defaultMep;

	private QName defaultOperation;

	public MessageExchange.Role getRole() {
		return role;
	}

	public void setRole(MessageExchange.Role role) {
		this.role = role;
	}

	public URI getDefaultMep() {
		return defaultMep;
	}

	public void setDefaultMep(URI defaultMep) {
		this.defaultMep = defaultMep;
	}

	public QName getDefaultOperation() {
		return defaultOperation;
	}

	public void setDefaultOperation(QName defaultOperation) {
		this.defaultOperation = defaultOperation;
	}

	public String toString() {
		return "role=" + role + ", defaultMep=" + defaultMep + ", defaultOperation=" + defaultOperation;
	}
}
