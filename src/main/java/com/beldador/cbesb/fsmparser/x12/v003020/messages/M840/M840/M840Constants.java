/*
 * Holds the constants the M840 parser shares: EOF and DEFAULT, both 0, and tokenImage, which turns
 * a token kind number into the quoted text of that kind. Interface fields are implicitly public,
 * static and final, so every implementor sees one table.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M840.M840;

public interface M840Constants {

    /**
     * Kind 0 means end of input, which is why tokenImage[0] is "<EOF>".
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * Position is the kind. Kinds 1 to 4 are whitespace, then come segment tags, so tokenImage[9]
     * is BQT in quotes. There are 54 entries, 0 to 53.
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
            "\"BQT\"",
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
            "\"RRA\"",
            "\"CTT\"",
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
            "\"PO1\"",
            "\"PO3\"",
            "\"PO4\"",
            "\"IT8\"",
            "\"SDQ\"",
            "\"SCH\"",
            "\"FST\"",
    };

}
