/*
 * Splits a format spec on "::" into exactly three parts, padding a two-part spec with an empty
 * middle part.
 */
package com.beldador.cbesb.common.mdl;

public class DocLocationResolverBase {

	/**
	 * Example: "a::b" gives {"a", "", "b"} and "a::b::c" is returned as split. "a", "a::b::c::d"
	 * and "a::" (whose trailing empty part split drops) all throw MDLException.
	 */
	protected String[] splitProjectsFromFormatSpec(String formatSpec) throws MDLException{
		String[] array = formatSpec.split("::");
		if(array.length == 2){
			String[] result = new String[3];
			result[0] = array[0];
			result[1] = "";
			result[2] = array[1];
			return result;
		}
		else if(array.length == 3){
			return array;
		}
		else{
			throw new MDLException("Invalid Format Specification: " + formatSpec);
		}
	}
}
