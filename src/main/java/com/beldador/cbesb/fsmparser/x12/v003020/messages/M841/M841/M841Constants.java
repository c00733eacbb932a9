/*
 * Supplies the M841 parser's shared constants: EOF and DEFAULT, both 0, and tokenImage, a lookup
 * from token kind number to that kind's quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M841.M841;

public interface M841Constants {

    /**
     * tokenImage[0] is "<EOF>" because kind 0 marks end of input.
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * Here the trailer tags come early, with S2E at 9 and IEA at 12, so LIN lands at 27 rather
     * than 24 as in M840. There are 41 entries.
     */
    String[] tokenImage = {
            "<EOF>",
            "\" \"",
            "\"\\t\"",
            "\"\\n\"",
            "\"\\r\"",
            "\"ISA\"",
            "\"GS\"",
            "\"ST\"",
            "\"S2S\"",
            "\"S2E\"",
            "\"SE\"",
            "\"GE\"",
            "\"IEA\"",
            "\"REF\"",
            "\"DTM\"",
            "\"PER\"",
            "\"N1\"",
            "\"N2\"",
            "\"N3\"",
            "\"N4\"",
            "\"SPI\"",
            "\"RDT\"",
            "\"NTE\"",
            "\"X1\"",
            "\"X2\"",
            "\"X7\"",
            "\"GOV\"",
            "\"LIN\"",
            "\"MSG\"",
            "\"PID\"",
            "\"QTY\"",
            "\"MEA\"",
            "\"EFI\"",
            "\"BIN\"",
            "\"STA\"",
            "\"CID\"",
            "\"UIT\"",
            "\"TMD\"",
            "\"PSD\"",
            "\"SPS\"",
            "\"HL\"",
    };

}
