/*
 * Same token table shape as the sibling messages, but with its own tag set and order, so a kind
 * number here stands for a different tag than in another table.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M301.M301;

public interface M301Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * For example, K1 is kind 33 here but kind 20 in M300, so kind numbers cannot be shared across
   * tables.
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
    "\"B1\"", //9
    "\"Y6\"", //10
    "\"Y3\"", //11
    "\"Y4\"", //12
    "\"N9\"", //13
    "\"G61\"", //14
    "\"W09\"", //15
    "\"H3\"", //16
    "\"V1\"", //17
    "\"V9\"", //18
    "\"S2E\"", //19
    "\"SE\"", //20
    "\"GE\"", //21
    "\"IEA\"", //22
    "\"N1\"", //23
    "\"N2\"", //24
    "\"N3\"", //25
    "\"N4\"", //26
    "\"R4\"", //27
    "\"DTM\"", //28
    "\"H1\"", //29
    "\"H2\"", //30
    "\"LX\"", //31
    "\"N7\"", //32
    "\"K1\"", //33
    "\"L0\"", //34
    "\"L5\"", //35
  };

}
