/*
 * Token constants for M130, the longest tokenImage here with 56 entries, so kinds run 0 to 55 and
 * larger indexes throw.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M130.M130;

public interface M130Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * DEFAULT has the same value, 0, as EOF; kind 9 is BGN and kind 55 is SVA.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", "\"ERP\"", "\"REF\"", "\"DMG\"", "\"IND\"", "\"DTP\"", "\"RAP\"", "\"PCL\"", "\"NTE\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PER\"", "\"IN1\"", "\"EMS\"", "\"IN2\"", "\"SST\"", "\"SSE\"", "\"ATV\"", "\"SBT\"", "\"SRE\"", "\"TST\"", "\"SUM\"", "\"HC\"", "\"SP\"", "\"OP\"", "\"OPS\"", "\"OPX\"", "\"LS\"", "\"LE\"", "\"MKS\"", "\"LUI\"", "\"CRS\"", "\"CSU\"", "\"DEG\"", "\"FOS\"", "\"SES\"", "\"LX\"", "\"HS\"", "\"IMM\"", "\"S2A\"", "\"SVA\""};
}
