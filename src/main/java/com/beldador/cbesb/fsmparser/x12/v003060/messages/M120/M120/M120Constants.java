/*
 * Token kinds for M120, numbered by their position in tokenImage, starting with end of input and
 * four whitespace characters.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M120.M120;

public interface M120Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * Kind 9 is BVP.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BVP\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"VC\"", "\"VC1\"", "\"DTM\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"REF\"", "\"G62\"", "\"S2A\"", "\"SVA\""};
}
