/*
 * Serves support-page HTML from the brand folder under the ESB home. When the requested file is
 * missing or resolves outside that folder, it falls back to a table built from the brand's support
 * text.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.rpc.Support;
import com.beldador.cbesb.common.util.BrandInformation;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.console.server.ConsoleRemoteServiceServlet;

import java.io.File;
import java.io.IOException;

public class SupportImpl extends ConsoleRemoteServiceServlet implements
		Support {

	private static final long serialVersionUID = -2839608218617985663L;

	public static String CBESB_HOME = EsbPathHelper.getCbesbHomeDir();

	public static String SUPPORT_HOME = "/brand";

	public String getSupportHtml(String filename) {
		String fileContent = null;
		File file = new File(CBESB_HOME + SUPPORT_HOME + "/" + filename);
		if (file.exists() == false || !isInsideFolder(new File(CBESB_HOME + SUPPORT_HOME), file)) {
			// Each newline in the support text starts a new table row, so two lines of text give
			// two rows.
			fileContent = "<html><table border=\"0\"><tr><td>" + BrandInformation.getInstance().getSupportInfo().replace("\n", "</td></tr><tr><td>") + "</td></tr></table></html>";
		} else {
			// ReadHTML-String
			try {
				fileContent = FileUtil.readStringFromFile(CBESB_HOME
						+ SUPPORT_HOME + "/" + filename);
			} catch (IOException e) {
				// On a read error the method returns null rather than the fallback page.
				e.printStackTrace();
			}
		}
		return fileContent;
	}

	private static boolean isInsideFolder(File base, File file) {
		try {
			String basePath = base.getCanonicalPath();
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			// Canonical paths resolve ../ segments. The added separator keeps a sibling such as
			// brand2 from matching brand, and any resolution error counts as outside.
			return file.getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}

}
