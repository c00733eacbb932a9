/*
 * Gives each token of this message grammar a printable image, counted from 0, alongside the
 * end-of-input code and the default lexical state. Each entry holds its literal inside escaped
 * quotes, so the tab entry prints as a quoted backslash-t rather than a real tab.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M527.M527;

/**
 * Images run from index 0, holding <EOF>, to index 37, holding SVA.
 */
public interface M527Constants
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
        "\"NTE\"",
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
        "\"CS\"",
        "\"PO4\"",
        "\"N9\"",
        "\"G69\"",
        "\"REF\"",
        "\"QTY\"",
        "\"RCD\"",
        "\"GF\"",
        "\"AT\"",
        "\"DD\"",
        "\"AMT\"",
        "\"G66\"",
        "\"LIN\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
