/*
 * Converts for the HTTP provider: the in message of an exchange into the HTTP request to send, and
 * the HTTP response into the out message. The endpoint's marshaller setting names the class.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

public interface IHttpProviderMarshaller {

	public void NormalizedMessageToHttpRequest(NormalizedMessage message, IHttpRequest request,
			MessageExchange exchange) throws MessagingException;

	public void HttpResponseToNormalizedMessage(IHttpResponse response, NormalizedMessage message,
			MessageExchange exchange, ServiceDescriptionHandler svcDescHandler) throws MessagingException;

}
