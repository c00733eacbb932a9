package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.ADT_A03.ADT_A03;

/**
 * Token literal values and constants.
 */
public interface ADT_A03Constants {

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
    "\"EVN\"",
    "\"PID\"",
    "\"PD1\"",
    "\"ROL\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"OBX\"",
    "\"PDA\"",
    "\"PR1\"",
  };

}
