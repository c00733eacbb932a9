/*
 * Token constants for M129; kind 9 is VR, RT and RT1 are 15 and 16, and tokenImage ends at kind
 * 18.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M129.M129;

public interface M129Constants {
    int EOF = 0;
    int DEFAULT = 0;
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"VR\"", "\"G62\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"RT\"", "\"RT1\"", "\"S2A\"", "\"SVA\""};
}
