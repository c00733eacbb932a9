/*
 * An HTTP response as the HTTP provider hands it to a marshaller: status code and text, the body
 * (a DOM, string or byte array source by content type) and the headers.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import java.util.List;

import javax.xml.transform.Source;

public interface IHttpResponse {

	public void setStatusCode(int statusCode);

	public int getStatusCode();

	public void setStatusDescription(String statusDescription);

	public String getStatusDescription();

	public void setBody(Source body);

	public Source getBody();

	public IHttpHeader createHeader(String name, String value);

	public void addHeader(IHttpHeader httpHeader);

	public void clearHeaders();

	public List<IHttpHeader> getHeaders();

	public void setHeaders(List<IHttpHeader> httpHeaders);

}
