/*
 * The management interface of the server's logging (LogConfiguration): the attribute LogConfig is
 * the path of the log4j configuration file in use; setting it reconfigures log4j from that file.
 */
package com.beldador.cbesb.runtime.server;

import java.io.IOException;

public interface LogConfigurationMBean {

	public String getLogConfig();

	public void setLogConfig(String logConfig) throws IOException;
}
