/*
 * The log screens' Save link (savelog?name=<file>): sends the whole log file HOME/log/<name> as a
 * download. A name that is no file of the log folder gets 404.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SaveLogServlet extends HttpServlet {

	private static final long serialVersionUID = 4405139276013981146L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		File folder = new File(EsbPathHelper.getCbesbHomeDir(), "log");
		String name = request.getParameter("name");
		File file = new File(folder, name == null ? "" : name);
		if (!file.isFile() || !ViewLogImpl.isInsideFolder(folder, file)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		response.setContentType("text/plain");
		response.setHeader("Content-Disposition", "attachment;filename=" + file.getName());
		Files.copy(file.toPath(), response.getOutputStream());
	}
}
