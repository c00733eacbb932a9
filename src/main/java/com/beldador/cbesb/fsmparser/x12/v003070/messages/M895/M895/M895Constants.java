/*
 * Same layout as the other message constants, but kinds 9 and 10 are "G87" and "G88" and kind 20
 * is "G89".
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M895.M895;

/**
 * Index 0 is "<EOF>", 1 to 4 are the whitespace images with escapes stored as backslash text, and
 * 25 is "SVA".
 */
public interface M895Constants {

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
	    "\"G87\"",
	    "\"G88\"",
	    "\"G72\"",
	    "\"G23\"",
	    "\"G84\"",
	    "\"G86\"",
	    "\"G85\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"G89\"",
	    "\"G22\"",
	    "\"LS\"",
	    "\"LE\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
