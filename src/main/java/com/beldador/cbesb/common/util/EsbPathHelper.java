/*
 * Resolves the folders of an ESB installation and the names derived from project paths. The home
 * folder comes from one setting, the system property cbesb.home, which every start passes; without
 * it the folder esb-home under the working directory is used. Project definitions live in the
 * workspace under HOME, one folder per project (service assembly), and a definition path such as
 * Project/formats/order.mdl starts with its project's name.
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

	public static String getCbesbUiWorkSpace() {
		return getCbesbHomeDir() + "/workspace";
	}

	/**
	 * The full path of a definition given relative to the workspace; an absolute path is kept.
	 */
	public static String getFullPathForDef(String def) {
		if (new File(def).isAbsolute()) {
			return def;
		}
		return getCbesbUiWorkSpace() + "/" + def;
	}

	/**
	 * The project of a definition path: its first segment.
	 */
	public static String getProjectName(String def) {
		String path = def.replace('\\', '/');
		int slash = path.indexOf('/');
		return slash < 0 ? path : path.substring(0, slash);
	}

	/**
	 * The key under which the statistics and state of one endpoint of one service unit are kept.
	 */
	public static String getUniqueEndpointName(String suName, String endpointName) {
		return suName + "_" + endpointName;
	}

	/**
	 * Service units are named after their assembly's flow, with the assembly's name in front; this
	 * is the name the components' LifeCycleExtension knows the unit by.
	 */
	public static String getSaFlowFileName(String saName, String suName) {
		return suName.startsWith(saName + "_") ? suName : saName + "_" + suName;
	}
}
