/*
 * Adds the admin console's keys to Translation, one no-argument String method each. The interface
 * holds only declarations, so adding a key means adding a method here, and the text each method
 * returns comes from whatever implements Translation.
 */
package com.beldador.cbesb.adminconsole.i18n;

import com.beldador.cbesb.console.i18n.dynamic.Translation;

/**
 * Interface to represent the dynamic translation keys of the admin console.
 */
public interface AdminConsoleTranslation extends Translation {
	
	String components();
	String install();
	String componentsControl();
	String assemblies();
	String deploy();
	String assembliesControl();
	String endpoints();
	String status();
	String statistics();
	String logs();
	String server();
	String jbi();
	String servlet();
	String errordb();
	String setup();
	String users();
	String defaultSettings();
	String userSettings();
	String help();
	String about();
	String supportCenter();
	String faq();

}
