/*
 * A message exchange kept in the error database: its id there, role, the endpoint it was for, the
 * container's exchange id, interface, operation, pattern, service and status.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

/**
 * Plain holder with no checks: each setter stores its argument as given, null included, and until
 * set exchangeId reads 0 and every text field reads null.
 */
public class ExchangeVO {

	/**
	 * The key that the other error-database records point back to through their own exchangeId
	 * fields; ErrorVO's errorId equals it as well.
	 */
	private long exchangeId;
	private String role;
	private String endpointService;
	/**
	 * endpointService and endpointName together name the endpoint the exchange was addressed to,
	 * while the service field below is held separately from them.
	 */
	private String endpointName;
	/**
	 * Kept as text and apart from exchangeId, which is the database's own number for the same
	 * exchange.
	 */
	private String exchangeContainerId;
	private String interfaceName;
	private String operation;
	private String pattern;
	private String service;
	/**
	 * Role and status are kept as text, not as the JBI role or status objects.
	 */
	private String exchangeStatus;

	public long getExchangeId() {
		return exchangeId;
	}

	public void setExchangeId(long exchangeId) {
		this.exchangeId = exchangeId;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getEndpointService() {
		return endpointService;
	}

	public void setEndpointService(String endpointService) {
		this.endpointService = endpointService;
	}

	public String getEndpointName() {
		return endpointName;
	}

	public void setEndpointName(String endpointName) {
		this.endpointName = endpointName;
	}

	public String getExchangeContainerId() {
		return exchangeContainerId;
	}

	public void setExchangeContainerId(String exchangeContainerId) {
		this.exchangeContainerId = exchangeContainerId;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getExchangeStatus() {
		return exchangeStatus;
	}

	public void setExchangeStatus(String exchangeStatus) {
		this.exchangeStatus = exchangeStatus;
	}
}
