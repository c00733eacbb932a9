/*
 * Marks the XSLT WSDL binding element, with all behavior taken from BaseBinding.
 */
package com.beldador.cbesb.runtime.component.xslt.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class XsltBinding extends BaseBinding {
	private static final long serialVersionUID = 4221660467888350022L;
}
