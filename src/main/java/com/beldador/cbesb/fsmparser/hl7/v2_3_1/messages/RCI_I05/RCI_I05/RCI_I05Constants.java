package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.RCI_I05.RCI_I05;

/**
 * Token literal values and constants.
 */
public interface RCI_I05Constants {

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
