/*
 * Builds a sending-side handler. The inherited setup resolves only the producer and reply
 * destinations, with a non-transacted session and no dead-letter destination.
 */
package com.beldador.cbesb.runtime.jms;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;

import javax.jms.JMSException;

public class JMSProducerHandler extends JMSHandler {

    public JMSProducerHandler(String jndiInitialContextFactory,
            String jndiProviderUrl, String jndiConnectionFactoryName,
            String userName, String password, String destinationStyle,
            String producerDestName, String replyDestName)
            throws JMSException, ConfigurationException,
            ResourcesConnectionException {
        // The null consumer name leaves consumerDestination unset, so listQueuedMessages returns
        // an empty enumeration and cleanQueuedMessages returns -1.
        super(jndiInitialContextFactory, jndiProviderUrl,
                jndiConnectionFactoryName, userName, password, destinationStyle,
                null, producerDestName, replyDestName, false, null);
    }

  

}
