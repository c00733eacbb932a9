/*
 * Constants naming trn operations in three groups: OPTYPE_ codes for the kind of operation,
 * BUILTIN_OP_ codes for individual built-ins, and TYPE_ and OPER_ strings naming them in text.
 * AbstractOperation starts both its type and builtinType at the shared value -1. The BUILTIN_OP_
 * codes are not contiguous, with no 5 or 6, so they can't serve directly as array indexes. Several
 * TYPE_ strings, such as copy, combine and database, have no numeric code.
 */
package com.beldador.cbesb.common.trn.compiler;

/*
 * 
 * Stores the various operation types.
 * 
 */
public class OpType {
    /**
     * The value of a Undefined Op Type.
     */
    public static final short OPTYPE_UNDEFINED = -1;

    /**
     * The value of a Unknown Op Type.
     */
    public static final short OPTYPE_UNKNOWN = 0;

    /**
     * The value of a Built-in Op Type.
     */
    public static final short OPTYPE_BUILTIN = 1;

    /**
     * The value of a Jclass Op Type.
     */
    public static final short OPTYPE_CLASS = 2;

    /**
     * The value of a UserFunctor Op Type.
     */
    public static final short OPTYPE_USER = 3;

    /**
     * The value of a BUILTIOP UNDEFINED Type.
     */
    public static final short BUILTIN_OP_UNDEFINED = -1;
    /**
     * The value of a BUILTIOP UNKNOWN Type.
     */
    public static final short BUILTIN_OP_UNKNOWN = 0;

    /**
     * The value of a ITERATE Op Type.
     */
    public static final short BUILTIN_OP_ITERATE = 1;

    /**
     * The value of a COMMENT Op Type.
     */
    public static final short BUILTIN_OP_COMMENT = 2;

    /**
     * The value of a While Op Type.
     */
    public static final short BUILTIN_OP_WHILE = 3;

    /**
     * The value of a IF Op Type.
     */
    public static final short BUILTIN_OP_IF = 4;

    /**
     * The value of a ELSEIF Op Type.
     */
    public static final short BUILTIN_OP_ELSEIF = 7;

    /**
     * The value of a ELSE Op Type.
     */
    public static final short BUILTIN_OP_ELSE = 8;

    /**
     * The value of a SEND Op Type.
     */
    public static final short BUILTIN_OP_SEND = 9;

    /**
     * Numeric code for the suppress built-in, matching TYPE_SUPPRESS.
     */
    public static final short BUILTIN_OP_SUPPRESS = 10;

    /**
     * The value of a ARITHMETIC Op Type.
     */
    public static final short BUILTIN_OP_ARITHMETIC = 11;

    /**
     * The value of a LOOKUP Op Type.
     */
    public static final short BUILTIN_OP_LOOKUP = 12;

    /**
     * The value of a BEGINCOMMENT Op Type.
     */
    public static final short BUILTIN_OP_BEGINCOMMENT = 13;

    /**
     * The value of a ENDCOMMENT Op Type.
     */
    public static final short BUILTIN_OP_ENDCOMMENT = 14;

    /**
     * The value of "comment Built-in" Op Type.
     */
    public static final String TYPE_COMMENT = "comment";

    /**
     * Name of the block comment built-in, which has no BUILTIN_OP_ code of its own, unlike
     * begincomment and endcomment.
     */
    public static final String TYPE_BLOCKCOMMENT = "block comment";

    /**
     * The value of "while Built-in" Op Type.
     */
    public static final String TYPE_WHILE = "while";

    /**
     * The value of "if Built-in" Op Type.
     */
    public static final String TYPE_IF = "if";

    /**
     * The value of "elseif Built-in" Op Type.
     */
    public static final String TYPE_ELSEIF = "elseif";

    /**
     * The value of "else Built-in" Op Type.
     */
    public static final String TYPE_ELSE = "else";

    /**
     * The value of "send Built-in" Op Type.
     */
    public static final String TYPE_SEND = "send";

    /**
     * Name of the suppress built-in, the text counterpart of BUILTIN_OP_SUPPRESS.
     */
    public static final String TYPE_SUPPRESS = "suppress";

    /**
     * The value of "arithmetic Built-in" Op Type.
     */
    public static final String TYPE_ARITHMETIC = "arithmetic";

    /**
     * The value of "copy Built-in" Op Type.
     */
    public static final String TYPE_COPY = "copy";

    /**
     * The value of "combine Built-in" Op Type.
     */
    public static final String TYPE_COMBINE = "combine";

    /**
     * The value of "lookup Built-in" Op Type.
     */
    public static final String TYPE_LOOKUP = "lookup";

    /**
     * The value of "begincomment Built-in" Op Type.
     */
    public static final String TYPE_BEGINCOMMENT = "begincomment";

    /**
     * The value of "endcomment Built-in" Op Type.
     */
    public static final String TYPE_ENDCOMMENT = "endcomment";

    /**
     * Same text as OPER_USER, so comparing a name against either constant gives the same result.
     */
    public static final String TYPE_USER = "user";

    /**
     * Name of the iterate built-in, the text counterpart of BUILTIN_OP_ITERATE.
     */
    public static final String TYPE_ITERATE = "iterate";

    /**
     * TrnVersionConvertor matches this same operation name when it encrypts password properties
     * during the 1.0 to 1.1 conversion.
     */
    public static final String TYPE_JDBC = "database";

    /**
     * The value of string "built-in".
     */
    public static final String OPER_BUILTIN = "built-in";

    /**
     * The value of string "class".
     */
    public static final String OPER_CLASS = "class";

    /**
     * The value of string "user".
     */
    public static final String OPER_USER = "user";
}
