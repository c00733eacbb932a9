/*
 * Maps token numbers to printable images for one X12 message: EOF, four whitespace characters,
 * envelope segment tags, S2S and S2E, and this message's segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M869.M869;

public interface M869Constants {
    /**
     * Equals the position of "<EOF>" in tokenImage.
     */
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Position is the token number, with quotes kept in each image: "ISA" is 5, "GF" is 32.
     */
    String[] tokenImage =  new String[] {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "\"ISA\"",
        "\"GS\"",
        "\"ST\"",
        "\"S2S\"",
        "\"BSI\"",
        "\"NTE\"",
        "\"CTT\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"REF\"",
        "\"PER\"",
        "\"LM\"",
        "\"LQ\"",
        "\"HL\"",
        "\"PRF\"",
        "\"DTM\"",
        "\"LIN\"",
        "\"PID\"",
        "\"MEA\"",
        "\"QTY\"",
        "\"AT\"",
        "\"GF\"",
    };
}
