/*
 * Token constants for M126; here S2E through IEA come at kinds 9 to 12, before VAD at 13.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M126.M126;

public interface M126Constants {
    int EOF = 0;
    int DEFAULT = 0;
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"VAD\"", "\"L7\"", "\"BVA\"", "\"V1\"", "\"S2A\"", "\"SVA\""};
}
