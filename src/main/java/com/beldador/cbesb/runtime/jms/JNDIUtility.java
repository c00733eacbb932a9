/*
 * Creates a JNDI directory context from a factory class name and a provider URL, and looks up
 * names in a context, turning failures into ConfigurationException.
 */
package com.beldador.cbesb.runtime.jms;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.ErrorUtil;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.directory.InitialDirContext;

public class JNDIUtility {
	public static InitialDirContext initJNDI(String icf, String url)
			throws ConfigurationException {
		InitialDirContext ctx = null;
		Hashtable<String, String> environment = new Hashtable<String, String>();

		// Only the URL is required; a null icf is left out of the environment.
		if (url == null) {
			throw new ConfigurationException(
					"You must specify the -url providerURL parameter");
		}
		if (icf != null) {
			environment
					.put(Context.INITIAL_CONTEXT_FACTORY,
							icf);
		}
		environment.put(Context.PROVIDER_URL, url);
		// With referrals set to "throw", any referral raises a ReferralException instead of being
		// followed or ignored.
		environment.put(Context.REFERRAL, "throw");

		try {
			ctx = new InitialDirContext(environment);
		} catch (Exception e) {
			ErrorUtil.printError("Cannot create JNDI InitialContext", e);
			ConfigurationException je = new ConfigurationException("Cannot create JNDI InitialContext", e);
			
			throw je;
		}

		return ctx;
	}
	
	public static Object lookup(Context ctx, String name) throws ConfigurationException {
		Object result = null;
		
		try {
			result = ctx.lookup(name);
		} catch (Exception e) {
			try {
				// If the plain name fails, the lookup is retried with a "cn=" prefix, so "Factory"
				// becomes "cn=Factory".
				result = ctx.lookup("cn=" + name);
			} catch (Exception e2) {
				// The exception thrown wraps the first lookup's failure, not the retry's.
				ConfigurationException je = new ConfigurationException("Unable to find '" + name + "' in JNDI", e);
				throw je;
			}
		}
	
		return result;
	}
}
