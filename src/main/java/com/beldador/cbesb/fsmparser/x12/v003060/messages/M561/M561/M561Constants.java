/*
 * Shares the end-of-input code, the lone lexical state and a table of quoted token images, counted
 * from 0, with this message's lexer and parser.
 */
package com.beldador.cbesb.fsmparser.x12.v003060.messages.M561.M561;

/**
 * Because interface fields are static and final, implementing classes read EOF, DEFAULT and
 * tokenImage without qualification; the table ends with SVA at 35.
 */
public interface M561Constants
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
        "\"N9\"",
        "\"CTT\"",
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
        "\"AT\"",
        "\"AMT\"",
        "\"SCH\"",
        "\"HL\"",
        "\"CS\"",
        "\"G62\"",
        "\"ITD\"",
        "\"PO1\"",
        "\"SLN\"",
        "\"PCT\"",
        "\"PID\"",
        "\"S2A\"",
        "\"SVA\"",
    };
}
