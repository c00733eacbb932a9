/*
 * The endpoint status of one assembly at a time for an operator: each endpoint's state is a
 * button that opens its operations (start, stop, cycle, run now), and its settings can be changed.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

public class EndpointStatusOneOper extends EndpointStatusOneUser {

	public EndpointStatusOneOper() {
		endpointView = new EndpointViewOper(this);
	}
}
