/*
 * Holds one received email: sender and recipient address arrays, subject, sent and received dates,
 * body text with its HTML flag and charset name, and the paths of saved attachment files.
 * Addresses are stored as javax.mail Address arrays. The String setters parse comma-separated
 * lists with InternetAddress.parse, and the getters flatten the arrays back into comma-separated
 * strings through arrayToString. The *AsArray methods parse that flattened string again, so only
 * bare addresses come back and display names are lost. getDataEnvelope renders every field as tag
 * lines for printing or embedding.
 */
package com.beldador.cbesb.runtime.email;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.NewsAddress;
import javax.mail.internet.ParseException;

public class EmailBean implements Serializable{
	private static final long serialVersionUID = -316437254651083181L;

	/**
	 * Pattern used only by getSentString and getReceivedString, formatted in the default locale;
	 * getDataEnvelope does not use it.
	 */
	private static final String SIMPLE_DATE_FORMAT = "EEE MM/dd/yyy HH:mm";

	private Address from[];

	private Address to[];

	private Address cc[];

	private Address bcc[];

	private String subject;


	/**
	 * Textual body of the e-mail.
	 */
	private String bodyContent = "";

	/**
	 * Stays null until setBodyAttachements or the first addBodyAttachements call, and both readers
	 * handle that null.
	 */
	private List<String> bodyAttachements;

	private Address replyTo[];

	/**
	 * Defaults to the time the bean was built, so an unset date never prints as null, although
	 * setSent can still store null.
	 */
	private Date sent = new Date();

	private Date received = new Date();
	
	/**
	 * Set only together with bodyContent and enchoding through setBodyContent.
	 */
	private boolean htmlBody = false;
	
	private String enchoding = "";

	/**
	 * Rebuilds the addresses from the flattened getTo string, not from the stored array, so a
	 * NewsAddress entry is parsed again from its host name.
	 */
	public InternetAddress[] getToAsArray() throws MessagingException, AddressException,
			ParseException {
		return InternetAddress.parse(getTo());
	}

	public InternetAddress[] getCcAsArray() throws MessagingException, AddressException,
			ParseException {
		return InternetAddress.parse(getCc());
	}

	public InternetAddress[] getBccAsArray() throws MessagingException, AddressException,
			ParseException {
		return InternetAddress.parse(getBcc());
	}

	public InternetAddress[] getReplyToAsArray() throws MessagingException, AddressException,
			ParseException {
		return InternetAddress.parse(getReplyTo());
	}

	/**
	 * Values are concatenated without escaping, apart from the body, which sits in a CDATA
	 * section; a null subject prints as the text null, and the dates use Date.toString rather than
	 * the formatted pattern.
	 */
	public String getDataEnvelope() {
		String envelope = "";
		envelope += "\t<from>" + getFrom() + "</from>\n";
		envelope += "\t<to>" + getTo() + "</to>\n";
		envelope += "\t<cc>" + getCc() + "</cc>\n";
		envelope += "\t<bcc>" + getBcc() + "</bcc>\n";
		envelope += "\t<sent>" + getSent() + "</sent>\n";
		envelope += "\t<received>" + getReceived() + "</received>\n";
		envelope += "\t<subject>" + getSubject() + "</subject>\n";
		envelope += "\t<body> <![CDATA[ " + getBodyContent() + "]]></body>\n";
		envelope += "\t<enchoding>" + getEnchoding() + "</enchoding>\n";
		envelope += "\t<attachement>" + getBodyAttachementsString() + "</attachement>\n";
		return envelope;
	}

	public String getBcc() {
		return arrayToString(bcc);
	}

	public void setBcc(String bcc) throws MessagingException, AddressException,
			ParseException {
		this.bcc = InternetAddress.parse(bcc);
	}

	public List<String> getBodyAttachements() {
		return this.bodyAttachements;
	}

	/**
	 * Joins entries with a bare comma, for example ["a.txt", "b.pdf"] gives "a.txt,b.pdf"; the
	 * comma test looks at the accumulated text, so leading empty entries add no separator.
	 */
	public String getBodyAttachementsString() {
		String attachements = "";
		if (bodyAttachements != null) {
			for (int i = 0; i < bodyAttachements.size(); i++) {
				if (!"".equals(attachements)) {
					attachements += ",";
				}
				attachements += bodyAttachements.get(i);
			}
		}
		return attachements;
	}

	public void setBodyAttachements(List<String> bodyAttachements) {
		this.bodyAttachements = bodyAttachements;
	}

	public String getBodyContent() {
		return bodyContent;
	}

	/**
	 * One setter for all three values keeps the HTML flag and charset matched to the body they
	 * describe.
	 */
	public void setBodyContent(String bodyContent, boolean isHtml, String enchoding) {
		this.bodyContent = bodyContent;
		htmlBody = isHtml;
		this.enchoding = enchoding;
	}

	public String getCc() {
		return arrayToString(cc);
	}

	public void setCc(String cc) throws MessagingException, AddressException,
			ParseException {
		this.cc = InternetAddress.parse(cc);
	}

	public String getFrom() {
		return arrayToString(from);
	}

	public void setFrom(String from) throws MessagingException, AddressException,
			ParseException {
		this.from = InternetAddress.parse(from);
	}

	public Date getReceived() {
		return received;
	}

	/**
	 * Returns an empty string for a null date instead of letting the formatter throw.
	 */
	public String getReceivedString() {
		if (this.received == null)
			return "";
		SimpleDateFormat sdf = new SimpleDateFormat(SIMPLE_DATE_FORMAT,
				Locale.getDefault());
		return sdf.format(received);
	}

	public void setReceived(Date received) {
		this.received = received;
	}

	public Date getSent() {
		return sent;
	}

	public String getSentString() {
		if (this.sent == null)
			return "";
		SimpleDateFormat sdf = new SimpleDateFormat(SIMPLE_DATE_FORMAT,
				Locale.getDefault());
		return sdf.format(this.sent);
	}

	public void setSent(Date sent) {
		this.sent = sent;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getTo() {
		return arrayToString(to);
	}

	public void setTo(String to) throws MessagingException, AddressException,
			ParseException {
		this.to = InternetAddress.parse(to);
	}

	public String getReplyTo() {
		return arrayToString(replyTo);
	}

	public void setReplyTo(String replyTo) throws MessagingException,
			AddressException, ParseException {
		this.replyTo = InternetAddress.parse(replyTo);
	}

	public String getEnchoding() {
		return enchoding;
	}

	public boolean isHtmlBody() {
		return htmlBody;
	}

	/**
	 * The Address[] overloads keep the array exactly as given, which may be null when a message
	 * lacks that header; the getters then return an empty string.
	 */
	public void setFrom(Address[] fromArray) {
		from = fromArray;
	}

	public void setTo(Address[] recipients) {
		to = recipients;
	}

	public void setCc(Address[] recipients) {
		cc = recipients;
	}

	public void setBcc(Address[] recipients) {
		bcc = recipients;
	}

	public void setReplyTo(Address[] replyToArray) {
		replyTo = replyToArray;
	}

	/**
	 * Creates the list on first use, so attachments can be added without calling
	 * setBodyAttachements first.
	 */
	public void addBodyAttachements(String fileName) {
		if (this.bodyAttachements == null)
			this.bodyAttachements = new ArrayList<String>();
		this.bodyAttachements.add(fileName);
	}

	/**
	 * InternetAddress entries contribute their bare address, NewsAddress entries their host, and
	 * other Address types are skipped. Each kept entry is followed by ", ", and the last two
	 * characters are cut off at the end: [a@x, b@y] becomes "a@x, b@y, " and then "a@x, b@y". A
	 * null or empty array gives "".
	 */
	private String arrayToString(Address[] array) {
		String string = "";
		if (array == null)
			return string;
		for (int i = 0; i < array.length; i++) {
			if (array[i] instanceof InternetAddress) {
				string += ((InternetAddress) array[i]).getAddress() + ", ";
			} else if (((Address) array[i]) instanceof NewsAddress) {
				string += ((NewsAddress) ((Address) array[i])).getHost() + ", ";
			}
		}
		// drop the trailing separator
		return (string.length() > 2) ? string.substring(0, string.length() - 2) : string ; 
	}

}
