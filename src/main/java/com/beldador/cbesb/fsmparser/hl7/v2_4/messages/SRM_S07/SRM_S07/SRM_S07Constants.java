/*
 * Shared constants for this message's tokens: kind numbers, the lexical state value and a
 * printable image per token kind.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S07.SRM_S07;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S07Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Token kind i prints as entry i, so 0 is "<EOF>", 1 to 4 are whitespace characters and 5 to 18
   * are segment names.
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
