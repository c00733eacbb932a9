/*
 * Chooses the Axiom-to-DOM builder: the native-DOM flag wins with FullParseDOMBuilder(false), MTOM
 * alone gives FullParseDOMBuilder(true), otherwise AxiomDOMBuilder.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

public class DOMBuilderFactory {

    public static IDOMBuilder newDOMBuilder(boolean useMTOM, boolean useNativeDOM) {
        IDOMBuilder domBuilder;
        if (useNativeDOM) {
            domBuilder = new FullParseDOMBuilder(false);
        } else if (useMTOM) {
            domBuilder = new FullParseDOMBuilder(true);
        } else {
            domBuilder = new AxiomDOMBuilder();
        }
        return (domBuilder);
    }

} // end DOMBuilderFactory
