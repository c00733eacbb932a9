/*
 * Token constants for M125; tokenImage has 19 entries, so kinds run 0 to 18, from <EOF> to SVA.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M125.M125;

public interface M125Constants {
    int EOF = 0;
    int DEFAULT = 0;
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BMM\"", "\"G62\"", "\"N7\"", "\"VC\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"S2A\"", "\"SVA\""};
}
