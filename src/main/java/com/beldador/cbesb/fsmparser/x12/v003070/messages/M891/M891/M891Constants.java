/*
 * Token kind numbers double as tokenImage indexes; kind 0 is end of input and DEFAULT the sole
 * lexical state.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M891.M891;

/**
 * "S2S" sits at 8, "ADX" at 16 and "SVA" at 22, giving 23 entries.
 */
public interface M891Constants {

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
	    "\"BGN\"",
	    "\"N1\"",
	    "\"PER\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"ADX\"",
	    "\"AMT\"",
	    "\"REF\"",
	    "\"N9\"",
	    "\"ENT\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
