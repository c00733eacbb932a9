/*
 * Describes one address used by the transformer compiler: its type code, value, path, mode,
 * default and its index in the generated dataAddresses array. setValue escapes unescaped double
 * quotes only for xPath addresses, so setAddrType must be called first. createVarArray turns
 * source addresses into Java fragments that read them at run time, for Expression.getJavaExp to
 * splice into ?n positions.
 */
package com.beldador.cbesb.common.trn.compiler;

import java.util.Vector;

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
        // addrType is read at this moment, so a type set afterwards does not re-escape the stored
        // value.
        if (getAddrType() == DataAddress.ADDR_XPATH) {
            this.value = handleQuote(value);
        } else {
            this.value = value;
        }
	}
    /**
     * Escapes every double quote that is not already preceded by a backslash,
     * so the value can be embedded in a generated Java string literal.
     * 
     * @param addValue
     * @return
     */
    private String handleQuote(String addValue) {
        // First pass records the positions of quotes not preceded by a backslash; a quote at
        // position 0 always counts.
        Vector<Integer> indexList = new Vector<Integer>();
        for (int i = 0; i < addValue.length(); i++) {
            if (addValue.charAt(i) == '\"') {
                if (i == 0) {
                    indexList.add(i);
                } else if (addValue.charAt(i - 1) != '\\') {
                    indexList.add(i);
                }
            }
                

        }
        if (indexList.size() == 0) {
            return addValue;
        }
        // Second pass rebuilds the string with a backslash before each recorded quote; for say
        // "hi" the positions are 4 and 7 and the result is say \"hi\".
        String result = "";
        int lastIndex = 0;
        Integer iIndex;
        
        for (int i = 0; i < indexList.size(); i++) {
            iIndex = indexList.get(i);
            int index = iIndex.intValue();
            if (i == 0) {
                result = result.concat(addValue.substring(0, index));
            } else {
                result = result.concat("\\").concat("\"").concat(addValue.substring(lastIndex + 1, index));
            }
            lastIndex = index;
        }
        // Escapes the last recorded quote and appends whatever text follows it.
        result = result.concat("\\").concat("\"").concat(addValue.substring(lastIndex + 1));
        return result;     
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
