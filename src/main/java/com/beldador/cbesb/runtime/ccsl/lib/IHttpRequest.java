/*
 * An HTTP request as a marshaller builds it for the HTTP provider: the method (0 GET, 1 POST,
 * anything else PUT), the URL, the body and the headers.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import java.util.List;

import javax.xml.transform.Source;

public interface IHttpRequest {

	public void setMethod(byte method);

	public byte getMethod();

	public String getURL();

	public void setURL(String url);

	public void setBody(Source body);

	public Source getBody();

	public IHttpHeader createHeader(String name, String value);

	public void addHeader(IHttpHeader httpHeader);

	public void clearHeaders();

	public List<IHttpHeader> getHeaders();

	public void setHeaders(List<IHttpHeader> httpHeaders);

}
