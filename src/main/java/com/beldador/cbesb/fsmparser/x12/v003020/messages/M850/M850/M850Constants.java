/*
 * Holds the M850 parser's constants: EOF and DEFAULT, both 0, and tokenImage, which turns a token
 * kind number into that kind's quoted text. As interface fields they are implicitly public, static
 * and final.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M850.M850;

public interface M850Constants {

    /**
     * Kind 0 is end of input, the "<EOF>" slot.
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 56 entries, 0 to 55, and kinds 1 to 4 are whitespace. BEG is 9, PO3 at 48 comes
     * before PO1 at 50 with TC2 at 49 between them, and SCH ends the table at 55.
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
            "\"BEG\"",
            "\"NTE\"",
            "\"CUR\"",
            "\"REF\"",
            "\"PER\"",
            "\"TAX\"",
            "\"FOB\"",
            "\"CTP\"",
            "\"SSS\"",
            "\"CSH\"",
            "\"ITA\"",
            "\"ITD\"",
            "\"DIS\"",
            "\"DTM\"",
            "\"LDT\"",
            "\"LIN\"",
            "\"PID\"",
            "\"MEA\"",
            "\"PWK\"",
            "\"PKG\"",
            "\"TD1\"",
            "\"TD5\"",
            "\"TD3\"",
            "\"TD4\"",
            "\"MAN\"",
            "\"CTB\"",
            "\"CTT\"",
            "\"AMT\"",
            "\"S2E\"",
            "\"SE\"",
            "\"GE\"",
            "\"IEA\"",
            "\"N9\"",
            "\"MSG\"",
            "\"N1\"",
            "\"N2\"",
            "\"N3\"",
            "\"N4\"",
            "\"SLN\"",
            "\"PO3\"",
            "\"TC2\"",
            "\"PO1\"",
            "\"PO4\"",
            "\"IT8\"",
            "\"SDQ\"",
            "\"IT3\"",
            "\"SCH\"",
    };

}
