/*
 * Lists by position the printable images of the tokens this message's lexer knows: <EOF> at 0,
 * then the space, tab, newline and carriage-return literals at 1 to 4, then the segment
 * identifiers.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M536.M536;

/**
 * There are thirty-nine entries, 0 to 38; the X12 trailer images SE, GE and IEA sit at 13 to 15,
 * right after S2E at 12.
 */
public interface M536Constants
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
        "\"N9\"",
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
        "\"HL\"",
        "\"LIN\"",
        "\"CS\"",
        "\"QTY\"",
        "\"RCD\"",
        "\"CON_\"",
        "\"CTP\"",
        "\"G69\"",
        "\"DD\"",
        "\"LDT\"",
        "\"MEA\"",
        "\"PKG\"",
        "\"PWK\"",
        "\"MSG\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
