/*
 * Serializable view of one message exchange returned from a server call, extending the base RPC
 * result type. It holds the exchange id, role, endpoint service and name, container id, interface,
 * operation, pattern, service and status, plus two untyped lists for exchange properties and
 * normalized messages. The ten-argument constructor fills the scalar fields only; the lists are
 * attached afterwards through their setters.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.beldador.cbesb.console.common.BaseRPCResultInfo;
import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.List;

public class ExchangeInfo extends BaseRPCResultInfo implements IsSerializable {
    /**
     * Field names start with capitals while the matching parameters are lowercase, so the
     * unqualified assignments below write the fields, not the parameters.
     */
    private long ExchangeId;
    private String Role;
    private String EndpointService;
    private String EndpointName;
    private String ExchangeContainerId;
    private String InterfaceName;
    private String Operation;
    private String Pattern;
    private String Service;
    private String ExchangeStatus;
    /**
     * Raw List with no element type given here; null unless setExchangeProperty is called, and the
     * list passed in is kept as the same reference.
     */
    private List exchangeProperty;
    /**
     * Likewise raw and null until setNormalizedMessages; the reference passed in is exactly what
     * getNormalizedMessages returns.
     */
    private List normalizedMessages;
    
    /**
     * Leaves every field at its default: zero for the id and null for the strings and lists.
     */
    public ExchangeInfo() {
    }

	/**
	 * Ten values are assigned by position, so callers must keep the order id, role, endpoint
	 * service, endpoint name, container id, interface, operation, pattern, service, status;
	 * exchangeProperty and normalizedMessages remain null.
	 */
	public ExchangeInfo(long exchangeId, String role, String endpointService, String endpointName, String exchangeContainerId, String interfaceName, String operation,String pattern, String service, String exchangeStatus) {
		ExchangeId = exchangeId;
		Role = role;
		EndpointService = endpointService;
		EndpointName = endpointName;
		ExchangeContainerId = exchangeContainerId;
		InterfaceName = interfaceName;
		Operation = operation;
		Pattern = pattern;
		Service = service;
		ExchangeStatus = exchangeStatus;
    }

	/**
	 * @return the endpointName
	 */
	public final String getEndpointName() {
		// This and the other scalar accessors are declared final, so a subclass can't override
		// them; the two list accessors further down are not final.
		return EndpointName;
	}

	/**
	 * @param endpointName the endpointName to set
	 */
	public final void setEndpointName(String endpointName) {
		EndpointName = endpointName;
	}

	/**
	 * @return the endpointService
	 */
	public final String getEndpointService() {
		return EndpointService;
	}

	/**
	 * @param endpointService the endpointService to set
	 */
	public final void setEndpointService(String endpointService) {
		EndpointService = endpointService;
	}

	/**
	 * @return the exchangeContainerId
	 */
	public final String getExchangeContainerId() {
		return ExchangeContainerId;
	}

	/**
	 * @param exchangeContainerId the exchangeContainerId to set
	 */
	public final void setExchangeContainerId(String exchangeContainerId) {
		ExchangeContainerId = exchangeContainerId;
	}

	/**
	 * @return the exchangeId
	 */
	public final long getExchangeId() {
		return ExchangeId;
	}

	/**
	 * @param exchangeId the exchangeId to set
	 */
	public final void setExchangeId(long exchangeId) {
		ExchangeId = exchangeId;
	}

	/**
	 * @return the exchangeStatus
	 */
	public final String getExchangeStatus() {
		return ExchangeStatus;
	}

	/**
	 * @param exchangeStatus the exchangeStatus to set
	 */
	public final void setExchangeStatus(String exchangeStatus) {
		ExchangeStatus = exchangeStatus;
	}

	/**
	 * @return the interfaceName
	 */
	public final String getInterfaceName() {
		return InterfaceName;
	}

	/**
	 * @param interfaceName the interfaceName to set
	 */
	public final void setInterfaceName(String interfaceName) {
		InterfaceName = interfaceName;
	}

	/**
	 * @return the operation
	 */
	public final String getOperation() {
		return Operation;
	}

	/**
	 * @param operation the operation to set
	 */
	public final void setOperation(String operation) {
		Operation = operation;
	}

	 
	/**
	 * @return the pattern
	 */
	public final String getPattern() {
		return Pattern;
	}

	/**
	 * @param pattern the pattern to set
	 */
	public final void setPattern(String pattern) {
		Pattern = pattern;
	}

    public final String getRole() {
		return Role;
	}

	public final void setRole(String role) {
		Role = role;
	}

	/**
	 * @return the service
	 */
	public final String getService() {
		return Service;
	}

	/**
	 * @param service the service to set
	 */
	public final void setService(String service) {
		Service = service;
	}
	public List getExchangeProperty() {
		return exchangeProperty;
	}
	public void setExchangeProperty(List exchangeProperty) {
		this.exchangeProperty = exchangeProperty;
	}
	public List getNormalizedMessages() {
		return normalizedMessages;
	}
	public void setNormalizedMessages(List normalizedMessages) {
		this.normalizedMessages = normalizedMessages;
	}


}
