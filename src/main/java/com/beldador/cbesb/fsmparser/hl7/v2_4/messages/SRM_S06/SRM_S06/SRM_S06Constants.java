/*
 * Token kinds, the lexical state number and token images used to name the segments of this
 * message.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S06.SRM_S06;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S06Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Position is the token kind; "<EOF>" at 0 lines up with EOF, whitespace fills 1 to 4, and
   * segment names run from 5 to 18.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
    "\"ARQ\"",
    "\"APR\"",
    "\"NTE\"",
    "\"PID\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"OBX\"",
    "\"DG1\"",
    "\"AIS\"",
    "\"AIG\"",
    "\"AIL\"",
    "\"AIP\"",
    "\"RGS\"",
  };

}
