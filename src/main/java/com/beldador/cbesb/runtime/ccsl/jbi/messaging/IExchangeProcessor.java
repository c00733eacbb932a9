/*
 * Takes message exchanges through one process method, with start and stop bracketing the period in
 * which it handles them.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import javax.jbi.messaging.MessageExchange;

public interface IExchangeProcessor {
	
    void start() throws Exception;
    void stop() throws Exception;
    
	public void process(MessageExchange me) throws Exception;
	
}
