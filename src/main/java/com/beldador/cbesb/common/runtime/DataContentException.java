/*
 * Marks failures caused by the content of data as a distinct subtype of the base exception, so
 * callers can catch them apart. Each constructor passes its arguments straight to the matching
 * base constructor.
 */
package com.beldador.cbesb.common.runtime;

/**
 * Cbesb exception related to data content.
 * 
 * 
 */
public class DataContentException extends CbesbException {

	private static final long serialVersionUID = 1456983750258173691L;

	public DataContentException(String message, String remedy, Throwable cause) {
		super(message, remedy, cause);
	}
	

	public DataContentException(String message, String remedy) {
		super(message, remedy);
	}
	

	public DataContentException(){
		super();
	}
	/**
	 * @param message The exception message provided to the client
	 * @param cause The exception that cause this exception
	 */
	public DataContentException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message The exception message provided to the client
	 */
	public DataContentException(String message) {
		super(message);
	}
    /**
     * @param cause The exception cause provided to the client
     */
	
	public DataContentException(Throwable cause) {
        super(cause);
    }
	/**
	 * Returns only the plain message, as the base class does; any remedy stays separate and is
	 * read through getRemedy.
	 */
	@Override
	public String getFriedlyMessage() {
		 return getMessage();
	}
}
