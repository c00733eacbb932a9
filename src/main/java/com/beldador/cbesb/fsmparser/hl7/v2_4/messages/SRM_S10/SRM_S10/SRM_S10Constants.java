/*
 * Defines the token kind numbers, the lexical state number and printable images for the segment
 * tokens MSH through RGS.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S10.SRM_S10;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S10Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Entry position is the token kind; 0 holds "<EOF>" as EOF requires, 1 to 4 hold whitespace, and
   * 5 to 18 hold segment names.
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
