/*
 * Converts for the SOAP provider: the in message into the SOAP request, the SOAP reply into the
 * out message (client mode) and a SOAP fault received into the JBI fault.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;

import javax.jbi.messaging.Fault;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

public interface ISoapProviderMarshaller {

	public void NormalizedMessageToSoap(NormalizedMessage message, MessageContext soapMsgContext,
			MessageExchange msgExchange, SOAPFactory soapFactory, boolean useMTOM, boolean useSwA)
			throws MessagingException;

	public void SoapToNormalizedMessage(MessageContext soapMsgContext, NormalizedMessage message,
			MessageExchange msgExchange, ServiceDescriptionHandler svcDescHandler, boolean useMTOM,
			boolean useSwA, boolean clientMode) throws MessagingException;

	public void AxisFaultToNormalizedMessage(AxisFault axisFault, Fault jbiFault, MessageExchange exchange,
			ServiceDescriptionHandler svcDescHandler) throws MessagingException;

}
