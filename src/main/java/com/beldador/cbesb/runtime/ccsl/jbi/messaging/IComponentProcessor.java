/*
 * Handles exchanges for a component between start and stop, with a separate method for each
 * exchange pattern. processInOut takes a robust flag, and process accepts a plain message object.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.jbi.messaging.MessageExchange;

public interface IComponentProcessor {
	
	void start() throws Exception;
	
	void stop() throws Exception;
	
	void processRobustInOnly(MessageExchange exchange) throws Exception;

	void processInOnly(MessageExchange exchange) throws Exception;

	void processInOut(MessageExchange exchange, boolean robust) throws Exception;

	void process(Object message) throws Exception;

}
