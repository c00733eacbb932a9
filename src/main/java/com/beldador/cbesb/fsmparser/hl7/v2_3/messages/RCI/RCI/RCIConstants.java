package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.RCI.RCI;

/**
 * Token literal values and constants.
 */
public interface RCIConstants {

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
    "\"MSH\"",
    "\"MSA\"",
    "\"QRD\"",
    "\"QRF\"",
    "\"PID\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"AL1\"",
    "\"NTE\"",
    "\"PRD\"",
    "\"CTD\"",
    "\"OBX\"",
    "\"OBR\"",
  };

}
