/*
 * Declares the common base for per-child format attributes, fixed or variable, with equality,
 * cloning, search and validation against the format definition.
 */
package com.beldador.cbesb.common.mdl;

import java.util.HashMap;

public interface IFormatChildAttributes {
	
	public boolean equals(IFormatChildAttributes attrs); 
	
	public IFormatChildAttributes clone();
	
	public boolean validate(IFormatDefinition fmtDef, HashMap<String, String> idSet);
	
	public boolean search(String keyword);
}
