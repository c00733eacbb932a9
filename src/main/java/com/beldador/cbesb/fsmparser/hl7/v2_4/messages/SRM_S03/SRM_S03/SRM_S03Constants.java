/*
 * Token kind numbers, the lexical state number and printable images for this message's segment
 * tokens, MSH through RGS.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S03.SRM_S03;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S03Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Array position is the token kind: "<EOF>" at 0 matches EOF, whitespace is kinds 1 to 4, and
   * segment names are 5 to 18.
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
