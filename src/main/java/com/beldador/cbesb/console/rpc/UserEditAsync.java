/*
 * The async counterpart of UserEdit.
 */
package com.beldador.cbesb.console.rpc;

import com.beldador.cbesb.console.common.ConsoleUserInfo;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Each method mirrors the UserEdit method with the same arguments, plus a callback; the returned
 * user list, or the ServerSideException, arrives later through the callback's onSuccess or
 * onFailure.
 */
public interface UserEditAsync {

	public void getUserList(AsyncCallback callback);

	public void addUser(ConsoleUserInfo user, AsyncCallback callback);

	public void updateUser(ConsoleUserInfo user, AsyncCallback callback);

	public void deleteUser(long userId, AsyncCallback callback);
}
