/*
 * Lists the tokens of another X12 message by number, with the same EOF and whitespace entries at 0
 * to 4 and the envelope tags at 5 to 7.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M870.M870;

public interface M870Constants {
    int EOF                            = 0;
    int DEFAULT                        = 0;

    /**
     * Numbers are local to this table: "REF" is 10 here but 20 in M869Constants, so token numbers
     * cannot be shared across messages.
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
        "\"BSR\"",
        "\"REF\"",
        "\"TD3\"",
        "\"TD4\"",
        "\"TD5\"",
        "\"DTM\"",
        "\"CTT\"",
        "\"S2E\"",
        "\"SE\"",
        "\"GE\"",
        "\"IEA\"",
        "\"N1\"",
        "\"N2\"",
        "\"N3\"",
        "\"N4\"",
        "\"PER\"",
        "\"PWK\"",
        "\"LM\"",
        "\"LQ\"",
        "\"ISR\"",
        "\"PID\"",
        "\"QTY\"",
        "\"TD1\"",
        "\"SAC\"",
        "\"LX\"",
        "\"PO1\"",
        "\"CUR\"",
        "\"SLN\"",
        "\"PO3\"",
        "\"MEA\"",
        "\"PKG\"",
        "\"HL\"",
        "\"PRF\"",
        "\"CS\"",
    };
}
