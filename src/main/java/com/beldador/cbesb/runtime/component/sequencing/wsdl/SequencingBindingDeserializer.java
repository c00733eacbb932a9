/*
 * Deserializer for the sequencer binding element, using BaseBindingDeserializer behaviour
 * unchanged.
 */
package com.beldador.cbesb.runtime.component.sequencing.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class SequencingBindingDeserializer extends BaseBindingDeserializer {

}
