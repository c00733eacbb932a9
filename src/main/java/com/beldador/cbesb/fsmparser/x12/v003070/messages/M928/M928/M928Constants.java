/*
 * Token images for this grammar, where each kind number is an array index and 0 means end of
 * input.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M928.M928;

/**
 * "BIX" and "TI" are kinds 9 and 10, "VC" and "ID" are 15 and 16, 19 entries in all.
 */
public interface M928Constants {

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
	    "\"BIX\"",
	    "\"TI\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"VC\"",
	    "\"ID\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
