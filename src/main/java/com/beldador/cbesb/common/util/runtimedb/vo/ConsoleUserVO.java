/*
 * A user of the admin console as the runtime database keeps it: the login name (nickname), the
 * display name, the password in the reversible PasswordUtil format, the user type and the session
 * timeout.
 */
package com.beldador.cbesb.common.util.runtimedb.vo;

public class ConsoleUserVO {

	private long userId;
	private String nickname;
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

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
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
