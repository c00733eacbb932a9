/*
 * Holds the end-of-input code, the sole lexical state and the quoted images of this message's
 * tokens, counted from 0 for <EOF>.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M601.M601;

/**
 * S2E at 9 directly follows S2S at 8, with no token between them; the 31 entries end with SVA at
 * 30.
 */
public interface M601Constants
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
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"L13\"",
        "\"MAN\"",
        "\"X1\"",
        "\"VEH\"",
        "\"BA1\"",
        "\"YNQ\"",
        "\"V5\"",
        "\"DTM\"",
        "\"P5\"",
        "\"REF\"",
        "\"M12\"",
        "\"VID\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
