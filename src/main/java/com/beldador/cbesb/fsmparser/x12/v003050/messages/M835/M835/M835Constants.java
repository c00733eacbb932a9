/*
 * Lists the M835 token kinds as printable literals, with position as the kind number and BPR as
 * the first tag, at 9.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M835.M835;

public interface M835Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The last two entries are TS3 at 34 and then TS2 at 35, so the numbering follows this listing
   * and not the digits in the tags.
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
    "\"BPR\"",
    "\"NTE\"",
    "\"TRN\"",
    "\"CUR\"",
    "\"REF\"",
    "\"DTM\"",
    "\"PLB\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"SVC\"",
    "\"CAS\"",
    "\"AMT\"",
    "\"QTY\"",
    "\"CLP\"",
    "\"NM1\"",
    "\"MIA\"",
    "\"MOA\"",
    "\"LX\"",
    "\"TS3\"",
    "\"TS2\"",
  };

}
