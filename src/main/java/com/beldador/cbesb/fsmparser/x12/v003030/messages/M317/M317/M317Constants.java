/*
 * Token kinds and quoted images for one message layout, with 24 kinds numbered 0 through 23 by
 * array position.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M317.M317;

public interface M317Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The envelope tags ISA, GS and ST keep kinds 5 to 7 here, as they do in the other tables.
   */
  String[] tokenImage = {
    "<EOF>", //0
    "\" \"", //1
    "\"\\t\"", //2
    "\"\\n\"", //3
    "\"\\r\"", //4
    "\"ISA\"", //5
    "\"GS\"", //6
    "\"ST\"", //7
    "\"S2S\"", //8
    "\"G62\"", //9
    "\"N9\"", //10
    "\"TD5\"", //11
    "\"S2E\"", //12
    "\"SE\"", //13
    "\"GE\"", //14
    "\"IEA\"", //15
    "\"N1\"", //16
    "\"N2\"", //17
    "\"N3\"", //18
    "\"N4\"", //19
    "\"G61\"", //20
    "\"L0\"", //21
    "\"L5\"", //22
    "\"H1\"", //23
  };
}
