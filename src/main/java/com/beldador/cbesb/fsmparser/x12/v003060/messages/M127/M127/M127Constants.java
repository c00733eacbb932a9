/*
 * Token constants for M127; kind 9 is BVB, kind 12 is SFC, and S2A and SVA close at 17 and 18.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M127.M127;

public interface M127Constants {
    int EOF = 0;
    int DEFAULT = 0;
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BVB\"", "\"G62\"", "\"VC\"", "\"SFC\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"S2A\"", "\"SVA\""};
}
