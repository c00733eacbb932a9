package com.beldador.cbesb.fsmparser.x12.v003070.messages.M820.M820;

/**
 * Token literal values and constants.
 */
public interface M820Constants {

  /** End of File. */
  int EOF = 0;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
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
    "\"S2E\"",
    "\"SE\"",
    "\"GE\"",
    "\"IEA\"",
    "\"N1\"",
    "\"N2\"",
    "\"N3\"",
    "\"N4\"",
    "\"PER\"",
    "\"RDM\"",
    "\"NM1\"",
    "\"SAC\"",
    "\"TXI\"",
    "\"SLN\"",
    "\"IT1\"",
    "\"ADX\"",
    "\"RMR\"",
    "\"ENT\"",
    "\"TXP\"",
    "\"DED\"",
    "\"AIN\"",
    "\"QTY\"",
    "\"DTP\"",
    "\"INV\"",
    "\"PEN\"",
    "\"AMT\"",
    "\"G53\"",
    "\"LX\"",
    "\"S2A\"",
    "\"SVA\"",
  };

}
