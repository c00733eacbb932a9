/*
 * Gathers the constants the M843 parser shares: EOF and DEFAULT, both 0, and tokenImage, indexed
 * by token kind and giving that kind's text in double quotes.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M843.M843;

public interface M843Constants {

    /**
     * End of input is kind 0, the "<EOF>" slot.
     */
    int EOF = 0;

    /**
     * Nothing here indexes tokenImage with DEFAULT; it only shares the value 0.
     */
    int DEFAULT = 0;

    /**
     * Kinds 2 to 4 hold backslash escapes, not raw tab or line-break characters. With CTB, CPR and
     * AMT added, S2E falls at 38, and there are 57 entries.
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
            "\"BQR\"",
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
            "\"CPR\"",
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
            "\"CST\"",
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
