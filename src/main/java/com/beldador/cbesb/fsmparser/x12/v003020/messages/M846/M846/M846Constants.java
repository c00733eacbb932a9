/*
 * Holds the M846 parser's constants: EOF and DEFAULT, both 0, and tokenImage, which gives each
 * token kind's quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M846.M846;

public interface M846Constants {

    /**
     * End of input, the same number as the "<EOF>" entry.
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 37 entries, 0 to 36. BIA is 9, CUR at 11 comes before DTM at 12, and MAN closes
     * the table at 36.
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
            "\"BIA\"",
            "\"NTE\"",
            "\"CUR\"",
            "\"DTM\"",
            "\"REF\"",
            "\"PER\"",
            "\"CTT\"",
            "\"S2E\"",
            "\"SE\"",
            "\"GE\"",
            "\"IEA\"",
            "\"N1\"",
            "\"N2\"",
            "\"N3\"",
            "\"N4\"",
            "\"SLN\"",
            "\"PID\"",
            "\"MEA\"",
            "\"PKG\"",
            "\"QTY\"",
            "\"UIT\"",
            "\"SCH\"",
            "\"LDT\"",
            "\"LIN\"",
            "\"CTP\"",
            "\"SSS\"",
            "\"SDQ\"",
            "\"MAN\"",
    };

}
