/*
 * Token constants for M128; tokenImage indexes kinds 0 to 23.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M128.M128;

public interface M128Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * N1 through N4 take kinds 9 to 12, and the EOF value 0 matches the <EOF> entry.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"DN\"", "\"R9\"", "\"DH\"", "\"PER\"", "\"K1\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"S2A\"", "\"SVA\""};
}
