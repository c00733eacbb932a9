/*
 * Holds the M414 token images by kind in 24 entries. The kinds after IEA at 13 start with LX at 14
 * and end with CTC at 23.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M414.M414;

public interface M414Constants {
    int EOF = 0;
    int DEFAULT = 0;
    // Lexical tokens.
    String[] tokenImage =
    {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "\"ISA\"",
        "\"GS\"",
        "\"ST\"",
        "\"S2S\"",
        "\"LEQ\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"LX\"",
        "\"CHR\"",
        "\"CYC\"",
        "\"PRI\"",
        "\"L7A\"",
        "\"REF\"",
        "\"CUR\"",
        "\"CV\"",
        "\"CIC\"",
        "\"CTC\"",
    };
}
