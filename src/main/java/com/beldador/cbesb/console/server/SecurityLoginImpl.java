/*
 * The console's login service. A login checks the user's password against the console users of
 * the runtime database (stored in PasswordUtil's reversible form) and keeps the user in the HTTP
 * session, whose timeout becomes the user's session timeout (minutes); logout removes it. The menu
 * is the web application's WEB-INF/menu.xml: nested item elements, each with the translation key
 * of its label (key) and the factory call of its screen (call, none for a group).
 */
package com.beldador.cbesb.console.server;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.util.BrandInformation;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.common.util.runtimedb.ConsoleUserDB;
import com.beldador.cbesb.common.util.runtimedb.vo.ConsoleUserVO;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.BrandInfo;
import com.beldador.cbesb.console.common.MenuItemModel;
import com.beldador.cbesb.console.common.ServerSideException;
import com.beldador.cbesb.console.rpc.SecurityLogin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SecurityLoginImpl extends ConsoleRemoteServiceServlet implements SecurityLogin {

	private static final long serialVersionUID = 5153406413640546375L;

	@Override
	protected boolean isLoginRequired() {
		return false;
	}

	public BaseSecurityLoginInfo login(String port, String user, String password) throws ServerSideException {
		ConsoleUserVO userVO;
		String stored;
		try {
			userVO = ConsoleUserDB.getUserByNickname(user);
			stored = userVO == null ? null : PasswordUtil.decryptPassword(userVO.getPassword());
		} catch (Exception e) {
			throw new ServerSideException(Messages.get(3332), e);
		}
		if (stored == null || !stored.equals(password)) {
			throw new ServerSideException(Messages.get(3333));
		}
		BaseSecurityLoginInfo info = new BaseSecurityLoginInfo(userVO.getUserId(), userVO.getNickname(),
				userVO.getName(), userVO.getType(), userVO.getTimeout());
		HttpSession previous = getThreadLocalRequest().getSession(false);
		if (previous != null) {
			previous.invalidate();
		}
		HttpSession session = getThreadLocalRequest().getSession(true);
		session.setAttribute(LOGIN_ATTRIBUTE, info);
		session.setMaxInactiveInterval((int) info.getTimeout() * 60);
		return info;
	}

	/**
	 * The login of the caller's own session, named by its id.
	 */
	public BaseSecurityLoginInfo login(String portalSession) throws ServerSideException {
		HttpSession session = getThreadLocalRequest().getSession(false);
		if (session == null || !session.getId().equals(portalSession)) {
			throw new ServerSideException(Messages.get(3385));
		}
		return getCurrentUser();
	}

	public boolean logout() {
		HttpSession session = getThreadLocalRequest().getSession(false);
		if (session == null || session.getAttribute(LOGIN_ATTRIBUTE) == null) {
			return false;
		}
		session.removeAttribute(LOGIN_ATTRIBUTE);
		return true;
	}

	public BrandInfo getBrandInfo() {
		return new BrandInfo(BrandInformation.getInstance().getProduct());
	}

	public MenuItemModel[] getMenu() throws ServerSideException {
		getCurrentUser();
		try {
			InputStream in = getServletContext().getResourceAsStream("/WEB-INF/menu.xml");
			try {
				return menuItems(Dom.getBuilder().parse(in).getDocumentElement());
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new ServerSideException(e);
		}
	}

	private static MenuItemModel[] menuItems(Element parent) {
		List<MenuItemModel> items = new ArrayList<MenuItemModel>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				Element item = (Element) child;
				items.add(new MenuItemModel(item.getAttribute("key"),
						item.hasAttribute("call") ? item.getAttribute("call") : null, menuItems(item)));
			}
		}
		return items.toArray(new MenuItemModel[items.size()]);
	}
}
