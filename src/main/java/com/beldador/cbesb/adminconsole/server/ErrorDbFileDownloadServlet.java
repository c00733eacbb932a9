/*
 * Serves an attachment stored in the error database as an HTTP download. doGet reads the
 * ExchangeID, contentType, type and name parameters and loads the content through iBATIS queries
 * on a shared SqlMapClient. It then writes the bytes with a Content-Disposition header naming the
 * file. Text attachments are fetched as a string and converted to bytes, while binary ones come
 * back as a byte array.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.runtime.ccsl.errordb.AttachmentVO;
import com.beldador.cbesb.runtime.ccsl.errordb.ByteContentVO;
import com.beldador.cbesb.runtime.ccsl.errordb.DaoConfig;
import com.beldador.cbesb.runtime.ccsl.errordb.StringContentVO;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ErrorDbFileDownloadServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/**
	 * The static initializer builds the DaoConfig and its SqlMapClient once, when the class loads,
	 * and every request then shares this sqlMap.
	 */
	private static DaoConfig daoConfig;
	private static SqlMapClient sqlMap;
	static {
		if (daoConfig == null) {
			daoConfig = new DaoConfig();
			sqlMap = daoConfig.getSqlMapInstance();
		}
	}

	private String readStringContent(String exchangeId, String name,
			String type) throws Exception {
		AttachmentVO attachmentVO = new AttachmentVO();
		attachmentVO.setExchangeId(Long.parseLong(exchangeId));
		attachmentVO.setName(name);
		attachmentVO.setType(type);
		// Looks up by exchange id, name and type; exchangeId must parse as a long, or
		// NumberFormatException is thrown before the query runs.
		StringContentVO result = (StringContentVO) sqlMap.queryForObject(
				"selectStringContentByExchangeId", attachmentVO);
		return result.getContent();
	}

	private byte[] readByteContent(String exchangeId, String name, String type)
			throws Exception {
		AttachmentVO attachmentVO = new AttachmentVO();
		attachmentVO.setExchangeId(Long.parseLong(exchangeId));
		attachmentVO.setName(name);
		attachmentVO.setType(type);
		ByteContentVO result = (ByteContentVO) sqlMap.queryForObject(
				"selectByteContentByExchangeId", attachmentVO);
		return result.getContent();
	}
	
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		
		try {
			String exchangeId = request.getParameter("ExchangeID");
			String contentType = request.getParameter("contentType");
			String type = request.getParameter("type");
			String name = request.getParameter("name");
			byte[] content = null;
			String attachmentContent = "";
			// Only 'string' and 'byte' load content. A missing contentType throws
			// NullPointerException, and any other value leaves content null, so the write below
			// throws; both cases end as a ServletException.
			if (contentType.equals("string")) {
				attachmentContent = readStringContent(exchangeId, name, type);
				// getBytes encodes with the platform's default charset.
				content = attachmentContent.getBytes();
			} else if (contentType.equals("byte")) {
				content = readByteContent(exchangeId, name, type);
			}

			
			// set file for download setting
			response.setContentType("text/html");
			// strip line breaks so the request parameter cannot inject extra headers
			String headerName = name == null ? null : name.replaceAll("[\\r\\n]", "");
			// For example, the name 'report.xml' gives 'attachment;filename=report.xml', and a
			// missing name gives 'filename=null'.
			response.setHeader("Content-Disposition", "attachment;filename=" + headerName);

			ServletOutputStream out = response.getOutputStream();
			out.write(content, 0, content.length);
			out.close();
		} catch (Exception ex) {
			// Stores the exception message as a request attribute under a Messages key, then
			// rethrows it wrapped in a ServletException.
			request.setAttribute(Messages.get (3347), ex.getMessage());
			throw new ServletException(ex);
		}

		
	}
}
