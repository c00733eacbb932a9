package com.beldador.cbesb.fsmparser.x12.v003050.messages.M841.M841;

/**
 * Token literal values and constants.
 */
public interface M841Constants {

  /** End of File. */
  int EOF = 0;

  /** Default lexical state. */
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
    "\"PRR\"",
    "\"PRT\"",
    "\"PRS\"",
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
    "\"TMD\"",
    "\"PSD\"",
    "\"SPS\"",
    "\"EFI\"",
    "\"BIN\"",
    "\"STA\"",
    "\"CID\"",
    "\"LS\"",
    "\"LE\"",
    "\"CSF\"",
    "\"CSS\"",
    "\"HL\"",
  };

}
