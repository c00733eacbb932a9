/*
 * Declares a message as an element definition with its own clone that returns an
 * IMessageDefinition.
 */
package com.beldador.cbesb.common.mdl;

public interface IMessageDefinition extends IElementDefinition {

	public IMessageDefinition cloneMessage();
	
}
