/*
 * Converts for the SOAP consumer: the SOAP request received into the in message, and the out
 * message or the JBI fault of the exchange into the SOAP reply.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;

import javax.jbi.messaging.Fault;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.context.MessageContext;

public interface ISoapConsumerMarshaller {

	public void SoapToNormalizedMessage(MessageContext soapMsgContext, NormalizedMessage message,
			MessageExchange msgExchange, ServiceDescriptionHandler svcDescHandler, boolean useMTOM,
			boolean useSwA, boolean clientMode) throws MessagingException;

	public void NormalizedMessageToSoap(NormalizedMessage message, MessageContext soapMsgContext,
			MessageExchange msgExchange, SOAPFactory soapFactory, boolean useMTOM, boolean useSwA)
			throws MessagingException;

	public void FaultToSoap(Fault fault, MessageContext soapMsgContext, MessageExchange msgExchange,
			SOAPFactory soapFactory) throws MessagingException;

}
