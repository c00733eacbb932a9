/*
 * Constants shared by code that implements this interface: token kinds are indexes into
 * tokenImage, kind 0 is end of input, and DEFAULT is the single lexical state.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M887.M887;

/**
 * Kinds 1 to 4 are whitespace images and segment tags run from "ISA" at 5 to "SVA" at 33; the
 * trailing comma adds no element, so the array holds 34 entries.
 */
public interface M887Constants {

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
        "\"N1\"" ,
        "\"AMT\"" ,
        "\"G43\"" ,
        "\"N9\"" ,
        "\"PER\"" ,
        "\"DTM\"" ,
        "\"G11\"" ,
        "\"G12\"" ,
        "\"S2E\"" ,
        "\"SE\"" ,
        "\"GE\"" ,
        "\"IEA\"" ,
        "\"G14\"" ,
        "\"N2\"" ,
        "\"N3\"" ,
        "\"N4\"" ,
        "\"G15\"" ,
        "\"QTY\"" ,
        "\"PCT\"" ,
        "\"G28\"" ,
        "\"G51\"" ,
        "\"LIN\"" ,
        "\"S2A\"" ,
        "\"SVA\"" ,
    };

}
