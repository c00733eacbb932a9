/*
 * The console users service of the users screen. Administrators list, add, change and delete
 * every user; other users see and change only themselves. Each change returns the new list.
 */
package com.beldador.cbesb.console.rpc;

import com.beldador.cbesb.console.common.ConsoleUserInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.google.gwt.user.client.rpc.RemoteService;

public interface UserEdit extends RemoteService {

	public ConsoleUserInfo[] getUserList() throws ServerSideException;

	public ConsoleUserInfo[] addUser(ConsoleUserInfo user) throws ServerSideException;

	public ConsoleUserInfo[] updateUser(ConsoleUserInfo user) throws ServerSideException;

	public ConsoleUserInfo[] deleteUser(long userId) throws ServerSideException;
}
