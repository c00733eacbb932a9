/*
 * Serves a SOAP consumer endpoint. All SOAP listeners share one Axis2 configuration (its default
 * axis2 settings, with HeaderHandler at the end of the in flow so headers marked mustUnderstand do
 * not fault); each endpoint is an Axis2 service there, named by the endpoint's unique name, with one
 * in-out operation whose receiver bridges to the bus. In the endpoint's context a POST is a SOAP
 * request (1.1 or 1.2, with MTOM or SwA attachments by the attachment mode); a GET with ?wsdl gets
 * the endpoint's wsdlResource (a path relative to the service unit folder), or that of the service
 * named after "services/" in the path, as the services list at "listServices" links it. The
 * receiver puts the request into the in message of an exchange of the endpoint's default pattern,
 * sends it into the bus, and answers with the out message as the SOAP body or the JBI fault through
 * the consumer marshaller, or an error as a server SOAP fault. A request the marshaller cannot read
 * is answered with a client SOAP fault. Nothing is answered for an exchange without an out
 * message or fault.
 */
package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.runtime.ccsl.lib.ISoapConsumerMarshaller;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;
import com.beldador.cbesb.runtime.component.http.marshallers.axiom.HeaderHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.Constants;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.HandlerDescription;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.engine.AxisEngine;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.engine.Phase;
import org.apache.axis2.transport.http.HTTPTransportUtils;
import org.apache.axis2.transport.http.ServletBasedOutTransportInfo;
import org.apache.axis2.util.MessageContextBuilder;
import org.mortbay.jetty.servlet.ServletHolder;

public class SoapListener extends AbstractListener {

	private static final String WSDL_RESOURCE = "wsdlResource";

	private static ConfigurationContext configContext;

	protected AxisService axisService;

	public SoapListener(HttpEndpoint loadedEndpoint) {
		super(loadedEndpoint);
	}

	private static synchronized ConfigurationContext getConfigurationContext() throws Exception {
		if (configContext == null) {
			configContext = ConfigurationContextFactory.createDefaultConfigurationContext();
			HeaderHandler headerHandler = new HeaderHandler();
			headerHandler.init(new HandlerDescription("HeaderHandler"));
			Phase phase = new Phase("HeaderPhase");
			phase.addHandler(headerHandler);
			configContext.getAxisConfiguration().getInFlowPhases().add(phase);
		}
		return configContext;
	}

	@Override
	public void init() {
		try {
			axisService = new AxisService(endpoint.getUniqueName());
			AxisOperation operation = new InOutAxisOperation(new QName("process"));
			operation.setMessageReceiver(new SoapReceiver());
			axisService.addOperation(operation);
			if (endpoint.getWsdlResource() != null) {
				axisService.addParameter(WSDL_RESOURCE, new File(endpoint.getServiceUnit().getRootPath(),
						endpoint.getWsdlResource()).getPath());
			}
			getConfigurationContext().getAxisConfiguration().addService(axisService);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to create the SOAP service of " + endpoint.getUniqueName(), e);
		}
		super.init();
	}

	@Override
	public void shutdown() {
		super.shutdown();
		try {
			configContext.getAxisConfiguration().removeService(axisService.getName());
		} catch (AxisFault e) {
			logger.warn("Unable to remove the SOAP service " + axisService.getName(), e);
		}
	}

	@Override
	protected void setServlets() {
		context.addServlet(new ServletHolder(new SoapServlet()), "/*");
		context.addServlet(new ServletHolder(new ListServicesServlet(configContext)), "/listServices");
	}

	private class SoapServlet extends HttpServlet {

		protected void doPost(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException {
			AxisConfiguration axisConfig = configContext.getAxisConfiguration();
			MessageContext msgContext = configContext.createMessageContext();
			String transport = request.isSecure() ? Constants.TRANSPORT_HTTPS : Constants.TRANSPORT_HTTP;
			msgContext.setTransportIn(axisConfig.getTransportIn(Constants.TRANSPORT_HTTP));
			msgContext.setTransportOut(axisConfig.getTransportOut(transport));
			msgContext.setIncomingTransportName(transport);
			msgContext.setServerSide(true);
			msgContext.setAxisService(axisService);
			msgContext.setAxisOperation(axisService.getOperation(new QName("process")));
			msgContext.setProperty(MessageContext.TRANSPORT_OUT, response.getOutputStream());
			msgContext.setProperty(Constants.OUT_TRANSPORT_INFO, new ServletBasedOutTransportInfo(response));
			try {
				HTTPTransportUtils.processHTTPPostRequest(msgContext, request.getInputStream(),
						response.getOutputStream(), request.getContentType(), request.getHeader("SOAPAction"),
						request.getRequestURL().toString());
			} catch (AxisFault e) {
				logger.error("SOAP request to " + endpoint.getLocationURI() + " failed", e);
				AxisEngine.sendFault(MessageContextBuilder.createFaultMessageContext(msgContext, e));
			}
			if (!response.isCommitted()) {
				response.setStatus(HttpServletResponse.SC_ACCEPTED);
			}
		}

		protected void doGet(HttpServletRequest request, HttpServletResponse response)
				throws ServletException, IOException {
			String path = request.getPathInfo();
			AxisService service = path != null && path.startsWith("/services/")
					? configContext.getAxisConfiguration().getService(path.substring("/services/".length()))
					: axisService;
			if (request.getQueryString() == null || !request.getQueryString().equalsIgnoreCase("wsdl")
					|| service == null || service.getParameter(WSDL_RESOURCE) == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
				return;
			}
			response.setContentType("text/xml");
			Files.copy(new File((String) service.getParameterValue(WSDL_RESOURCE)).toPath(),
					response.getOutputStream());
		}
	}

	/**
	 * Bridges one SOAP request to the bus and writes the answer.
	 */
	private class SoapReceiver implements MessageReceiver {

		public void receive(MessageContext inContext) throws AxisFault {
			long startTime = System.currentTimeMillis();
			boolean soap11 = inContext.isSOAP11();
			int soapVersion = soap11 ? SoapFaultUtil.SOAP_VERSION_11 : SoapFaultUtil.SOAP_VERSION_12;
			SOAPFactory soapFactory = soap11 ? OMAbstractFactory.getSOAP11Factory()
					: OMAbstractFactory.getSOAP12Factory();
			boolean useMTOM = "MTOM".equalsIgnoreCase(endpoint.getAttachmentMode());
			boolean useSwA = "SwA".equalsIgnoreCase(endpoint.getAttachmentMode());
			ISoapConsumerMarshaller marshaller = endpoint.getSoapConsumerMarshaller();
			MessageContext outContext = MessageContextBuilder.createOutMessageContext(inContext);
			try {
				MessageExchange exchange = endpoint.createConsumerExchange();
				NormalizedMessage in = exchange.createMessage();
				try {
					marshaller.SoapToNormalizedMessage(inContext, in, exchange, endpoint.getSvcDescHandler(),
							useMTOM, useSwA, false);
				} catch (Exception e) {
					SoapFaultUtil.createSoapFault(soapVersion, outContext, true, e.getMessage(), null, e);
					AxisEngine.send(outContext);
					return;
				}
				exchange.setMessage(in, "in");
				endpoint.getChannel().sendSync(exchange);
				try {
					if (exchange.getStatus() == ExchangeStatus.ERROR) {
						Exception error = exchange.getError();
						SoapFaultUtil.createSoapFault(soapVersion, outContext, false,
								error != null ? error.getMessage() : "The exchange ended in error", null, error);
					} else if (exchange.getFault() != null) {
						marshaller.FaultToSoap(exchange.getFault(), outContext, exchange, soapFactory);
					} else if (exchange.getMessage("out") != null) {
						marshaller.NormalizedMessageToSoap(exchange.getMessage("out"), outContext, exchange,
								soapFactory, useMTOM, useSwA);
					} else {
						return;
					}
				} finally {
					endpoint.closeConsumerExchange(exchange, startTime);
				}
			} catch (AxisFault e) {
				throw e;
			} catch (Exception e) {
				throw AxisFault.makeFault(e);
			}
			AxisEngine.send(outContext);
		}
	}
}
