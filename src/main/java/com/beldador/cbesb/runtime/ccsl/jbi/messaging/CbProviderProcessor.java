/*
 * Base of the provider processors. Each exchange is taken apart into service, operation and in
 * message and handed to processInMessage (in-only and robust in-only) or processInOutMessage
 * (in-out and in-optional-out); the exchange is then answered. A CbesbException becomes a fault
 * where the pattern can carry one (robust in-only, in-out) and an error otherwise; any other
 * exception becomes an error. processInOutMessage returns false when it has put a fault on the
 * exchange itself. An exchange answered with an error or a fault is recorded in the error database.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.ccsl.errordb.ErrorDB;

import javax.jbi.JBIException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CbProviderProcessor implements IComponentProcessor {

	protected final transient Log logger = LogFactory.getLog(getClass());

	private final CbEndpoint endpoint;

	public CbProviderProcessor(CbEndpoint endpoint) {
		this.endpoint = endpoint;
	}

	public CbEndpoint getEndpoint() {
		return endpoint;
	}

	public ServiceDescriptionHandler getProviderSvcDescHandlerInstance() {
		return endpoint.getSvcDescHandler();
	}

	public void start() throws Exception {
		doStart();
	}

	public void stop() throws Exception {
		doStop();
	}

	protected void doStart() throws Exception {
	}

	protected void doStop() throws Exception {
	}

	protected void processInMessage(QName service, QName operation, NormalizedMessage in,
			MessageExchange exchange) throws Exception {
		throw new CbesbException("Endpoint " + endpoint.getUniqueName() + " does not take one-way exchanges");
	}

	protected boolean processInOutMessage(QName service, QName operation, NormalizedMessage in,
			NormalizedMessage out, boolean optionalOut, MessageExchange exchange) throws Exception {
		throw new CbesbException("Endpoint " + endpoint.getUniqueName() + " does not take request-reply exchanges");
	}

	public void processInOnly(MessageExchange exchange) throws Exception {
		try {
			processInMessage(exchange.getService(), exchange.getOperation(), exchange.getMessage("in"), exchange);
			exchange.setStatus(ExchangeStatus.DONE);
		} catch (Exception e) {
			logger.error("Endpoint " + endpoint.getUniqueName() + " failed", e);
			exchange.setError(e);
		}
		send(exchange);
	}

	public void processRobustInOnly(MessageExchange exchange) throws Exception {
		try {
			processInMessage(exchange.getService(), exchange.getOperation(), exchange.getMessage("in"), exchange);
			if (exchange.getFault() == null) {
				exchange.setStatus(ExchangeStatus.DONE);
			}
		} catch (Exception e) {
			fail(exchange, e);
		}
		send(exchange);
	}

	public void processInOut(MessageExchange exchange, boolean optionalOut) throws Exception {
		try {
			NormalizedMessage out = exchange.createMessage();
			if (processInOutMessage(exchange.getService(), exchange.getOperation(), exchange.getMessage("in"),
					out, optionalOut, exchange)) {
				if (exchange.getMessage("out") == null) {
					exchange.setMessage(out, "out");
				}
			} else if (exchange.getFault() == null) {
				exchange.setStatus(ExchangeStatus.DONE);
			}
		} catch (Exception e) {
			fail(exchange, e);
		}
		send(exchange);
	}

	public void process(Object message) throws Exception {
		throw new JBIException("Endpoint " + endpoint.getUniqueName() + " takes exchanges only");
	}

	/**
	 * Answers the exchange; one that ends in error or fault is recorded in the error database
	 * first.
	 */
	private void send(MessageExchange exchange) throws MessagingException {
		if (exchange.getStatus() == ExchangeStatus.ERROR || exchange.getFault() != null) {
			ErrorDB.recordExchange(exchange);
		}
		endpoint.getChannel().send(exchange);
	}

	private void fail(MessageExchange exchange, Exception e) throws Exception {
		logger.error("Endpoint " + endpoint.getUniqueName() + " failed", e);
		if (e instanceof CbesbException) {
			endpoint.createFault(e, exchange);
		} else {
			exchange.setError(e);
		}
	}
}
