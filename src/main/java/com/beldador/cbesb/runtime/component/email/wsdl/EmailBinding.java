/*
 * Email binding extension type; only adds a serialization id to BaseBinding.
 */
package com.beldador.cbesb.runtime.component.email.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class EmailBinding extends BaseBinding {
	private static final long serialVersionUID = 3556013001382435942L;
}
