/*
 * Where the script component finds its users' scripts: a script belongs to a service assembly,
 * and its path is taken relative to the assembly's project folder in the workspace
 * (HOME/workspace/<assembly>), where the assembly's project definitions are unpacked.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.common.util.EsbPathHelper;

public class CcslUtil {

	/**
	 * [0] the root folder of the assembly's scripts; scriptClass, the script's path under it, is
	 * handed to CcslUpoc.runScriptComponent as it is.
	 */
	public static String[] getRootScriptPathFromSAName(String saName, String scriptClass) {
		return new String[] { EsbPathHelper.getCbesbUiWorkSpace() + "/" + saName };
	}
}
