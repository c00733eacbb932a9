/*
 * Token-kind constants for the M842 segment grammar; tokenImage gives the quoted image for each
 * kind index.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M842.M842;

public interface M842Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Each image is an exact tag, so AT at 33 and AMT at 34 are separate kinds, as are CID at 38 and
   * CS at 39.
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
    "\"LM\"",
    "\"LQ\"",
    "\"STA\"",
    "\"SPS\"",
    "\"PSD\"",
    "\"NCA\"",
    "\"NTE\"",
    "\"NCD\"",
    "\"QTY\"",
    "\"AT\"",
    "\"AMT\"",
    "\"HL\"",
    "\"LIN\"",
    "\"PRS\"",
    "\"CID\"",
    "\"CS\"",
    "\"TMD\"",
  };

}
