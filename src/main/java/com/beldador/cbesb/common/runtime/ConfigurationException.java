/*
 * Marks a wrong or missing setting of an endpoint or component as a distinct subtype of the base
 * exception. Each constructor hands its message, remedy and cause unchanged to the base.
 */
package com.beldador.cbesb.common.runtime;

public class ConfigurationException extends CbesbException {

	private static final long serialVersionUID = -2460573170442751023L;

	public ConfigurationException(String message) {
		super(message);
	}

	public ConfigurationException(String message, String remedy) {
		super(message, remedy);
	}

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ConfigurationException(String message, String remedy, Throwable cause) {
		super(message, remedy, cause);
	}

	public ConfigurationException(Throwable cause) {
		super(cause);
	}
}
