/*
 * Authenticates console users through the inherited login logic, adds a stored per-user
 * endpoint-view setting to the result, and manages a JMX client kept in the HTTP session under the
 * key JMX_CLIENT. Both login variants delegate to the superclass, copy its five identity fields
 * into a SecurityLoginInfo and then add the setting. jmxConnect puts the default client into the
 * session, getClientFromSession fetches it and connects on demand when it is absent, and
 * jmxDisconnect removes it and closes it. Every session access goes through the current thread's
 * request, so these methods only work while a request is being served.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.ConsoleUserSettingInfo;
import com.beldador.cbesb.adminconsole.common.JmxConnectInfo;
import com.beldador.cbesb.adminconsole.common.SecurityLoginInfo;
import com.beldador.cbesb.adminconsole.help.ConsoleSettingUtil;
import com.beldador.cbesb.adminconsole.jmxclient.JmxClient;
import com.beldador.cbesb.adminconsole.jmxclient.JmxClientFactory;
import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.runtimedb.ConsoleUserDB;
import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleUserVO;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.rpc.SecurityLogin;
import com.beldador.cbesb.console.server.BrandUtil;
import com.beldador.cbesb.console.server.SecurityLoginImpl;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

public class SecurityLoginImplStartOnStartup01 extends SecurityLoginImpl implements SecurityLogin {

	private static final long serialVersionUID = -407626456409562224L;


	@Override
	public SecurityLoginInfo login(String port, String user, String Password) throws ServerSideException {
		// The settings lookup is keyed by the numeric user id as a string, so the base login must
		// succeed first; any failure in the lookup or the copy is wrapped in a ServerSideException
		// and no partial result is returned.
		BaseSecurityLoginInfo baseLoginInfo = super.login(port,user,Password);
		SecurityLoginInfo userInfo = new SecurityLoginInfo ( baseLoginInfo.getUserId(), baseLoginInfo.getLogin(), baseLoginInfo.getName(), baseLoginInfo.getType(), baseLoginInfo.getTimeout());
		try {
			ConsoleUserSettingInfo info = ConsoleSettingUtil.getConsoleUserSetting(String.valueOf(userInfo.getUserId()));
			userInfo.setSaInEndpointView(info.getSaInEndpointView());
	    	return userInfo;
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3332),e);
		}
	}

	@Override
	public SecurityLoginInfo login(String portalSession) throws ServerSideException {
		// Same enrichment as the password login, but the base identity comes from the portal
		// session value.
		BaseSecurityLoginInfo baseLoginInfo = super.login(portalSession);
		SecurityLoginInfo userInfo = new SecurityLoginInfo ( baseLoginInfo.getUserId(), baseLoginInfo.getLogin(), baseLoginInfo.getName(), baseLoginInfo.getType(), baseLoginInfo.getTimeout());
		try {
			ConsoleUserSettingInfo info = ConsoleSettingUtil.getConsoleUserSetting(String.valueOf(userInfo.getUserId()));
			userInfo.setSaInEndpointView(info.getSaInEndpointView());
	    	return userInfo;
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3332),e);
		}
	}

	@Override
	public boolean logout() {
		boolean b = false;
		// The JMX disconnect runs whether or not the base logout succeeded, so no client stays in
		// the session after a logout call.
		if(super.logout())
		{
			b = true;
		}
		jmxDisconnect();
		
		return b;
	}
	
	public void jmxDisconnect() {
		 HttpSession session = this.getThreadLocalRequest().getSession();
		 JmxClient jmxClient = (JmxClient)session.getAttribute("JMX_CLIENT");
 		 if (jmxClient == null)
 			 return;
 		 else
 		 {
 			 // Clearing the attribute before closing means a later getClientFromSession finds no
 			 // client and opens a new one instead of handing back the closed one.
 			 session.setAttribute("JMX_CLIENT", null);
 			 jmxClient.closeJmxConnection();
 		 }
	}

	private ConsoleUserVO getConsoleUser(String loginNickname)
			throws Exception {
		ConsoleUserVO userVO = ConsoleUserDB
				.getUserByNickname(loginNickname);
		return userVO;
	}
	
	public JmxConnectInfo jmxConnect() throws ServerSideException {
		JmxConnectInfo result = null;

		try {
			// The returned JmxConnectInfo is a new empty object; callers reach the client only
			// through the session attribute.
			result = new JmxConnectInfo();
			JmxClient jmxClient = JmxClientFactory.getDefaultClient();
			HttpSession session = this.getThreadLocalRequest().getSession();
			session.setAttribute("JMX_CLIENT", jmxClient);

		} catch (Throwable t) {
			throw new ServerSideException(t);
		}

		return result;
	}
	
	protected JmxClient getClientFromSession() throws ServerSideException {
		HttpSession session = this.getThreadLocalRequest().getSession();
		if (session == null) {
			throw new ServerSideException(Messages.get(3385));
		} else {
			JmxClient jmxClient = (JmxClient) session.getAttribute("JMX_CLIENT");
			if (jmxClient == null) {
				// Connects on demand; if the attribute is still empty afterwards, the call fails
				// with a ServerSideException instead of returning null.
				jmxConnect();
				jmxClient = (JmxClient) session.getAttribute("JMX_CLIENT");
				if (jmxClient == null)
					throw new ServerSideException(Messages.get(3386));
				
				// The id joins the session id and the user id, e.g. session ABC and user 7 give
				// ABC7.
				jmxClient.setSessionId(session.getId() + getCurrentUserId()); // set a sessionID that is associated with current userID
			}
			else  {
				jmxClient.getConnectInfo();
				jmxClient.setSessionId(session.getId() + getCurrentUserId());
			}

			return jmxClient;
		}
	}
	
	@Override
	public void init() throws ServletException {
		// Brand images are copied into the web app's images folder before the base servlet
		// initializes.
		BrandUtil.doCopyBrandImage(this.getServletContext().getRealPath("images"));
		super.init();
	}
}
