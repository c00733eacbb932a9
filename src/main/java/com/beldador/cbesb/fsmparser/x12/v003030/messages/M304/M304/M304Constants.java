/*
 * Token table for one message layout: tokenImage[k] is the quoted image of token kind k, with 60
 * entries from 0 through 59.
 */
package com.beldador.cbesb.fsmparser.x12.v003030.messages.M304.M304;

public interface M304Constants {

  /**
   * EOF is 0, which lines up with the <EOF> image at index 0.
   */
  int EOF = 0;
  /**
   * DEFAULT also equals 0, so its value alone cannot be told apart from EOF.
   */
  int DEFAULT = 0;

  /**
   * ISA, GS and ST at 5 to 7 open the X12 envelope, and SE, GE and IEA at 33 to 35 close it in
   * reverse order.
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
    "\"B2\"", //9
    "\"B2A\"", //10
    "\"Y6\"", //11
    "\"G1\"", //12
    "\"G2\"", //13
    "\"G3\"", //14
    "\"N9\"", //15
    "\"V1\"", //16
    "\"V3\"", //17
    "\"M0\"", //18
    "\"M1\"", //19
    "\"M2\"", //20
    "\"C2\"", //21
    "\"C3\"", //22
    "\"R2\"", //23
    "\"K1\"", //24
    "\"L11\"", //25
    "\"H3\"", //26
    "\"L5\"", //27
    "\"L3\"", //28
    "\"MEA\"", //29
    "\"PWK\"", //30
    "\"V9\"", //31
    "\"S2E\"", //32
    "\"SE\"", //33
    "\"GE\"", //34
    "\"IEA\"", //35
    "\"N1\"", //36
    "\"N2\"", //37
    "\"N3\"", //38
    "\"N4\"", //39
    "\"G61\"", //40
    "\"R4\"", //41
    "\"DTM\"", //42
    "\"L1\"", //43
    "\"H1\"", //44
    "\"H2\"", //45
    "\"N7\"", //46
    "\"QTY\"", //47
    "\"N12\"", //48
    "\"M7\"", //49
    "\"W09\"", //50
    "\"L4\"", //51
    "\"L7\"", //52
    "\"X1\"", //53
    "\"X2\"", //54
    "\"L0\"", //55
    "\"L12\"", //56
    "\"C8\"", //57
    "\"LX\"", //58
    "\"Y2\"", //59
  };

}
