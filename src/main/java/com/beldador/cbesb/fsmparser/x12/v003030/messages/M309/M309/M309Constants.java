/*
 * Token table with 27 kinds, 0 through 26, where a kind's number is its index and the entry is its
 * printable image.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M309.M309;

public interface M309Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Each entry keeps its quotes inside the string, so kind 9 prints as "M10" with the quotes
   * included.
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
    "\"M10\"", //9
    "\"S2E\"", //10
    "\"SE\"", //11
    "\"GE\"", //12
    "\"IEA\"", //13
    "\"N1\"", //14
    "\"N3\"", //15
    "\"VID\"", //16
    "\"N10\"", //17
    "\"H1\"", //18
    "\"H2\"", //19
    "\"LX\"", //20
    "\"M13\"", //21
    "\"M11\"", //22
    "\"X1\"", //23
    "\"N9\"", //24
    "\"M12\"", //25
    "\"P4\"", //26
  };

}
