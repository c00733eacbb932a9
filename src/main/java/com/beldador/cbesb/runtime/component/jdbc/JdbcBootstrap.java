/*
 * Bootstrap for the JDBC component installer.
 */
package com.beldador.cbesb.runtime.component.jdbc;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class JdbcBootstrap extends BaseBootstrap {
}
