/*
 * Opens the error database, which lives in the runtime database: the same SqlMapClient as
 * com.beldador.cbesb.common.util.runtimedb.DaoConfig gives, whose SQL maps hold the error
 * database's statements too.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

public class DaoConfig extends com.beldador.cbesb.common.util.runtimedb.DaoConfig {
}
