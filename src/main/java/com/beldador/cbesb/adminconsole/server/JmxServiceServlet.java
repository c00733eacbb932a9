/*
 * Base class for console RPC servlets that reach the server over JMX. jmxConnect stores the
 * default JmxClient in the HTTP session under JMX_CLIENT, and getClientFromSession reads it back,
 * connecting on first use. Each call stamps the client with the session id joined to the current
 * user id.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.JmxConnectInfo;
import com.beldador.cbesb.adminconsole.jmxclient.JmxClient;
import com.beldador.cbesb.adminconsole.jmxclient.JmxClientFactory;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import javax.servlet.http.HttpSession;

public abstract class JmxServiceServlet extends ConsoleRemoteServiceServlet {

	private static final long serialVersionUID = -2040003366584021133L;

	/**
	 * Returns an empty JmxConnectInfo; the call matters for its side effect of storing the session
	 * attribute. Any Throwable, errors included, is wrapped in a ServerSideException.
	 */
	public JmxConnectInfo jmxConnect() throws ServerSideException {
		JmxConnectInfo result = null;
		try {
			result = new JmxConnectInfo();

			// Default connection info is constructed and stored in client
			JmxClient jmxClient = JmxClientFactory.getDefaultClient();

			HttpSession session = this.getThreadLocalRequest().getSession();
			session.setAttribute("JMX_CLIENT", jmxClient);
		} catch (Throwable t) {
			throw new ServerSideException(t);
		}
		return result;
	}
	/**
	 * Returns the JmxClient stored in the session, connecting first if none is there.
	 * @return the session's JmxClient
	 * @throws ServerSideException if no session or client is available
	 */
	protected JmxClient getClientFromSession() throws ServerSideException {

		HttpSession session = this.getThreadLocalRequest().getSession();
		if (session == null) {
			throw new ServerSideException(Messages.get(3385));
		}

		JmxClient jmxClient = (JmxClient) session.getAttribute("JMX_CLIENT");

		// A client already in the session has getConnectInfo called before reuse. Both paths reset
		// the client's session id on every call.
		if (jmxClient == null) {
			jmxConnect();
			jmxClient = (JmxClient) session.getAttribute("JMX_CLIENT");
			if (jmxClient == null) {
				throw new ServerSideException(Messages.get(3386));
			}
			jmxClient.setSessionId(session.getId() + this.getCurrentUserId()); 
		} else {
			jmxClient.getConnectInfo();
			jmxClient.setSessionId(session.getId() + this.getCurrentUserId());
		}
	
		return jmxClient;
	}


}
