/*
 * Overrides the error hook of JdbcDefaultRequestHandler so that any exception passed in is thrown,
 * caught and swallowed, and the method returns without touching outMsg.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.runtime.CbesbException;

import javax.jbi.messaging.NormalizedMessage;

public class JdbcRequestHandlerWithCreatingFault extends JdbcDefaultRequestHandler {
	
	@Override
	public void handleError(Exception e, NormalizedMessage outMsg, long sessionId) throws CbesbException{		
		try{
			throw e;
		}catch(Exception ce){
			return;
		}
	}

}
