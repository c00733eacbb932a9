/*
 * Holds the token kinds and images for this message's parser, with EOF bound to the "<EOF>" image
 * at index 0.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A28.ADT_A28;

public interface ADT_A28Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Each image is read by token kind, and the quotes stay inside the strings, so "PID" at index 7
   * displays quoted.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"MSH\"",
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
    "\"PR1\"",
    "\"ROL\"",
    "\"IN1\"",
    "\"IN2\"",
    "\"IN3\"",
  };

}
