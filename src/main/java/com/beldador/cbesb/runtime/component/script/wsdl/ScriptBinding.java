/*
 * Marker binding type for the script component's WSDL binding extension element, adding nothing to
 * its base.
 */
package com.beldador.cbesb.runtime.component.script.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class ScriptBinding extends BaseBinding {
	private static final long serialVersionUID = -2824779016026018750L;

}
