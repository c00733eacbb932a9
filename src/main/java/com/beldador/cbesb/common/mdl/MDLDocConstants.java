/*
 * Holds the XML vocabulary of MDL documents: the MDL namespace and prefix, plus the element names,
 * attribute names and enumerated attribute values that name their parts. The groups follow the
 * document structure: the root definition, include and import, property, message, element and
 * group content with fixed and variable format attributes, and datatype.
 */
package com.beldador.cbesb.common.mdl;

public class MDLDocConstants {

	/**
	 * The namespace URI that marks MDL elements; it pairs with the prefix "mdl".
	 */
	public final static String MDL_NAMESPACE = "http://cbesb.beldador.com/mdl/1.0";
	public final static String MDL_NAMESPACE_PREFIX = "mdl";

	public final static String MDL_DEFINITION = "definition";
	public final static String MDL_TARGETNAMESPACE = "targetNamespace";
	/**
	 * Prefix name for the target namespace, kept apart from the "mdl" prefix.
	 */
	public static final String MDL_TARGETNAMESPACE_PREFIX = "tns";
	public final static String MDL_ELEMENTFORMDEFAULT = "elementFormDefault";
	/**
	 * The two text values of elementFormDefault. They correspond to ELEMENT_FORM_DEFAULT_QUALIFIED
	 * (0) and ELEMENT_FORM_DEFAULT_UNQUALIFIED (1) in IMDLDocument.
	 */
	public final static String MDL_ELEMFORMDEF_QUALIFIED = "qualified";
	public final static String MDL_ELEMFORMDEF_UNQUALIFIED = "unqualified";

	/**
	 * Names of the two document-reference elements. IMDLDocReference records which one was used as
	 * TYPE_INCLUDE (0) or TYPE_IMPORT (1).
	 */
	public final static String MDL_INCLUDE = "include";
	public final static String MDL_IMPORT = "import";
	public final static String MDL_DEFLOCATION = "defLocation";
	public final static String MDL_IMPORT_NAMESPACE = "namespace";

	public final static String MDL_PROPERTY = "property";
	public final static String MDL_PROPERTY_VALUE = "value";

	public final static String MDL_MESSAGE = "message";
	public final static String MDL_ELEMENT = "element";
	public final static String MDL_GROUP = "group";
	public final static String MDL_NAME = "name";
	public final static String MDL_FORMAT = "format";
	public final static String MDL_CONTENT = "content";
	public final static String MDL_DESCRIPTION = "description";
	public final static String MDL_FIXED = "fixed";
	/**
	 * Attributes of a fixed-width child. Justification takes the text left or right, which
	 * IFixedChildAttributes holds as JUSTIFICATION_LEFT (0) or JUSTIFICATION_RIGHT (1).
	 */
	public final static String MDL_FIXED_LENGTH = "length";
	public final static String MDL_FIXED_FILLCHAR = "fillChar";
	public final static String MDL_FIXED_JUSTIFICATION = "justification";
	public final static String MDL_FIXED_LEFT = "left";
	public final static String MDL_FIXED_RIGHT = "right";

	public final static String MDL_VARIABLE = "variable";
	public final static String MDL_VARIABLE_DELIMITER = "delimiter";
	public final static String MDL_VARIABLE_ESCAPECHAR = "escapeChar";
	public final static String MDL_VARIABLE_REPEATDELIMITER = "repeatDelimiter";
	public final static String MDL_VARIABLE_QUOTECHAR = "quoteChar";
	public final static String MDL_VARIABLE_MINLENGTH = "minLength";
	public final static String MDL_VARIABLE_MAXLENGTH = "maxLength";
	/**
	 * MDL_VARIABLE_TAG and MDL_CONTENT_TAG share the value "tag", so the string alone does not say
	 * which context it came from.
	 */
	public final static String MDL_VARIABLE_TAG = "tag";
	/**
	 * The ...Ref names carry a QName used in place of a literal value. They match the setXxxRef
	 * methods of IVariableFormatDefinition.
	 */
	public final static String MDL_VARIABLE_DELIMITER_REF = "delimiterRef";
	public final static String MDL_VARIABLE_ESCAPECHAR_REF = "escapeCharRef";
	public final static String MDL_VARIABLE_REPEATDELIMITER_REF = "repeatDelimiterRef";
	public final static String MDL_VARIABLE_QUOTECHAR_REF = "quoteCharRef";
	public final static String MDL_CONTENT_TYPE = "type";
	/**
	 * Values of the type attribute, matching TYPE_SEQUENCE (0) and TYPE_CHOICE (1) in
	 * IVariableFormatDefinition.
	 */
	public final static String MDL_CONTENT_SEQUENCE = "sequence";
	public final static String MDL_CONTENT_CHOICE = "choice";
	public final static String MDL_CONTENT_IDMETHOD = "idMethod";
	/**
	 * Values of idMethod, matching ID_METHOD_POSITION (0) and ID_METHOD_TAG (1).
	 */
	public final static String MDL_CONTENT_POSITION = "position";
	public final static String MDL_CONTENT_TAG = "tag";
	public final static String MDL_CONTENT_TAGLENGTH = "tagLength";
	public final static String MDL_CONTENT_MINOCCURS = "minOccurs";
	public final static String MDL_CONTENT_MAXOCCURS = "maxOccurs";
	/**
	 * Text for an unlimited maxOccurs. IContentNode exposes maxOccurs only as an int.
	 */
	public final static String MDL_CONTENT_UNBOUNDED = "unbounded";
	public final static String MDL_CONTENT_REF = "ref";
	public final static String MDL_CONTENT_ELEMENT_DEF = "elementDef";
	public final static String MDL_CONTENT_TAGLENGTH_REF = "tagLengthRef";
	public final static String MDL_CONTENT_TAGDELIMITER = "tagDelimiter";
	public final static String MDL_CONTENT_TAGDELIMITER_REF = "tagDelimiterRef";
	

	/**
	 * The datatype element and its baseType attribute, read back through
	 * IDatatypeDefinition.getBaseType.
	 */
	public final static String MDL_DATATYPE = "datatype";
	public final static String MDL_DATATYPE_BASETYPE = "baseType";

}
