/*
 * Bootstrap that exposes one JMSConfiguration, created with the object, as the installation's
 * extension MBean.
 */
package com.beldador.cbesb.runtime.component.jms;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class JMSBootstrap extends BaseBootstrap {
    
    private JMSConfiguration configuration = new JMSConfiguration();
    
    protected Object getExtensionMBean() throws Exception {
        return configuration;
    }
}
