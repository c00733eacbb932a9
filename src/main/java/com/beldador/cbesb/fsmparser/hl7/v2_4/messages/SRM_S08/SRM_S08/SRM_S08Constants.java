/*
 * Holds token kind numbers, the lexical state number and printable token images for the segments
 * MSH through RGS.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_4.messages.SRM_S08.SRM_S08;

/**
 * Token literal values and constants.
 *
 */
public interface SRM_S08Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Lookup by token kind: index 0 is "<EOF>", matching EOF; indexes 1 to 4 are whitespace and 5 to
   * 18 are segment names.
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
