/*
 * Token kind to image table for a small grammar with one lexical state, DEFAULT.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M924.M924;

/**
 * Kinds 9 to 13 are "F01", "F6X", "F02", "F12" and "F07"; "SVA" is kind 19 of 20.
 */
public interface M924Constants {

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
	    "\"F6X\"",
	    "\"F02\"",
	    "\"F12\"",
	    "\"F07\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
