/*
 * Shared constants: the three trn modes, each name paired with its integer code (Setup 0, Exec 1,
 * Fetch 2), and the string keys under which session, context and configuration values are stored
 * and looked up.
 */
package com.beldador.cbesb.common.trn;

public class TransformerConstants {

	public static final String MODE_SETUP = "Setup";
	public static final int INT_MODE_SETUP = 0;
	public static final String MODE_EXEC = "Exec";
	public static final int INT_MODE_EXEC = 1;
	public static final String MODE_FETCH = "Fetch";
	public static final int INT_MODE_FETCH = 2;

	public static final String JDBC_CONTEXT = "JDBC_SESSION_MAP";
	public static final String SU_CONTEXT = "SU_CONTEXT";
    public static final String SANAME_CONTEXT = "saName";
	public static final String SUNAME_CONTEXT = "suName";
	public static final String POOL_INIT_SIZE = "poolInitSize";
	public static final String VALIDATION_QUERY = "validationQuery";
	public static final String COMPONENT_PROPERTY = "componentProperty";
	
}
