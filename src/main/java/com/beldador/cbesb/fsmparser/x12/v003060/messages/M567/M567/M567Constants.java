/*
 * Holds the quoted printable image of each token for this message, plus EOF and DEFAULT, which are
 * both 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M567.M567;

/**
 * Of the 28 entries, N1 and G61 at 10 and 11 come before S2E at 13, while N2 to N4 come after IEA
 * at 16.
 */
public interface M567Constants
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
        "\"BC\"",
        "\"N1\"",
        "\"G61\"",
        "\"NTE\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"LM\"",
        "\"LQ\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"CS\"",
        "\"AMT\"",
        "\"N9\"",
        "\"G62\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
