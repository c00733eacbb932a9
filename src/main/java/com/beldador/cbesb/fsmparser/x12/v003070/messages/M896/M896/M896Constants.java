/*
 * Token images for this grammar, indexed by token kind; EOF, kind 0, maps to the "<EOF>" entry.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M896.M896;

/**
 * "N9" opens the segment tags at kind 9 here, "ID1" to "ID3" take 22 to 24, and the last of the 27
 * entries, at 26, is "SVA".
 */
public interface M896Constants {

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
	    "\"N9\"",
	    "\"G61\"",
	    "\"G62\"",
	    "\"NTE\"",
	    "\"G43\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"N1\"",
	    "\"N2\"",
	    "\"N3\"",
	    "\"N4\"",
	    "\"ID1\"",
	    "\"ID2\"",
	    "\"ID3\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
