/*
 * Holds token kinds and images for one message layout, where a token's position in tokenImage, not
 * its string, defines its kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M310.M310;

public interface M310Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The list ends at LX, kind 53, after a trailing comma and a blank line, giving 54 entries, so
   * indexing with a kind past 53 throws ArrayIndexOutOfBoundsException.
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
    "\"B2A\"", //10
    "\"Y6\"", //11
    "\"G3\"", //12
    "\"N9\"", //13
    "\"V1\"", //14
    "\"M0\"", //15
    "\"M1\"", //16
    "\"C2\"", //17
    "\"C3\"", //18
    "\"Y2\"", //19
    "\"G61\"", //20
    "\"R2\"", //21
    "\"K1\"", //22
    "\"H3\"", //23
    "\"L5\"", //24
    "\"L3\"", //25
    "\"PWK\"", //26
    "\"V9\"", //27
    "\"L11\"", //28
    "\"S2E\"", //29
    "\"SE\"", //30
    "\"GE\"", //31
    "\"IEA\"", //32
    "\"N1\"", //33
    "\"N2\"", //34
    "\"N3\"", //35
    "\"N4\"", //36
    "\"R4\"", //37
    "\"DTM\"", //38
    "\"L1\"", //39
    "\"H1\"", //40
    "\"H2\"", //41
    "\"N7\"", //42
    "\"QTY\"", //43
    "\"V4\"", //44
    "\"N12\"", //45
    "\"M7\"", //46
    "\"W09\"", //47
    "\"L7\"", //48
    "\"X1\"", //49
    "\"X2\"", //50
    "\"L0\"", //51
    "\"C8\"", //52
    "\"LX\"", //53

  };

}
