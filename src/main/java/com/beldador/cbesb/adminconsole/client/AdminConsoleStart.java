/*
 * The admin console's entry point while the screens of the logs and error database are not in the
 * build: AdminInfoFactory names them all, so it and AdminConsole wait for them. This is
 * AdminConsole with a factory of the screens there are (login, users, settings, components,
 * assemblies, endpoints, about; a plain user gets the read-only variants, and the endpoint screens
 * show one assembly or all as the user's setting says, as AdminInfoFactory chooses them);
 * the menu items of the others say they are not available. It goes when AdminInfoFactory compiles,
 * and AdminConsole becomes the module's entry point.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.client.about.AdminConsoleAbout;
import com.beldador.cbesb.adminconsole.client.assemblies.AssembliesCurrent;
import com.beldador.cbesb.adminconsole.client.assemblies.AssembliesCurrentReadOnly;
import com.beldador.cbesb.adminconsole.client.assemblies.AssembliesDeploy;
import com.beldador.cbesb.adminconsole.client.assemblies.AssembliesDeployReadOnly;
import com.beldador.cbesb.adminconsole.client.components.ComponentsCurrent;
import com.beldador.cbesb.adminconsole.client.components.ComponentsCurrentReadOnly;
import com.beldador.cbesb.adminconsole.client.components.ComponentsInstall;
import com.beldador.cbesb.adminconsole.client.components.ComponentsInstallReadOnly;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointStatisticsMore;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointStatisticsOne;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointStatusMoreOper;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointStatusMoreUser;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointStatusOneOper;
import com.beldador.cbesb.adminconsole.client.endpoint.EndpointStatusOneUser;
import com.beldador.cbesb.adminconsole.client.login.UserLoginStartupPanel;
import com.beldador.cbesb.adminconsole.client.preference.DefaultPreferencesPanel;
import com.beldador.cbesb.adminconsole.client.preference.UserPreferencesPanel;
import com.beldador.cbesb.adminconsole.common.SecurityLoginInfo;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleTranslation;
import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.beldador.cbesb.console.client.ConsoleCompositeInfo;
import com.beldador.cbesb.console.client.ConsoleCompositeInfoFactory;
import com.beldador.cbesb.console.client.frames.UserEditContentFrame;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.MenuItemModel;
import com.beldador.cbesb.console.i18n.dynamic.LocaleModel;
import com.google.gwt.core.client.GWT;

import java.util.Arrays;

public class AdminConsoleStart extends AdminConsoleBase {

	/**
	 * The factory calls of the screens there are.
	 */
	private static final String[] CALLS = { "users", "settingsDefault", "settingsUser", "componentsInstall",
			"componentsControl", "assembliesDeploy", "assembliesControl", "endpointsStatus", "endpointsStatistics",
			"about" };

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
				if (!Arrays.asList(CALLS).contains(call)) {
					return null;
				}
				return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {
					public AbstractConsoleComposite createInstance() {
						boolean plain = user.getType().equals(BaseSecurityLoginInfo.user);
						boolean one = !(user instanceof SecurityLoginInfo)
								|| "one".equalsIgnoreCase(((SecurityLoginInfo) user).getSaInEndpointView());
						if (call.equalsIgnoreCase("users")) {
							return new UserEditContentFrame(user);
						} else if (call.equalsIgnoreCase("settingsDefault")) {
							return new DefaultPreferencesPanel();
						} else if (call.equalsIgnoreCase("componentsInstall")) {
							return plain ? new ComponentsInstallReadOnly() : new ComponentsInstall();
						} else if (call.equalsIgnoreCase("componentsControl")) {
							return plain ? new ComponentsCurrentReadOnly() : new ComponentsCurrent();
						} else if (call.equalsIgnoreCase("assembliesDeploy")) {
							return plain ? new AssembliesDeployReadOnly() : new AssembliesDeploy();
						} else if (call.equalsIgnoreCase("assembliesControl")) {
							return plain ? new AssembliesCurrentReadOnly() : new AssembliesCurrent();
						} else if (call.equalsIgnoreCase("endpointsStatus")) {
							if (one) {
								return plain ? new EndpointStatusOneUser() : new EndpointStatusOneOper();
							}
							return plain ? new EndpointStatusMoreUser() : new EndpointStatusMoreOper();
						} else if (call.equalsIgnoreCase("endpointsStatistics")) {
							return one ? new EndpointStatisticsOne() : new EndpointStatisticsMore();
						} else if (call.equalsIgnoreCase("about")) {
							return new AdminConsoleAbout();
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
