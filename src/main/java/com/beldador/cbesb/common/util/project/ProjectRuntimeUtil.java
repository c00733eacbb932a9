/*
 * Names the project a file of a project belongs to. A file in the workspace belongs to the
 * project whose folder it lies in (HOME/workspace/<project>/...); elsewhere the project is the
 * folder that holds the project's src folder (<project>/src/...). Null when neither applies.
 */
package com.beldador.cbesb.common.util.project;

import com.beldador.cbesb.common.util.EsbPathHelper;

public class ProjectRuntimeUtil {

	public static String getProjectNameFromFilePath(String path) {
		String file = path.replace('\\', '/');
		String workspace = EsbPathHelper.getCbesbUiWorkSpace() + "/";
		if (file.startsWith(workspace)) {
			return EsbPathHelper.getProjectName(file.substring(workspace.length()));
		}
		String[] segments = file.split("/");
		for (int i = 1; i < segments.length; i++) {
			if (segments[i].equals("src")) {
				return segments[i - 1];
			}
		}
		return null;
	}
}
