/*
 * Represents the JDBC binding element of a WSDL binding; it adds nothing to BaseBinding.
 */
package com.beldador.cbesb.runtime.component.jdbc.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class JdbcBinding extends BaseBinding {

	private static final long serialVersionUID = 3050893215419012347L;
}
