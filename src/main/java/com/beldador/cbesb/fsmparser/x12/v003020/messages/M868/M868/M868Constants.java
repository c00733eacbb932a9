/*
 * Lists this message grammar's 27 token kinds as quoted display strings indexed by kind number.
 */
package com.beldador.cbesb.fsmparser.x12.v003020.messages.M868.M868;

public interface M868Constants {

  int EOF = 0;

  int DEFAULT = 0;

  /**
   * Tags follow the whitespace at 1 to 4: "E01" is kind 9 and "E40" is 26.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"ISA\"",
    "\"GS\"",
    "\"ST\"",
    "\"S2S\"",
    "\"E01\"",
    "\"DMI\"",
    "\"E03\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"E10\"",
    "\"E13\"",
    "\"E24\"",
    "\"E26\"",
    "\"E20\"",
    "\"E22\"",
    "\"E34\"",
    "\"DDI\"",
    "\"DAI\"",
    "\"E30\"",
    "\"E40\"",
  };

}
