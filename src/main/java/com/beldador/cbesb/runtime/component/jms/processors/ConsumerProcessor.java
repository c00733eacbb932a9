/*
 * Runs a JMS consumer endpoint. doStart builds a JMSConsumerHandler from the endpoint's JNDI
 * settings, hands a Work to the component's work manager and blocks until it is signalled. That
 * Work runs poll, which receives a message, splits it into records through ExternalInput and feeds
 * each record to the inherited process method. Fault callbacks set faultType, which poll reads
 * after each record to choose between a timed wait before redelivery and moving on. The
 * running flag and retrysCount also serve as monitors that coordinate the starting thread, the
 * polling thread and doStop, while jmsInMessage lets transform, the fault handlers and the reply
 * code reach the message being processed.
 */
package com.beldador.cbesb.runtime.component.jms.processors;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IConsumerHandlerContext;
import com.beldador.cbesb.runtime.ccsl.lib.ExternalInput;
import com.beldador.cbesb.runtime.ccsl.messages.FaultMessage;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.component.jms.JMSEndpoint;
import com.beldador.cbesb.runtime.component.jms.JMSMarshaler;
import com.beldador.cbesb.runtime.component.util.wsdl.WsdlMepConstants;
import com.beldador.cbesb.runtime.jms.JMSConsumerHandler;
import com.beldador.cbesb.runtime.jms.JMSHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.resource.spi.work.Work;
import javax.resource.spi.work.WorkException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConsumerProcessor extends CbConsumerProcessor {

    protected final transient Log logger = LogFactory.getLog(this.getClass());

    /**
     * True while the poll loop runs; also the monitor poll notifies on entry and exit, so
     * doStart's wait on it returns once polling has begun.
     */
    protected AtomicBoolean running = new AtomicBoolean(false);

    private JMSHandler jmsHandler;

    private JMSEndpoint endpoint;

    /**
     * Set at the top of each poll iteration and read by transform, the fault handlers and
     * doProcessOut, so those callbacks see the message currently being processed; it is
     * package-visible and not synchronized.
     */
    Message jmsInMessage = null;

    /**
     * Written by doProcessFaultBase while process runs and reset to null before each record; still
     * null after process means the record succeeded.
     */
    private FaultMessage.FaultMessageTypes faultType = null;

    /**
     * Name of the string property that carries the fault text when a message is written to the
     * dead letter queue.
     */
    public static String CBESB_FAULT = "CBESB_FAULT";

    /**
     * Counts recoverable faults in retry mode and is compared with the endpoint's maximum to
     * decide when to stop; it is also the second monitor doStart waits on.
     */
    protected AtomicInteger retrysCount = new AtomicInteger(0);

    /**
     * Work handed to the work manager; its monitor also serves for the timed wait between
     * redelivery attempts in poll.
     */
    private Work pollWork = null;

    private boolean recoverableInRetryFault = false;

    public ConsumerProcessor(JMSEndpoint endpoint) {
        super(endpoint);
        this.endpoint = endpoint;
    }

    protected void doStart() throws ConfigurationException,
            ResourcesConnectionException, JMSException, WorkException,
            java.lang.InterruptedException {

        String initialContextFactory = null;
        String providerUrl = null;
        String connectionFactoryName = null;
        String userName = null;
        String password = null;

        // Reset on every start so a restarted endpoint gets the full retry allowance again.
        retrysCount.set(0);

        if (endpoint.getJndiInitialContextFactory() != null) {
            initialContextFactory = endpoint.getJndiInitialContextFactory();
        }

        if (endpoint.getJndiProviderUrl() != null) {
            providerUrl = endpoint.getJndiProviderUrl();
        }

        if (endpoint.getJndiConnectionFactoryName() != null) {
            connectionFactoryName = endpoint.getJndiConnectionFactoryName();
        }

        logger.debug("defaultMep:" + endpoint.getDefaultMep());
        // if the mep is in only for the jms endpoint,use the non-transactional
        // jms handler
        // othewise use the consumer jms handler
        if (!endpoint.getDefaultMep().equals(WsdlMepConstants.IN_ONLY)) {
            logger.info("Creating transactional JMS Handler");
            jmsHandler = new JMSConsumerHandler(initialContextFactory,
                    providerUrl, connectionFactoryName, userName, password,
                    endpoint.getDestinationStyle(), endpoint
                            .getTargetDestinationName(), endpoint
                            .getReplyDestinationName(), endpoint
                            .isTransactional(), endpoint.getDLQ());
            // Only logs; the retry decision itself is made in doProcessFaultBase, which checks
            // isRetry alone.
            if (endpoint.isTransactional() && endpoint.isRetry()) {
                logger.debug("Retry mode enabled: '" + endpoint.getMaxRetryCount()
                        + "' retry's count with interval of '"
                        + endpoint.getRetryInterval() + "' ms");
            } else {
                logger.debug("Retry mode Disabled.");
            }
        } else {
            logger.info("Creating nontransactional JMS Handler");
            jmsHandler = new JMSConsumerHandler(initialContextFactory,
                    providerUrl, connectionFactoryName, userName, password,
                    endpoint.getDestinationStyle(), endpoint
                            .getTargetDestinationName(), endpoint
                            .getReplyDestinationName(), false, endpoint.getDLQ());
        }

        // Both monitors are taken before the Work starts, so poll's notify on running cannot fire
        // before this thread is waiting; poll blocks on the running monitor until running.wait
        // releases it.
        synchronized (running) {
            synchronized (retrysCount) {
                pollWork = new Work() {
                    public void release() {
                    }

                    public void run() {
                        poll();
                    }
                };
                endpoint.getServiceUnit().getComponent().getWorkManager()
                        .startWork(pollWork);
                running.wait();
                // Releases the retrysCount monitor and blocks until doStop or doProcessFaultBase
                // increments the count and notifies, or poll ends and notifies; an
                // InterruptedException propagates out of doStart.
                retrysCount.wait();
            }
        }

    }

    // the retryStopped flag selects the state reported after stopping
    protected void doStop(boolean retryStopped) throws Exception {
        // Rolls back whatever the handler has uncommitted before closing it; the close also makes
        // poll's isClosed check end its loop.
        logger.debug("try to stop.........");
        if (jmsHandler != null) {
            logger.debug("try to rollback and close jmshandler");
            jmsHandler.rollback();
            jmsHandler.close();
        }
        logger.debug("try to set running to false");
        // Incrementing and notifying retrysCount is what releases doStart's second wait; the
        // increment stays in the count until the next doStart resets it.
        synchronized (retrysCount) {
            retrysCount.incrementAndGet();
            retrysCount.notify();
        }
        // Clearing running stops poll's outer loop at its next check and wakes any thread waiting
        // on the flag.
        synchronized (running) {
            running.set(false);
            running.notify();
        }
        logger.debug("set running to false");

        logger.debug("stop done");

        // doProcessFaultBase passes true only when the retry limit was reached; every other stop
        // reports Down.
        if (retryStopped) {
            endpoint.setState("RetryStopped");
        } else {
            endpoint.setState("Down");
        }

    }

    /**
     * Runs on the work manager thread until running is cleared, an exception escapes or the
     * handler reports closed; process drives the transform and fault callbacks, which set
     * faultType for the decision after each record.
     */
    protected void poll() {

        // Wakes doStart, which is waiting on this monitor, to signal that polling has begun.
        synchronized (running) {
            running.set(true);
            running.notify();
        }

        try {
            while (running.get()) {
                logger.debug("Consumer polling message from queue.");
                jmsInMessage = null;
                // With query disabled an empty selector is passed, so no expression from the
                // endpoint is applied to the receive.
                if (endpoint.isEnableQuery()) {
                    jmsInMessage = jmsHandler.receiveFiltered(endpoint
                            .getQueryExpression(), false, true);
                } else {
                    jmsInMessage = jmsHandler.receiveFiltered("", false, true);
                }
                // A null result skips processing and goes straight to the closed check.
                if (jmsInMessage != null) {
                    // debugging code....
                    debugJmsMessageProperties(jmsInMessage);
                    // endof debugging code

                    ExternalInput input = jmsMessageToExternalInput();
                    // an incoming message can carry one or more records.
                    // We want to process records one after the other,
                    // not concurrently.
                    // Point is to preseve order information, if any.
                    faultType = null;
                    while (input.hasMoreData()) {

                        long starttime = System.currentTimeMillis();

                        // Cleared before each record so a fault from an earlier record cannot
                        // steer this one.
                        faultType = null;
                        // process each record; the message is committed when all are done
                        process(input, null);
                        logger.debug("POOL():Fault Type=" + faultType);

                        // Recoverable: the fault handler already rolled back, so this waits the
                        // retry interval and breaks out of the record loop, leaving remaining
                        // records to the redelivered message. Unrecoverable: the handler already
                        // wrote to the DLQ and committed, so the loop just moves to the next
                        // record.
                        if (faultType != null) {
                            if (faultType.equals(FaultMessage.FaultMessageTypes.RECOVERABLE)) {
                                // wait till re-delivery
                                synchronized (pollWork) {
                                    // Returns after the interval unless pollWork is notified
                                    // first; an interval of 0 skips the wait.
                                    if (endpoint.getRetryInterval() > 0) {
                                        pollWork.wait(endpoint.getRetryInterval());
                                    }
                                    break;
                                }
                            }
                        } else {
                            logger.debug("POOL():Endpoint State=" + endpoint.getState());
                            // Success sets the state back to Up, which
                            // also replaces a RetryStarted state left by an earlier recoverable
                            // fault.
                            if (!endpoint.getState().equals("Up")) {
                                endpoint.setState("Up");
                            }
                        }
                    }
                    // Commit once the whole message is handled, so a recoverable fault on a
                    // later record leaves the message for redelivery.
                    if (!FaultMessage.FaultMessageTypes.RECOVERABLE.equals(faultType)) {
                        jmsHandler.commit();
                    }
                }

                // A closed handler, as after doStop, ends polling even if running has not yet been
                // cleared.
                if (jmsHandler.isClosed()) {
                    logger.info("jmsHandler closed");
                    break;
                }

            }
        } catch (Exception e) {
            // Any exception, including a failed conversion, ends polling and stops the endpoint;
            // it is printed, not rethrown.
            ErrorUtil.printError("Exception in consumer message polling: ", e);
            try {
                doStop(false);
            } catch (Exception stopError) {
                ErrorUtil.printError("Exception while stopping consumer after polling ended: ", stopError);
            }

        } finally {
            // Always clears running and notifies, so a thread still waiting in doStart is released
            // whichever way the loop ended.
            synchronized (retrysCount) {
                retrysCount.notify();
            }
            synchronized (running) {
                running.set(false);
                running.notify();
                logger.info("Polling stoped. The \"running\" flag is set to 'false'.");
            }
        }
    }

    /**
     * Wraps the current jmsInMessage in an ExternalInput that splits it into records by the
     * endpoint's charset, read style, record type and records per message; text bodies are read as
     * characters, byte bodies as a byte stream, and any other message type throws, which ends
     * polling.
     */
    private ExternalInput jmsMessageToExternalInput() throws Exception {

        // get parameters from JmsEndpoint:
        String charset = endpoint.getCharset();
        String readStyle = endpoint.getReadStyle();
        String recType = endpoint.getRecordType();
        // A records-per-message setting that is not an integer throws NumberFormatException here,
        // ending the poll loop.
        int rpm = Integer.parseInt(endpoint.getRecordsPerMessage());

        ExternalInput input = null;

        if (jmsInMessage instanceof TextMessage) {
            TextMessage tm = (TextMessage) jmsInMessage;
            input = new ExternalInput(new StringReader(tm.getText()), charset,
                    readStyle, recType, rpm);
        } else if (jmsInMessage instanceof BytesMessage) {
            BytesMessage bm = (BytesMessage) jmsInMessage;
            int l = 0;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[2048];
            // Reads in 2048-byte chunks until readBytes returns -1 at the end of the body; a
            // 5000-byte body arrives as 2048, 2048 and 904 bytes.
            while ((l = bm.readBytes(buf)) > 0) {
                baos.write(buf, 0, l);
            }
            input = new ExternalInput(new ByteArrayInputStream(baos
                    .toByteArray()), charset, readStyle, recType, rpm);
        } else {
            throw new Exception("Unsupported JMS message type: '"
                    + jmsInMessage + "'.");
        }
        return input;
    }

    /**
     * Lets the base class build the exchange, then copies the JMS message's metadata onto it, so
     * this depends on jmsInMessage still being the message in process.
     */
    @Override
    public void transform(Object data, MessageExchange me,
            IConsumerHandlerContext context) throws Exception {

        super.transform(data, me, context);

        // add jms message properties to normalized message
        JMSMarshaler.addMetatataToNMExchange(me, jmsInMessage);
    }

    /**
     * Recoverable faults roll back the receive, notify, and then either count a retry or stop the
     * endpoint; unrecoverable faults tag the message with the fault text, write it to the DLQ and
     * commit. Sets faultType for poll to read.
     */
    protected void doProcessFaultBase(final MessageExchange me,
            final NormalizedMessage nm, final FaultHandler fh,
            final String faultString) throws Exception {

        logger.info("Consumer endpoint '" + endpoint.getEndpoint()
                + "' reports error: " + fh.getReason());
        if (fh.getEndpointString() != null) {
            logger.info("The error was occured at the endpoint: " + fh.getEndpointString());
        }

        logger.debug("Fault handler: isRecoverable=" + fh.isRecoverable());
        if (fh.isRecoverable()) {
            faultType = FaultMessage.FaultMessageTypes.RECOVERABLE;
            jmsHandler.rollback();
            endpoint.sendJMSTransactionRollBackNotification();
            logger.info("JMS Rollback in fault processor. The fault is recoverable");
            // Without retry mode any recoverable fault stops the endpoint with state Down.
            if (endpoint.isRetry()) {
                logger.debug("JMS is in retry mode: retryInterval='"
                        + endpoint.getRetryInterval()
                        + "'; Retry's count='"
                        + retrysCount.get() + "'.");
                // The notify also wakes doStart, which after its first wait is blocked on
                // retrysCount, so the first recoverable fault in retry mode lets doStart return.
                synchronized (retrysCount) {
                    retrysCount.incrementAndGet();
                    retrysCount.notify();
                }

                // With a maximum of 3, the first two recoverable faults since start leave counts 1
                // and 2 and set RetryStarted; the third reaches 3 and stops the endpoint. A
                // maximum of 0 or 1 stops on the first fault.
                if (retrysCount.get() >= endpoint.getMaxRetryCount()) {
                    logger.info("The retry count '" + endpoint.getMaxRetryCount()
                            + "' is exceeded.");
                    // Rolls back again and closes the handler, so after its retry wait poll leaves
                    // through the closed check.
                    doStop(true);
                    logger.debug("Send notification - retry count exceeded.");
                    endpoint.sendJMSRetryCountExceededNotification();
                    logger.debug("Set state - retry stopped.");
                } else {
                    recoverableInRetryFault = true;
                    endpoint.setState("RetryStarted");
                }
            } else {
                doStop(false);
            }
        } else {
            // send to dlq and commit
            faultType = FaultMessage.FaultMessageTypes.UNRECOVERABLE;
            logger.debug("Before writing to DLQ.");
            JMSHandler.resetJmsProperties(jmsInMessage);
            // CBESB_FAULT gets the caller's raw fault string when one was given, otherwise the
            // fault handler's string form.
            if (faultString == null) {
                jmsInMessage.setStringProperty(CBESB_FAULT, fh.toString());
            } else {
                jmsInMessage.setStringProperty(CBESB_FAULT, faultString);
            }
            jmsHandler.writeToDLQ(jmsInMessage);
            logger.debug("After writing to DLQ.");
            endpoint.sendJMSDLQNotification();
            logger.debug("After sending DLQ notification.");
            // Commit comes after the DLQ write, so the original receive is committed only once the
            // copy has been written.
            jmsHandler.commit();
            logger.info("JMS commit in fault processor. The fault is non-recoverable.");
        }
    }

    /**
     * Fault given as a handler: no raw fault string, so the DLQ property is built from
     * fh.toString().
     */
    protected void doProcessFault(final MessageExchange me,
            final NormalizedMessage nm, final FaultHandler fh)
            throws Exception {
        doProcessFaultBase(me, nm, fh, null);
    }

    /**
     * Fault given as a string: it is parsed into a FaultHandler and the raw string is kept for the
     * DLQ property.
     */
    protected void doProcessFault(final MessageExchange me,
            final NormalizedMessage nm, final String fault)
            throws JMSException, InterruptedException,
            ConfigurationException, Exception {
        recoverableInRetryFault = false;
        final FaultHandler fh = new FaultHandler(fault);
        doProcessFaultBase(me, nm, fh, fault);
    }

    /**
     * Converts the exchange's out message into a JMS message on the handler's session, without
     * metadata, and passes it to reply together with the current jmsInMessage.
     */
    protected void doProcessOut(NormalizedMessage nm, String s,
            MessageExchange exchange) throws JMSException,
            ConfigurationException, DataContentException,
            TransformerConfigurationException, IOException,
            TransformerException {
        String charset = endpoint.getCharset();
        Message jmsReply = JMSMarshaler.normalizedToJMS(exchange
                .getMessage("out"), exchange, endpoint.getWriteStyle(),
                charset, jmsHandler.getSession(), false, endpoint.isReliableDeliveryMode());
        jmsHandler.reply(jmsInMessage, jmsReply);
    }

    /**
     * Builds a listing of every property name and value and logs it at debug level; the string is
     * built for every received message even when debug logging is off.
     */
    protected void debugJmsMessageProperties(Message msg) throws JMSException {
        Enumeration enumeration = msg.getPropertyNames();
        String result = "JMS Message Properies:\n";
        while (enumeration.hasMoreElements()) {
            String propName = (String) enumeration.nextElement();
            Object propValue = msg.getObjectProperty(propName);
            result = result + "[" + propName + "]=" + propValue + "\n";
        }
        result = result + "JMS Message Properies:(endprint)--->\n";
        logger.debug(result);
    }

    /**
     * A plain stop reports Down rather than RetryStopped.
     */
    protected void doStop() throws Exception {
        doStop(false);

    }

}
