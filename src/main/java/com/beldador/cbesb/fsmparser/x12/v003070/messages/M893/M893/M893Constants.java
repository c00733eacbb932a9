/*
 * Token kinds for this grammar index tokenImage, where entry 0 stands for end of input.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M893.M893;

/**
 * Here "G39" is kind 9, "N1" to "N4" are 15 to 18, and "SVA" is kind 20, so tokenImage has 21
 * entries.
 */
public interface M893Constants {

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
	    "\"G39\"",
	    "\"G69\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"N1\"",
	    "\"N2\"",
	    "\"N3\"",
	    "\"N4\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
