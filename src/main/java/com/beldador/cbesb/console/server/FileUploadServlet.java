/*
 * Stores the files of a multipart upload (the servlet's mapping needs a multipart-config) in the
 * folder getRootDir names, under their own names, and passes each stored file to changeFilename.
 * The answer is an empty text on success, else the reason (a file of that name is there already,
 * or the failure's message).
 */
package com.beldador.cbesb.console.server;

import com.beldador.cbesb.common.i18n.Messages;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

public abstract class FileUploadServlet extends HttpServlet {

	private static final long serialVersionUID = 4911960475452917001L;

	protected abstract String getRootDir() throws Exception;

	public abstract void changeFilename(File file);

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		String answer = "";
		try {
			File dir = new File(getRootDir());
			dir.mkdirs();
			for (Part part : request.getParts()) {
				if (part.getSubmittedFileName() == null || part.getSubmittedFileName().length() == 0) {
					continue;
				}
				File file = new File(dir, new File(part.getSubmittedFileName().replace('\\', '/')).getName());
				if (file.exists()) {
					answer = Messages.get(3422, file.getName());
					continue;
				}
				Files.copy(part.getInputStream(), file.toPath());
				changeFilename(file);
			}
		} catch (Exception e) {
			answer = e.getMessage();
		}
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().write(answer);
	}
}
