/*
 * Token kind and lexical state constants, with a printable image for each token this message's
 * parser recognizes.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S04.SRM_S04;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S04Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Each image sits at the index of its token kind, so EOF's 0 gives "<EOF>"; kinds 1 to 4 are
   * whitespace, and 5 to 18 are segments.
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
