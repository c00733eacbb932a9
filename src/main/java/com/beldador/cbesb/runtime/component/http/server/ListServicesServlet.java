/*
 * Serves an HTML page listing the Axis2 services registered in a configuration context. Every
 * request goes through service, whatever its HTTP method, and the page is written straight to the
 * response stream, which is then closed. Each listed service links to its WSDL at
 * "services/<name>?wsdl", resolved relative to the request URL.
 */
package com.beldador.cbesb.runtime.component.http.server;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.xml.namespace.QName;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.description.AxisService;

/**
 * Servlet for providing a list of services
 */
public class ListServicesServlet extends HttpServlet {

private static final String HTML_TITLE = "<html><head><title>List Services</title></head><body>";
private ConfigurationContext configContext;

public ListServicesServlet(ConfigurationContext configurationContext) {
	this.configContext = configurationContext;
}

public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {		
	ServletOutputStream out = response.getOutputStream(); 
	printServicesList(out, request.getLocalAddr());
}

private void printServicesList(ServletOutputStream out, String localAddr) throws IOException {
	// This is the raw map from the Axis2 configuration, and its values are cast to AxisService.
	Map services = this.configContext.getAxisConfiguration().getServices();
	Set keys = services.keySet();
	
	boolean foundService = false;
	out.write(HTML_TITLE.getBytes());
	out.write("<h2>Available Services</h2>".getBytes());
	if (keys.size() > 0) {
	    for (Object key : keys) {
	        AxisService service = (AxisService)services.get(key);
	        String serviceName = service.getName();
				// Services named by a full QName ("{namespace}local") are not listed
				if (!serviceName.startsWith("{")) {

					// Example: a service named Echo becomes a list item linking to
					// services/Echo?wsdl.
					out.write("<li><a href='".getBytes());
					out.write(("services/" + serviceName).getBytes());
					out.write("?wsdl'>".getBytes());
					out.write(serviceName.getBytes());
					out.write("</a></li>".getBytes());
					foundService = true;
				}
	    }
	} 
	// An empty map, or one holding only brace-prefixed names, leaves foundService false.
	if (!foundService) {
	    out.write("No service".getBytes());
	}
	out.write("</body></html>".getBytes());
	out.flush();
	// Closing the stream ends the response, so nothing can be written after this method returns.
	out.close();
}

/**
 * Splits "{ns}local" into a namespace and a local part, so "{urn:a}B" gives namespace urn:a and
 * local part B. Any other string becomes a QName with no namespace.
 */
protected QName StringToQName(String qnameString)
{
	if(qnameString.startsWith("{"))
	{
		// String has the form '{namespace}localname'
		int index = qnameString.indexOf("}");
		String namespace = qnameString.substring(1, index);
		String localname = qnameString.substring(index+1);

        return	new QName(namespace, localname);
	}
	else
	{
	    return new QName(null,qnameString);
	}
}
}
