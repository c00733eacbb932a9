/*
 * Single shared entry point that runs one script hook for an endpoint. It resolves the service
 * assembly name and the script class and type, letting non-empty Script.Config.Class and
 * Script.Config.Type exchange properties override the endpoint's settings. It then finds the
 * script root directory for that assembly and class, delegates to CcslUpoc.runScriptComponent, and
 * returns whatever that call returns.
 */
package com.beldador.cbesb.runtime.component.script.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.ccsl.lib.CcslUpoc;
import com.beldador.cbesb.runtime.ccsl.lib.CcslUtil;
import com.beldador.cbesb.runtime.component.script.ScriptEndpoint;

import java.util.Map;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;

public class ScriptUtility {

	static ScriptUtility me = null;

	/**
	 * Creates the instance on the first call; the method is synchronized so concurrent first calls
	 * get the same object.
	 */
	public static synchronized ScriptUtility getInstance() {
		if (me == null)
			me = new ScriptUtility();
		return me;
	}

	public Object processScript(String upocMethod, Log logger,
			ScriptEndpoint endpoint, DeliveryChannel channel,
			MessageExchange exchange) throws CbesbException {
		// Uses the endpoint's configured parameter map as the script parameters.
		return processScript(upocMethod, logger, endpoint, channel, exchange,
				endpoint.getScriptParameters());
	}

	public Object processScript(String upocMethod, Log logger,
			ScriptEndpoint endpoint, DeliveryChannel channel,
			MessageExchange exchange, Map<String, String> params)
			throws CbesbException {

		
		ComponentContext context = endpoint.getServiceUnit().getComponent()
		.getComponentContext();
		String saName = endpoint.getServiceUnit().getSaName();
		String scriptClass = endpoint.getScriptClass();
		
		// the exchange may override the configured script class
    	if(exchange != null
                && exchange.getProperty("Script.Config.Class") != null && 
                !"".equals(exchange.getProperty("Script.Config.Class").toString()))
        {
                scriptClass = exchange.getProperty("Script.Config.Class").toString();
        }
		
		// Lower-cased, so "Groovy" and "groovy" select the same type. An exchange override below
		// is used exactly as given, without lower-casing.
		String scriptType = endpoint.getType().toLowerCase();
		
                // the exchange may override the configured script type
                if (exchange != null
                        && exchange.getProperty("Script.Config.Type") != null &&
                        !"".equals(exchange.getProperty("Script.Config.Type").toString())) {
                        scriptType = exchange.getProperty("Script.Config.Type").toString();
                    }

		Object result = null;
		
		// Only the first element of the returned array, the root directory, is used.
		String arr[] = CcslUtil.getRootScriptPathFromSAName(saName, scriptClass);
		String rootDir = arr[0];
		
		result = CcslUpoc.runScriptComponent(
				saName, 
				scriptType, 
				scriptClass, 
				upocMethod, 
				logger, 
				rootDir,
				context,
				channel,
				exchange,
				params, 
				this);
		
		return result;
	}
}
