/*
 * A name and value pair held in the header maps of HttpRequestImpl and HttpResponseImpl.
 */
package com.beldador.cbesb.runtime.component.http.client;

import com.beldador.cbesb.runtime.ccsl.lib.IHttpHeader;

public class HttpHeaderImpl implements IHttpHeader {

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
