/*
 * Type that TransformerExtension maps to the transformer binding element; it adds nothing to
 * BaseBinding.
 */
package com.beldador.cbesb.runtime.component.transformer.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class TransformerBinding extends BaseBinding {

    private static final long serialVersionUID = -2824779016026018750L;

}
