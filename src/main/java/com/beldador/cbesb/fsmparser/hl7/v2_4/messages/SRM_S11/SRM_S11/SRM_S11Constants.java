/*
 * Constants for this message's tokens: kind numbers, the one lexical state and a printable image
 * for every token kind.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S11.SRM_S11;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S11Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Image of token kind i is entry i: "<EOF>" at 0 matches EOF, whitespace at 1 to 4, and segment
   * names at 5 to 18.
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
