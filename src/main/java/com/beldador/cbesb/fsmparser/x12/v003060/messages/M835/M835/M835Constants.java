package com.beldador.cbesb.fsmparser.x12.v003060.messages.M835.M835;

/**
 * Token literal values and constants.
 */
public interface M835Constants {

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
      "\"PLB\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"SVC\"",
      "\"CAS\"",
      "\"AMT\"",
      "\"QTY\"",
      "\"LQ\"",
      "\"CLP\"",
      "\"NM1\"",
      "\"MIA\"",
      "\"MOA\"",
      "\"LX\"",
      "\"TS3\"",
      "\"TS2\"",
      "\"S2A\"",
      "\"SVA\"",
  };

}
