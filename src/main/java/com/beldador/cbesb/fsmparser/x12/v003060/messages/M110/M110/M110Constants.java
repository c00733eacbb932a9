/*
 * Token constants for M110; EOF and the first tokenImage entry both stand for end of input, and
 * later entries list whitespace, then tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M110.M110;

public interface M110Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * Kinds 1 to 4 are space, tab, newline and carriage return.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"B3\"", "\"B3A\"", "\"C2\"", "\"C3\"", "\"ITD\"", "\"L3\"", "\"ACS\"", "\"NTE\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"N9\"", "\"PER\"", "\"L1\"", "\"L5\"", "\"L0\"", "\"LX\"", "\"P1\"", "\"R1\"", "\"POD\"", "\"V9\"", "\"RMT\"", "\"G47\"", "\"L4\"", "\"L10\"", "\"SL1\"", "\"S2A\"", "\"SVA\""};
}
