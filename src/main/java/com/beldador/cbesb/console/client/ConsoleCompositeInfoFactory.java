/*
 * A console's screens: the one a menu item opens for a user (null when the console has none for
 * the item's factory call) and the start screen shown before login.
 */
package com.beldador.cbesb.console.client;

import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.MenuItemModel;

public abstract class ConsoleCompositeInfoFactory {

	public abstract ConsoleCompositeInfo getClassViewComposite(MenuItemModel menuItemModel,
			BaseSecurityLoginInfo securityLoginInfo);

	public abstract ConsoleCompositeInfo getUserStartup();
}
