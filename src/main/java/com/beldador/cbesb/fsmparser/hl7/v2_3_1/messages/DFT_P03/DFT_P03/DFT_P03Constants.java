package com.beldador.cbesb.fsmparser.hl7.v2_3_1.messages.DFT_P03.DFT_P03;

/**
 * Token literal values and constants.
 */
public interface DFT_P03Constants {

  /** end of file */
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
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"OBX\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"GT1\"",
    "\"ACC\"",
    "\"PR1\"",
    "\"ROL\"",
    "\"FT1\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
  };

}
