/*
 * Presents a three-tab panel, with version information first, the license second and the support
 * page third. When a tab is selected, the matching child's onShow is called. The outer panel's
 * own onShow, onHide and refresh do nothing, so child data loads only through construction and tab
 * selection.
 */
package com.beldador.cbesb.adminconsole.client.about;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.SourcesTabEvents;
import com.google.gwt.user.client.ui.TabListener;
import com.google.gwt.user.client.ui.TabPanel;

/**
 * This "about" displays summary about the ESB product.
 * 
 * <ul>
 * <li>Version information[product name, version, build time]</li>
 * <li>license[detailed license description]</li>
 * </ul>
 */

public class AdminConsoleAbout extends Admin {
	public AdminConsoleAbout() {
		createWidget();
	}
    
	protected void createWidget() {
		final TabPanel aboutPanel = new TabPanel();
		final VersionPanel versionPanel = new VersionPanel();
		final AdminConsoleLicensePanel adminConsoleLicensePanel = new AdminConsoleLicensePanel();
		final SupportPanel supportPanel = new SupportPanel();
		initWidget(aboutPanel);
		aboutPanel.setSize("100%", "100%");
		aboutPanel.add(versionPanel,
				((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Version());
		aboutPanel.add(adminConsoleLicensePanel, ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.License());
		aboutPanel.add(supportPanel, ((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).Support());
		// The listener is added only after selectTab(0), so selecting the first tab here does not
		// reach it. This direct call is what loads version info for the first display.
		versionPanel.onShow();
		aboutPanel.selectTab(0);
		aboutPanel.addTabListener(new TabListener() {
			public boolean onBeforeTabSelected(SourcesTabEvents sender,
					int tabIndex) {
				// Tab changes are never vetoed.
				return true;
			}

			public void onTabSelected(SourcesTabEvents sender, int tabIndex) {
				// The indices follow the add order: 0 is the version panel and 1 is the license
				// panel. Any other index is ignored.
				if (tabIndex == 0) {
					versionPanel.onShow();
				}else if(tabIndex == 1) {
					adminConsoleLicensePanel.onShow();
				}
			}
		});
	}

	public void onHide() {

	}

	public void onShow() {

	}

	@Override
	public void refresh() {
		
	}

}
