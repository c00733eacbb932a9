/*
 * A command-line tool that lists, moves, removes or adds a test message on a JMS queue. main
 * creates an instance, and doMain registers the option groups, parses the arguments with GnuParser
 * and passes the result to executeOperation. executeOperation copies the option values into the
 * source, destination, first and midList fields, then dispatches to one operation. Each operation
 * calls init to load connection settings from jms.properties, opens a handler, commits, and closes
 * the handler in a finally block. Failures are logged and the usage help is printed instead of
 * being rethrown.
 */
package com.beldador.cbesb.runtime.jms;

import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JMSUtility {
	protected static Log log = LogFactory.getLog(JMSUtility.class);
	
	/**
	 * Keys that init reads from jms.properties; a missing key leaves the matching field null.
	 */
	protected static String CONSTANTS_INITIALCONTEXTFACTORY = "InitialContextFactory";
	protected static String CONSTANTS_PROVIDERURL = "ProviderUrl";
	protected static String CONSTANTS_CONNECTIONFACTORYNAME = "ConnectionFactoryName";
	protected static String CONSTANTS_USERNAME = "UserName"; 
	protected static String CONSTANTS_PASSWORD = "Password";

	private static final String PROPERTY_FILE = "jms.properties";
	
	/**
	 * The two groups are filled by doMain, and each call adds its options again; sourceOption and
	 * destinationOption are built once in the constructor.
	 */
	OptionGroup operationsGroup;
	Option sourceOption;
	Option destinationOption;
	OptionGroup quantityGroup;
	HelpFormatter formatter;
	Options options;
	private static final String USAGE = "JmsUtil -<operation> -s <sourceQueue> [-d <destinationQueue>] [-first <nn>/-all/-mid <mid list>]\n";

	private String source;
	private String destination;
	private String first;
	/**
	 * Message ids given after -mid, later joined into a selector by createFilter.
	 */
	private List midList;
	String initialContextFactory;
	String providerUrl;
	String connectionFactoryName;
	String userName;
	String password;
	String destinationStyle;	
		
	public JMSUtility() {
		this.operationsGroup = new OptionGroup();
		this.quantityGroup = new OptionGroup();
		this.formatter = new HelpFormatter();
		this.options = new Options();
		
		this.source = "";
		this.destination = "";
		// "-1" means no limit; each operation parses it with Integer.parseInt, so a non-numeric
		// -first value fails there and is logged by that operation.
		this.first = "-1";
		this.midList = new ArrayList();
		this.initialContextFactory = null;
		this.providerUrl = null;
		this.connectionFactoryName = null;
		this.userName = null;
		this.password = null;
		// Every handler is created with this fixed "queue" style.
		this.destinationStyle = "queue";

	      // OptionBuilder keeps static state, so each chain of calls configures only the next
	      // create call; the order must stay intact. Because src is required, parsing without it
	      // raises a ParseException.
	      OptionBuilder.withArgName("MessageQueue");
	      OptionBuilder.hasArg();
	      OptionBuilder.isRequired();
	      OptionBuilder.withDescription("");
	      this.sourceOption =  OptionBuilder.create("src");

	      OptionBuilder.withArgName("MessageQueue");
	      OptionBuilder.hasArg();
	      OptionBuilder.isRequired(false);
	      OptionBuilder.withDescription("");
	      // dest is optional during parsing; executeOperation and move check for it when it is
	      // needed.
	      this.destinationOption =  OptionBuilder.create("dest");		
	}
	public static void main(String[] args) {
		JMSUtility util = new JMSUtility();
		util.doMain(args);
	}
	
	public void doMain(String[] args) {
		// Exactly one of list, move, clean or test must be given; OptionGroup lets only one member
		// be selected.
		this.operationsGroup.setRequired(true);
	      OptionBuilder.withDescription("print out the content of the source queue");
	      this.operationsGroup.addOption(OptionBuilder.create("list"));
	      OptionBuilder.withDescription("move all (or first nm) mesages from the source queue to destination queue");
	      this.operationsGroup.addOption(OptionBuilder.create("move"));
	      OptionBuilder.withDescription("removed all (or first nm) mesages from the source queue");
	      this.operationsGroup.addOption(OptionBuilder.create("clean"));
	      OptionBuilder.withDescription("add test messge to source queue");
	      this.operationsGroup.addOption(OptionBuilder.create("test"));
	      
	      // all, first and mid exclude one another, and the group may be left out entirely.
	      this.quantityGroup.setRequired(false);
	      OptionBuilder.withDescription("execute operation on all messages from the queue; (default behavior)");
	      this.quantityGroup.addOption(OptionBuilder.create("all"));

	      OptionBuilder.hasArg();
	      OptionBuilder.withArgName("number");
	      OptionBuilder.withDescription("execute operation on the first nm mesages in the queue. If not specified then the operation will be executed as -all parameter");
	      this.quantityGroup.addOption(OptionBuilder.create("first"));
	      
	      OptionBuilder.withArgName("MessageId");
	      // hasArgs lets -mid take several values, for example -mid ID1 ID2.
	      OptionBuilder.hasArgs();
	      OptionBuilder.withDescription("Operation will be executed only for the messages with the indicated Id's");
	      this.quantityGroup.addOption(OptionBuilder.create("mid"));
	      
	      this.options.addOptionGroup(operationsGroup);
	      this.options.addOption(this.sourceOption);
	      this.options.addOption(this.destinationOption);
	      this.options.addOptionGroup(quantityGroup);
	      
	      CommandLineParser parser = new GnuParser();
	      try {
	          CommandLine line = parser.parse( this.options, args );
	          this.executeOperation(line);
	      }
	      catch( ParseException exp ) {
	          log.error("Command line problem: " + exp.getMessage());
	          this.formatter.printHelp(USAGE, this.options );
	      } catch (Exception e) {
	          log.error("Execution problem", e);
	          this.formatter.printHelp(USAGE, this.options );
		}
	}

	private void executeOperation(CommandLine line) {

		this.source = line.getOptionValue("src");
		this.destination = line.getOptionValue("dest");
		
		// The parser records the chosen group member by name; with -all or no quantity option,
		// first stays "-1" and midList stays empty.
		if (this.quantityGroup.getSelected() != null) {
			if (this.quantityGroup.getSelected().equals("mid")) {
				Collections.addAll(this.midList, line.getOptionValues("mid"));
			}
			else if (line.hasOption("first")) {
				this.first = line.getOptionValue("first");
			} else if (line.hasOption("all")) {
			}			
		}
		// The debug output is written before dispatching, so it appears even when the operation
		// fails.
		this.debug();
		try {
			if (this.operationsGroup.getSelected().equals("list")) {
				this.list();
			} else if (this.operationsGroup.getSelected().equals("move")) {
				// The check runs before move, so no connection is opened without a destination.
				if (line.hasOption("dest") == false) {
					throw new Exception("Move operation requires destination mesage queue.");
				}
				this.move();
			} else if (this.operationsGroup.getSelected().equals("clean")) {
				this.clean();
			} else if (this.operationsGroup.getSelected().equals("test")) {
				this.addTestMessage();
			}
			else {
				throw new Exception("Incorect or not existent operation.");
			}
		} catch (Exception e) {
			// The checks that list, clean and addTestMessage run before their own try blocks throw
			// to this point, and they are reported here.
			log.error("Exception in executing the operation +'" + this.operationsGroup.getSelected() + "': " , e);
	        this.formatter.printHelp(USAGE, options );
		}
		
	}

	private void debug() {
		log.debug("Operation=" + this.operationsGroup.getSelected());
		log.debug("Source=" + this.source);
		log.debug("Destination=" + this.destination);
		log.debug("First=" + this.first);
		log.debug("MID=" + this.midList.toString());
	}
	private void clean() throws Exception {
		JMSHandler jmsHandler = null;
		
		// This rejects an empty source value before any settings are loaded or a connection is
		// made.
		if (this.source.equals("")) {
			throw new Exception("The source queue is empty. Please specify the source queue to be cleaned.");
		}
			try {
				init();

				// This is a consumer on the source only, with no destination.
				jmsHandler = new JMSConsumerHandler(initialContextFactory, providerUrl, connectionFactoryName, userName, password, 
						 destinationStyle, source, null, false, 
						null);

				// Here the filter comes from -mid and the count comes from -first, so "-1" passes
				// straight to cleanQueuedMessages.
				int count = Integer.parseInt(this.first);
				String filter = this.createFilter();
				int i = jmsHandler.cleanQueuedMessages(filter, count);
				// The commit runs before the count is logged; the finally block closes the handler
				// on both success and failure.
				jmsHandler.commit();
				log.info(i + " messages in queue '" + this.source + "' have been removed.");
			} catch (Exception e) {
				log.error("Failed to execute the 'Clean' operation: " , e);
				return;
			} finally {
				if (jmsHandler != null)
					jmsHandler.close();
			}
	}
	private void move() {
		JMSHandler jmsHandler = null;
		try {
			// Unlike the other operations, move loads settings before checking the queue names,
			// and both checks are caught by the catch below.
			init();
			
			if (this.source.equals("")) {
				throw new Exception("The source queue is empty. Please specify the source queue.");
			}
			// executeOperation has already confirmed that dest was given, so this catches only an
			// empty value.
			if (this.destination.equals("")) {
				throw new Exception("The destination queue is empty. Please specify destination queue.");
			}
			
			jmsHandler = new JMSHandler(initialContextFactory, providerUrl, connectionFactoryName, userName, password, 
					 destinationStyle, source, destination, null, false, 
					null);

			// The filter is empty when no -mid was given.
			String filter = this.createFilter();
			int count = Integer.parseInt(this.first);
			int i = jmsHandler.move(filter, count);
			jmsHandler.commit();
			log.info("Move  " + i + " messages in from '" + this.source + "' to '" + this.destination + "'.");
		} catch (Exception e) {
			log.error("Failed to execute 'Move' operation: " , e);
			return;
		} finally {
			if (jmsHandler != null)
				jmsHandler.close();
		}
	}
	
	/**
	 * Joins the ids with OR, each as a quoted message id. For example, [A, B] gives
	 * "JMSMessageID = 'A' OR JMSMessageID = 'B'", and an empty list gives "".
	 */
	private String createFilter() {
		
		StringBuffer buf = new StringBuffer("");
		for (Iterator i = this.midList.iterator(); i.hasNext();) {
			if (buf.length() != 0) {
				buf.append(" OR ");
			}
			String element = (String) i.next();
			buf.append("JMSMessageID = '" + element + "'");
			
		}
		return buf.toString();
	}
	
	private void list() throws Exception {
		JMSHandler jmsHandler = null;
		
		if (this.source.equals("")) {
			throw new Exception("The source queue is empty. Please specify the source queue to be listed.");
		}
			try {
				init();
				jmsHandler = new JMSConsumerHandler(initialContextFactory, providerUrl, connectionFactoryName, userName, password, 
						 destinationStyle, source, null, false, 
						null);
			
				// The commit happens right after fetching, before any message is printed.
				Enumeration list = jmsHandler.listQueuedMessages();
				jmsHandler.commit();
				
				// With -first 3, the loop stops after printing the third message; with -1, it
				// prints all of them.
				int count = Integer.parseInt(this.first);
				int i = 0;
				while (list.hasMoreElements()) {
					Message message = (Message) list.nextElement();
					String content = "";
					// The body is read by trying casts in turn: text, then object, then bytes. A
					// failed cast falls through to the next, and if all fail the body stays "".
					try {
						content = ((TextMessage) message).getText();
		
					} catch (Exception e) {
						try {
							content = ((ObjectMessage) message).getObject().toString();
						} catch (Exception e1) {
							try {
								BytesMessage bytesMessage = (BytesMessage) message;
								// The buffer is sized to the whole body length, cast to int.
								byte[] bytes = new byte[(int) bytesMessage.getBodyLength()];
								bytesMessage.readBytes(bytes);
								if (bytes != null) {
									content = new String(bytes);
								}
							} catch (Exception e2) {
							}
						}
					}
					log.info(
							"MessageID=" + message.getJMSMessageID() + ";" + "\nContent=" + jmsHandler.messageToString(message) + "\n Body: " + content +
							"\n--------------------------------------------\n");
					i++;
					// i counts printed messages, so the summary below reports the number shown,
					// which is capped by -first.
					if ((count > -1) && (i == count)) {
						break;
					}
				}
				log.info("There are  " + i + " messages in queue '" + this.source + "'.");
			} catch (Exception e) {
				log.error("Failed to execute the 'List' operation: " , e);
				return;
			} finally {
				if (jmsHandler != null)
					jmsHandler.close();
			}
	}
	
	/**
	 * Case-insensitive membership test that returns true on the first match.
	 */
	private static boolean in(String s, String[] list) {
		for (int i = 0; i < list.length; i++) {
			if (s.equalsIgnoreCase(list[i])) {
				return true;
			}
		}
		return false;
	}	
	
	/**
	 * Looks first for config/jms.properties under the ESB home directory and then for a classpath
	 * resource of the same name. If neither exists, the original FileNotFoundException is
	 * rethrown.
	 */
	public Properties getProperties() throws FileNotFoundException, IOException {
		InputStream inStream;
		Properties result = new java.util.Properties();
		
		try {
			 inStream = new FileInputStream(EsbPathHelper.getCbesbHomeDir() + "/config/" + PROPERTY_FILE);
			
		} catch (FileNotFoundException e) {
			 inStream = JMSUtility.class.getClassLoader().getResourceAsStream(PROPERTY_FILE);
			 if (inStream == null) {
				 throw e;
			 }
		}
		
		try {
			result.load(inStream);
		} finally {
			inStream.close();
		}
		
		return result;
	}	
	/**
	 * Each operation calls this again, so the file is read once per operation.
	 */
	private void init() throws FileNotFoundException, IOException {
		Properties properties = this.getProperties();
		
		this.initialContextFactory = properties.getProperty(CONSTANTS_INITIALCONTEXTFACTORY);
		this.providerUrl = properties.getProperty(CONSTANTS_PROVIDERURL);
		this.connectionFactoryName = properties.getProperty(CONSTANTS_CONNECTIONFACTORYNAME);
		this.userName = properties.getProperty(CONSTANTS_USERNAME);
		this.password = properties.getProperty(CONSTANTS_PASSWORD);
		
	}
	private void addTestMessage() throws Exception {
		JMSHandler jmsHandler = null;
		
		if (this.source.equals("")) {
			throw new Exception("The source queue is empty. Please specify the source queue.");
		}
			try {
				init();

				// The handler is created with source passed for both queue arguments.
				jmsHandler = new JMSProducerHandler(initialContextFactory, providerUrl, connectionFactoryName, userName, password, 
						 destinationStyle, this.source, this.source);
				// The text carries the current millisecond count and a readable timestamp, so each
				// test message is distinct.
				Message message = jmsHandler.getSession().createTextMessage("Test Message:" + System.currentTimeMillis() + "\t Time:" + new Timestamp(System.currentTimeMillis()).toString());
				jmsHandler.send(this.source, 0L, message);
				jmsHandler.commit();
				log.info("TestMessage added to source queue");
			} catch (Exception e) {
				log.error("Failed to execute the 'test' operation: " , e);
				return;
			} finally {
				if (jmsHandler != null)
					jmsHandler.close();
			}
	}	
}
