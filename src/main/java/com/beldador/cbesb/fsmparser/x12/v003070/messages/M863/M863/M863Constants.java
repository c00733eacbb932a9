package com.beldador.cbesb.fsmparser.x12.v003070.messages.M863.M863;

/**
 * Token literal values and constants.
 */
public interface M863Constants {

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
    "\"BTR\"",
    "\"NTE\"",
    "\"REF\"",
    "\"DTM\"",
    "\"PID\"",
    "\"TMD\"",
    "\"MEA\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"PER\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"QTY\"",
    "\"LM\"",
    "\"LQ\"",
    "\"STA\"",
    "\"TSP\"",
    "\"CID\"",
    "\"UIT\"",
    "\"PSD\"",
    "\"SPS\"",
    "\"LIN\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
