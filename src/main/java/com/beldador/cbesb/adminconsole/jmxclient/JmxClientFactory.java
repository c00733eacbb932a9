/*
 * Both overloads build a new ServicemixJmxClient, which takes its connection settings from
 * jmx.properties.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

public class JmxClientFactory {
	public static JmxClient getDefaultClient(String serverCode, String serverUser, String serverPsw) throws Exception {
		return new ServicemixJmxClient();
	}
	
	public static JmxClient getDefaultClient() throws Exception {
		return new ServicemixJmxClient();
	}
}
