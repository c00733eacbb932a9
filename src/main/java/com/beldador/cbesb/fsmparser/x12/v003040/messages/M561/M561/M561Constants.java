/*
 * Lists the printable image of each token kind for this message, where kind 0 stands for end of
 * input.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M561.M561;

public interface M561Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * There are 34 entries, ending at PID with kind 33; N9 is kind 10, ahead of the trailers at 12
   * to 15.
   */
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
  "\"BGN\"",
  "\"N9\"",
  "\"CTT\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"LM\"",
  "\"LQ\"",
  "\"N1\"",
  "\"N2\"",
  "\"N3\"",
  "\"N4\"",
  "\"G61\"",
  "\"AT\"",
  "\"AMT\"",
  "\"SCH\"",
  "\"HL\"",
  "\"CS\"",
  "\"G62\"",
  "\"ITD\"",
  "\"PO1\"",
  "\"SLN\"",
  "\"PCT\"",
  "\"PID\"",
  };
}
