package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.ADR_A19.ADR_A19;

/**
 * Token literal values and constants.
 */
public interface ADR_A19Constants {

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
    "\"ERR\"",
    "\"QAK\"",
    "\"QRD\"",
    "\"QRF\"",
    "\"DSC\"",
    "\"ROL\"",
    "\"PR1\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
    "\"EVN\"",
    "\"PID\"",
    "\"PD1\"",
    "\"NK1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
    "\"OBX\"",
    "\"AL1\"",
    "\"DG1\"",
    "\"DRG\"",
    "\"GT1\"",
    "\"ACC\"",
    "\"UB1\"",
    "\"UB2\"",
  };

}
