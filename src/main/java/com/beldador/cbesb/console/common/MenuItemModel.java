/*
 * One item of the console's menu: the translation key of its label, the factory call that names
 * the screen it opens (none for a plain group) and its child items.
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class MenuItemModel implements IsSerializable {

	private String key;

	private String factoryCall;

	private MenuItemModel[] children = new MenuItemModel[0];

	public MenuItemModel() {
	}

	public MenuItemModel(String key, String factoryCall, MenuItemModel[] children) {
		this.key = key;
		this.factoryCall = factoryCall;
		this.children = children;
	}

	public String getKey() {
		return key;
	}

	public String getFactoryCall() {
		return factoryCall;
	}

	public MenuItemModel[] getChildren() {
		return children;
	}
}
