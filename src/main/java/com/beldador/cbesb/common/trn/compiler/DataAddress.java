/*
 * Describes one address used by the transformer compiler: its type code, value, path, mode,
 * default and its index in the generated dataAddresses array; the compiler escapes the value
 * where it writes it into generated code. createVarArray turns
 * source addresses into Java fragments that read them at run time, for Expression.getJavaExp to
 * splice into ?n positions.
 */
package com.beldador.cbesb.common.trn.compiler;

/*
 * <code>DataAddress</code> objects are used to store information about an entire
 * address expression. It provides functions to evaluate the expression
 * and the contained variables and to retrieve parts of the address
 * expression.  
 *
 */
public class DataAddress 
{
	/**
	 * Address type: Invalid 
	 */
	public static final short ADDR_BADTYPE = -1;
	/**
	 * Address type: Absolute
	 */
	public static final short ADDR_ABSOLUTE = 1;
	/**
	 * Address type: SU Context
	 */
	public static final short ADDR_CONTEXT = 2;
	/**
	 * Address type: Literal
	 */
	public static final short ADDR_LITERAL = 3;
	/**
	 * Address type: Variable
	 */
	public static final short ADDR_VARIABLE = 4;
	/**
	 * Address type: Indirect
	 */
	public static final short ADDR_INDIRECT = 5;
	/**
	 * Address type: Meta Data
	 */
	public static final short ADDR_METADATA = 6;
    /**
     * Address type: xPath Syntax
     */
    public static final short ADDR_XPATH = 7;

	/**
	 * Transformation mode: In
	 */
	public static final short MODE_IN = 0;
	/**
	 * Transformation mode: Out
	 */
	public static final short MODE_OUT = 1;

	private short addrType;
	private String value;
	private String path;
	/**
	 * Position of this address in the generated dataAddresses array; createVarArray writes it into
	 * each fragment.
	 */
	private int addressIndex;
	private short mode;
	private String defaultValue = null;
	
	public int getAddressIndex(){
		return addressIndex;
	}
	public void setAddressIndex(int i){
		addressIndex = i;
	}
	public short getAddrType() {
		return addrType;
	}
	public void setAddrType(short addrType) {
		this.addrType = addrType;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public short getMode() {
		return mode;
	}
	public void setMode(short mode) {
		this.mode = mode;
	}
	/**
	 * Element i belongs to sources[i] and serves ?(i+1) in Expression.getJavaExp; the fragments
	 * expect dataAddresses and sourceTree in scope in generated code. For INTEGER and addressIndex
	 * 3 the fragment is Integer.parseInt(dataAddresses[3].getValue(sourceTree)).
	 */
	public static String[] createVarArray(DataAddress [] sources, int arithmeticType){
			String [] varArray = new String[sources.length];
			if (arithmeticType == ArithmeticType.ARTYPE_INTEGER ) {
				for (int i = 0; i < sources.length; i++)
					varArray[i] = "Integer.parseInt(dataAddresses[" + 
					sources[i].getAddressIndex() + "].getValue(sourceTree))";
			}
			else if (arithmeticType == ArithmeticType.ARTYPE_FLOAT) {
				for (int i = 0; i < sources.length; i++)
					varArray[i] = " Float.parseFloat(dataAddresses[" + 
					sources[i].getAddressIndex() + "].getValue(sourceTree))";
			}
			// string or other type
			else {
				// Any other type, including ARTYPE_UNDEFINED, yields the raw value without
				// parsing.
				for (int i = 0; i < sources.length; i++)
					varArray[i] = "dataAddresses[" + sources[i].getAddressIndex() +
					"].getValue(sourceTree)";
			}
			return varArray;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}	
}
