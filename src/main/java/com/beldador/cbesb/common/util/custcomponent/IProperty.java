/*
 * Common base of wizard properties: a name that getPropertyByName matches on, plus required and
 * read-only flags.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface IProperty {
    String getName();
    boolean isRequired();
    boolean isReadonly();
}
