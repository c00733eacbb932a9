/*
 * Maps each token number of the M215 message to its printable form. The list runs from end of
 * input and whitespace, through the X12 interchange, group and transaction envelope tags, to the
 * message's own segment tags.
 */
package com.beldador.cbesb.fsmparser.x12.v003070.messages.M215.M215;

public interface M215Constants {

  int EOF = 0;
  int DEFAULT = 0;

  /**
   * The envelope opens with ISA, GS and ST at 5-7 and closes with SE, GE and IEA at 15-17.
   * Inserting an entry shifts the number of every later tag.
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
    "\"B2A\"",
    "\"BLR\"",
    "\"C3\"",
    "\"L11\"",
    "\"G62\"",
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"X1\"",
    "\"X2\"",
    "\"G61\"",
    "\"R4\"",
    "\"CD3\"",
    "\"MAN\"",
    "\"MS4\"",
    "\"L5\"",
    "\"ACS\"",
    "\"NTE\"",
    "\"SLN\"",
    "\"PID\"",
    "\"TC2\"",
    "\"TXI\"",
    "\"AT6\"",
    "\"MS5\"",
    "\"IT1\"",
    "\"CGS\"",
    "\"CUR\"",
    "\"SMD\"",
    "\"MS6\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
