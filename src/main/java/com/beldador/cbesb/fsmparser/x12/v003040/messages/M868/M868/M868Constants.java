/*
 * Lists the token kinds this message's reader knows, each paired by position with the text shown
 * for it.
 */
package com.beldador.cbesb.fsmparser.x12.v003040.messages.M868.M868;

public interface M868Constants {

   int EOF = 0;

   int DEFAULT = 0;

   /**
    * Kinds 1 to 4 are space, tab, newline and carriage return; segment tags start at kind 5 with
    * "ISA".
    */
   String[] tokenImage = { "<EOF>",
      "\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"ISA\"",
      "\"GS\"",
      "\"ST\"",
      "\"S2S\"",
      "\"E01\"",
      "\"DMI\"",
      "\"E03\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"E10\"",
      "\"E13\"",
      "\"E24\"",
      "\"E26\"",
      "\"E20\"",
      "\"E22\"",
      "\"E34\"",
      "\"DDI\"",
      "\"DAI\"",
      "\"E30\"",
      "\"E40\"",
   };

}
