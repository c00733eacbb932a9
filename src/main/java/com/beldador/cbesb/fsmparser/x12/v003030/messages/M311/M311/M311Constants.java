/*
 * Token kinds and printable images for one message layout, with 38 kinds numbered 0 through 37.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M311.M311;

public interface M311Constants {

  /**
   * Both int constants are 0, and EOF lines up with the <EOF> entry.
   */
  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The closing tags SE, GE and IEA sit at 20 to 22, and the remaining tags are numbered after
   * them from 23 to 37.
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
    "\"B2A\"", //9
    "\"Y6\"", //10
    "\"N9\"", //11
    "\"V1\"", //12
    "\"V2\"", //13
    "\"V3\"", //14
    "\"DTM\"", //15
    "\"R4\"", //16
    "\"K1\"", //17
    "\"L3\"", //18
    "\"S2E\"", //19
    "\"SE\"", //20
    "\"GE\"", //21
    "\"IEA\"", //22
    "\"N1\"", //23
    "\"N2\"", //24
    "\"N3\"", //25
    "\"N4\"", //26
    "\"ED\"", //27
    "\"M7\"", //28
    "\"NA\"", //29
    "\"L4\"", //30
    "\"G2\"", //31
    "\"L0\"", //32
    "\"L5\"", //33
    "\"X1\"", //34
    "\"X2\"", //35
    "\"LX\"", //36
    "\"Y2\"", //37
  };

}
