/*
 * Maps a menu item's factory call string to a ConsoleCompositeInfo whose createInstance builds the
 * matching admin panel on demand. Each static getter wraps the login info and menu item in an
 * anonymous ConsoleCompositeInfo, and the choice of panel waits until createInstance runs and
 * reads the inherited user. Where a read-only variant exists, any user whose type differs from
 * BaseSecurityLoginInfo.user gets the editable panel, and the plain user type gets the read-only
 * one. getClassViewComposite is the dispatcher, and getUserStartup supplies the panel shown at
 * login.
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
import com.beldador.cbesb.adminconsole.client.errordb.ErrorDb;
import com.beldador.cbesb.adminconsole.client.errordb.ErrorDbReadOnly;
import com.beldador.cbesb.adminconsole.client.log.LogHelp;
import com.beldador.cbesb.adminconsole.client.log.ServerLogPanel;
import com.beldador.cbesb.adminconsole.client.log.SmWrapperLogPanel;
import com.beldador.cbesb.adminconsole.client.log.TcWrapperLogPanel;
import com.beldador.cbesb.adminconsole.client.login.UserLoginStartupPanel;
import com.beldador.cbesb.adminconsole.client.preference.DefaultPreferencesPanel;
import com.beldador.cbesb.adminconsole.client.preference.UserPreferencesPanel;
import com.beldador.cbesb.adminconsole.common.SecurityLoginInfo;
import com.beldador.cbesb.console.client.AbstractConsoleComposite;
import com.beldador.cbesb.console.client.ConsoleCompositeInfo;
import com.beldador.cbesb.console.client.ConsoleCompositeInfoFactory;
import com.beldador.cbesb.console.client.frames.UserEditContentFrame;
import com.beldador.cbesb.console.common.BaseSecurityLoginInfo;
import com.beldador.cbesb.console.common.MenuItemModel;
import com.beldador.cbesb.console.i18n.ConsoleMessages;
import com.google.gwt.core.client.GWT;

public class AdminInfoFactory extends ConsoleCompositeInfoFactory {

	/**
	 * Picks among four endpoint status panels on two axes: operator versus plain user by type, and
	 * one versus more by the endpoint view setting of a SecurityLoginInfo.
	 */
	public static ConsoleCompositeInfo getEndpointStatus(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		// The anonymous subclass reads user when createInstance runs, not during this call, so the
		// panel type follows the user the info holds when the panel is built.
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				// Any type other than BaseSecurityLoginInfo.user is treated as an operator, so an
				// unrecognized type gets the Oper panels.
				if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
					// A login info that is not a SecurityLoginInfo has no view setting and falls
					// back to the One panel.
					if (user instanceof SecurityLoginInfo) {
						// The literal is the receiver, so a null view setting compares false and
						// selects the More panel; "One" or "ONE" selects the One panel.
						if ("one"
								.equalsIgnoreCase(((SecurityLoginInfo) user)
										.getSaInEndpointView()))
							return new EndpointStatusOneOper();
						else
							return new EndpointStatusMoreOper();
					} else
						return new EndpointStatusOneOper();
				} else {
					// Same one-or-more choice as above, but with the User panels.
					if (user instanceof SecurityLoginInfo) {
						if ("one"
								.equalsIgnoreCase(((SecurityLoginInfo) user)
										.getSaInEndpointView()))
							return new EndpointStatusOneUser();
						else
							return new EndpointStatusMoreUser();
					} else
						return new EndpointStatusOneUser();
				}
			}
		};
	}
	
	/**
	 * Statistics ignore the user type, and only the view setting matters. It follows the same null
	 * and case rules as getEndpointStatus, and non-SecurityLoginInfo users get
	 * EndpointStatisticsOne.
	 */
	public static ConsoleCompositeInfo getEndpointStatistics(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				if (user instanceof SecurityLoginInfo) {
					if ("one"
							.equalsIgnoreCase(((SecurityLoginInfo) user)
									.getSaInEndpointView()))
						return new EndpointStatisticsOne();
					else
						return new EndpointStatisticsMore();
				} else
					return new EndpointStatisticsOne();
			}
		};
	}
	
	/**
	 * Every user type gets the same UserEditContentFrame, built around the inherited user.
	 */
	public static ConsoleCompositeInfo getUserEdit(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				return new UserEditContentFrame(user);
			}
		};
	}
	
	/**
	 * Plain users get ComponentsCurrentReadOnly; every other type gets ComponentsCurrent.
	 */
	public static ConsoleCompositeInfo getComponentsCurrent(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
					return new ComponentsCurrent();

				} else {
					return new ComponentsCurrentReadOnly();

				}
			}
		};
	}

	/**
	 * The log viewers have no read-only variant, so every user type gets the same panel.
	 */
	public static ConsoleCompositeInfo getServerLogView(
			BaseSecurityLoginInfo securityLoginInfo, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				return new ServerLogPanel();
			}
		};
	}

	/**
	 * Reached through the logServlet factory call.
	 */
	public static ConsoleCompositeInfo getTcLogView(
			BaseSecurityLoginInfo securityLoginInfo, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				return new TcWrapperLogPanel();
			}
		};
	}

	/**
	 * Reached through the logJbi factory call.
	 */
	public static ConsoleCompositeInfo getSmLogView(
			BaseSecurityLoginInfo securityLoginInfo, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				return new SmWrapperLogPanel();
			}
		};
	}

	/**
	 * Same type split as getComponentsCurrent, between ComponentsInstall and
	 * ComponentsInstallReadOnly.
	 */
	public static ConsoleCompositeInfo getComponentsInstall(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
					return new ComponentsInstall();

				} else {
					return new ComponentsInstallReadOnly();

				}
			}
		};
	}

	/**
	 * Type split between AssembliesCurrent and AssembliesCurrentReadOnly.
	 */
	public static ConsoleCompositeInfo getAssembliesCurrent(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
					return new AssembliesCurrent();

				} else {
					return new AssembliesCurrentReadOnly();

				}
			}
		};
	}

	/**
	 * Type split between AssembliesDeploy and AssembliesDeployReadOnly.
	 */
	public static ConsoleCompositeInfo getAssembliesDeploy(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
					return new AssembliesDeploy();

				} else {
					return new AssembliesDeployReadOnly();

				}
			}
		};
	}

	/**
	 * Non-plain users get ErrorDb; the plain user type gets ErrorDbReadOnly.
	 */
	public static ConsoleCompositeInfo getErrorDBPanel(BaseSecurityLoginInfo securityLoginInfo,
			MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(securityLoginInfo, menuItemModel) {

			public AbstractConsoleComposite createInstance() {

				if (!user.getType().equals(BaseSecurityLoginInfo.user)) {
					return new ErrorDb();

				} else {
					return new ErrorDbReadOnly();

				}
			}
		};
	}

	/**
	 * There is no type check here: every user type gets the same DefaultPreferencesPanel.
	 */
	public static ConsoleCompositeInfo getDefaultPreferencePanel(BaseSecurityLoginInfo sli, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(sli, menuItemModel) {
			public AbstractConsoleComposite createInstance() {
				DefaultPreferencesPanel preferencePanel = new DefaultPreferencesPanel();
				return preferencePanel;
			}
		};
	}
	
	public static ConsoleCompositeInfo getUserPreferencePanel(BaseSecurityLoginInfo sli, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(sli, menuItemModel) {
			public AbstractConsoleComposite createInstance() {
				// The panel is built from the inherited user's id, turned into text with
				// String.valueOf.
				UserPreferencesPanel preferencePanel = new UserPreferencesPanel(String.valueOf(user.getUserId()));
				return preferencePanel;
			}
		};
	}
	
	/**
	 * There is no user check: every type gets AdminConsoleAbout.
	 */
	public static ConsoleCompositeInfo getAboutPanel(BaseSecurityLoginInfo sli, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(sli, menuItemModel) {
			public AbstractConsoleComposite createInstance() {
				return new AdminConsoleAbout();
			}
		};
	}
	
	/**
	 * Reached through the logOverview factory call; every user type gets the same LogHelp panel.
	 */
	public static ConsoleCompositeInfo getLogHelpPanel(BaseSecurityLoginInfo sli, MenuItemModel menuItemModel) {
		return new ConsoleCompositeInfo(sli, menuItemModel) {
			public AbstractConsoleComposite createInstance() {
				return new LogHelp();
			}
		};
	}
	
	/**
	 * Compares the menu item's factory call case-insensitively against fixed keys, so
	 * "ComponentsInstall" and "componentsinstall" both reach getComponentsInstall. The keys differ
	 * from the method names: componentsControl maps to getComponentsCurrent, logJbi to the Sm log
	 * view and logServlet to the Tc log view. The factory call must be non-null, since
	 * equalsIgnoreCase is called on it.
	 */
	public ConsoleCompositeInfo getClassViewComposite(MenuItemModel menuItemModel, BaseSecurityLoginInfo securityLoginInfo) {
		
		if (menuItemModel.getFactoryCall().equalsIgnoreCase("componentsInstall")) {
			return getComponentsInstall(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("componentsControl")) {
			return getComponentsCurrent(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("assembliesDeploy")) {
			return getAssembliesDeploy(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("assembliesControl")) {
			return getAssembliesCurrent(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("endpointsStatus")) {
			return getEndpointStatus(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("endpointsStatistics")) {
			return getEndpointStatistics(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("logOverview")) {
			return getLogHelpPanel(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("logServer")) {
			return getServerLogView(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("logJbi")) {
			return getSmLogView(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("logServlet")) {
			return getTcLogView(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("errorDB")) {
			return getErrorDBPanel(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("users")) {
			return getUserEdit(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("settingsDefault")) {
			return getDefaultPreferencePanel(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("settingsUser")) {
			return getUserPreferencePanel(securityLoginInfo, menuItemModel);
		} else if (menuItemModel.getFactoryCall().equalsIgnoreCase("about")) {
			return getAboutPanel(securityLoginInfo, menuItemModel);
		} 
		// An unknown key yields null, so callers must handle a menu item that has no panel.
		return null;
	}

	
	/**
	 * Login startup entry. Both text arguments come from the Control message of a newly created
	 * ConsoleMessages bundle, and null is passed for the login info. createInstance never reads
	 * the user and always returns UserLoginStartupPanel.
	 */
	public ConsoleCompositeInfo getUserStartup() {
		return new ConsoleCompositeInfo(GWT.<ConsoleMessages>create(ConsoleMessages.class).Control(), GWT
				.<ConsoleMessages>create(ConsoleMessages.class).Control(), null) {
			public AbstractConsoleComposite createInstance() {
				return new UserLoginStartupPanel();
			}
		};
	}
}
