/*
 * Shared constants for the M104 token kinds; tokenImage maps each kind number to a printable
 * image, so an index picks a tag.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M104.M104;

public interface M104Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * Kind 5 prints as ISA inside quote marks; only entry 0, <EOF>, is unquoted.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"N9\"", "\"PER\"", "\"P1\"", "\"G47\"", "\"F9\"", "\"L3\"", "\"NTE\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"L5\"", "\"L0\"", "\"L1\"", "\"L4\"", "\"FOB\"", "\"SL1\"", "\"TD4\"", "\"H1\"", "\"H2\"", "\"H3\"", "\"DTM\"", "\"M1\"", "\"C3\"", "\"X1\"", "\"X2\"", "\"ACS\"", "\"S2A\"", "\"SVA\""};
}
