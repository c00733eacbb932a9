/*
 * Marks failures to do with security as a distinct subtype of the base exception, so callers can
 * catch them apart. Every constructor forwards its message, remedy and cause unchanged to the
 * matching base constructor.
 */
package com.beldador.cbesb.common.runtime;

/**
 * Cbesb exception related to security.
 * 
 * 
 */
public class CbesbSecurityException extends CbesbException {

	private static final long serialVersionUID = 1456083950250173691L;
	
	public CbesbSecurityException(){
		super();
	}
	/**
	 * @param message The exception message provided to the client
	 * @param cause The exception that cause this exception
	 */
	public CbesbSecurityException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message The exception message provided to the client
	 */
	public CbesbSecurityException(String message) {
		super(message);
	}
    /**
     * @param cause The exception cause provided to the client
     */
	
	public CbesbSecurityException(Throwable cause) {
        super(cause);
    }

	public CbesbSecurityException(String message, String remedy, Throwable cause) {
		super(message, remedy, cause);
	}

	public CbesbSecurityException(String message, String remedy) {
		super(message, remedy);
		
	}
	/**
	 * Gives the same result as the inherited method, the plain message; the remedy is not folded
	 * in and must be read with getRemedy.
	 */
	@Override
	public String getFriedlyMessage() {
		 return getMessage();
	}
}
