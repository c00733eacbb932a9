/*
 * Runs a user's code (a UPOC) for the script component: a Groovy script, a file under the root
 * folder of its service assembly's scripts, or a Java class on the assembly's class path. The
 * function named by upocMethod (start, stop, run or time) is called with the arguments in the
 * order runScriptComponent takes them: the logger, the root folder, the component context, the
 * delivery channel, the exchange (null for start and stop) and the parameters of the endpoint.
 * A Java class needs a public no-argument constructor and a public method of that name taking
 * (Log, String, ComponentContext, DeliveryChannel, MessageExchange, Map); a new instance runs each
 * call. Groovy scripts are compiled once and again when their file changes, with the assembly's
 * class path behind them. What the function returns is returned; whatever it throws comes out as
 * a CbesbException.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.RuntimeClassLoader;

import groovy.lang.Binding;
import groovy.util.GroovyScriptEngine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;

public class CcslUpoc {

	public static final String TYPE_JAVA = "java";

	public static final String TYPE_GROOVY = "groovy";

	/**
	 * One script engine per root folder, rebuilt when the assembly's class path changes.
	 */
	private static final Map<String, GroovyScriptEngine> engines = new HashMap<String, GroovyScriptEngine>();

	public static Object runScriptComponent(String saName, String type, String scriptClass, String upocMethod,
			Log logger, String rootDir, ComponentContext context, DeliveryChannel channel, MessageExchange exchange,
			Map<String, String> params, Object caller) throws CbesbException {
		Object[] args = { logger, rootDir, context, channel, exchange, params };
		if (logger.isDebugEnabled()) {
			logger.debug("Running " + upocMethod + " of " + type + " " + scriptClass + " of assembly " + saName);
		}
		try {
			ClassLoader loader = RuntimeClassLoader.getClassLoader(saName, caller);
			if (TYPE_GROOVY.equalsIgnoreCase(type)) {
				return getEngine(rootDir, loader).createScript(scriptClass, new Binding()).invokeMethod(upocMethod,
						args);
			}
			if (TYPE_JAVA.equalsIgnoreCase(type)) {
				Class<?> upoc = loader.loadClass(scriptClass);
				Method method = upoc.getMethod(upocMethod, Log.class, String.class, ComponentContext.class,
						DeliveryChannel.class, MessageExchange.class, Map.class);
				return method.invoke(upoc.newInstance(), args);
			}
		} catch (InvocationTargetException e) {
			throw failure(scriptClass, upocMethod, e.getCause());
		} catch (Exception e) {
			throw failure(scriptClass, upocMethod, e);
		}
		throw new ConfigurationException("Unknown script type \"" + type + "\" of " + scriptClass,
				"Set the type to " + TYPE_JAVA + " or " + TYPE_GROOVY);
	}

	private static synchronized GroovyScriptEngine getEngine(String rootDir, ClassLoader loader) throws Exception {
		GroovyScriptEngine engine = engines.get(rootDir);
		if (engine == null || engine.getParentClassLoader() != loader) {
			engine = new GroovyScriptEngine(rootDir, loader);
			engines.put(rootDir, engine);
		}
		return engine;
	}

	private static CbesbException failure(String scriptClass, String upocMethod, Throwable cause) {
		if (cause instanceof CbesbException) {
			return (CbesbException) cause;
		}
		return new CbesbException("Function " + upocMethod + " of script " + scriptClass + " failed: " + cause, cause);
	}
}
