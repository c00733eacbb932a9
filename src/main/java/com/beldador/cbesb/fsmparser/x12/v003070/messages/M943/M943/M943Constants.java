/*
 * Maps each token kind of this grammar to its quoted image, with kind 0 for end of input and a
 * single DEFAULT lexical state.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M943.M943;

/**
 * "W06" is kind 9, "W04" is 27 and "SVA" is 31, so tokenImage has 32 entries.
 */
public interface M943Constants {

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
	    "\"W06\"",
	    "\"N9\"",
	    "\"G61\"",
	    "\"G62\"",
	    "\"NTE\"",
	    "\"W27\"",
	    "\"W28\"",
	    "\"W10\"",
	    "\"W03\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"N1\"",
	    "\"N2\"",
	    "\"N3\"",
	    "\"N4\"",
	    "\"PER\"",
	    "\"W04\"",
	    "\"G69\"",
	    "\"W20\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
