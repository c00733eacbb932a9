/*
 * Declares a named format definition, fixed or variable, with cloning, validation, search,
 * equality and a check for a change of format kind.
 */
package com.beldador.cbesb.common.mdl;

import java.util.HashMap;

public interface IFormatDefinition {
	
	public String getName();	
	
	public void setName(String name);
	
	/**
	 * These two kind names equal the MDL_FIXED and MDL_VARIABLE strings in MDLDocConstants.
	 */
	public final static String FORMAT_FIXED = "fixed";
	
	public final static String FORMAT_VARIABLE = "variable";
	
	public boolean equals(IFormatDefinition formatDef);
	
	public boolean isTypeChanged(IFormatDefinition formatDef);
	
	public IFormatDefinition clone();
	
	public boolean validate(HashMap<String, String> idSet);
	
	public boolean search(String keyword);
	
}
