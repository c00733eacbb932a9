package com.beldador.cbesb.fsmparser.x12.v003040.messages.M856.M856;

/** Token literal values and constants. */
public interface M856Constants {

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
    "\"BSN\"",
    "\"NTE\"",
    "\"DTM\"",
    "\"CTT\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"CLD\"",
    "\"REF\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"FOB\"",
    "\"LM\"",
    "\"LQ\"",
    "\"HL\"",
    "\"LIN\"",
    "\"SN1\"",
    "\"SLN\"",
    "\"PRF\"",
    "\"PO4\"",
    "\"PID\"",
    "\"MEA\"",
    "\"PWK\"",
    "\"PKG\"",
    "\"TD1\"",
    "\"TD5\"",
    "\"TD3\"",
    "\"TD4\"",
    "\"MAN\"",
    "\"PAL\"",
    "\"SDQ\"",
    "\"ETD\"",
    "\"CUR\"",
    "\"ITA\"",
    "\"GF\"",
  };

}
