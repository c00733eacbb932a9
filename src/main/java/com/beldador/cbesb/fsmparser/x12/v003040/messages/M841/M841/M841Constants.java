/*
 * Token-kind constants for the M841 segment grammar, with tokenImage mapping each kind to its
 * quoted literal.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M841.M841;

public interface M841Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Here S2E follows S2S directly at kinds 8 and 9, and SE, GE and IEA take 10 to 12 before REF at
   * 13; HL ends the table at 49.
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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"REF\"",
    "\"DTM\"",
    "\"PER\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"SPI\"",
    "\"RDT\"",
    "\"NTE\"",
    "\"X1\"",
    "\"X2\"",
    "\"X7\"",
    "\"GOV\"",
    "\"LIN\"",
    "\"MSG\"",
    "\"PKG\"",
    "\"MEA\"",
    "\"PID\"",
    "\"PKD\"",
    "\"QTY\"",
    "\"UIT\"",
    "\"LOC\"",
    "\"PWK\"",
    "\"LX\"",
    "\"EFI\"",
    "\"BIN\"",
    "\"STA\"",
    "\"CID\"",
    "\"LS\"",
    "\"LE\"",
    "\"CSF\"",
    "\"TMD\"",
    "\"PSD\"",
    "\"CSS\"",
    "\"SPS\"",
    "\"HL\"",
  };

}
