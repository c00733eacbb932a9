/*
 * Provides the quoted images of this message's 24 tokens, along with the end-of-input code and the
 * default lexical state.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M715.M715;

/**
 * The table runs from <EOF> at 0 to SVA at 23, with GR2 at 10 and GR4 at 21.
 */
public interface M715Constants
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
        "\"GR2\"",
        "\"V1\"",
        "\"N4\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N7\"",
        "\"GR5\"",
        "\"R4\"",
        "\"REF\"",
        "\"GR4\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
