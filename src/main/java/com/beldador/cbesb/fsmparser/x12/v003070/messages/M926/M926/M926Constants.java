/*
 * Kind numbers here are indexes into tokenImage, and EOF's value 0 selects "<EOF>".
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M926.M926;

/**
 * "S2E" follows "S2S" directly at 9, and "F11" through "F13" come after "IEA", at 13 to 16.
 */
public interface M926Constants {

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
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"F11\"",
	    "\"F14\"",
	    "\"TRN\"",
	    "\"F13\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
