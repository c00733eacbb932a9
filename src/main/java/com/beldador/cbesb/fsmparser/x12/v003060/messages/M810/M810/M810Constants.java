/*
 * Shares the end-of-input code, the single lexical state and the printable images of this
 * message's 59 tokens, counted from <EOF> at 0, with any class implementing it. Each image keeps
 * its literal in escaped double quotes, so the newline entry prints as a quoted backslash-n rather
 * than a line break.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M810.M810;

/**
 * Twenty-one segment images, BIG at 9 through CTT at 29, come before S2E at 30; the rest come
 * after IEA at 33.
 */
public interface M810Constants
{
    /** End of File. */
    int EOF = 0;

    /** Lexical state. */
    int DEFAULT = 0;

    /** Literal token values. */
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
        "\"BIG\"",
        "\"NTE\"",
        "\"CUR\"",
        "\"REF\"",
        "\"YNQ\"",
        "\"PER\"",
        "\"ITD\"",
        "\"DTM\"",
        "\"FOB\"",
        "\"PID\"",
        "\"MEA\"",
        "\"PWK\"",
        "\"PKG\"",
        "\"L7\"",
        "\"AT\"",
        "\"BAL\"",
        "\"INC\"",
        "\"TDS\"",
        "\"TXI\"",
        "\"CAD\"",
        "\"CTT\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"LM\"",
        "\"LQ\"",
        "\"N9\"",
        "\"MSG\"",
        "\"V1\"",
        "\"R4\"",
        "\"SAC\"",
        "\"SLN\"",
        "\"TC2\"",
        "\"IT1\"",
        "\"CRC\"",
        "\"QTY\"",
        "\"IT3\"",
        "\"CTP\"",
        "\"PAM\"",
        "\"PO4\"",
        "\"SDQ\"",
        "\"SR\"",
        "\"ISS\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
