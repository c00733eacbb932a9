/*
 * Base for built-in operations; it sets the operation type to 1, and each subclass adds its own
 * builtinType code.
 */
package com.beldador.cbesb.common.trn.compiler;

/**
 *  built-in action
 * 
 */
public class OperBuiltin extends AbstractOperation {

    public OperBuiltin(String name)
    {
        super(name);
        type = 1;
    }

}
