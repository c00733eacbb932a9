/*
 * Builds a receiving-side handler. The inherited setup resolves only the consumer, reply and
 * dead-letter destinations, because no producer destination name is passed.
 */
package com.beldador.cbesb.runtime.jms;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;

import javax.jms.JMSException;

public class JMSConsumerHandler extends JMSHandler {

    public JMSConsumerHandler(String jndiInitialContextFactory,
            String jndiProviderUrl, String jndiConnectionFactoryName,
            String userName, String password, String destinationStyle,
            String consumerDestName, String replyDestName, boolean transactional, String  dLQName)
            throws JMSException, ConfigurationException,
            ResourcesConnectionException {
        // Passing null as the producer name leaves producerDestination unset, so this handler
        // needs no send or move. The transactional flag and dead-letter name go through unchanged.
        super(jndiInitialContextFactory, jndiProviderUrl,
                jndiConnectionFactoryName, userName, password, destinationStyle,
                consumerDestName, null, replyDestName,transactional, dLQName);
    }


}
