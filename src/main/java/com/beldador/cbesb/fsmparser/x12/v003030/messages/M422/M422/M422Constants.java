/*
 * Maps this message's token kinds to quoted images; for example tokenImage[9] is the quoted BCQ
 * and tokenImage[28], the last valid index, is the quoted D9.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M422.M422;

public interface M422Constants {

  int EOF = 0;
  int DEFAULT = 0;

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
    "\"BCQ\"",
    "\"N9\"",
    "\"QTY\"",
    "\"NTE\"",
    "\"N1\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N7\"",
    "\"NA\"",
    "\"SCO\"",
    "\"G62\"",
    "\"F9\"",
    "\"R2\"",
    "\"LX\"",
    "\"D9\"",
  };

}
