/*
 * Maps token kinds for this message grammar to printable images, with EOF and DEFAULT both zero
 * but naming a token kind and a lexical state respectively.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M889.M889;

/**
 * After the four whitespace images come segment tags from "ISA" at 5 to "SVA" at 34, 35 entries in
 * all.
 */
public interface M889Constants {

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
        "\"G42\"" ,
        "\"N9\"" ,
        "\"G61\"" ,
        "\"G62\"" ,
        "\"NTE\"" ,
        "\"G43\"" ,
        "\"G23\"" ,
        "\"S2E\"" ,
        "\"SE\"" ,
        "\"GE\"" ,
        "\"IEA\"" ,
        "\"N1\"" ,
        "\"N2\"" ,
        "\"N3\"" ,
        "\"N4\"" ,
        "\"G94\"" ,
        "\"G95\"" ,
        "\"G45\"" ,
        "\"G69\"" ,
        "\"G51\"" ,
        "\"G22\"" ,
        "\"QTY\"" ,
        "\"LX\"" ,
        "\"G46\"" ,
        "\"S2A\"" ,
        "\"SVA\"" ,
    };

}
