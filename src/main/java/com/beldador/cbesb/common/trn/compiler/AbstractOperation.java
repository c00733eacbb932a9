/*
 * Base implementation of IOperation that only stores each operation's name, type codes, source and
 * target addresses, child count, and links to nested, last nested and next operations. The
 * code-generation and property hooks are empty. A subclass that doesn't override them therefore
 * generates no code and ignores every property it is given.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;

abstract class AbstractOperation implements IOperation {

	/**
	 * Starts at -1, the same value as OpType.OPTYPE_UNDEFINED, until setType is called.
	 */
	protected short type = -1;
	protected String name;
	/**
	 * These links are only stored; no setter here updates childCount or any other link.
	 */
	protected IOperation nestedOperations;
	protected IOperation lastNested;
	protected IOperation nextOperation;
	/**
	 * Arrays are kept as passed in, so later changes to the caller's array show through getSources
	 * and getTargets.
	 */
	protected DataAddress[] sources;
	protected DataAddress[] targets;
	protected short builtinType = OpType.BUILTIN_OP_UNDEFINED;
	protected int childCount = 0;
	private String temp;
	
	public AbstractOperation(String name) {
		this.name = name;
	}

	public short getBuiltinType() {
		return builtinType;
	}

	public void setBuiltinType(short builtinType) {
		this.builtinType = builtinType;
	}

	public IOperation getLastNested() {
		return lastNested;
	}

	public void setLastNested(IOperation lastNested) {
		this.lastNested = lastNested;
	}

	public void endCode(TabbingPrintWriter javaWriter) {
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public IOperation getNestedOperations() {
		return nestedOperations;
	}

	public void setNestedOperations(IOperation nestedOperations) {
		this.nestedOperations = nestedOperations;
	}
	
	public IOperation getNextOperation() {
		return nextOperation;
	}

	public void setNextOperation(IOperation nextOperation) {
		this.nextOperation = nextOperation;
	}

	public DataAddress[] getSources() {
		return sources;
	}

	public void setSources(DataAddress[] sources) {
		this.sources = sources;
	}

	public DataAddress[] getTargets() {
		return targets;
	}

	public void setTargets(DataAddress[] targets) {
		this.targets = targets;
	}

	public short getType() {
		return type;
	}
	
	public void setType(short type) {
		this.type = type;
	}
	
	public void handleProperty(String propertyName, String propertyValue)throws Exception {
	}
	
	public void handlePropertyList(String propertyListName,
	                               String propertyName, String propertyValue) {
	}
	
	public void makeClassInstances(TabbingPrintWriter javaWriter, String saName) {
	}

	public void startCode(TransformerCompiler compiler) {
	}

	public String getTemp() {
		return temp;
	}

	public void setTemp(String temp) {
		this.temp = temp;
	}

	public int getChildCount() {
		return childCount;
	}

	public void setChildCount(int childCount) {
		this.childCount = childCount;
	}
}
