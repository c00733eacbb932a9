/*
 * Token constants for M124; tokenImage has 52 entries, so valid kinds run from 0 to 51, and an
 * index outside that range throws.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M124.M124;

public interface M124Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * Kind 18 is NM1, and kind 51 is SVA, the last entry.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", "\"DTM\"", "\"C3\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"SUP\"", "\"MSG\"", "\"NM1\"", "\"N2\"", "\"N3\"", "\"N4\"", "\"PER\"", "\"LM\"", "\"LQ\"", "\"CTP\"", "\"TXI\"", "\"SAC\"", "\"REF\"", "\"F13\"", "\"AMT\"", "\"LS\"", "\"LE\"", "\"QTY\"", "\"N9\"", "\"DP\"", "\"DL\"", "\"VEH\"", "\"PID\"", "\"BCI\"", "\"LID\"", "\"DAM\"", "\"CRC\"", "\"DVI\"", "\"VAT\"", "\"III\"", "\"DTP\"", "\"LX\"", "\"YNQ\"", "\"AP1\"", "\"S2A\"", "\"SVA\""};
}
