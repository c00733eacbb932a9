/*
 * One HTTP header of a request or a response: its name and value.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

public interface IHttpHeader {

	public String getName();

	public String getValue();

}
