package com.beldador.cbesb.common.trn.compiler;

/*
 * Stores the constants related to arithmetic type.
 *
 */
public class ArithmeticType 
{
	/**
	 * Arithmetic type: Undefined
	 */
	public static final short ARTYPE_UNDEFINED = -1;
	/**
	 * Arithmetic type: Integer
	 */
	public static final short ARTYPE_INTEGER = 0;
	/**
	 * Arithmetic type: Float
	 */
	public static final short ARTYPE_FLOAT = 1;
	/**
	 * Arithmetic type: String
	 */
	public static final short ARTYPE_STRING = 2;
}
