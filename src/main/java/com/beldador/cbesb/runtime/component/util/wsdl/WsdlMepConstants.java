/*
 * The WSDL 2.0 message exchange patterns that endpoints name as their default MEP.
 */
package com.beldador.cbesb.runtime.component.util.wsdl;

import java.net.URI;

public class WsdlMepConstants {

	public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";

	public static final URI IN_ONLY = URI.create(WSDL2_NS + "in-only");

	public static final URI ROBUST_IN_ONLY = URI.create(WSDL2_NS + "robust-in-only");

	public static final URI IN_OUT = URI.create(WSDL2_NS + "in-out");

	public static final URI IN_OPTIONAL_OUT = URI.create(WSDL2_NS + "in-opt-out");
}
