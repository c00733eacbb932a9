/*
 * Marker extensibility type for the parser binding element; all behavior comes from BaseBinding.
 */
package com.beldador.cbesb.runtime.component.parser.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class ParserBinding extends BaseBinding 
{
    private static final long serialVersionUID = -2824779016026018750L;
}
