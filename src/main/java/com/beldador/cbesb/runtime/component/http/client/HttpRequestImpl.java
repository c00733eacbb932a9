/*
 * Holds an outgoing HTTP request as mutable fields: a method code, a URL, an XML Source body and
 * headers stored in a map by name. createHeader and addHeader both store by name, so a later
 * header with the same name replaces the earlier one, and getHeaders returns a new list in HashMap
 * order rather than insertion order.
 */
package com.beldador.cbesb.runtime.component.http.client;

import com.beldador.cbesb.runtime.ccsl.lib.IHttpHeader;
import com.beldador.cbesb.runtime.ccsl.lib.IHttpRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.transform.Source;

public class HttpRequestImpl implements IHttpRequest {

	private byte method = 1;
	private String url;
	private Source body = null;
	/**
	 * Keyed by the exact name string, so "Content-Type" and "content-type" are kept as two
	 * separate entries.
	 */
	private HashMap<String,IHttpHeader> headers = new HashMap<String,IHttpHeader>();

	public void setMethod(byte method) {
		this.method = method;
	}
	public byte getMethod() {
		return this.method;
	}

	public String getURL() {
		return this.url;
	}
	public void setURL(String url) {
		this.url = url;
	}

	public void setBody(Source body) {
		this.body = body;
	}
	public Source getBody() {
		return this.body;
	}

	public IHttpHeader createHeader(String name, String value) {
		HttpHeaderImpl header = new HttpHeaderImpl();
		header.setName(name);
		header.setValue(value);
		this.headers.put(name, header);
		return header;
	}

	public void addHeader(IHttpHeader httpHeader) {
		this.headers.put(httpHeader.getName(), httpHeader);
	}

	public void clearHeaders() {
		this.headers.clear();
	}

	@SuppressWarnings("unchecked")
	public List<IHttpHeader> getHeaders() {
		// Copies into a fresh Vector, so changing the returned list does not alter this request's
		// headers.
		Vector vec = new Vector();
		Iterator iter = headers.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			IHttpHeader header = (IHttpHeader) entry.getValue();
			vec.add(header);
		}
		return (List<IHttpHeader>) vec;
	}

	/**
	 * Replaces every header; when the list holds two headers with the same name, the later one is
	 * kept.
	 */
	public void setHeaders(List<IHttpHeader> httpHeaders) {
		this.headers.clear();
		Iterator iter = httpHeaders.iterator();
		while (iter.hasNext()) {
			IHttpHeader header = (IHttpHeader) iter.next();
			addHeader(header);
		}
	}

}
