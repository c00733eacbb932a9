/*
 * Consumer-side processor for the HTTP endpoint that only passes the endpoint to
 * CbConsumerProcessor. Its fault, out-message, start and stop hooks all have empty bodies, so each
 * of those steps does nothing here.
 */
package com.beldador.cbesb.runtime.component.http.processors;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbConsumerProcessor;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsumerProcessor extends CbConsumerProcessor {

	protected final transient Log logger = LogFactory.getLog(getClass());

	public ConsumerProcessor(HttpEndpoint endpoint) {
		super(endpoint);
	}

	/**
	 * The fault and its exception stack are ignored by this hook.
	 */
	@Override
	protected void doProcessFault(MessageExchange me, NormalizedMessage inMsg,
			String exceptionStack) throws Exception {
	}

	@Override
	protected void doProcessOut(NormalizedMessage nm, String consumeAddress,
			MessageExchange exchange) throws Exception {
	}

	@Override
	protected void doStart() throws Exception {
	}

	@Override
	protected void doStop() throws Exception {
	}	
}
