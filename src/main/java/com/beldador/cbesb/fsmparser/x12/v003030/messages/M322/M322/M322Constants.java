/*
 * Token table for one message layout where tokenImage[k] is the image of kind k, and EOF, kind 0,
 * pairs with the <EOF> entry.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M322.M322;

public interface M322Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * There are 32 entries, 0 through 31, and the first tag after S2S is N7 at kind 9.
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
    "\"N7\"", //9
    "\"V4\"", //10
    "\"DTM\"", //11
    "\"M7\"", //12
    "\"W09\"", //13
    "\"W2\"", //14
    "\"NA\"", //15
    "\"Q5\"", //16
    "\"Y7\"", //17
    "\"V1\"", //18
    "\"H3\"", //19
    "\"N1\"", //20
    "\"K1\"", //21
    "\"N9\"", //22
    "\"L3\"", //23
    "\"S2E\"", //24
    "\"SE\"", //25
    "\"GE\"", //26
    "\"IEA\"", //27
    "\"R4\"", //28
    "\"L0\"", //29
    "\"L5\"", //30
    "\"H1\"", //31
  };

}
