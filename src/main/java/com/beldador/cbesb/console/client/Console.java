/*
 * The console's entry point. At load it creates the console's translation (getModel), loads the
 * brand and shows the start screen of the console's factory (its login). After a login it reads
 * the menu from the server and shows it as a tree beside the content area, labels translated by
 * key; selecting an item creates its screen through the factory the first time (lazily, once per
 * login) and shows it, calling onHide on the screen left and onShow on the one shown. Logout and
 * an expired session go back to the start screen.
 */
package com.beldador.cbesb.console.client;

import com.beldador.cbesb.console.client.dialogs.MessageViewDialog;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.BrandInfo;
import com.beldador.cbesb.console.common.MenuItemModel;
import com.beldador.cbesb.console.i18n.ConsoleMessages;
import com.beldador.cbesb.console.i18n.dynamic.LocaleModel;
import com.beldador.cbesb.console.rpc.SecurityLogin;
import com.beldador.cbesb.console.rpc.SecurityLoginAsync;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DockPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.SimplePanel;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.TreeListener;
import com.google.gwt.user.client.ui.Widget;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Console implements EntryPoint {

	private static Console consoleInstance;

	protected static final ConsoleMessages messages = (ConsoleMessages) GWT.create(ConsoleMessages.class);

	public BrandInfo brandInfo = new BrandInfo("");

	protected LocaleModel localeModel;

	private ConsoleCompositeInfoFactory factory;

	private BaseSecurityLoginInfo loginInfo;

	private final Map<String, AbstractConsoleComposite> composites = new HashMap<String, AbstractConsoleComposite>();

	private AbstractConsoleComposite current;

	private final SimplePanel content = new SimplePanel();

	public static Console getConsoleInstance() {
		return consoleInstance;
	}

	public static SecurityLoginAsync getSecurityLoginAsync() {
		SecurityLoginAsync login = (SecurityLoginAsync) GWT.create(SecurityLogin.class);
		((ServiceDefTarget) login).setServiceEntryPoint(GWT.getModuleBaseURL() + "securityLogin");
		return login;
	}

	public void onModuleLoad() {
		consoleInstance = this;
		localeModel = getModel();
		localeModel.setLocaleClassWithGwtCreate();
		factory = getConsoleCompositeInfoFactory();
		loadBrand();
		showStartup();
	}

	protected abstract LocaleModel getModel();

	public abstract ConsoleCompositeInfoFactory getConsoleCompositeInfoFactory();

	/**
	 * The console's own brand loading; doLoadBrand reads the brand of the server.
	 */
	public void loadBrand() {
	}

	protected void doLoadBrand() {
		getSecurityLoginAsync().getBrandInfo(new ConsoleCallback() {
			public void handleSuccess(Object result) {
				brandInfo = (BrandInfo) result;
				Window.setTitle(brandInfo.getProduct());
			}
		});
	}

	/**
	 * Called when the menu is shown after a login.
	 */
	protected void postLoadMenu() {
	}

	public BaseSecurityLoginInfo getLoginInfo() {
		return loginInfo;
	}

	public void showStartup() {
		if (current != null) {
			current.onHide();
			current = null;
		}
		composites.clear();
		loginInfo = null;
		RootPanel.get().clear();
		AbstractConsoleComposite startup = factory.getUserStartup().createInstance();
		RootPanel.get().add(startup);
		startup.onShow();
	}

	/**
	 * Shows the menu for the user who has logged in.
	 */
	public void login(BaseSecurityLoginInfo info) {
		loginInfo = info;
		getSecurityLoginAsync().getMenu(new ConsoleCallback() {
			public void handleSuccess(Object result) {
				showMenu((MenuItemModel[]) result);
				postLoadMenu();
			}
		});
	}

	public void logout() {
		getSecurityLoginAsync().logout(new ConsoleCallback() {
			public void handleSuccess(Object result) {
				showStartup();
			}
		});
	}

	/**
	 * The server found the session expired: tells the user so and goes back to the login.
	 */
	public void sessionTimeout() {
		if (loginInfo != null) {
			showStartup();
			MessageViewDialog.showWarning(messages.timeoutPrompt());
		}
	}

	/**
	 * Drops the screens made so far but the one shown, so that the next selection builds them
	 * anew (after a change of the settings they are built from).
	 */
	public void clearComposites() {
		composites.values().retainAll(Collections.singleton(current));
	}

	private void showMenu(MenuItemModel[] menu) {
		DockPanel page = new DockPanel();
		page.setSize("100%", "100%");
		HorizontalPanel header = new HorizontalPanel();
		header.setStyleName("console-Header");
		header.add(new Label(brandInfo.getProduct()));
		header.add(new Label(messages.welcomeLabel(loginInfo.getName(), Window.Location.getHostName())));
		Label logout = new Label(messages.Logout());
		logout.setStyleName("console-Link");
		logout.addClickListener(new ClickListener() {
			public void onClick(Widget sender) {
				logout();
			}
		});
		header.add(logout);
		page.add(header, DockPanel.NORTH);

		Tree tree = new Tree();
		tree.setStyleName("console-Menu");
		for (int i = 0; i < menu.length; i++) {
			TreeItem item = menuItem(menu[i]);
			tree.addItem(item);
			item.setState(true);
		}
		tree.addTreeListener(new TreeListener() {
			public void onTreeItemSelected(TreeItem item) {
				select((MenuItemModel) item.getUserObject());
			}

			public void onTreeItemStateChanged(TreeItem item) {
			}
		});
		page.add(tree, DockPanel.WEST);
		content.setStyleName("console-Content");
		content.clear();
		page.add(content, DockPanel.CENTER);
		page.setCellWidth(content, "100%");
		RootPanel.get().clear();
		RootPanel.get().add(page);
	}

	private TreeItem menuItem(MenuItemModel model) {
		TreeItem item = new TreeItem();
		item.setText(localeModel.translate(model.getKey()));
		item.setUserObject(model);
		for (int i = 0; i < model.getChildren().length; i++) {
			item.addItem(menuItem(model.getChildren()[i]));
		}
		return item;
	}

	private void select(MenuItemModel item) {
		if (item.getFactoryCall() == null) {
			return;
		}
		AbstractConsoleComposite composite = composites.get(item.getFactoryCall());
		if (composite == null) {
			ConsoleCompositeInfo info = factory.getClassViewComposite(item, loginInfo);
			if (info == null) {
				MessageViewDialog.showInfo(messages.ABERRANT_ITEM_CLICKED());
				return;
			}
			composite = info.createInstance();
			composites.put(item.getFactoryCall(), composite);
		}
		if (current != null) {
			current.onHide();
		}
		current = composite;
		content.setWidget(composite);
		composite.onShow();
	}
}
