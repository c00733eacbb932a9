/*
 * The protocols an e-mail consumer fetches its mail with; the WSDL names them exactly so.
 */
package com.beldador.cbesb.runtime.component.email;

public enum ReciveProtocolEnum {
	POP3, IMAP
}
