/*
 * Picks an IAxiomBuilder from the concrete type of the Source. Native Axiom nodes inside a
 * DOMSource get NativeAxiomBuilder, other DOM nodes get DOMAxiomBuilder, and any non-DOM source
 * gets SAXAxiomBuilder, each built with the same SOAPFactory.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.apache.axiom.om.OMDocument;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPFactory;
import org.w3c.dom.Node;

public class AxiomBuilderFactory {

    public static IAxiomBuilder newAxiomBuilder(Source content, SOAPFactory soapFactory) {
        IAxiomBuilder axiomBuilder;
        // A DOMSource holding a null node fails both instanceof checks and so gets
        // DOMAxiomBuilder.
        if (content instanceof DOMSource) {
            Node node = ((DOMSource)content).getNode();
            if (node instanceof OMElement || node instanceof OMDocument) {
                axiomBuilder = new NativeAxiomBuilder(soapFactory);
            } else {
                axiomBuilder = new DOMAxiomBuilder(soapFactory);
            }
        } else {
            axiomBuilder = new SAXAxiomBuilder(soapFactory);
        } // end if..else
        return (axiomBuilder);
    }

} // end AxiomBuilderFactory
