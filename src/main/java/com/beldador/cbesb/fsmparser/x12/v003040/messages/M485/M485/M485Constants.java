/*
 * Names end of input and the default state as 0 and gives the display image of each token kind.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M485.M485;

public interface M485Constants {

  int EOF = 0;
  int DEFAULT = 0;
  
  /**
   * Kinds 16 to 20, MC through SC, come after IEA at 15, so array order is not segment order
   * within a message.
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
  "\"DK\"",
  "\"PRI\"",
  "\"SA\"",
  "\"S2E\"",
  "\"SE\"",
  "\"GE\"",
  "\"IEA\"",
  "\"MC\"",
  "\"FK\"",
  "\"RA\"",
  "\"SW\"",
  "\"SC\"",
  };
}
