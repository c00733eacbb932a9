/*
 * Holds the string names of MDL properties as shared static fields, so code that reads or writes
 * those properties spells each key the same way. Entries ending in an underscore, such as
 * CHILDATTR, CONTENTNODE and FORMATDEF, are prefixes rather than whole names, and Fixed and
 * Variable forms sit beside two of them.
 */
package com.beldador.cbesb.common.mdl;

/**
 * These are property names used in MDL
 */
public final class PropertyNameConstants {
	/**
	 * Private and empty, so the class only holds its static fields and cannot be instantiated from
	 * outside.
	 */
	private PropertyNameConstants() {
	}

	public static String NAME = "Name";

	public static String REFERENCE = "Reference";

	public static String DESCRIPT = "Descript";

	public static String TYPE = "Type";

	public static String TAG = "Tag";

	public static String DATATYPE = "DataType";

	/**
	 * Both the Fixed and the Variable prefix begin with the text of CHILDATTR, so a check for the
	 * shorter prefix also matches them.
	 */
	public static String CHILDATTR_FIXED = "ChildAttr_Fixed_";

	public static String CHILDATTR_VARIABLE = "ChildAttr_Variable_";

	public static String CHILDATTR = "ChildAttr_";

	public static String CONTENTNODE = "ContentNode_";

	public static String MINOCCURS = "MinOccurs";

	public static String MAXOCCURS = "MaxOccurs";

	public static String MINLENGTH = "MinLength";

	public static String MAXLENGTH = "MaxLength";

	public static String NAMESPACE = "NameSpace";

	public static String TARGENAMESPACE = "targeNameSpace";

	public static String ELEMENTFORMDEFAULT = "ElementFormDefault";

	public static String TAGLENGT_OR_TAGDELIMITER = "uncertain";

	public static String LENGTH = "Length";

	public static String FILLCHAR = "FillChar";

	public static String JUSTIFICATION = "justification";

	public static String FORMATDEF_FIXED = "FormatDef_Fixed_";

	public static String FORMATDEF_VARIABLE = "FormatDef_Variable_";

	public static String FORMATDEF = "FormatDef_";

	public static String QUOTECHAR = "quoteChar";

	public static String ESCAPECHAR = "escapeChar";

	public static String DELIMITER = "delimiter";

	public static String IDMETHOD = "idMethod";

}
