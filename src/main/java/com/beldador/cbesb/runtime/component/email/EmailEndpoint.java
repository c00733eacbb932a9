/*
 * Holds the configuration of one e-mail endpoint and creates the processor that does its work. As
 * a consumer (POP3 or IMAP mailbox, its reply* settings naming the SMTP server in-out replies go
 * to) it gets a scheduled processor running the e-mail consumer handler; as a provider (SMTP
 * server, sender, recipients and subject) an e-mail provider processor. The console reads and
 * writes the fields through EmailPropertiesEnumeration.
 */
package com.beldador.cbesb.runtime.component.email;

import com.beldador.cbesb.common.util.custcomponent.ICustComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEmbeddedSchedulerConsumerProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.component.email.processors.EmailConsumerHandler;
import com.beldador.cbesb.runtime.component.email.processors.EmailProviderProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jbi.messaging.MessageExchange;

/**
 * Both roles share this one class; which fields matter depends on the role, as the Role of each
 * EmailPropertiesEnumeration constant records.
 */
public class EmailEndpoint extends ScheduledEndpointProcessor {

	/**
	 * Null until set; the PROTOCOL property then reads as null.
	 */
	private ReciveProtocolEnum protocol;
	private String host;
	/**
	 * Port numbers are kept as unchecked text, though the console types them as integers;
	 * replyPort likewise.
	 */
	private String port;
	private String user;
	private String password;
	private boolean useSSL;
	private String charset;
	private String inboxFolder;
	private String attachmentDir;
	private String recordType;
	private String replyHost;
	private String replyPort;
	private String replyUser;
	private String replyPassword;
	private boolean replyUseSSL;
	private String replyCharset;
	private String from;
	private String to;
	private String cc;
	private String bcc;
	private String subject;

	public EmailEndpoint() {
		// Every endpoint, provider or consumer, gets an EmailConsumerHandler bound to itself in
		// the inherited handler field.
		handler = new EmailConsumerHandler(this);
	}

	public ReciveProtocolEnum getProtocol() {
		return protocol;
	}

	public void setProtocol(ReciveProtocolEnum protocol) {
		this.protocol = protocol;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isUseSSL() {
		return useSSL;
	}

	public void setUseSSL(boolean useSSL) {
		this.useSSL = useSSL;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getInboxFolder() {
		return inboxFolder;
	}

	public void setInboxFolder(String inboxFolder) {
		this.inboxFolder = inboxFolder;
	}

	public String getAttachmentDir() {
		return attachmentDir;
	}

	public void setAttachmentDir(String attachmentDir) {
		this.attachmentDir = attachmentDir;
	}

	public String getRecordType() {
		return recordType;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public String getReplyHost() {
		return replyHost;
	}

	public void setReplyHost(String replyHost) {
		this.replyHost = replyHost;
	}

	public String getReplyPort() {
		return replyPort;
	}

	public void setReplyPort(String replyPort) {
		this.replyPort = replyPort;
	}

	public String getReplyUser() {
		return replyUser;
	}

	public void setReplyUser(String replyUser) {
		this.replyUser = replyUser;
	}

	public String getReplyPassword() {
		return replyPassword;
	}

	public void setReplyPassword(String replyPassword) {
		this.replyPassword = replyPassword;
	}

	public boolean isReplyUseSSL() {
		return replyUseSSL;
	}

	public void setReplyUseSSL(boolean replyUseSSL) {
		this.replyUseSSL = replyUseSSL;
	}

	public String getReplyCharset() {
		return replyCharset;
	}

	public void setReplyCharset(String replyCharset) {
		this.replyCharset = replyCharset;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getBcc() {
		return bcc;
	}

	public void setBcc(String bcc) {
		this.bcc = bcc;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Fresh settings for one mail session, on top of the component's properties
	 * (HOME/config/email.properties), where javax.mail's own settings such as
	 * mail.pop3s.ssl.protocols can be given.
	 */
	public Properties getSessionProperties() {
		// The component's properties become defaults, not copies: lookups fall through to them,
		// and setProperty on the result leaves them untouched, so each session may add its own
		// keys.
		return new Properties(getComponent().getComponentProperties());
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		return new EmailProviderProcessor(this);
	}

	@Override
	protected IComponentProcessor createConsumerProcessor() {
		return new CbEmbeddedSchedulerConsumerProcessor(this);
	}

	/**
	 * Titles and values pair by position with getDisplayParameters, so the two arrays must change
	 * together; the password is kept out of both.
	 */
	public String[] getDisplayParameterTitles() {
		return new String[] { EmailPropertiesEnumeration.HOST.getName(), EmailPropertiesEnumeration.PORT.getName(),
				EmailPropertiesEnumeration.USER.getName(), EmailPropertiesEnumeration.CHARSET.getName() };
	}

	public String[] getDisplayParameters() {
		return new String[] { host, port, user, charset };
	}

	/**
	 * The properties of this endpoint's role, with their current values.
	 */
	public CbEndpointProperty[] getGetableProperties() {
		// Any role other than PROVIDER, null included, is treated as consumer. A provider gets 11
		// properties, the 6 shared ones then From, To, Cc, Bcc and Subject; a consumer gets 17, in
		// enum declaration order.
		ICustComponent.Role role = getRole() == MessageExchange.Role.PROVIDER ? ICustComponent.Role.PROVIDER
				: ICustComponent.Role.CONSUMER;
		List<CbEndpointProperty> result = new ArrayList<CbEndpointProperty>();
		for (EmailPropertiesEnumeration property : EmailPropertiesEnumeration.values()) {
			if (property.getRole() == role || property.getRole() == ICustComponent.Role.BOTH) {
				// Each constant's value field is one slot for all endpoints, so setting and
				// converting run together under the enum class lock; a caller that changed it
				// between the two steps without that lock would put its value into this endpoint's
				// property.
				synchronized (EmailPropertiesEnumeration.class) {
					property.setValue(property.getValue(this));
					result.add(property.convertToEndpointProperty());
				}
			}
		}
		return result.toArray(new CbEndpointProperty[0]);
	}

	/**
	 * The index is a position in EmailPropertiesEnumeration.values(), not in the filtered array
	 * from getGetableProperties: for a provider that array's element 6 is From, while index 6 here
	 * is Charset. Indexes run 0 to 21; others raise ArrayIndexOutOfBoundsException.
	 */
	public String getPropertyValue(int index) {
		return EmailPropertiesEnumeration.values()[index].getValue(this);
	}

	/**
	 * Same indexing as getPropertyValue; the text goes through the constant's setter, so PROTOCOL
	 * needs a ReciveProtocolEnum constant name and boolean properties read anything but true as
	 * false.
	 */
	public void setPropertyValue(int index, String value) {
		EmailPropertiesEnumeration.values()[index].setValue(this, value);
	}

	/**
	 * Each row is {name, value}; names match case-insensitively, unknown names are skipped.
	 */
	public void setPropertyValues(String[][] propertyObjects) {
		// Names are display names, so Use SSL matches and USE_SSL does not; a null name matches
		// nothing, repeated names leave the last row's value, and a matching row shorter than two
		// entries raises ArrayIndexOutOfBoundsException. For example {{host, mx1}, {USE SSL,
		// TRUE}} sets host to mx1 and useSSL to true.
		for (String[] row : propertyObjects) {
			for (EmailPropertiesEnumeration property : EmailPropertiesEnumeration.values()) {
				if (property.getName().equalsIgnoreCase(row[0])) {
					property.setValue(this, row[1]);
					break;
				}
			}
		}
	}
}
