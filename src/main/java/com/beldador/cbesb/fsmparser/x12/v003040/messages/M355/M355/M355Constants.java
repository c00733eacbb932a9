/*
 * Holds the M355 token images by kind, 33 entries numbered 0 to 32. Because the index is the kind,
 * inserting or reordering an entry renumbers every later token and breaks any code that holds the
 * old numbers.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M355.M355;

public interface M355Constants {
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
        "\"M10\"",
        "\"K1\"",
        "\"K3\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"M13\"",
        "\"M11\"",
        "\"N3\"",
        "\"N1\"",
        "\"P5\"",
        "\"M21\"",
        "\"M12\"",
        "\"M14\"",
        "\"M15\"",
        "\"M20\"",
        "\"MBL\"",
        "\"H2\"",
        "\"H1\"",
        "\"N10\"",
        "\"VID\"",
        "\"LX\"",
        "\"P4\"",
    };
}
