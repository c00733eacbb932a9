/*
 * Resolves the folders of an ESB installation. The home folder comes from one setting, the system
 * property cbesb.home, which every start passes; without it the folder esb-home under the working
 * directory is used.
 */
package com.beldador.cbesb.common.util;

import java.io.File;

public class EsbPathHelper {

	public static final String CBESB_HOME_PROPERTY = "cbesb.home";

	public static String getCbesbHomeDir() {
		String home = System.getProperty(CBESB_HOME_PROPERTY);
		if (home == null || home.trim().length() == 0) {
			home = "esb-home";
		}
		return new File(home).getAbsolutePath().replace('\\', '/');
	}
}
