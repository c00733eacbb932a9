package com.beldador.cbesb.fsmparser.x12.v003040.messages.M861.M861;

/**
 * Token literal values and constants.
 */
public interface M861Constants {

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
    "\"BRA\"",
    "\"NTE\"",
    "\"CUR\"",
    "\"REF\"",
    "\"PER\"",
    "\"DTM\"",
    "\"PRF\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MEA\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"FOB\"",
    "\"LM\"",
    "\"LQ\"",
    "\"SLN\"",
    "\"PID\"",
    "\"RCD\"",
    "\"SN1\"",
    "\"LIN\"",
    "\"PO4\"",
    "\"ITA\"",
    "\"MAN\"",
  };

}
