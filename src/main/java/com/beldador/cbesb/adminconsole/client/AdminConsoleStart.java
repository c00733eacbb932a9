/*
 * The admin console's entry point while the screens of the components, assemblies, endpoints and
 * about are not in the build: AdminInfoFactory names them all, so it and AdminConsole wait for
 * them. This is AdminConsole with a factory of the screens there are (login, users, settings, logs,
 * error database) made as AdminInfoFactory makes them; the menu items of the others say they are
 * not available. It goes when AdminInfoFactory compiles, and AdminConsole becomes the module's
 * entry point.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.client.errordb.ErrorDb;
import com.beldador.cbesb.adminconsole.client.errordb.ErrorDbReadOnly;
import com.beldador.cbesb.adminconsole.client.log.LogHelp;
import com.beldador.cbesb.adminconsole.client.log.ServerLogPanel;
import com.beldador.cbesb.adminconsole.client.log.SmWrapperLogPanel;
import com.beldador.cbesb.adminconsole.client.log.TcWrapperLogPanel;
import com.beldador.cbesb.adminconsole.client.login.UserLoginStartupPanel;
import com.beldador.cbesb.adminconsole.client.preference.DefaultPreferencesPanel;
import com.beldador.cbesb.adminconsole.client.preference.UserPreferencesPanel;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleTranslation;
import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.beldador.cbesb.console.client.ConsoleCompositeInfo;
import com.beldador.cbesb.console.client.ConsoleCompositeInfoFactory;
import com.beldador.cbesb.console.client.frames.UserEditContentFrame;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.MenuItemModel;
import com.beldador.cbesb.console.i18n.dynamic.LocaleModel;
import com.google.gwt.core.client.GWT;

public class AdminConsoleStart extends AdminConsoleBase {

	@Override
	public void loadBrand() {
		super.doLoadBrand();
	}

	protected LocaleModel getModel() {
		return new LocaleModel() {
			public void setLocaleClassWithGwtCreate() {
				translation = GWT.create(AdminConsoleTranslation.class);
			}
		};
	}

	public ConsoleCompositeInfoFactory getConsoleCompositeInfoFactory() {
		return new ConsoleCompositeInfoFactory() {

			public ConsoleCompositeInfo getClassViewComposite(MenuItemModel menuItemModel,
					BaseSecurityLoginInfo securityLoginInfo) {
				final String call = menuItemModel.getFactoryCall();
				if (!call.equalsIgnoreCase("users") && !call.equalsIgnoreCase("settingsDefault")
						&& !call.equalsIgnoreCase("settingsUser") && !call.equalsIgnoreCase("logOverview")
						&& !call.equalsIgnoreCase("logServer") && !call.equalsIgnoreCase("logJbi")
						&& !call.equalsIgnoreCase("logServlet") && !call.equalsIgnoreCase("errorDB")) {
					return null;
				}
				return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {
					public AbstractConsoleComposite createInstance() {
						if (call.equalsIgnoreCase("users")) {
							return new UserEditContentFrame(user);
						} else if (call.equalsIgnoreCase("settingsDefault")) {
							return new DefaultPreferencesPanel();
						} else if (call.equalsIgnoreCase("logOverview")) {
							return new LogHelp();
						} else if (call.equalsIgnoreCase("logServer")) {
							return new ServerLogPanel();
						} else if (call.equalsIgnoreCase("logJbi")) {
							return new SmWrapperLogPanel();
						} else if (call.equalsIgnoreCase("logServlet")) {
							return new TcWrapperLogPanel();
						} else if (call.equalsIgnoreCase("errorDB")) {
							if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
								return new ErrorDb();
							}
							return new ErrorDbReadOnly();
						}
						return new UserPreferencesPanel(String.valueOf(user.getUserId()));
					}
				};
			}

			public ConsoleCompositeInfo getUserStartup() {
				return new ConsoleCompositeInfo("", "", null) {
					public AbstractConsoleComposite createInstance() {
						return new UserLoginStartupPanel();
					}
				};
			}
		};
	}
}
