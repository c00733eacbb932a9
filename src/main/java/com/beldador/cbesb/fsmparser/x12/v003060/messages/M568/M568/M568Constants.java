/*
 * Defines the token image table for this message, together with the end-of-input code and the
 * default lexical state. The escaped quotes make each entry print as its literal inside double
 * quotes.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M568.M568;

/**
 * There are thirty-two entries, with SVA last at 31.
 */
public interface M568Constants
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
        "\"BGN\"",
        "\"AMT\"",
        "\"CTT\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"PER\"",
        "\"LM\"",
        "\"LQ\"",
        "\"N9\"",
        "\"LX\"",
        "\"QTY\"",
        "\"REF\"",
        "\"AT\"",
        "\"CS\"",
        "\"DTM\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
