/*
 * Declares how a request handler turns an input message into one or more JdbcRequest objects, and
 * how it writes a failure reply for a given session id into the output message.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.runtime.CbesbException;

import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

/**
 * Defines the interface for all classes that handle parsing of JDBC requests
 * from the input message. To parse the JDBC request, the corresponding method is invoked
 * on an instance of the implementation class.
 */
public interface IJdbcRequestHandler {
	public JdbcRequest[] createRequest(NormalizedMessage inMsg) throws JdbcException, MessagingException;
	public void handleError(Exception e, NormalizedMessage outMsg, long sessionId) throws CbesbException;
}
