/*
 * Base of the consumer processors: they take data from outside the bus and send it in. process
 * makes an exchange of the endpoint's default pattern addressed to the endpoint's own service and
 * endpoint name (which the assembly's connections link to a provider), fills its in message through
 * transform and sends it synchronously. A fault or error that comes back goes to doProcessFault as
 * a fault document, an out message to doProcessOut; the exchange is then closed. start runs doStart
 * on a thread of its own, since a consumer may wait for its data there until it is stopped.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.runtime.ccsl.lib.ExternalInput;
import com.beldador.cbesb.runtime.ccsl.messages.FaultMessage;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.util.wsdl.WsdlMepConstants;

import java.net.URI;

import javax.jbi.JBIException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessageExchangeFactory;
import javax.jbi.messaging.NormalizedMessage;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.transform.Source;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CbConsumerProcessor implements IComponentProcessor {

	protected final transient Log logger = LogFactory.getLog(getClass());

	private final CbEndpoint endpoint;

	public CbConsumerProcessor(CbEndpoint endpoint) {
		this.endpoint = endpoint;
	}

	protected abstract void doStart() throws Exception;

	protected abstract void doStop() throws Exception;

	protected abstract void doProcessOut(NormalizedMessage out, String outString, MessageExchange exchange)
			throws Exception;

	/**
	 * Logs the fault; consumers that act on faults override it.
	 */
	protected void doProcessFault(MessageExchange exchange, NormalizedMessage in, String fault) throws Exception {
		logger.warn("Endpoint " + endpoint.getUniqueName() + " got a fault back: " + new FaultHandler(fault));
	}

	public void start() throws Exception {
		Thread t = new Thread(endpoint.getUniqueName() + "-consumer") {
			public void run() {
				try {
					doStart();
				} catch (Exception e) {
					endpoint.setState("Error", e.getMessage());
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	public void stop() throws Exception {
		doStop();
	}

	public void processInOnly(MessageExchange exchange) throws Exception {
		throw new JBIException("Consumer endpoint " + endpoint.getUniqueName() + " provides no service");
	}

	public void processRobustInOnly(MessageExchange exchange) throws Exception {
		processInOnly(exchange);
	}

	public void processInOut(MessageExchange exchange, boolean robust) throws Exception {
		processInOnly(exchange);
	}

	public void process(Object data) throws Exception {
		process(data, null);
	}

	public ServiceDescriptionHandler getSvcDescHandlerInstance() {
		return endpoint.getSvcDescHandler();
	}

	public void process(Object data, IConsumerHandlerContext context) throws Exception {
		long start = System.currentTimeMillis();
		MessageExchange exchange = createExchange();
		transform(data, exchange, context);
		exchange.setProperty(MetadataConstants.SENDER_ENDPOINT_PROPERTY, endpoint.getKey());
		endpoint.getChannel().sendSync(exchange);
		try {
			if (exchange.getStatus() == ExchangeStatus.ERROR) {
				Exception error = exchange.getError() != null ? exchange.getError()
						: new JBIException("The exchange ended in error");
				doProcessFault(exchange, exchange.getMessage("in"), SourceHelper.createString(
						new FaultMessage(error, endpoint.getKey()).toSource()));
			} else if (exchange.getFault() != null) {
				doProcessFault(exchange, exchange.getMessage("in"),
						SourceHelper.createString(exchange.getFault().getContent()));
			} else if (exchange.getMessage("out") != null) {
				NormalizedMessage out = exchange.getMessage("out");
				doProcessOut(out, SourceHelper.createString(out.getContent()), exchange);
			}
		} finally {
			if (exchange.getStatus() == ExchangeStatus.ACTIVE) {
				exchange.setStatus(ExchangeStatus.DONE);
				endpoint.getChannel().send(exchange);
			}
			endpoint.sendMessageProcessedNotification(System.currentTimeMillis() - start);
		}
	}

	/**
	 * Fills the in message: an ExternalInput gives its next message's records, a Source or a text
	 * is one record.
	 */
	protected void transform(Object data, MessageExchange exchange, IConsumerHandlerContext context)
			throws Exception {
		NormalizedMessage in = exchange.createMessage();
		if (data instanceof ExternalInput) {
			((ExternalInput) data).populateMessage(in, getSvcDescHandlerInstance());
		} else if (data != null) {
			NormalizedMessageHandler handler = new NormalizedMessageHandler(in, getSvcDescHandlerInstance());
			handler.addRecord(data instanceof Source ? (Source) data : new StringSource(data.toString()));
			handler.generateMessageContent();
		}
		exchange.setMessage(in, "in");
	}

	public MessageExchange createExchange() throws Exception {
		MessageExchangeFactory factory = endpoint.getChannel().createExchangeFactory();
		URI mep = endpoint.getDefaultMep();
		MessageExchange exchange;
		if (WsdlMepConstants.IN_OUT.equals(mep)) {
			exchange = factory.createInOutExchange();
		} else if (WsdlMepConstants.ROBUST_IN_ONLY.equals(mep)) {
			exchange = factory.createRobustInOnlyExchange();
		} else if (WsdlMepConstants.IN_OPTIONAL_OUT.equals(mep)) {
			exchange = factory.createInOptionalOutExchange();
		} else {
			exchange = factory.createInOnlyExchange();
		}
		ServiceEndpoint target = endpoint.getComponent().getComponentContext()
				.getEndpoint(endpoint.getService(), endpoint.getEndpoint());
		if (target != null) {
			exchange.setEndpoint(target);
		}
		exchange.setService(endpoint.getService());
		exchange.setOperation(endpoint.getDefaultOperation());
		return exchange;
	}
}
