/*
 * Marks a format definition as fixed-width, with no members beyond IFormatDefinition.
 */
package com.beldador.cbesb.common.mdl;

public interface IFixedFormatDefinition extends IFormatDefinition {

}
