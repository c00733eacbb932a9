/*
 * Token kinds for one message grammar are positions in tokenImage, with kind 0 for end of input
 * and DEFAULT as the only lexical state; classes implementing the interface read these names
 * unqualified.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M888.M888;

/**
 * Each image keeps its own quote marks; here "N9" is kind 10 and "SVA" kind 45 of 46, while "N9"
 * is 13 in M887Constants, so kinds cannot be reused across message packages.
 */
public interface M888Constants {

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
    public final static String[] tokenImage = {
        "<EOF>" ,
        "\" \"" ,
        "\"\\t\"" ,
        "\"\\n\"" ,
        "\"\\r\"" ,
        "\"ISA\"" ,
        "\"GS\"" ,
        "\"ST\"" ,
        "\"S2S\"" ,
        "\"BGN\"" ,
        "\"N9\"" ,
        "\"G61\"" ,
        "\"NTE\"" ,
        "\"G93\"" ,
        "\"G62\"" ,
        "\"S2E\"" ,
        "\"SE\"" ,
        "\"GE\"" ,
        "\"IEA\"" ,
        "\"N1\"" ,
        "\"N2\"" ,
        "\"N3\"" ,
        "\"N4\"" ,
        "\"LM\"" ,
        "\"LQ\"" ,
        "\"PAL\"" ,
        "\"G55\"" ,
        "\"G69\"" ,
        "\"QTY\"" ,
        "\"G39\"" ,
        "\"G23\"" ,
        "\"G36\"" ,
        "\"G26\"" ,
        "\"G43\"" ,
        "\"G24\"" ,
        "\"G40\"" ,
        "\"G22\"" ,
        "\"G46\"" ,
        "\"H1\"" ,
        "\"G54\"" ,
        "\"UIT\"" ,
        "\"MEA\"" ,
        "\"TD1\"" ,
        "\"G53\"" ,
        "\"S2A\"" ,
        "\"SVA\"" ,
    };

}
