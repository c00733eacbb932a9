/*
 * Gathers the constants that this message's lexer and parser share: EOF and DEFAULT, both 0, and
 * the printable images of all 43 tokens. The whitespace literals at 1 to 4 are stored as escape
 * text rather than raw characters.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M602.M602;

/**
 * The segment images from DK at 9 to DM at 16 lie between S2S at 8 and S2E at 17.
 */
public interface M602Constants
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
        "\"DK\"",
        "\"PRI\"",
        "\"SS\"",
        "\"SA\"",
        "\"NTE\"",
        "\"CD\"",
        "\"MS\"",
        "\"DM\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"N9\"",
        "\"PER\"",
        "\"PR\"",
        "\"RA\"",
        "\"RB\"",
        "\"FK\"",
        "\"RH\"",
        "\"SC\"",
        "\"GY\"",
        "\"SRM\"",
        "\"SRA\"",
        "\"LX\"",
        "\"SRD\"",
        "\"SRT\"",
        "\"MIN\"",
        "\"SB\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
