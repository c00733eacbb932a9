/*
 * Sends JBI exchanges to an HTTP server and, for in-out exchanges, turns the reply into the out
 * message. Each exchange goes through createRequest, which picks the address and lets the
 * endpoint's marshaller fill in the content. It then goes through executeRequest, which builds a
 * GET, POST or PUT, runs it on the shared client with credentials and proxy settings, and wraps
 * the status, headers and body. Any status other than 200 counts as a failure. Connection failures
 * set the endpoint state to "Opening"; a call without exceptions sets it to "Up".
 */
package com.beldador.cbesb.runtime.component.http.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpHeader;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpProviderMarshaller;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpRequest;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpResponse;
import com.beldador.cbesb.runtime.ccsl.nmhandler.ByteArraySource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;
import com.beldador.cbesb.runtime.component.http.HttpEndpoint;
import com.beldador.cbesb.runtime.component.http.client.HttpClientCredentialsProvider;
import com.beldador.cbesb.runtime.component.http.client.HttpRequestImpl;
import com.beldador.cbesb.runtime.component.http.client.HttpResponseImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.util.Iterator;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.jbi.messaging.RobustInOnly;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.PutMethod;
import org.w3c.dom.Document;

public class HttpProviderProcessor extends AbstractHttpProviderProcessor {

	private HttpEndpoint endpoint;
	/**
	 * Credentials holder passed to the client on every request; proxy credentials are added to it
	 * when a proxy user is configured.
	 */
	private HttpClientCredentialsProvider httpCredentialsProvider;
	
	private IHttpProviderMarshaller marshaller;

	protected static final String PROTOCOL_HTTP = "http";
	protected static final String PROTOCOL_HTTPS = "https";

	public HttpProviderProcessor(HttpEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
		marshaller = endpoint.getHttpProviderMarshaller();
		
        httpCredentialsProvider = new HttpClientCredentialsProvider();
        // User and password are set only when an auth mode is configured; a failure is logged and
        // construction carries on without them.
        if (endpoint.getAuthMode() != null) {
            try {
				httpCredentialsProvider.setUsernamePassword(endpoint.getAuthUser(), endpoint.getAuthPassword());
			} catch (CbesbException e) {
				logger.error("Exception setting Authentication user/password", e);
			}
        }	
	}

	/**
	 * Handles one-way exchanges. Only a RobustInOnly can carry a fault back, so errors become
	 * faults there and are just logged for a plain InOnly. A non-200 status is thrown as a
	 * DataContentException so it takes that same path.
	 */
	protected void processInMessage(QName service, QName operation, NormalizedMessage in, 
			MessageExchange exchange) throws Exception {
		IHttpRequest request;
		try {
			request = createRequest(in, exchange);	
		} catch (MessagingException e) {
			String msg = "Exception converting NormalizedMessage into Http Request - " +  e.getMessage();
			if (exchange instanceof RobustInOnly) {
				DataContentException dce = new DataContentException(msg, e);
				dce.setRemedy("Check that the message content is valid."); 
				this.endpoint.createFault(dce, exchange); 
			}
			else { // we are a regular InOnly, so no faults allowed.
				logger.error(msg, e);
			}
			// Returning here skips the HTTP call entirely when the request could not be built.
			return; // we need to get out of here somehow when we have problems.
		}
		// if we get this far then we have a valid Http request for the server.
		try {
			IHttpResponse response = executeRequest(request);
			if (response.getStatusCode() != 200) {
				String msg = "Http call returned error code: " + response.getStatusCode() + " - " + response.getStatusDescription();
				DataContentException dce = new DataContentException(msg);
				throw dce;
			}
		} catch (CbesbException e) {
			if (exchange instanceof RobustInOnly) {
				endpoint.createFault(e, exchange); 
			}
			else { // we are a regular InOnly, so no faults allowed.
				logger.error(e.getMessage(), e);
			}
		}

	}

	/**
	 * Returns true only when the call gave status 200 and the marshaller filled the out message;
	 * every failure puts a fault on the exchange and returns false.
	 */
	protected boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, NormalizedMessage out, 
			boolean optionalOut, MessageExchange exchange) throws Exception {
		IHttpRequest request;
		try {
			request = createRequest(in, exchange);	
		} catch (MessagingException e) {
			String msg = "Exception converting NormalizedMessage into Http Request - " +  e.getMessage();
			DataContentException dce = new DataContentException(msg, e);
			dce.setRemedy("Check that the message content is valid."); 
			this.endpoint.createFault(dce, exchange); 
			return false; 
		}
		// if we get this far then we have a valid Http request for the server.
		try {
			IHttpResponse response = executeRequest(request);
			if (response.getStatusCode() != 200) {
				String msg = "Http call returned error code: " + response.getStatusCode() + " - " + response.getStatusDescription();
				DataContentException dce = new DataContentException(msg);
				throw dce;
			}
			marshaller.HttpResponseToNormalizedMessage(response, out, exchange, endpoint.getSvcDescHandler());	
		} catch (CbesbException e) {
			endpoint.createFault(e, exchange); 
			return false;
		} catch (MessagingException e) {
			String msg = "Exception converting Http Response into NormalizedMessage - " +  e.getMessage();
			DataContentException dce = new DataContentException(msg, e);
			this.endpoint.createFault(dce, exchange); 
			return false; 
		}
		return true;
	}

	/**
	 * An address already set on the exchange overrides the endpoint's location URI. Otherwise the
	 * URI is used and stored on the exchange under the same property.
	 */
	protected IHttpRequest createRequest(NormalizedMessage in, MessageExchange exchange) throws MessagingException {
		IHttpRequest request = new HttpRequestImpl();
		
		// Get the address property if it was set, otherwise use the endpoint property
		String address = (String)exchange.getProperty("Http.Provider.Address");
		if (address==null){
			address = endpoint.getLocationURI();
			// set the address property back on the message exchange
			exchange.setProperty("Http.Provider.Address", address);	
		}
		request.setURL(address);
		marshaller.NormalizedMessageToHttpRequest(in, request, exchange);		
		return request;
	}
	
	/**
	 * Building the method and running it sit in separate try blocks. A bad URL or body conversion
	 * is reported as "creating", and failures during the call as "executing".
	 */
	protected IHttpResponse executeRequest(IHttpRequest request) throws CbesbException {		
		IHttpResponse response = new HttpResponseImpl();
		HttpMethod httpMethod = null;
		HostConfiguration hostConfig;
		try {
			hostConfig = getHostConfiguration(request);
			// method 0 is GET, 1 is POST, anything else is PUT
			if (request.getMethod()==0){
				httpMethod = createGetMethod(request);
			}
			else if (request.getMethod()==1){
				httpMethod = createPostMethod(request);
			}
			else {
				httpMethod = createPutMethod(request);
			}
		} catch (Exception e) {
			String msg = "Exception creating HTTP request - " +  e.getMessage();
			DataContentException dce = new DataContentException(msg, e);
			throw(dce);
		}

		try {
			// The endpoint timeout is reapplied to the shared manager only when it is positive;
			// otherwise the value set in initHttpClient stays.
			if (endpoint.getTimeout()>0){
				httpClient.getHttpConnectionManager().getParams().setSoTimeout(endpoint.getTimeout());
			}
			httpClient.getParams().setParameter("http.authentication.credential-provider", httpCredentialsProvider);
			httpMethod.setDoAuthentication(true);

			// Set Proxy Host/Port/User/Password
			if (endpoint.getProxyHost() != null && endpoint.getProxyPort() != null){
				hostConfig.setProxy(endpoint.getProxyHost(), Integer.parseInt(endpoint.getProxyPort()));

				if (endpoint.getProxyUser() != null) {
					httpCredentialsProvider.setProxyUsernamePassword(endpoint.getProxyUser(), endpoint.getProxyPassword());
				}
			}

			// execute the request
			httpClient.setHostConfiguration(hostConfig);
			int statusCode = httpClient.executeMethod(httpMethod);
			response.setStatusCode(statusCode);
			response.setStatusDescription(HttpStatus.getStatusText(statusCode));
			
			Header[] headers = httpMethod.getResponseHeaders();
			String contentType = "";
			// Names are matched by prefix ignoring case, so the last header beginning with
			// "Content-Type" wins. A response with none leaves the content type empty, which leads
			// to the byte-array branch.
			for (int i=0;i<headers.length;i++){
				response.createHeader(headers[i].getName(), headers[i].getValue());
				if (headers[i].getName().regionMatches(true, 0, "Content-Type", 0, 12)){
					contentType = headers[i].getValue();
				}
			}
			
			// For example, "text/xml; charset=UTF-8" is parsed into a DOM, "text/plain" becomes a
			// string, and "application/json" stays raw bytes. XML that fails to parse is reported
			// as a DataContentException.
			if (contentType.startsWith("text/xml")){
				// text/xml return the body as a source of a dom document 
				Document doc = Dom.getBuilder().parse(httpMethod.getResponseBodyAsStream());
				response.setBody(new DOMSource(doc));
			}
			else if (contentType.startsWith("text")) {
				// other text return the body as a string in a StringSource
				response.setBody(new StringSource(httpMethod.getResponseBodyAsString()));
			} else {
				// everything else return the body as a byte array in a ByteArraySource
				response.setBody(new ByteArraySource(httpMethod.getResponseBody()));
			}
		} catch (ConnectTimeoutException e) {
			endpoint.setState("Opening");
			String msg =  "Exception executing HTTP request - " + e.getMessage();
			ResourcesConnectionException rce = new ResourcesConnectionException(msg, e);
			rce.setRemedy("Provide a larger timeout interval and verify that the server is operating correctly.");
			throw rce;
		} catch (ConnectException e) {
			endpoint.setState("Opening");
			String msg = "Exception executing HTTP request - " + e.getMessage();
			ResourcesConnectionException rce = new ResourcesConnectionException(msg, e);
			rce.setRemedy("Verify the URL is correct and that the server is up.");
			throw rce;
		} catch (Exception e) {
			String msg =  "Exception executing HTTP request - " + e.getMessage();
			DataContentException dce = new DataContentException(msg, e);
			throw dce;
		} finally {
		    // The body has been fully read into the response before this point, so handing the
		    // connection back to the pool loses nothing.
		    httpMethod.releaseConnection();
		}
		endpoint.setState("Up");
		return response;
	}
	
	// The HostConfiguration is needed by httpClient to create a connection
	protected HostConfiguration getHostConfiguration(IHttpRequest request) throws Exception {
		HostConfiguration config = new HostConfiguration();
		URL url = new URL(request.getURL());
		
		// calculate the port
		int port = url.getPort();
		String protocol = url.getProtocol();
		if (port == -1) {
			if (PROTOCOL_HTTP.equals(protocol)) {
				port = 80;
			} else if (PROTOCOL_HTTPS.equals(protocol)) {
				port = 443;
			}
		}
		
		// set the host, using the SSL protocol for https
		if (PROTOCOL_HTTPS.equals(protocol)) {
			config.setHost(url.getHost(), port, httpsProtocol);
		} else {
			config.setHost(url.getHost(), port, protocol);
		}
		
		return config;
	}

	// create a post method from the request.
	protected PostMethod createPostMethod(IHttpRequest request) throws Exception {
		URL url = new URL(request.getURL());
		
		// Only the URL path and query are given to the method; host and port reach the connection
		// through the host configuration.
		PostMethod method = new PostMethod(url.getFile());
		setHeaders(method, request);
		Source src = request.getBody();
		method.setRequestEntity(new InputStreamRequestEntity(SourceToInputStream(src) ));

		return method;
	}

	// create a put method from the request.
	protected PutMethod createPutMethod(IHttpRequest request) throws Exception {
		URL url = new URL(request.getURL());
		
		PutMethod method = new PutMethod(url.getFile());
		setHeaders(method, request);
		method.setRequestEntity(new InputStreamRequestEntity(SourceToInputStream(request.getBody()) ));

		return method;
	}
	
	// create a get method from the request
	protected GetMethod createGetMethod(IHttpRequest request) throws Exception {
		URL url = new URL(request.getURL());

		GetMethod method = new GetMethod(url.getFile());
		setHeaders(method, request);
		return method;
	}
	
	// set the headers on the request
	protected void setHeaders(HttpMethod method, IHttpRequest request) {
		Iterator iter = request.getHeaders().iterator();
		boolean setContentType = false;
		while (iter.hasNext()) {
			IHttpHeader header = (IHttpHeader)iter.next();
			method.addRequestHeader(header.getName(), header.getValue());
			if ("Content-Type".equals(header.getName())){
				setContentType = true;
			}
		}
		if (!setContentType){
			Source body = request.getBody();
			// no content type for GET requests (method 0)
			if (body != null && request.getMethod()!=0){
				method.addRequestHeader("Content-Type",getContentTypeFromSource(body));
			}
		}
	}

	/**
	 * For example, StringSource gives text/plain, ByteArraySource gives application/octet-stream,
	 * and any other Source, such as a DOMSource, gives text/xml.
	 */
	protected String getContentTypeFromSource(Source source){
		if (source instanceof StringSource){
			return "text/plain";
		} else if (source instanceof ByteArraySource){
			return "application/octet-stream";
		} else {
			return "text/xml";
		}
	}

	// helper method to convert a Source to a InputStream
	protected InputStream SourceToInputStream(Source source) throws Exception {
		if (source instanceof StringSource) {
			return ((StringSource)source).getInputStream();
		} else if (source instanceof ByteArraySource) {
			return ((ByteArraySource)source).getInputStream();
		} else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			StreamResult streamResult = new StreamResult(baos);
			Dom.identityTransform(source, streamResult);
			return new ByteArrayInputStream(baos.toByteArray());
		}
	}
}
