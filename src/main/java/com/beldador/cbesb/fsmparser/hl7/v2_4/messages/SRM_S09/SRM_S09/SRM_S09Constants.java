/*
 * Token kind and lexical state constants with printable images for the segment tokens of this
 * message type.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S09.SRM_S09;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S09Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Kind numbers index this array directly: "<EOF>" at 0 equals EOF, whitespace is 1 to 4, and the
   * fourteen segment names are 5 to 18.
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
