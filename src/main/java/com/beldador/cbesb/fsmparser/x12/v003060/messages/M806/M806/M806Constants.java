/*
 * Keeps this message's token images, each literal wrapped in escaped double quotes, together with
 * the end-of-input code and the default lexical state; both codes are 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M806.M806;

/**
 * The 34 entries end with S2A at 32 and SVA at 33.
 */
public interface M806Constants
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
        "\"BPP\"",
        "\"REF\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"PER\"",
        "\"DTM\"",
        "\"CAL\"",
        "\"QTY\"",
        "\"RSC\"",
        "\"AMT\"",
        "\"PCT\"",
        "\"RPA\"",
        "\"PAM\"",
        "\"MLS\"",
        "\"TID\"",
        "\"PID\"",
        "\"MSG\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
