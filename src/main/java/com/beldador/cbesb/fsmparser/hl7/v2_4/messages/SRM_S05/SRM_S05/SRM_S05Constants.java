/*
 * Constants naming token kinds and the single lexical state, plus printable images for the segment
 * tokens MSH to RGS.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S05.SRM_S05;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S05Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Index equals token kind: 0 is "<EOF>" to agree with EOF, 1 to 4 are space, tab, newline and
   * carriage return, and 5 to 18 are segment names.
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
