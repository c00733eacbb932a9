/*
 * The user logged in to the console, as the login service returns it and the session keeps it:
 * id, login name, display name, user type and session timeout in minutes. The user types are the
 * constants below; plain users (type user) get the read-only screens.
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class BaseSecurityLoginInfo implements IsSerializable {

	public static final String administrator = "administrator";

	public static final String operator = "operator";

	public static final String user = "user";

	private long userId;

	private String login;

	private String name;

	private String type;

	private long timeout;

	public BaseSecurityLoginInfo() {
	}

	public BaseSecurityLoginInfo(long userId, String login, String name, String type, long timeout) {
		this.userId = userId;
		this.login = login;
		this.name = name;
		this.type = type;
		this.timeout = timeout;
	}

	public long getUserId() {
		return userId;
	}

	public String getLogin() {
		return login;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public long getTimeout() {
		return timeout;
	}
}
