/*
 * Calls a SOAP service at the endpoint's address with an Axis2 client, over the pooled HttpClient
 * and the https protocol of AbstractHttpProviderProcessor. The provider marshaller makes the SOAP
 * request (1.1 or 1.2 by the endpoint's binding, MTOM or SwA by its attachment mode) from the in
 * message. An in-out exchange waits for the reply, which becomes the out message; a one-way
 * exchange is sent as a robust one-way call. A SOAP fault received becomes the exchange's fault for
 * in-out and robust in-only exchanges, and is logged for an in-only one.
 */
package com.beldador.cbesb.runtime.component.http.processors;

import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.runtime.ccsl.lib.ISoapProviderMarshaller;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import javax.jbi.messaging.Fault;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAP11Constants;
import org.apache.axiom.soap.SOAP12Constants;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.Constants;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.OperationClient;
import org.apache.axis2.client.Options;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.transport.http.HTTPConstants;
import org.apache.axis2.wsdl.WSDLConstants;

public class SoapProviderProcessor extends AbstractHttpProviderProcessor {

	private ISoapProviderMarshaller marshaller;

	private ServiceClient serviceClient;

	public SoapProviderProcessor(HttpEndpoint endpoint) {
		super(endpoint);
		marshaller = endpoint.getSoapProviderMarshaller();
		try {
			serviceClient = new ServiceClient(ConfigurationContextFactory.createDefaultConfigurationContext(), null);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to create the SOAP client of " + endpoint.getLocationURI(), e);
		}
	}

	protected void processInMessage(QName service, QName operation, NormalizedMessage in,
			MessageExchange exchange) throws Exception {
		call(in, null, exchange);
	}

	protected boolean processInOutMessage(QName service, QName operation, NormalizedMessage in,
			NormalizedMessage out, boolean optionalOut, MessageExchange exchange) throws Exception {
		return call(in, out, exchange);
	}

	/**
	 * Returns false when a SOAP fault came back and has been put on the exchange.
	 */
	private boolean call(NormalizedMessage in, NormalizedMessage out, MessageExchange exchange) throws Exception {
		boolean soap12 = "1.2".equals(endpoint.getSoapVersion());
		boolean useMTOM = "MTOM".equalsIgnoreCase(endpoint.getAttachmentMode());
		boolean useSwA = "SwA".equalsIgnoreCase(endpoint.getAttachmentMode());
		SOAPFactory soapFactory = soap12 ? OMAbstractFactory.getSOAP12Factory() : OMAbstractFactory.getSOAP11Factory();

		OperationClient client = serviceClient.createClient(out == null ? ServiceClient.ANON_ROBUST_OUT_ONLY_OP
				: ServiceClient.ANON_OUT_IN_OP);
		Options options = client.getOptions();
		options.setTo(new EndpointReference(endpoint.getLocationURI()));
		options.setSoapVersionURI(soap12 ? SOAP12Constants.SOAP_ENVELOPE_NAMESPACE_URI
				: SOAP11Constants.SOAP_ENVELOPE_NAMESPACE_URI);
		if (endpoint.getTimeout() > 0) {
			options.setTimeOutInMilliSeconds(endpoint.getTimeout());
		}
		options.setProperty(HTTPConstants.CACHED_HTTP_CLIENT, httpClient);
		if (endpoint.getLocationURI().startsWith("https:")) {
			options.setProperty(HTTPConstants.CUSTOM_PROTOCOL_HANDLER, httpsProtocol);
		}
		options.setProperty(Constants.Configuration.ENABLE_MTOM, Boolean.valueOf(useMTOM));
		options.setProperty(Constants.Configuration.ENABLE_SWA, Boolean.valueOf(useSwA));

		MessageContext request = new MessageContext();
		marshaller.NormalizedMessageToSoap(in, request, exchange, soapFactory, useMTOM, useSwA);
		client.addMessageContext(request);
		try {
			client.execute(true);
			endpoint.setState("Up");
			if (out != null) {
				marshaller.SoapToNormalizedMessage(client.getMessageContext(WSDLConstants.MESSAGE_LABEL_IN_VALUE),
						out, exchange, endpoint.getSvcDescHandler(), useMTOM, useSwA, true);
			}
		} catch (AxisFault e) {
			if (e.getFaultMessageContext() == null) { // no SOAP fault came back: the service was not reached
				endpoint.setState("Opening");
				if (!(exchange instanceof InOnly)) {
					throw new ResourcesConnectionException("Exception executing SOAP request - " + e.getMessage(), e);
				}
			}
			if (exchange instanceof InOnly) {
				logger.error("SOAP call to " + endpoint.getLocationURI() + " failed", e);
				return true;
			}
			Fault fault = exchange.createFault();
			marshaller.AxisFaultToNormalizedMessage(e, fault, exchange, endpoint.getSvcDescHandler());
			exchange.setFault(fault);
			return false;
		} finally {
			client.complete(request);
		}
		return true;
	}
}
