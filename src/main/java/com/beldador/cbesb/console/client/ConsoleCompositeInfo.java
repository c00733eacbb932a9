/*
 * Describes one console screen before it exists: its name, description and the user it is built
 * for. The console calls createInstance the first time the screen is selected.
 */
package com.beldador.cbesb.console.client;

import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.MenuItemModel;

public abstract class ConsoleCompositeInfo {

	protected String name;

	protected String description;

	protected BaseSecurityLoginInfo user;

	public ConsoleCompositeInfo(BaseSecurityLoginInfo user, MenuItemModel menuItemModel) {
		this(menuItemModel.getKey(), menuItemModel.getFactoryCall(), user);
	}

	public ConsoleCompositeInfo(String name, String description, BaseSecurityLoginInfo user) {
		this.name = name;
		this.description = description;
		this.user = user;
	}

	public abstract AbstractConsoleComposite createInstance();

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
