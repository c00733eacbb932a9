/*
 * Lists images for each token kind of this grammar so a kind number can be shown as text; only the
 * DEFAULT lexical state exists.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M920.M920;

/**
 * "F01" is kind 9, "Q7" and "M7" are 27 and 28, and "SVA" ends the 31 entries at index 30.
 */
public interface M920Constants {

    /**
     * RegularExpression Id.
     */
	public final static int EOF = 0;
    /**
     * Lexical state.
     */
	public final static int DEFAULT = 0;

    /**
     * Literal token values.
     */
    public final static String[] tokenImage =
    {
	    "<EOF>",
	    "\" \"",
	    "\"\\t\"",
	    "\"\\n\"",
	    "\"\\r\"",
	    "\"ISA\"",
	    "\"GS\"",
	    "\"ST\"",
	    "\"S2S\"",
	    "\"F01\"",
	    "\"N9\"",
	    "\"CUR\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"N1\"",
	    "\"N3\"",
	    "\"N4\"",
	    "\"G61\"",
	    "\"F09\"",
	    "\"F04\"",
	    "\"F05\"",
	    "\"NTE\"",
	    "\"F02\"",
	    "\"MAN\"",
	    "\"G62\"",
	    "\"Q7\"",
	    "\"M7\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
