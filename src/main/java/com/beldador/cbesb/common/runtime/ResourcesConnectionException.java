/*
 * Marks failures in reaching or using external resources as a distinct subtype of the base
 * exception, so callers can catch them apart. Each constructor hands its message, remedy and cause
 * unchanged to the matching base constructor.
 */
package com.beldador.cbesb.common.runtime;

/**
 * Cbesb exception related to external resources.
 * 
 * 
 */
public class ResourcesConnectionException extends CbesbException {

	private static final long serialVersionUID = 1456083950258173691L;
	
	
	public ResourcesConnectionException() {
		super();
	}

	public ResourcesConnectionException(String message, String remedy, Throwable cause) {
		super(message, remedy, cause);
	}

	public ResourcesConnectionException(String message, String remedy) {
		super(message, remedy);
		
	}

	/**
	 * @param message The exception message provided to the client
	 * @param cause The exception that cause this exception
	 */
	public ResourcesConnectionException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message The exception message provided to the client
	 */
	public ResourcesConnectionException(String message) {
		super(message);
	}
    /**
     * @param cause The exception cause provided to the client
     */
	public ResourcesConnectionException(Throwable cause) {
        super(cause);
    }
    
	/**
	 * Same result as the inherited method: the plain message, without the remedy, which callers
	 * fetch through getRemedy.
	 */
	@Override
	public String getFriedlyMessage() {
		 return getMessage();
	}
}
