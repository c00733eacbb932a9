/*
 * Base of the console's RPC services. The login service keeps the logged-in user in the HTTP
 * session; every call of a service that requires a login (all but the login service) fails with a
 * TimeoutException when the session holds none, because it expired or the caller never logged
 * in. getCurrentUserId gives the id of the session's user.
 */
package com.beldador.cbesb.console.server;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.TimeoutException;
import com.google.gwt.user.client.rpc.SerializationException;
import com.google.gwt.user.server.rpc.RPC;
import com.google.gwt.user.server.rpc.RPCRequest;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import javax.servlet.http.HttpSession;

public class ConsoleRemoteServiceServlet extends RemoteServiceServlet {

	private static final long serialVersionUID = -6262262427005012658L;

	/**
	 * The session attribute holding the logged-in user (a BaseSecurityLoginInfo).
	 */
	public static final String LOGIN_ATTRIBUTE = "CONSOLE_LOGIN";

	protected boolean isLoginRequired() {
		return true;
	}

	@Override
	public String processCall(RPCRequest rpcRequest) throws SerializationException {
		if (isLoginRequired()) {
			try {
				getCurrentUser();
			} catch (TimeoutException e) {
				return RPC.encodeResponseForFailedRequest(rpcRequest, e);
			}
		}
		return super.processCall(rpcRequest);
	}

	protected BaseSecurityLoginInfo getCurrentUser() throws TimeoutException {
		HttpSession session = getThreadLocalRequest().getSession(false);
		BaseSecurityLoginInfo user = session == null ? null : (BaseSecurityLoginInfo) session
				.getAttribute(LOGIN_ATTRIBUTE);
		if (user == null) {
			throw new TimeoutException(Messages.get(3337));
		}
		return user;
	}

	public String getCurrentUserId() throws TimeoutException {
		return String.valueOf(getCurrentUser().getUserId());
	}
}
