/*
 * Token constants for M135; every tokenImage entry but <EOF> is wrapped in quote marks, and kinds
 * run 0 to 38.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M135.M135;

public interface M135Constants {
    int EOF = 0;
    int DEFAULT = 0;
    /**
     * Kinds 1 to 4 are whitespace; S2A and SVA close at 37 and 38.
     */
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", "\"SLI\"", "\"DB\"", "\"DEF\"", "\"DTP\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"N1\"", "\"N3\"", "\"N4\"", "\"REF\"", "\"PER\"", "\"PLI\"", "\"LX\"", "\"IN1\"", "\"IN2\"", "\"DMG\"", "\"DMA\"", "\"ENT\"", "\"NTE\"", "\"ENR\"", "\"FNA\"", "\"AMT\"", "\"MEA\"", "\"SCT\"", "\"Y6\"", "\"S2A\"", "\"SVA\""};
}
