/*
 * Concrete admin console: keeps the inherited menu and brand loading, supplies the admin
 * translation bundle and routes menu items through AdminInfoFactory.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.adminconsole.i18n.AdminConsoleTranslation;
import com.beldador.cbesb.console.client.ConsoleCompositeInfoFactory;
import com.beldador.cbesb.console.i18n.dynamic.LocaleModel;
import com.google.gwt.core.client.GWT;

public class AdminConsole extends AdminConsoleBase {

	@Override
	protected void postLoadMenu() {

	}

	@Override
	public void loadBrand() {
		super.doLoadBrand();
	}

	protected LocaleModel getModel() {
		return new LocaleModel() {
			public void setLocaleClassWithGwtCreate() {
				// GWT.create needs a class literal at compile time, so the translation class is
				// named inside an anonymous LocaleModel rather than passed in.
				translation = GWT.create(AdminConsoleTranslation.class);
			}
		};
	}

	public ConsoleCompositeInfoFactory getConsoleCompositeInfoFactory() {
		// create the factory
		return new AdminInfoFactory();
	}

}
