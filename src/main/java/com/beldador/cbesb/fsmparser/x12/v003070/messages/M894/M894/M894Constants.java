/*
 * Defines end-of-input kind 0, the single DEFAULT lexical state and the image for every token kind
 * of this grammar.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M894.M894;

/**
 * Indexes 9 to 15 hold "G82" through "G85", "LS" and "LE" are 22 and 23, and "SVA" closes the
 * table at 25.
 */
public interface M894Constants {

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
	    "\"G82\"",
	    "\"N9\"",
	    "\"G72\"",
	    "\"G23\"",
	    "\"G84\"",
	    "\"G86\"",
	    "\"G85\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"G83\"",
	    "\"G22\"",
	    "\"LS\"",
	    "\"LE\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
