/*
 * Holds shared constants for this message's lexer and parser: the end-of-input code, the only
 * lexical state, and the printable image of every token.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M517.M517;

/**
 * EOF and DEFAULT are both 0, and entry 0 of tokenImage is "<EOF>"; the array runs to index 28,
 * which holds SVA.
 */
public interface M517Constants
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
        "\"BR\"",
        "\"G62\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"LM\"",
        "\"LQ\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"G61\"",
        "\"QTY\"",
        "\"N9\"",
        "\"AT\"",
        "\"DD\"",
        "\"GF\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
