/*
 * The console users service over the runtime database. Administrators see and change every user;
 * any other user sees only itself and may change its own name, password and timeout. Passwords
 * are stored in PasswordUtil's reversible form and never sent back.
 */
package com.beldador.cbesb.console.server;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.common.util.runtimedb.ConsoleUserDB;
import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleUserVO;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.ConsoleUserInfo;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.rpc.UserEdit;

import java.util.ArrayList;
import java.util.List;

/**
 * The base servlet's processCall rejects any call whose session has no logged-in user, because
 * isLoginRequired is not overridden here; getCurrentUser in each method then yields the caller,
 * whose type decides what it may do.
 */
public class UserEditImpl extends ConsoleRemoteServiceServlet implements UserEdit {

	private static final long serialVersionUID = -2375227133581216434L;

	public ConsoleUserInfo[] getUserList() throws ServerSideException {
		// Done before the try, so a TimeoutException reaches the client as itself rather than
		// caught and wrapped into the list failure below.
		BaseSecurityLoginInfo caller = getCurrentUser();
		try {
			List<ConsoleUserVO> users = new ArrayList<ConsoleUserVO>();
			if (isAdministrator(caller)) {
				users.addAll(ConsoleUserDB.getUsers());
			} else {
				// A non-administrator gets a list with exactly one entry, its own record read
				// fresh from the database rather than from the session.
				users.add(ConsoleUserDB.getUserById(caller.getUserId()));
			}
			// Every field but the password is copied, so stored passwords never travel back to the
			// client.
			ConsoleUserInfo[] result = new ConsoleUserInfo[users.size()];
			for (int i = 0; i < result.length; i++) {
				ConsoleUserVO vo = users.get(i);
				result[i] = new ConsoleUserInfo();
				result[i].setUserId(vo.getUserId());
				result[i].setLogin(vo.getNickname());
				result[i].setName(vo.getName());
				result[i].setType(vo.getType());
				result[i].setTimeout(vo.getTimeout());
			}
			return result;
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3389), e);
		}
	}

	public ConsoleUserInfo[] addUser(ConsoleUserInfo user) throws ServerSideException {
		// The same message serves for a refused caller and for a failed insert, so the client
		// cannot tell the two apart by text.
		if (!isAdministrator(getCurrentUser())) {
			throw new ServerSideException(Messages.get(3390));
		}
		try {
			ConsoleUserVO vo = new ConsoleUserVO();
			vo.setNickname(user.getLogin());
			vo.setType(user.getType());
			vo.setPassword(PasswordUtil.encryptPassword(user.getPassword()));
			vo.setName(user.getName());
			vo.setTimeout(user.getTimeout());
			ConsoleUserDB.insertUser(vo);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3390), e);
		}
		// The list is built by getUserList's own administrator branch, so the caller gets every
		// user including the new one.
		return getUserList();
	}

	public ConsoleUserInfo[] updateUser(ConsoleUserInfo user) throws ServerSideException {
		BaseSecurityLoginInfo caller = getCurrentUser();
		// A non-administrator may update only its own record; for example, a caller with id 7
		// sending userId 9 is refused before the database is touched.
		if (!isAdministrator(caller) && caller.getUserId() != user.getUserId()) {
			throw new ServerSideException(Messages.get(3393));
		}
		try {
			ConsoleUserVO vo = ConsoleUserDB.getUserById(user.getUserId());
			// Login and type are taken from the request only for administrators, so other users
			// cannot rename themselves or raise their own type.
			if (isAdministrator(caller)) {
				vo.setNickname(user.getLogin());
				vo.setType(user.getType());
			}
			// A null or empty password leaves the stored one unchanged; any other value is stored
			// in encrypted form.
			if (user.getPassword() != null && user.getPassword().length() > 0) {
				vo.setPassword(PasswordUtil.encryptPassword(user.getPassword()));
			}
			vo.setName(user.getName());
			vo.setTimeout(user.getTimeout());
			ConsoleUserDB.updateUser(vo);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3393), e);
		}
		// For a non-administrator this returns the one-entry list holding its updated record.
		return getUserList();
	}

	public ConsoleUserInfo[] deleteUser(long userId) throws ServerSideException {
		if (!isAdministrator(getCurrentUser())) {
			throw new ServerSideException(Messages.get(3391));
		}
		try {
			ConsoleUserDB.deleteUser(userId);
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3391), e);
		}
		return getUserList();
	}

	/**
	 * Calling equals on the constant means a user with a null type counts as not an administrator
	 * instead of throwing.
	 */
	private static boolean isAdministrator(BaseSecurityLoginInfo user) {
		return BaseSecurityLoginInfo.administrator.equals(user.getType());
	}
}
