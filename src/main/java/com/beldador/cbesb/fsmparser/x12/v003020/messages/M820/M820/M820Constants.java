package com.beldador.cbesb.fsmparser.x12.v003020.messages.M820.M820;

/**
 * Token literal values and constants.
 */
public interface M820Constants {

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
    "\"BPR\"",
    "\"NTE\"",
    "\"TRN\"",
    "\"CUR\"",
    "\"REF\"",
    "\"DTM\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"IT1\"",
    "\"ADX\"",
    "\"RMR\"",
    "\"ENT\"",
  };

}
