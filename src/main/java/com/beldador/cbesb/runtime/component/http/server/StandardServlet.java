/*
 * Serves a plain HTTP consumer endpoint: each POST is sent into the bus. The body becomes the in
 * message's record by its content type (text/xml a DOM record, other text/* a string record in the
 * request's charset or UTF-8, anything else a byte array record) through StandardHttpMarshaller,
 * in an exchange of the endpoint's default pattern. The out message's first record is the
 * response body (a string record as text/plain, a byte array record as application/octet-stream,
 * XML as text/xml, all in UTF-8). A fault or error is answered with status 500 and the fault
 * document, an exchange without an answer with 202. Other methods are refused by HttpServlet.
 */
package com.beldador.cbesb.runtime.component.http.server;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.messages.FaultMessage;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;
import com.beldador.cbesb.runtime.component.http.client.HttpRequestImpl;
import com.beldador.cbesb.runtime.component.http.client.HttpResponseImpl;
import com.beldador.cbesb.runtime.component.http.marshallers.StandardHttpMarshaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.jbi.JBIException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

public class StandardServlet extends HttpServlet {

	private HttpEndpoint endpoint;

	private StandardHttpMarshaller marshaller = new StandardHttpMarshaller();

	public StandardServlet(HttpEndpoint endpoint) {
		this.endpoint = endpoint;
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		long startTime = System.currentTimeMillis();
		try {
			HttpRequestImpl request = new HttpRequestImpl();
			request.setURL(req.getRequestURL().toString());
			request.setBody(toSource(req));

			MessageExchange exchange = endpoint.createConsumerExchange();
			NormalizedMessage in = exchange.createMessage();
			marshaller.HttpRequestToNormalizedMessage(request, in, exchange, endpoint.getSvcDescHandler());
			exchange.setMessage(in, "in");
			endpoint.getChannel().sendSync(exchange);
			try {
				if (exchange.getStatus() == ExchangeStatus.ERROR) {
					Exception error = exchange.getError() != null ? exchange.getError()
							: new JBIException("The exchange ended in error");
					write(resp, 500, new FaultMessage(error, endpoint.getKey()).toSource());
				} else if (exchange.getFault() != null) {
					write(resp, 500, exchange.getFault().getContent());
				} else if (exchange.getMessage("out") != null) {
					HttpResponseImpl response = new HttpResponseImpl();
					marshaller.NormalizedMessageToHttpResponse(exchange.getMessage("out"), response, exchange);
					write(resp, 200, response.getBody());
				} else {
					resp.setStatus(HttpServletResponse.SC_ACCEPTED);
				}
			} finally {
				endpoint.closeConsumerExchange(exchange, startTime);
			}
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new ServletException("HTTP request to " + endpoint.getLocationURI() + " failed", e);
		}
	}

	private static Source toSource(HttpServletRequest req) throws Exception {
		String contentType = req.getContentType() == null ? "" : req.getContentType();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		InputStream in = req.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			body.write(buffer, 0, n);
		}
		if (contentType.startsWith("text/xml")) {
			return new DOMSource(Dom.getBuilder().parse(new ByteArrayInputStream(body.toByteArray())));
		} else if (contentType.startsWith("text")) {
			return new StringSource(body.toString(req.getCharacterEncoding() != null ? req.getCharacterEncoding()
					: "UTF-8"));
		}
		return new ByteArraySource(body.toByteArray());
	}

	private static void write(HttpServletResponse resp, int status, Source body) throws Exception {
		resp.setStatus(status);
		if (body == null) {
			return;
		}
		byte[] bytes;
		if (body instanceof ByteArraySource) {
			resp.setContentType("application/octet-stream");
			bytes = ((ByteArraySource) body).getBytes();
		} else {
			resp.setContentType(body instanceof StringSource ? "text/plain; charset=UTF-8" : "text/xml; charset=UTF-8");
			bytes = SourceHelper.createString(body).getBytes("UTF-8");
		}
		resp.getOutputStream().write(bytes);
	}
}
