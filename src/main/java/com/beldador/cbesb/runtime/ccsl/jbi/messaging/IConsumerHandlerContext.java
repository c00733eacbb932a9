/*
 * Declares no methods, so any class can implement it and be passed wherever this type is asked
 * for.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

public interface IConsumerHandlerContext {

};
