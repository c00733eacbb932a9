/*
 * Builds the Axiom tree from a source that is not a DOM (a stream, SAX, string or byte array
 * record). DOMAxiomBuilder reads such a source into a DOM first, so the conversion and its MTOM and
 * SwA attachment rules are the same as for DOM sources.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import org.apache.axiom.soap.SOAPFactory;

public class SAXAxiomBuilder extends DOMAxiomBuilder {

	public SAXAxiomBuilder(SOAPFactory soapFactory) {
		super(soapFactory);
	}
}
