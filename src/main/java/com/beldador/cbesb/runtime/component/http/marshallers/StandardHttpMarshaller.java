/*
 * The default plain-HTTP marshaller: one HTTP body is one record. As the provider's marshaller it
 * sends the first record of the in message as the request body, by the method the exchange
 * property "Http.Provider.Method" names (GET, POST or PUT; POST when unset; a GET carries no
 * body), and makes the response body the out message's record. On the consumer side StandardServlet
 * uses it the other way round: the request body becomes the in message's record, and the first
 * record of the out message the response body.
 */
package com.beldador.cbesb.runtime.component.http.marshallers;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpProviderMarshaller;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpRequest;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpResponse;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.Source;

public class StandardHttpMarshaller implements IHttpProviderMarshaller {

	public static final String METHOD_PROPERTY = "Http.Provider.Method";

	public void NormalizedMessageToHttpRequest(NormalizedMessage message, IHttpRequest request,
			MessageExchange exchange) throws MessagingException {
		String method = (String) exchange.getProperty(METHOD_PROPERTY);
		if ("GET".equalsIgnoreCase(method)) {
			request.setMethod((byte) 0);
			return;
		}
		request.setMethod("PUT".equalsIgnoreCase(method) ? (byte) 2 : (byte) 1);
		request.setBody(getFirstRecord(message));
	}

	public void HttpResponseToNormalizedMessage(IHttpResponse response, NormalizedMessage message,
			MessageExchange exchange, ServiceDescriptionHandler svcDescHandler) throws MessagingException {
		addRecord(response.getBody(), message, svcDescHandler);
	}

	public void HttpRequestToNormalizedMessage(IHttpRequest request, NormalizedMessage message,
			MessageExchange exchange, ServiceDescriptionHandler svcDescHandler) throws MessagingException {
		addRecord(request.getBody(), message, svcDescHandler);
	}

	public void NormalizedMessageToHttpResponse(NormalizedMessage message, IHttpResponse response,
			MessageExchange exchange) throws MessagingException {
		response.setBody(getFirstRecord(message));
	}

	private static Source getFirstRecord(NormalizedMessage message) throws MessagingException {
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(message);
		return nmh.getRecordCount() == 0 ? null : nmh.getRecordAtIndex(0);
	}

	private static void addRecord(Source body, NormalizedMessage message, ServiceDescriptionHandler svcDescHandler)
			throws MessagingException {
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(message, svcDescHandler);
		nmh.addRecord(body);
		nmh.generateMessageContent();
	}
}
