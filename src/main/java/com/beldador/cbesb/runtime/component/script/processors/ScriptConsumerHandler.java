/*
 * Runs the consumer side of a script endpoint on each scheduled trigger. Start and stop call the
 * script's "start" and "stop" hooks. Each trigger builds an empty exchange for the default MEP,
 * hands it to the script's "time" hook, and sends each MessageExchange in the returned LinkedList
 * synchronously. Exchanges with no address go to the service this endpoint is linked to, and WSDL
 * 1.1 wrapping is applied before sending. For an InOut exchange, the reply is passed to the
 * script's "run" hook, while out messages that arrive through doProcessOut are only logged.
 */
package com.beldador.cbesb.runtime.component.script.processors;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledProcessHandler;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ServiceDescriptionHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.DataEnvelopeSource;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.component.script.ScriptEndpoint;
import com.beldador.cbesb.runtime.component.util.wsdl.WsdlMepConstants;

import java.util.Iterator;
import java.util.LinkedList;

import javax.jbi.JBIException;
import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.jbi.messaging.RobustInOnly;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.transform.Source;

import org.w3c.dom.Document;

public class ScriptConsumerHandler extends ScheduledProcessHandler {
    private ScriptEndpoint endpoint;

    public ScriptConsumerHandler(ScriptEndpoint endpoint) {
        super(endpoint);
        this.endpoint = endpoint;
    }

    @Override
    protected void doStart() throws Exception {
        // No exchange is passed here, so the start hook gets null and ScriptUtility takes no
        // overrides from exchange properties.
        ScriptUtility.getInstance().processScript("start",
                logger, endpoint, endpoint.getChannel(), null);

    }

    @Override
    protected void doStop() throws Exception {
        ScriptUtility.getInstance().processScript("stop",
                logger, endpoint, endpoint.getChannel(), null);
    }

    /**
     * Returns true only when the script returned a non-empty LinkedList. Any other return value,
     * including null, sends nothing and reports false.
     */
    @Override
    protected boolean doTrigger() throws CbesbException, JBIException {
        MessageExchange o = null;

        // The template exchange depends on the configured MEP; for example, IN_OUT yields an InOut
        // with an empty in message. Any other MEP throws JBIException before the script runs.
        if (endpoint.getDefaultMep().equals(WsdlMepConstants.IN_ONLY)) {
            InOnly inOnlyExch = endpoint.getChannel().createExchangeFactory()
                    .createInOnlyExchange();
            NormalizedMessage inMsg = inOnlyExch.createMessage();
            inOnlyExch.setInMessage(inMsg);
            o = inOnlyExch;
        } else if (endpoint.getDefaultMep().equals(WsdlMepConstants.IN_OUT)) {
            InOut inOutExch = endpoint.getChannel().createExchangeFactory()
                    .createInOutExchange();
            NormalizedMessage inMsg = inOutExch.createMessage();
            inOutExch.setInMessage(inMsg);
            o = inOutExch;
        } else if (endpoint.getDefaultMep().equals(WsdlMepConstants.ROBUST_IN_ONLY)) {
            RobustInOnly robustInOnlyExch = endpoint.getChannel()
                    .createExchangeFactory().createRobustInOnlyExchange();
            NormalizedMessage inMsg = robustInOnlyExch.createMessage();
            robustInOnlyExch.setInMessage(inMsg);
            o = robustInOnlyExch;
        } else {
            throw new JBIException("Unsupported MEP \""
                    + endpoint.getDefaultMep() + "\"");
        }

        // The template exchange is not sent itself. It goes to the script, whose returned list
        // holds the exchanges to send.
        Object returnObject = ScriptUtility.getInstance().processScript(
                "time", logger, endpoint,
                endpoint.getChannel(), o);

        boolean returnStatus = false;
        if (returnObject instanceof LinkedList<?>) {
            LinkedList<?> sendList = (LinkedList<?>) returnObject;
            if (sendList.size() > 0)
                returnStatus = true;

            // Items are sent one at a time in list order. An item that is not a MessageExchange is
            // logged and skipped, and an exception while sending one stops the rest.
            Iterator<?> iter = sendList.iterator();
            while (iter.hasNext()) {
                Object sendListItem = iter.next();
                if (sendListItem instanceof MessageExchange) {

                    processExchange((MessageExchange) sendListItem);
                }
                else
                    logger.error("Script returned something other than a MessageExchange");
            }
        }
        // Reported even when nothing was sent, as the milliseconds from startProcessTime to now.
        endpoint.sendMessageProcessedNotification(System.currentTimeMillis()
                - startProcessTime);

        return returnStatus;

    }

    /**
     * Addresses, wraps and sends one exchange produced by the script, then passes an InOut
     * exchange back to the script's "run" hook.
     */
    protected void processExchange(MessageExchange sendExchange)
            throws CbesbException, JBIException {
        ServiceDescriptionHandler svcDescHandler = null;
        // With no interface, service or endpoint set, the exchange goes to the endpoint registered
        // under this endpoint's own service and endpoint names. This handler's own service
        // description is then used for wrapping.
        if (sendExchange.getInterfaceName() == null
                && sendExchange.getService() == null
                && sendExchange.getEndpoint() == null) {
            ComponentContext context = endpoint.getServiceUnit().getComponent()
                    .getComponentContext();
            ServiceEndpoint linkedEndpoint = context.getEndpoint(endpoint
                    .getService(), endpoint.getEndpoint());
            sendExchange.setEndpoint(linkedEndpoint);
            sendExchange.setService(endpoint.getService());

            svcDescHandler = getSvcDescHandlerInstance();
        } else {
            ComponentContext context = endpoint.getServiceUnit().getComponent()
                    .getComponentContext();
            // When the script named a service, the WSDL of the first endpoint found for it drives
            // wrapping. With no endpoints found, or with only an interface or endpoint set, no
            // wrapping happens.
            if (sendExchange.getService() != null) {
                ServiceEndpoint[] endpoints = context
                        .getEndpointsForService(sendExchange.getService());
                if (endpoints.length > 0) {
                    Document wsdlDoc = context
                            .getEndpointDescriptor(endpoints[0]);
                    svcDescHandler = ServiceDescriptionHandler
                            .getInstance(wsdlDoc);
                }
            }
        }

        // Perform final WSDL message transformations
        if (svcDescHandler != null && svcDescHandler.isWsdl11()) {
            NormalizedMessage in = sendExchange.getMessage("in");
            // Content already in an envelope only needs the description attached. Any other
            // content is cast to Source, cleared from the message, and regenerated as a wrapped
            // record.
            if (in.getContent() instanceof DataEnvelopeSource) {
                DataEnvelopeSource des = (DataEnvelopeSource) in.getContent();
                des.setSvcDescHandler(svcDescHandler);
            }else
            {
                Source record = (Source) in.getContent();
                in.setContent(null);                
                NormalizedMessageHandler nmh = new NormalizedMessageHandler(in, svcDescHandler);
                nmh.addRecord(record);
                nmh.generateMessageContent();
            }
        }

        // sendSync blocks until the exchange comes back, so for an InOut the response is on the
        // exchange when the "run" hook sees it.
        endpoint.getChannel().sendSync(sendExchange);
        if (sendExchange instanceof InOut) {
            ScriptUtility.getInstance().processScript(
                    "run", logger, endpoint,
                    endpoint.getChannel(), sendExchange);
        }
    }

    @Override
    protected void doProcessFault(MessageExchange me, NormalizedMessage nm,
            String fault) throws Exception {
        super.doProcessFault(me, nm, fault);
    }

    /**
     * Out messages reaching this consumer are logged and dropped.
     */
    protected void doProcessOut(NormalizedMessage nm, String s,
            MessageExchange me) throws Exception {
        logger
                .info("Script Consumer endpoint received out message. It will be ignored.");
    }

}
