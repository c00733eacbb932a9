/*
 * Gives each token kind of one message layout a number, its index in tokenImage, and a quoted
 * image string.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M312.M312;

public interface M312Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Tags run from ISA at 5 to LX at 45, so inserting a tag, say before B3 at 9, would renumber B3
   * and every entry after it.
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
    "\"B3\"", //9
    "\"Y6\"", //10
    "\"Q3\"", //11
    "\"C3\"", //12
    "\"G1\"", //13
    "\"G2\"", //14
    "\"R2\"", //15
    "\"N9\"", //16
    "\"V1\"", //17
    "\"H3\"", //18
    "\"L5\"", //19
    "\"V9\"", //20
    "\"L3\"", //21
    "\"K1\"", //22
    "\"L11\"", //23
    "\"S2E\"", //24
    "\"SE\"", //25
    "\"GE\"", //26
    "\"IEA\"", //27
    "\"N1\"", //28
    "\"N2\"", //29
    "\"N3\"", //30
    "\"N4\"", //31
    "\"R4\"", //32
    "\"DTM\"", //33
    "\"H1\"", //34
    "\"H2\"", //35
    "\"N7\"", //36
    "\"QTY\"", //37
    "\"N12\"", //38
    "\"M7\"", //39
    "\"W09\"", //40
    "\"L4\"", //41
    "\"L1\"", //42
    "\"L0\"", //43
    "\"L7\"", //44
    "\"LX\"", //45
  };

}
