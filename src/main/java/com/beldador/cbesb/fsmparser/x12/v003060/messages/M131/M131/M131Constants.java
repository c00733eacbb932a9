/*
 * Token constants for M131; tokenImage has 21 entries, kinds 0 to 20, with BGN at 9 and SVA last.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M131.M131;

public interface M131Constants {
    int EOF = 0;
    int DEFAULT = 0;
    String[] tokenImage = new String[]{"<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"ISA\"", "\"GS\"", "\"ST\"", "\"S2S\"", "\"BGN\"", "\"N1\"", "\"REF\"", "\"QTY\"", "\"SUM\"", "\"IN2\"", "\"S2E\"", "\"SE\"", "\"GE\"", "\"IEA\"", "\"S2A\"", "\"SVA\""};
}
