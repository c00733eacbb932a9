/*
 * Holds the token kinds and images for this message's parser, including a "MRG" segment tag that
 * shifts the later tags by one.
 */
package com.beldador.cbesb.fsmparser.hl7.v2_3.messages.ADT_A06.ADT_A06;

public interface ADT_A06Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * "MRG" takes kind 9 here, so "NK1" is 10 instead of 9; index 0 stays "<EOF>" to match EOF.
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
    "\"MRG\"",
    "\"NK1\"",
    "\"PV1\"",
    "\"PV2\"",
    "\"DB1\"",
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
