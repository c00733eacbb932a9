/*
 * The endpoint status of all deployed assemblies for an operator: each endpoint's state is a
 * button that opens its operations (start, stop, cycle, run now), and its settings can be changed.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

public class EndpointStatusMoreOper extends EndpointStatusMoreUser {

	public EndpointStatusMoreOper() {
		endpointView = new EndpointViewOper(this);
	}
}
