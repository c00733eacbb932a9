/*
 * Holds the shared lexer and parser constants for this message: EOF, the DEFAULT state, and a
 * 37-entry table of printable token images listed by position from 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M805.M805;

/**
 * Six images, BCP through PL at 9 to 14, come before S2E at 15, and SVA closes the table at 36.
 */
public interface M805Constants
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
        "\"BCP\"",
        "\"SPI\"",
        "\"REF\"",
        "\"MSG\"",
        "\"CUR\"",
        "\"PL\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"DTM\"",
        "\"G61\"",
        "\"CBS\"",
        "\"JIL\"",
        "\"LIN\"",
        "\"CB1\"",
        "\"N9\"",
        "\"HL\"",
        "\"PD\"",
        "\"PDD\"",
        "\"LX\"",
        "\"AMT\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
