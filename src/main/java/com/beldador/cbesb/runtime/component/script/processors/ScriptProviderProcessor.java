/*
 * Serves a script endpoint in the provider role by passing each incoming exchange to the script's
 * "run" hook. ScriptEndpoint sets the exchange factory and channel after construction, and that
 * channel is what the script receives. Start and stop call the script's "start" and "stop" hooks
 * only when the endpoint's role is provider, so for a consumer endpoint they do nothing.
 */
package com.beldador.cbesb.runtime.component.script.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.component.script.ScriptEndpoint;

import javax.jbi.JBIException;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessageExchangeFactory;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScriptProviderProcessor extends CbProviderProcessor {

    protected final transient Log logger = LogFactory.getLog(getClass());

    private ScriptEndpoint endpoint;

    private MessageExchangeFactory messageExchangeFactory;

    private DeliveryChannel channel;

    public ScriptProviderProcessor(ScriptEndpoint endpoint) {
        super(endpoint);
        this.endpoint = endpoint;
    }

    public MessageExchangeFactory getMessageExchangeFactory() {
        return messageExchangeFactory;
    }

    public void setMessageExchangeFactory(
            MessageExchangeFactory messageExchangeFactory) {
        this.messageExchangeFactory = messageExchangeFactory;
    }

    public DeliveryChannel getChannel() {
        return channel;
    }

    public void setChannel(DeliveryChannel channel) {
        this.channel = channel;
    }

    protected void doStart() throws CbesbException {
        if (endpoint.getRole().equals(MessageExchange.Role.PROVIDER)) {
            if (logger.isDebugEnabled())
                logger.debug("ScriptProviderProcessr::doStart role="
                        + endpoint.getRole());
            // No exchange is passed, so exchange-property overrides of script class and type do
            // not apply to this hook.
            ScriptUtility.getInstance().processScript(
                    "start", logger, endpoint, channel,
                    null);
        }
    }

    protected void doStop() throws CbesbException {
        if (endpoint.getRole().equals(MessageExchange.Role.PROVIDER)) {
            if (logger.isDebugEnabled())
                logger.debug("ScriptProviderProcessr::doStop role="
                        + endpoint.getRole());
            ScriptUtility.getInstance().processScript(
                    "stop", logger, endpoint, channel, null);
        }
    }
    
    /**
     * Handles in-only exchanges by running the "run" hook on the exchange; the script's return
     * value is discarded.
     */
    public void processInMessage(QName service, QName operation,
            NormalizedMessage in, MessageExchange exchange)
            throws CbesbException, JBIException {

        ScriptUtility.getInstance().processScript("run",
                logger, endpoint, channel, exchange);

    }

    /**
     * The out message is attached under "out" before the script runs, so the script can fill it
     * through the exchange. The method returns true whatever the script does, unless it throws.
     */
    public boolean processInOutMessage(QName service, QName operation,
            NormalizedMessage in, NormalizedMessage out, boolean robust,
            MessageExchange exchange) throws CbesbException, JBIException {
        exchange.setMessage(out, "out");
        ScriptUtility.getInstance().processScript("run",
                logger, endpoint, channel, exchange);
        return true;
    }
}
