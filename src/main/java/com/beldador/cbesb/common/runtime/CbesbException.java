/*
 * Defines the base checked exception of the runtime, which carries an optional remedy string
 * beside the usual message and cause. Constructors that take a remedy store it in a field that
 * getRemedy returns and setRemedy may overwrite later; the other constructors leave it null. The
 * subclasses below only forward their constructors here and override getFriedlyMessage, which by
 * default returns the plain message. The static create method lets callers wrap any exception
 * without nesting one of these inside another.
 */
package com.beldador.cbesb.common.runtime;

/**
 * Common exception for Cbesb
 * 
 */
public class CbesbException extends Exception {

	public static String SUBMIT_BUG = "Please submit a bug.";
	
	public static String ENCODING_ERR_UTF8_2_STR="Unable to convert utf-8 Byte Arary to a String.";
	
	public static String ENCODING_MSG_STR_2_utf8="Unable to convert a String to utf-8 Byte Arary.";
	
	
	private static final long serialVersionUID = 1456983950258103691L;
	/**
	 * Stays null unless a remedy-taking constructor or setRemedy sets it.
	 */
	private String remedy;
	
	public CbesbException(){
		super();
	}
	/**
	 * @param message The exception message provided to the client
	 * @param cause The exception that cause this exception
	 */
	public CbesbException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message The exception message provided to the client
	 * @param remedy The recommendation of how to resolve the issue
	 * @param cause The exception that cause this exception
	 */
	public CbesbException(String message, String remedy, Throwable cause) {
		super(message, cause);
		this.remedy=remedy;
	}
	/**
	 * @param message The exception message provided to the client
	 */
	public CbesbException(String message) {
		super(message);
	}
	/**
	 * @param message The exception message provided to the client
	 * @param remedy The recommendation of how to resolve the issue
	 */
	public CbesbException(String message, String remedy) {
		// Reuses the message-only constructor and then stores the remedy, so the cause stays
		// unset.
		this(message);
		this.remedy=remedy;
	}
    /**
     * @param cause The exception cause provided to the client
     */
    public CbesbException(Throwable cause) {
        super(cause);
    }
	/**
	 * 
	 * @return the message that is friendly to the users.  The message can be displayed directly
	 * to the user with explainations.
	 
	 */
	public String getFriedlyMessage() {
		return getMessage();
	}
	/**
	 * This method returns the remedy for the user, or null if none was set.
	 * @return the remedy
	 */
	public String getRemedy() {
		return remedy;
	}
	/**
	 * Set the remedy that the user can use as a recommendation of how to fix/resolve 
	 * issue that is causing this exception.
	 * @param remedy 
	 */
	public void setRemedy(String remedy) {
		this.remedy = remedy;
	}
	
	/**
	 * Create a CbesbException, if the exception is already CbesbException it 
	 * will not created a new oen.
	 * @param e the exception to wrap
	 * @return CbesbException 
	 */
	public static CbesbException create(Exception e) {
		
		// An exception that is already of this type, or of any subclass, is returned as is, so its
		// message, remedy and subclass survive. Anything else becomes the cause of a new instance
		// with no remedy. A null argument fails the instanceof test and yields a new instance with
		// neither cause nor message.
		if (e instanceof CbesbException){
			
			return(CbesbException) e;
			
		}
		
		else {
			
			// Throwable's cause constructor sets the new message to the cause's toString, so the
			// wrapped class name appears in getMessage.
			return new CbesbException(e);
		}			
	}	
}
