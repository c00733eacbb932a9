/*
 * Token kinds of this grammar are indexes into tokenImage: 0 is end of input, 1 to 4 are space,
 * tab, newline and carriage return, and later entries are segment tags. DEFAULT names the only
 * lexical state.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M940.M940;

/**
 * "W05" is kind 9, the "LH" tags are spread between 31 and 48, and "SVA" at 50 ends the 51
 * entries.
 */
public interface M940Constants {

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
	    "\"W05\"",
	    "\"N9\"",
	    "\"G61\"",
	    "\"G62\"",
	    "\"NTE\"",
	    "\"W09\"",
	    "\"W66\"",
	    "\"W6\"",
	    "\"R2\"",
	    "\"BNX\"",
	    "\"W76\"",
	    "\"S2E\"",
	    "\"SE\"",
	    "\"GE\"",
	    "\"IEA\"",
	    "\"N1\"",
	    "\"N2\"",
	    "\"N3\"",
	    "\"N4\"",
	    "\"PER\"",
	    "\"LM\"",
	    "\"LQ\"",
	    "\"LH1\"",
	    "\"LH2\"",
	    "\"LH3\"",
	    "\"LFH\"",
	    "\"LEP\"",
	    "\"LH4\"",
	    "\"LHT\"",
	    "\"LHR\"",
	    "\"LX\"",
	    "\"FA1\"",
	    "\"FA2\"",
	    "\"W01\"",
	    "\"G69\"",
	    "\"W20\"",
	    "\"QTY\"",
	    "\"AMT\"",
	    "\"G66\"",
	    "\"LH6\"",
	    "\"S2A\"",
	    "\"SVA\"",
    };

}
