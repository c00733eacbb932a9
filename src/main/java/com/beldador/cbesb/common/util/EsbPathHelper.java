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
	 * The project of a definition path (its first segment) or of an X12 or HL7 format spec (the
	 * part before its first "::").
	 */
	public static String getProjectName(String def) {
		return def.replace('\\', '/').split("::|/")[0];
	}

	/**
	 * The parts of an X12 or HL7 format spec "project::[shared::]version/variant/message[/kind]":
	 * [0] the project folder that holds the definition ("project" or "project/shared", as in the
	 * workspace), [1] the version, [2] the variant, [3] the message and [4] the project, which is
	 * the service assembly using it.
	 */
	public static String[] getVariantMessage(String formatSpec) {
		String[] projects = formatSpec.split("::");
		String[] path = projects[projects.length - 1].split("/");
		String holder = projects.length > 2 && projects[1].length() > 0 ? projects[0] + "/" + projects[1] : projects[0];
		return new String[] { holder, path[0], path.length > 1 ? path[1] : "", path.length > 2 ? path[2] : "",
				projects[0] };
	}

	/**
	 * For "definition:message", the generated FSM parser of a tag-identified message:
	 * [0] the class, in the package named after the definition path without its extension, as
	 * com.beldador.cbesb.fsmparser.Project.formats.order.Order.Order for
	 * Project/formats/order.mdl:Order; [1] the message; [2] the project (service assembly).
	 */
	public static String[] getFsmClassName(String msgDef) {
		int colon = msgDef.lastIndexOf(':');
		String def = msgDef.substring(0, colon).replace('\\', '/');
		String message = msgDef.substring(colon + 1);
		if (def.lastIndexOf('.') > def.lastIndexOf('/')) {
			def = def.substring(0, def.lastIndexOf('.'));
		}
		return new String[] { "com.beldador.cbesb.fsmparser." + def.replace('/', '.') + "." + message + "." + message,
				message, getProjectName(def) };
	}

	/**
	 * The class the transformer compiler makes of a transformer definition: the definition's file
	 * name up to its first dot, in the package named after the definition's folder, as
	 * com.beldador.cbesb.trn.Proj.xlate.Order for Proj/xlate/Order.trn.
	 */
	public static String getTrnClassName(String trnFile) {
		String path = trnFile.replace('\\', '/');
		int slash = path.lastIndexOf('/');
		String name = path.substring(slash + 1);
		if (name.indexOf('.') >= 0) {
			name = name.substring(0, name.indexOf('.'));
		}
		return "com.beldador.cbesb.trn." + (slash < 0 ? "" : path.substring(0, slash).replace('/', '.') + ".") + name;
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
