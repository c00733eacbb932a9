/*
 * Token constants for M121; a kind number indexes tokenImage to get that token's quoted image for
 * display.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M121.M121;

public interface M121Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * BVS sits at kind 9.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BVS\"", "\"N7\"", "\"V1\"", "\"G62\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"VC\"", "\"DTM\"", "\"DEL\"", "\"CGS\"", "\"REF\"", "\"S2A\"", "\"SVA\""};
}
