/*
 * Reads the JDBC binding element using BaseBindingDeserializer unchanged.
 */
package com.beldador.cbesb.runtime.component.jdbc.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class JdbcBindingDeserializer extends BaseBindingDeserializer {
}
