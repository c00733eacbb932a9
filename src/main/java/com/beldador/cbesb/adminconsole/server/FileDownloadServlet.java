/*
 * Streams one stored attachment to the browser as a file download. doGet reads ExchangeID,
 * contentType, type and name from the request and loads the matching string or byte content with
 * the same iBATIS statements the error console uses. It then writes that content out under a
 * Content-Disposition header. The SqlMapClient is static and built once when the class loads.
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

public class FileDownloadServlet extends HttpServlet{



	private static final long serialVersionUID = 1L;
	private static DaoConfig daoConfig;
	private static SqlMapClient sqlMap;

	static {
		if (daoConfig == null) {
			daoConfig = new DaoConfig();

			sqlMap = daoConfig.getSqlMapInstance();
		}

	}
	
	/**
	 * Looks up content by exchange id, name and type packed into an AttachmentVO; a non-numeric
	 * exchange id or a missing row throws to the caller.
	 */
	private String readStringContent(String exchangeId,String name,String type) throws Exception {
		AttachmentVO attachmentVO = new  AttachmentVO();
		attachmentVO.setExchangeId(Long.parseLong(exchangeId));
		attachmentVO.setName(name);
		attachmentVO.setType(type);		
		StringContentVO result = (StringContentVO) sqlMap.queryForObject("selectStringContentByExchangeId",attachmentVO);				
		return result.getContent();
	}
	
	private byte[] readByteContent(String exchangeId,String name,String type) throws Exception {
		AttachmentVO attachmentVO = new  AttachmentVO();
		attachmentVO.setExchangeId(Long.parseLong(exchangeId));
		attachmentVO.setName(name);
		attachmentVO.setType(type);		
		ByteContentVO result = (ByteContentVO) sqlMap.queryForObject("selectByteContentByExchangeId",attachmentVO);				
		return result.getContent();
	}

	protected void doGet(HttpServletRequest request,	HttpServletResponse response) throws ServletException, IOException {
				
		try{		
			String exchangeId = request.getParameter("ExchangeID");
			String contentType = request.getParameter("contentType");
			String type = request.getParameter("type");
			String name = request.getParameter("name");

			byte content[] = null;
			String  attachmentContent= "";
			// contentType must be string or byte. A null parameter throws here, and any other
			// value leaves content null, so the write below throws.
			if(contentType.equals("string")){				
				attachmentContent = readStringContent(exchangeId,name,type);
				// String content is encoded with the platform default charset before it is
				// written.
				content = attachmentContent.getBytes();
			}
			else if(contentType.equals("byte")){	
				content = readByteContent(exchangeId,name,type);
			}
		
			// strip line breaks so the file name cannot inject further headers
			String headerName = (name == null) ? null : name.replaceAll("[\\r\\n]", "");
			response.setContentType("text/html");
			response.setHeader("Content-Disposition", "attachment;filename=" + headerName);
			ServletOutputStream out = response.getOutputStream();
			out.write(content, 0, content.length);
			out.close();
						
		}catch(Exception ex){
			// Any failure is stored as a request attribute under a message-keyed name, and an
			// error status is sent if the response is not yet committed.
			request.setAttribute(Messages.get(3347),ex.getMessage());
			if (!response.isCommitted()) {
				response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
	}



}
