/*
 * Maps the token kinds of one message layout to their printable images: a kind's number is its
 * index in tokenImage, and EOF names kind 0.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M300.M300;

public interface M300Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * Entries 1 to 4 are whitespace and segment tags begin at 5, so adding or moving an entry shifts
   * the number of every later kind.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"ISA\"", //5
    "\"GS\"", //6
    "\"ST\"", //7
    "\"S2S\"", //8
    "\"B1\"", //9
    "\"Y6\"", //10
    "\"Y7\"", //11
    "\"Y1\"", //12
    "\"Y2\"", //13
    "\"N9\"", //14
    "\"G61\"", //15
    "\"W09\"", //16
    "\"H3\"", //17
    "\"V1\"", //18
    "\"V9\"", //19
    "\"K1\"", //20
    "\"S2E\"", //21
    "\"SE\"", //22
    "\"GE\"", //23
    "\"IEA\"", //24
    "\"N1\"", //25
    "\"N2\"", //26
    "\"N3\"", //27
    "\"N4\"", //28
    "\"R4\"", //29
    "\"DTM\"", //30
    "\"H1\"", //31
    "\"H2\"", //32
    "\"LX\"", //33
    "\"N7\"", //34
    "\"L0\"", //35
    "\"L5\"", //36
    "\"L4\"", //37
  };
}
