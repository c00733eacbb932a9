package com.beldador.cbesb.common.trn.compiler;

/**
 * Exception thrown if TRN expression found referenced to a invalid variable.
 * TRN expression only allow reference variables declared, for example,
 * ?1, ?2, ... ?n, for up to n variables
 */
public class ExpInvalidVariableException extends Exception {

}
