/*
 * Wraps one JMS connection and one session, both built once from JNDI settings, and offers
 * sending, request-reply, filtered receiving, replies, dead-letter writes and queue browsing or
 * draining over them. Every constructor goes through init, which creates the JNDI context and
 * looks up the connection factory and the consumer, producer and reply destinations. It then opens
 * the connection, creates the session and starts delivery. All later calls share that session and
 * the kept JNDI context: send lazily builds one reusable producer, while receiveFiltered, reply
 * and writeToDLQ create a consumer or producer on each call. cleanQueuedMessages and move loop
 * over receiveFiltered without waiting, and move passes each message on to send.
 */
package com.beldador.cbesb.runtime.jms;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.ResourcesConnectionException;
import com.beldador.cbesb.common.util.ErrorUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.naming.Context;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Opens a connection to the JMS JNDI URL provider, and binds to the specified
 * connection factory
 */

public class JMSHandler {

	/**
	 * The logger is named after the runtime class, so subclass instances log under their own class
	 * name.
	 */
	protected final transient Log logger = LogFactory.getLog(getClass());

	/**
	 * JNDI context created in init and kept for the later lookups of reply and dead-letter
	 * destinations in send and writeToDLQ.
	 */
	private Context ctx;

	/**
	 * Null after close has run; isClosed and setExceptionListener test for that.
	 */
	private Connection connection;
	/**
	 * Looked up in init only when its name is non-empty, otherwise left null. receiveFiltered,
	 * listQueuedMessages and cleanQueuedMessages all read it.
	 */
	private Destination consumerDestination;
	/**
	 * Target of the shared producer in send, and so of move; null when no producer name was given.
	 */
	private Destination producerDestination;
	/**
	 * Fallback target for reply when the incoming message carries no JMSReplyTo.
	 */
	private Destination replyDestination;
	private String consumerDestName = null;
	private String producerDestName = null;
	private String replyDestName = null;
	/**
	 * JNDI name of the dead-letter destination. writeToDLQ resolves it on every call and does
	 * nothing when it is null or empty.
	 */
	private String dLQName = null;

	/**
	 * Single session created in init and shared by every operation. JMS sessions are meant for one
	 * thread at a time, so calls on one handler should not overlap.
	 */
	private Session session;

	/**
	 * Created on the first send, then reused, always bound to producerDestination.
	 */
	private MessageProducer producer;

	/**
	 * @return Returns the connection.
	 */
	public Connection getConnection() {
		return connection;
	}

	/**
	 * @param connection
	 *            The connection to set.
	 */
	public void setConnection(QueueConnection connection) {
		// Only the connection field changes; the session created in init is left as it was.
		this.connection = connection;
	}

	/**
	 * Opens a connection to the JMS JNDI URL provider, and binds to the
	 * specified connection factory
	 */
	public JMSHandler(String jndiInitialContextFactory, String jndiProviderUrl,
			String jndiConnectionFactoryName, String userName, String password,
			String destinationStyle, String consumerDestName,
			String producerDestName, String replyDestName) throws JMSException,
			ConfigurationException, ResourcesConnectionException {

		// Defaults to a non-transacted session with no dead-letter destination.
		init(jndiInitialContextFactory, jndiProviderUrl,
				jndiConnectionFactoryName, userName, password, destinationStyle,
				consumerDestName, producerDestName, replyDestName, false, null);

	}

	public JMSHandler(String jndiInitialContextFactory, String jndiProviderUrl,
			String jndiConnectionFactoryName, String userName, String password,
			String destinationStyle, String consumerDestName,
			String producerDestName, String replyDestName, boolean transactional)
			throws JMSException, ConfigurationException,
			ResourcesConnectionException {

		// With no dead-letter name, writeToDLQ will do nothing.
		init(jndiInitialContextFactory, jndiProviderUrl,
				jndiConnectionFactoryName, userName, password, destinationStyle,
				consumerDestName, producerDestName, replyDestName, transactional, null);

	}
	public JMSHandler(String jndiInitialContextFactory, String jndiProviderUrl,
			String jndiConnectionFactoryName, String userName, String password,
			String destinationStyle, String consumerDestName,
			String producerDestName, String replyDestName, boolean transactional ,String dLQName)
			throws JMSException, ConfigurationException,
			ResourcesConnectionException {

		init(jndiInitialContextFactory, jndiProviderUrl,
				jndiConnectionFactoryName, userName, password, destinationStyle,
				consumerDestName, producerDestName, replyDestName, transactional ,dLQName);

	}
	/**
	 * Destinations are resolved before any connection is opened, so a bad JNDI name fails first. A
	 * JNDI object of the wrong type surfaces as ConfigurationException. A failure to create the
	 * connection is rethrown as ResourcesConnectionException with the cause kept.
	 */
	private void init(String jndiInitialContextFactory, String jndiProviderUrl,
			String jndiConnectionFactoryName, String userName, String password,
			String destinationStyle, String cosumerDestName,
			String producerDestName, String replyDestName, boolean transactional ,String dLQName)
			throws JMSException, ConfigurationException,
			ResourcesConnectionException {
		ConnectionFactory factory = null;

		this.replyDestName = replyDestName;
		// The parameter is spelled cosumerDestName, so the bare name here refers to the field.
		consumerDestName = cosumerDestName;
		this.producerDestName = producerDestName;
		this.dLQName = dLQName;
		// Initialize JNDI.
		ctx = JNDIUtility.initJNDI(jndiInitialContextFactory, jndiProviderUrl);

		// Lookup the JMS ConnectionFactory object.
		try {
			factory = (ConnectionFactory) JNDIUtility.lookup(ctx,
					jndiConnectionFactoryName);
			logger.debug("jndiConnectionFactory:" + factory);
		} catch (ClassCastException e) {
			// A lookup that returns any other type is reported as a configuration fault naming the
			// JNDI entry.
			throw new ConfigurationException("Class Cast Exception: '"
					+ jndiConnectionFactoryName
					+ "' is not a ConnectionFactory", e);
		}

		try {
			// A null or empty name skips the lookup and leaves that destination null.
			// Consumer-only and producer-only handlers rely on this.
			if (consumerDestName != null && consumerDestName.length() > 0) {
				consumerDestination = (Destination) JNDIUtility.lookup(ctx,
						consumerDestName);
			}
			if (this.producerDestName != null
					&& this.producerDestName.length() > 0) {
				producerDestination = (Destination) JNDIUtility.lookup(ctx,
						this.producerDestName);
			}
			if (this.replyDestName != null && this.replyDestName.length() > 0) {
				replyDestination = (Destination) JNDIUtility.lookup(ctx,
						this.replyDestName);
			}

		} catch (ClassCastException e) {
			throw new ConfigurationException(e);
		}

		// Create a JMS Connection using appropriate Domain
		if (destinationStyle.equalsIgnoreCase("queue")) {
			try {
				// Credentials are used only when both are non-empty. For example, user "admin"
				// with an empty password connects without credentials.
				if (userName == null || password == null || userName.equals("")
						|| password.equals("")) {

					connection = factory.createConnection();

				} else {
					connection = factory.createConnection(userName, password);
				}
				logger.debug("connection:" + connection);

			} catch (JMSException ex) {
				ResourcesConnectionException je = new ResourcesConnectionException(
						"Failed to create the Connection: " + ex.getMessage(),
						ex);

				throw je;
			}// try

			try {
				// createSession(transacted, ack mode)
				session = connection.createSession(transactional,
						Session.AUTO_ACKNOWLEDGE);
				// Make the connection 'active' to start receiving messages
				connection.start();
			} catch (JMSException ex) {
				close();
				throw ex;
			}
		} else {
			// The topic path requires the factory to be a TopicConnectionFactory; any other
			// factory fails here with a ClassCastException.
			try {
				if (userName == null || password == null || userName.equals("")
						|| password.equals("")) {

					connection = ((TopicConnectionFactory) factory)
							.createTopicConnection();
				} else {
					connection = ((TopicConnectionFactory) factory)
							.createTopicConnection(userName, password);
				}
				logger.debug("connection:" + connection);

			} catch (JMSException ex) {
				ResourcesConnectionException je = new ResourcesConnectionException(
						"Failed to create the Connection: " + ex.getMessage(),
						ex);
				throw je;
			}// try

			// createTopicSession(transacted, acknowledge mode);
			try {
				session = ((TopicConnection) connection).createTopicSession(transactional,
						Session.AUTO_ACKNOWLEDGE);
				// The connection must be started before consumers created later on this session
				// receive messages; sending works without it.
				connection.start();
			} catch (JMSException ex) {
				close();
				throw ex;
			}
		}// else

	}// JMS Handler

	/*
	 * Free all the resources obtained
	 */
	public void close() {

		// In JMS, closing the connection also closes its session, producers and consumers, so the
		// handler cannot be reused afterwards.
		if (connection != null) {

			try {

				connection.close();
			} catch (JMSException ex) {
				logger.error(ex.toString());
			}

		}
		// Cleared even when close threw, so isClosed reports true after any close attempt.
		connection = null;
	}

	/*
	 * Returns true if there is no connection
	 */
	public boolean isClosed() {
		// Only reflects whether close has run or a connection was ever set; a broken but unclosed
		// connection still counts as open.
		if (connection == null) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * Returns the session
	 */
	public Session getSession() {
		return session;
	}

	/*
	 * Commit the transaction
	 */
	public boolean commit() throws JMSException {

		// False means there is no session at all. A non-transacted session returns true without
		// doing anything, since its messages are acknowledged automatically.
		if (getSession() == null) {
			return false;
		}

		if (!isTransactional()) {
			return true;
		}

		// Commits every send and receive made on the shared session since the last commit or
		// rollback, whichever handler method made them.
		getSession().commit();
		return true;
	}

	/*
	 * Roll back the transaction
	 */
	public boolean rollback() throws JMSException {

		if (getSession() == null) {
			return false;
		}

		if (!isTransactional()) {
			return true;
		}

		// Receives are undone so those messages are redelivered, and uncommitted sends are
		// discarded.
		getSession().rollback();
		return true;
	}
	/**
	 * Send a Message
	 * 
	 * @param message
	 * @throws JMSException
	 * @throws ConfigurationException
	 * @throws ResourcesConnectionException
	 */
	public Message send(String replyDestinationName, long replyTimeout,
			Message message) throws JMSException, ConfigurationException,
			ResourcesConnectionException {

		Message result = null;
		// The producer is built once with persistent delivery and kept for all later sends.
		if (producer == null) {

			producer = session.createProducer(producerDestination);
			producer
					.setDeliveryMode(javax.jms.DeliveryMode.PERSISTENT);
		}
		// Send the message!
		logger.debug("send(): Destination ClassName="
				+ producerDestination.getClass().getName(), null);
		logger.debug("send(): Destination name=" + producerDestination, null);
		logger.debug("send(): Session ClassName="
				+ session.getClass().getName(), null);

		Destination replyToDestination = null;
		// A timeout of zero or below means fire-and-forget: no lookup, no waiting, and null is
		// returned.
		if (replyTimeout > 0) {// reply is expected
			// Resolved by JNDI name on each call, so replyDestinationName must be valid whenever a
			// timeout is given.
			replyToDestination = (Destination) JNDIUtility.lookup(ctx,
					replyDestinationName);
		}
		message.setJMSReplyTo(replyToDestination != null ? replyToDestination
				: replyDestination);
		producer.send(message);
		// On a transacted session the request is delivered only on commit, so it is committed
		// before the reply is awaited; commit does nothing on a non-transacted session.
		if (replyTimeout > 0) {
			commit();
		}

		try {
			// Now wait for the reply , if timeout value is 0 (or less) than
			// don't wait.
			if (replyTimeout > 0) {// reply is expected
				// Listen on the reply destination for the message correlated
				// with the id of the message just sent
				String originalMessageId = message.getJMSMessageID();
				// The ID is read only after producer.send, because that is when it is assigned.
				// The selector matches replies whose correlation ID is that ID, as reply sets it;
				// for ID "ID:42" it reads JMSCorrelationID = 'ID:42'.
				String selector = "JMSCorrelationID = '" + originalMessageId
						+ "'";
				// A fresh consumer per request, closed right after receiving, so no reply consumer
				// outlives the call.
				MessageConsumer c = session.createConsumer(replyToDestination,
						selector);
				try {
					// It blocks until the message arrives or timeout expires.
					result = c.receive(replyTimeout);
				} finally {
					c.close();
				}

			}
			// receive returns null when the timeout elapses, so the caller gets null for a missing
			// reply.
			return result;

		} catch (JMSException ex) {
			// Failures while waiting for the reply become ResourcesConnectionException, while a
			// failure of the send itself propagates as a plain JMSException.
			ResourcesConnectionException je = new ResourcesConnectionException(
					"Failed to send reply: " + ex.getMessage(), ex);
			throw je;
		}
	}

	/**
	 * Receive Filtered Message
	 * 
	 * @throws JMSException
	 * @throws ConfigurationException
	 * @throws ResourcesConnectionException
	 */

	public Message receiveFiltered(String filter, boolean noLocal,
			boolean needWait) throws JMSException, ConfigurationException,
			ResourcesConnectionException {
		Message message = null;

		logger.debug("JMSHandler.reciveFiltered():Destination="
				+ consumerDestName);
		logger.debug("JMSHandler.reciveFiltered():Filter=" + filter);
		logger.debug("Session class name"
				+ session.getClass().getName());
		// A new consumer is built on every call from the session and destination types.
		MessageConsumer consumer = null;
		if (consumer == null) {
			// Queue sessions need a Queue destination and topic sessions a Topic. Any other
			// pairing, or a session of neither kind, is a ConfigurationException.
			if (session instanceof QueueSession) {
				if (consumerDestination instanceof Queue) {

					try {

						logger.debug("creating queue consumer");

						// The filter is a JMS message selector; a null or empty selector accepts
						// every message.
						consumer = (MessageConsumer) ((QueueSession) session)
								.createReceiver(((Queue) consumerDestination),
										filter);

					} catch (Exception ex) {
						// Creation errors, such as a malformed selector, are logged and rethrown
						// as a plain JMSException carrying only the text.
						ErrorUtil.printError(ex);
						throw new JMSException(ex.toString());
					}

				} else {
					throw new ConfigurationException(
							"Session instance is QueueSession. But the destination is not instance of Queue. It is instance of "
									+ consumerDestination.getClass().getName());
				}

			} else if (session instanceof TopicSession) {
				logger.debug("creating topic consumer");
				if (consumerDestination instanceof Topic) {
					// noLocal matters only here: when true, messages published on this same
					// connection are skipped.
					consumer = (MessageConsumer) ((TopicSession) session)
							.createSubscriber(((Topic) consumerDestination),
									filter, noLocal);
				} else {
					throw new ConfigurationException(
							"Session instance is TopicSession. But the destination is not instance of Topic. It is instance of "
									+ consumerDestination.getClass().getName());
				}
			} else {
				throw new ConfigurationException(
						"Invalid Session Type. It should be  either QueueSession or TopicSession. The session instance is "
								+ session.getClass().getName());
			}
		}

		try {

			// With needWait true the receive blocks with no timeout until a message arrives; with
			// false it returns null at once when nothing is available.
			if (needWait) {
				logger.debug("Consumer reciving messages...");
				message = consumer.receive();
			} else {
				logger.debug("Consumer reciving messages...,no wait");
				message = consumer.receiveNoWait();

			}
			logger.debug("Consumer reciving done");
			if (message != null) {
				logger.debug("Consumer recived message:"
						+ messageToString(message));
			}

		} catch (Exception e) {
			// The new exception names the destination and filter, and the original error is
			// attached as the linked exception.
			JMSException je = new JMSException(
					"Error receiving from JMS Queue: Destination='"
							+ consumerDestName + "'; filer='" + filter + "'.");
			je.setLinkedException(e);

			ErrorUtil.printError(je);
			throw je;
		} finally {
			// Closed on both success and failure, so each call leaves no consumer behind on the
			// session.
			consumer.close();
		}

		return message;

	}

	/**
	 * Send a reply message to the consumer, the message can be used for
	 * subsequent replies.
	 * 
	 * @param originalMessage
	 *            The message which initiated the request-reply.
	 * @param replyMessage
	 *            The message to send as a reply.
	 * @throws JMSException
	 * @throws ConfigurationException
	 */
	public void reply(Message originalMessage, Message replyMessage)
			throws JMSException, ConfigurationException {

		Destination replyTo = null;

		// if we found a reply destination use it
		replyTo = originalMessage.getJMSReplyTo();

		// Otherwise, assign the statically configured type
		if (replyTo == null) {
			// Used only when the request carries no JMSReplyTo of its own.
			replyTo = replyDestination;
		}

		// Copying the request's message ID into the correlation ID is what lets the selector in
		// send match this reply.
		replyMessage.setJMSCorrelationID(originalMessage.getJMSMessageID());

		// A separate producer per reply, since the target can differ from request to request.
		MessageProducer producer = session.createProducer(replyTo);
		producer
				.setDeliveryMode(javax.jms.DeliveryMode.PERSISTENT);
		try {
			producer.send(replyMessage);
		} catch (JMSException e) {
			JMSException je = new JMSException("Error sending reply to JMS");
			je.setLinkedException(e);
			throw je;
		} finally {
			producer.close();
		}
	}
	/**
	 * Send message to DLQ
	 * 
	 * @param jmsMessage
	 * @throws ConfigurationException
	 */
	public void writeToDLQ(Message jmsMessage) throws JMSException, ConfigurationException{

		Destination dLQ = null;
		logger.debug("dLQName:" + dLQName);
		// Resolved by JNDI on every call. With no name configured, nothing is sent and no error is
		// raised.
		if (dLQName != null && dLQName.length() > 0) {
			dLQ = (Destination) JNDIUtility.lookup(ctx,
					dLQName);
		}
		if (dLQ != null) {
			MessageProducer producer;
			producer = session.createProducer(dLQ);
			producer.setDeliveryMode(javax.jms.DeliveryMode.PERSISTENT);
			logger.debug("created producer:" + producer);
			logger.debug("jmsMessage:" + jmsMessage.toString());

			try {
				// Send errors are logged and rethrown with the original linked. In a transacted
				// session the write takes effect only on commit.
				producer.send(jmsMessage);
			} catch (JMSException e) {
				ErrorUtil.printError(e);
				JMSException je = new JMSException("Error sending message to DLQ");
				je.setLinkedException(e);
				throw je;
			} finally {
				producer.close();
			}
		}
	}

	/**
	 * Clears the message's properties and sets them again with their
	 * previous values.
	 * 
	 * @param jmsMessage
	 */
	public static void resetJmsProperties(Message jmsMessage) throws JMSException {
		// Properties are copied out first because clearProperties removes them all. Clearing also
		// makes properties writable again under JMS, so a received message can be modified after
		// this call.
		HashMap<String,Object> map = new HashMap<String,Object>();
		for(Enumeration e = jmsMessage.getPropertyNames();e.hasMoreElements();)
		{
			String name = (String)e.nextElement();
			map.put(name, jmsMessage.getObjectProperty(name));
		}
		jmsMessage.clearProperties();
		Set set = map.keySet();
		for(Iterator it = set.iterator();it.hasNext();)
		{
			Object key = it.next();
			jmsMessage.setObjectProperty((String)key, map.get((String)key));
		}
		
	}

	/**
	 * @param exListener
	 * @throws JMSException
	 */
	public void setExceptionListener(ExceptionListener exListener)
			throws JMSException {
		if (getConnection() == null) {
			return;// no connection to attach the listener to
		}

		// The listener receives asynchronous connection failures reported by the provider.
		getConnection().setExceptionListener(exListener);
	}

	/**
	 * @return whether the session is transacted
	 * @throws JMSException
	 */
	public boolean isTransactional() throws JMSException {

		if (getSession() == null) {
			return false;
		}
		try {
			// A closed session throws IllegalStateException, which counts as not transacted, so
			// commit and rollback on a closed handler just return true.
			return getSession().getTransacted();
		} catch (javax.jms.IllegalStateException jmsex) {
			// the session is no longer usable
			return false;
		}
	}
	
	/*
	 * Build a human readable string representation of a message and it's
	 * properties.
	 */
	public String messageToString(Message msg) throws JMSException {
		String string = msg.toString();

		string += "\nMessage's Properties:\n";

		// Iterate through all properties appending to the string.
		Enumeration propertyNames = msg.getPropertyNames();

		while (propertyNames.hasMoreElements()) {
			String name = (String) propertyNames.nextElement();
			Object value = msg.getObjectProperty(name);
			// Each property gives one line of name, value type and value, e.g.
			// priority(java.lang.Integer)=4;
			string += name + "(" + value.getClass().getName() + ")="
					+ value.toString() + ";\n";
		}

		return string;
	}
	
	/**
	 * @return the messages waiting in the consumer queue, or an empty
	 *         enumeration if the destination is not a queue
	 * @throws JMSException
	 */
	public Enumeration listQueuedMessages() throws JMSException {
		// Browsing leaves the messages on the queue. For a topic, or with no consumer destination,
		// an empty enumeration is returned.
		if (consumerDestination instanceof Queue) {
			QueueBrowser browser = session
					.createBrowser((Queue) consumerDestination);
			try {
				Vector messages = new Vector();
				for (Enumeration e = browser.getEnumeration(); e.hasMoreElements();) {
					messages.add(e.nextElement());
				}
				return messages.elements();
			} finally {
				browser.close();
			}
		}
		return new Vector().elements();
	}
	/**
	 * @param filter
	 * @param count
	 * @return
	 * @throws JMSException
	 * @throws ConfigurationException
	 * @throws ResourcesConnectionException
	 */
	public int cleanQueuedMessages(String filter, int count)
			throws JMSException, ConfigurationException,
			ResourcesConnectionException {
		// this functionality only valid for Queue
		if (consumerDestination instanceof Queue) {
			int i;
			// A count of -1 means no limit, and a count of 0 returns 0 without receiving. The loop
			// stops at the first null from a non-waiting receive, so i is the number removed: with
			// count 3 it returns 3 from five queued messages and 2 from two.
			for (i = 0; (count == -1) || (i < count); i++) {
				Message m = receiveFiltered(filter, false, false);
				if (m == null)
					break;
			}
			// In a transacted session the removals take effect only after commit is called.
			return i;
		}
		// This is not a queue
		return -1;
	}
	/**
	 * @param filter
	 * @param count
	 * @throws ResourcesConnectionException
	 * @throws JMSException
	 * @throws ConfigurationException
	 */
	public int move(String filter, int count) throws JMSException,
			ResourcesConnectionException, ConfigurationException {

		int i;
		// Same counting as cleanQueuedMessages, with no check that the destination is a queue.
		// Each received message goes on to the producer destination without waiting for a reply.
		for (i = 0; (count == -1) || (i < count); i++) {
			Message message = receiveFiltered(filter, false, false);
			if (message == null) 
				break;
			// In a transacted session the receive and the resend become visible together on
			// commit.
			send(null, 0, message);
		}
		return i;
	}
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			// Demo against a file-system JNDI provider that consumes from one queue, with no
			// producer or reply destination.
			JMSHandler hdlr = new JMSHandler(
					"com.sun.jndi.fscontext.RefFSContextFactory",
					"file:/C:/JNDI-Directory", "name", null, // JNDI Server User Name
					null, // JNDI Server Password
					"queue", "jndiAnotherDefault", // JMS Queue Name
					null, "", false);
			// Msg filter in the server
			while (true) {
				// Blocks for each message matching the selector and prints it; only an exception
				// ends the loop.
				Message msg = hdlr.receiveFiltered("type = 'qm1'",
						false, true);
				System.out.println("MEssage: " + msg);
			}
		}
		catch (ConfigurationException e) {
			System.out.println("ConfigurationException");
			e.printStackTrace();
		} catch (ResourcesConnectionException e) {
			System.out.println("ResourcesConnectionException");
			e.printStackTrace();
		} catch (JMSException e) {
			System.out.println("JMSException");
			e.printStackTrace();
		}

	}
	/**
	 * @return Returns the replyDestName.
	 */
	public String getReplyDestName() {
		return replyDestName;
	}
	
}
