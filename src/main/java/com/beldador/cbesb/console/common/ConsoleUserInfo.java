/*
 * A console user as the users screen edits it. The password travels only from the client to the
 * server; an empty one on an update keeps the stored password.
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class ConsoleUserInfo implements IsSerializable {

	private long userId;

	private String login;

	private String name;

	private String password;

	private String type;

	private long timeout;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long getTimeout() {
		return timeout;
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}
}
