/*
 * Management interface listing the read/write attributes of the component's JMS configuration:
 * credentials, reply timeout, and the JNDI context factory, provider URL and connection-factory
 * name. Every value, including the timeout, travels as a string.
 */
package com.beldador.cbesb.runtime.component.jms;

public interface JMSConfigurationMBean {
    
    public String getPassword();
    public void setPassword(String password);

    public String getUserName();
    public void setUserName(String userName);
    
    public String getReplyTimeout();
    public void setReplyTimeout(String replyTimeout);
    
    public String getJndiConnectionFactoryName();
    public void setJndiConnectionFactoryName(
            String jndiConnectionFactoryName);
    
    public String getJndiInitialContextFactory();
    public void setJndiInitialContextFactory(
            String jndiInitialContextFactory);
    
    public String getJndiProviderUrl();
    
    public void setJndiProviderUrl(String jndiProviderUrl);
    
}
