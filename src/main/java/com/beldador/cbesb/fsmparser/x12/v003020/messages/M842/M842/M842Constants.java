/*
 * Defines the constants the M842 parser uses: the end-of-input kind, DEFAULT, and tokenImage,
 * which maps each token kind to its quoted text.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M842.M842;

public interface M842Constants {

    /**
     * Equals the index of "<EOF>" in tokenImage.
     */
    int EOF = 0;

    int DEFAULT = 0;

    /**
     * There are 36 entries, 0 to 35. After the four whitespace kinds, ISA is 5 and BNR is 9, while
     * HL sits at 31.
     */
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
            "\"BNR\"",
            "\"REF\"",
            "\"DTM\"",
            "\"PID\"",
            "\"S2E\"",
            "\"SE\"",
            "\"GE\"",
            "\"IEA\"",
            "\"MEA\"",
            "\"PWK\"",
            "\"N1\"",
            "\"N2\"",
            "\"N3\"",
            "\"N4\"",
            "\"PER\"",
            "\"STA\"",
            "\"SPS\"",
            "\"PSD\"",
            "\"NCA\"",
            "\"NTE\"",
            "\"NCD\"",
            "\"QTY\"",
            "\"HL\"",
            "\"LIN\"",
            "\"PRS\"",
            "\"CID\"",
            "\"TMD\"",
    };

}
