/*
 * Marker binding type for the sequencer namespace; it adds nothing beyond BaseBinding.
 */
package com.beldador.cbesb.runtime.component.sequencing.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class SequencingBinding extends BaseBinding {

    private static final long serialVersionUID = -2824779016026018750L;

}
