/*
 * Contract every compiled trn operation meets: name and type codes, source and target addresses,
 * links to nested and next operations, property callbacks, and code-generation hooks that receive
 * either the TransformerCompiler or a TabbingPrintWriter.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

public interface IOperation {
	short getBuiltinType();
	void setBuiltinType(short builtinType);
	IOperation getLastNested();
	void setLastNested(IOperation lastNested);
	String getName();
	void setName(String name);
	IOperation getNestedOperations();
	void setNestedOperations(IOperation nestedOperations);
	IOperation getNextOperation() ;
	void setNextOperation(IOperation nextOperation) ;
	DataAddress[] getSources();
	void setSources(DataAddress[] sources) ;
	DataAddress[] getTargets();
	void setTargets(DataAddress[] targets) ;
	short getType() ;
	void setType(short type);
	/**
	 * handleProperty may throw a checked Exception; handlePropertyList cannot.
	 */
	void handleProperty(String propertyName, String propertyValue)throws Exception ;
	void handlePropertyList(String propertyListName, String propertyName, String propertyValue) ;
	void makeClassInstances(TabbingPrintWriter javaWriter, String saName) ;
	void startCode(TransformerCompiler compiler) ;
	void endCode(TabbingPrintWriter javaWriter) ;
	int getChildCount();
	void setChildCount(int childCount);
}
