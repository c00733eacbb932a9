/*
 * Maps M130 grammar token kinds to printable images; the array index is the kind, so EOF at 0
 * lines up with the first entry and whitespace fills 1 to 4.
 */
package com.beldador.cbesb.fsmparser.x12.v003050.messages.M130.M130;

public interface M130Constants {
  int EOF = 0;
  int DEFAULT = 0;
  /**
   * The trailer tags S2E to IEA fall in the middle at 17 to 20; later tags continue from N1 at 21
   * to IMM at 52.
   */
  String[] tokenImage = 
    new String[] {
       "<EOF>","\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"ISA\"",
      "\"GS\"",
      "\"ST\"",
      "\"S2S\"",
      "\"BGN\"",
      "\"ERP\"",
      "\"REF\"",
      "\"DMG\"",
      "\"IND\"",
      "\"RAP\"",
      "\"PCL\"",
      "\"NTE\"",
      "\"S2E\"",
      "\"SE\"",
      "\"GE\"",
      "\"IEA\"",
      "\"N1\"",
      "\"N2\"",
      "\"N3\"",
      "\"N4\"",
      "\"PER\"",
      "\"IN1\"",
      "\"EMS\"",
      "\"IN2\"",
      "\"SST\"",
      "\"SSE\"",
      "\"SBT\"",
      "\"SRE\"",
      "\"TST\"",
      "\"SUM\"",
      "\"HC\"",
      "\"SP\"",
      "\"OP\"",
      "\"DTP\"",
      "\"OPS\"",
      "\"OPX\"",
      "\"LS\"",
      "\"LE\"",
      "\"MKS\"",
      "\"LUI\"",
      "\"CRS\"",
      "\"CSU\"",
      "\"DEG\"",
      "\"FOS\"",
      "\"SES\"",
      "\"LX\"",
      "\"HS\"",
      "\"IMM\"",
  };
}
