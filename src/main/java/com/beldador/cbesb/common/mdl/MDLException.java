/*
 * Checked exception for MDL failures such as a bad format spec or an unreadable document. It
 * offers the four usual Exception constructors for a message, a cause, or both.
 */
package com.beldador.cbesb.common.mdl;

public class MDLException extends Exception {

	private static final long serialVersionUID = -8850401537420373465L;

	public MDLException(){
		super();
	}

	public MDLException(String message, Throwable cause) {
		super(message, cause);
	}

	public MDLException(String message) {
		super(message);
	}

	public MDLException(Throwable cause){
		super(cause);
	}

}
