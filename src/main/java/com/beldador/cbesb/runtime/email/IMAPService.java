/*
 * Reads mail from an IMAP or IMAPS store and turns each message into an EmailBean. The constructor
 * writes protocol, host, port, user and charset keys into the caller's Properties and builds the
 * Session and Store. fetchEmails then connects, opens the configured folder read-write, fills one
 * bean per message and marks that message deleted, so closing the folder with expunge removes
 * everything it fetched. Message content is walked recursively by dumpPart, which appends inline
 * text to the shared body field and writes other parts into the attachment directory, recording
 * their paths. Because body, level, textIsHtml and encoding are instance fields used during the
 * walk, calls to fetchEmails on one instance must not overlap.
 */
package com.beldador.cbesb.runtime.email;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.ErrorUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;
import javax.mail.internet.ParseException;

import org.apache.commons.logging.Log;

/**
 * This class can be used to get emails from an IMAP folder (INBOX by default)
 * 
 */
public class IMAPService implements IReceiveMailService{

	private MailPasswordAuthenticator authenticator = null;
	private Log logger = null;
	private String url;
	private String port;
	private String charset;
	private Session session;
	private Store store;
	/**
	 * Name of the folder opened under the store's default folder; it is read on each fetchEmails
	 * call.
	 */
	private String folder = "INBOX";
	private String attachDirectory;
	private boolean textIsHtml = false; 
	private String encoding = "";
	
	/**
	 * Body text built up by dumpPart while one message is walked, then copied into that message's
	 * bean.
	 */
	private String body = "";
	/**
	 * Nesting depth of the current part: 0 is the message itself, and each multipart or
	 * message/rfc822 level adds one.
	 */
	private int level = 0;

	/**
	 * Constructor
	 * 
	 * @param URL
	 *            URL of the IMAP server
	 * @param Port
	 *            Port of the IMAP server
	 * @param User
	 *            IMAP username
	 * @param Password
	 *            IMAP password
	 * @param charset The default charset to be used to get the
	 * content of the attachment files. If not set System default will be chosen
	 * @param useSSL
	 *            Decides to use IMAPS
	 * @param otherProperties Session properties
	 * @param attachDirectory Directory where the attachment files 
	 * of the emails will be saved
	 * @throws MailException 
	 */
	public IMAPService(String URL, String Port, String User, String Password,
			String charset, boolean useSSL, Properties otherProperties, String attachDirectory) throws MailException {
		this.url = URL;
		this.port = Port;
		this.attachDirectory = attachDirectory;
		this.charset = charset; 
		// When no charset is given, falls back to the platform default encoding name reported by a
		// fresh InputStreamReader.
		if ((this.charset == null) || (this.charset.trim().length() == 0)) {
			this.charset = new InputStreamReader(new ByteArrayInputStream(new byte [0])).getEncoding();
		}
		otherProperties.put("mail.mime.charset", this.charset);
		authenticator = new MailPasswordAuthenticator(User, Password);
		// The protocol name, imaps or imap, is chosen once from useSSL, and the host, port and
		// user keys are built under that same prefix so the store finds them.
		otherProperties.put("mail.store.protocol", useSSL ? "imaps" : "imap");
		otherProperties.put("mail." + (useSSL ? "imaps" : "imap") + ".host", url);
		otherProperties.put("mail." + (useSSL ? "imaps" : "imap") + ".port", port);
		otherProperties.put("mail." + (useSSL ? "imaps" : "imap") + ".user", authenticator.getPasswordAuthentication().getUserName());
		session = Session.getInstance(otherProperties, authenticator);
		// Debug output is off and goes to System.out until setDebug changes it.
		session.setDebugOut(System.out);
		session.setDebug(false);
		try {
			// Only creates the store object; connecting is left to fetchEmails.
			store = session.getStore(useSSL ? "imaps" : "imap");
		} catch (NoSuchProviderException e) {
			throw new MailException("Failed to get IMAP protocol object - " + e.getMessage(), e);
		}
	}

	/**
	 * A null stream sends session debug output to System.out.
	 */
	public void setDebug(boolean debug, Log Exceptionlog, PrintStream sessionPStream) {
		this.logger = Exceptionlog;
		this.session.setDebug(debug);
		if (sessionPStream != null) this.session.setDebugOut(sessionPStream);
		else this.session.setDebugOut(System.out);
	}

	/**
	 * Text parts without a disposition are appended to body, and the HTML flag and charset are
	 * taken from the last such part. Multipart and message/rfc822 parts recurse with level raised.
	 * Any other type is written to a file at once and returns early. Only parts that fall through
	 * the type branch reach the disposition check at the end.
	 */
	private void dumpPart(Part p, List<String>attachementsList)
			throws MessagingException, CbesbException {
		String ctString = p.getContentType();
		ContentType ct = null;
		try {
			// A header that fails to parse stops the whole fetch with a MailException.
			ct = new ContentType(ctString);
		} catch (ParseException e) {
			throw new MailException("Invalid content type '" + ctString + "' - ", e.getMessage(), e);
		}
		try {
			if (p.isMimeType("text/*")) {
				String disp = p.getDisposition();
				if (disp == null) {
					body += (String) p.getContent();
					textIsHtml = p.isMimeType("text/html");
					// MimeUtility.javaCharset converts the MIME charset parameter into a Java
					// charset name.
					if (ct != null) encoding = MimeUtility.javaCharset(ct.getParameter("charset"));
					else encoding = "Unknown";
				}
			} else if (p.isMimeType("multipart/*")) {
				Multipart mp = (Multipart) p.getContent();
				level++;
				int count = mp.getCount();
				// Of multipart/alternative only the last, richest version is walked.
				for (int i = p.isMimeType("multipart/alternative") ? Math.max(0, count - 1) : 0; i < count; i++)
					dumpPart(mp.getBodyPart(i), attachementsList);
				level--;
			} else if (p.isMimeType("message/rfc822")) {
				level++;
				dumpPart((Part) p.getContent(), attachementsList);
				level--;
			} else {
				// If we actually want to see the data, and it's not a
				// MIME type we know, fetch it and check its Java type.
				Object o = p.getContent();
				// The millisecond timestamp is used only for a fallback name such as Attachment_
				// followed by that number.
				long attnum = System.currentTimeMillis();
				String filename = attachmentFileName(p.getFileName(), attnum);
				if (o instanceof String) {
					createPathToFile(filename);
					// The path is recorded only when saveFile reports success.
					if (saveFile(filename, (String)o))
						attachementsList.add(getAttachDirectory() + filename);
					else throw new MailException("Failed to save attachment '" + filename + "'");
				} else if (o instanceof InputStream) {
					createPathToFile(filename);
					if (saveFile(filename, (InputStream)o))
						attachementsList.add(getAttachDirectory() + filename);
					else throw new MailException("Failed to save attachment '" + filename + "'");
				} else {
					createPathToFile(filename);
					if (saveFile(filename, o.toString()))
						attachementsList.add(getAttachDirectory() + filename);
					else throw new MailException("Failed to save attachment '" + filename + "'");
				}
				return;
			}
		} catch (IOException e) {
			throw new MailException("Failed to get content for the Mail Part - " + e.getMessage(), e);
		}
		
		// This is reached only by text, multipart and message/rfc822 parts, and the condition
		// drops the last two. In practice, it saves nested text parts that carry a disposition,
		// while such a part at level 0 is neither added to body nor saved.
		String filename = p.getFileName();
		long attnum = System.currentTimeMillis();
		if (level != 0 && //We don't need to save the part we are processing now. That is the body part not the attachment.
		    !p.isMimeType("multipart/*") && !p.isMimeType("message/*")) {
			String disp = p.getDisposition();
			if (disp != null) {
				filename = attachmentFileName(filename, attnum);
				try {
					File f = new File(getAttachDirectory() + filename);
					createPathToFile(getAttachDirectory() + filename);
					if (f.exists()) {
					}
					if (p instanceof MimeBodyPart) ((MimeBodyPart) p).saveFile(f);
					else if (!saveFile(filename, p.getInputStream())) throw new MailException("Failed to save attachment '" + filename + "'");
					attachementsList.add(getAttachDirectory() + filename);
				} catch (IOException e) {
					throw new MailException("Exception writing attachment to file: '" + filename + "' - " + e.getMessage(), e);
				}
			}
		}
	}

	public List<EmailBean> fetchEmails() throws CbesbException {
		List<EmailBean> emailList = new ArrayList<EmailBean>();
		Folder folder = null;
		try {
			// Connects with the authenticator's credentials on every call.
			store.connect(url, authenticator.getPasswordAuthentication().getUserName(), authenticator.getPasswordAuthentication().getPassword());
			folder = store.getDefaultFolder();
			if (folder == null)
				throw new MailException("No default folder available!");
			folder = folder.getFolder(this.getFolder());
			if (folder == null)
				throw new MailException("No IMAP INBOX folder available!");
			// Read-write access is needed so the DELETED flag below can be set.
			folder.open(Folder.READ_WRITE);
			Message[] msgs = folder.getMessages();
			for (int i = 0; i < msgs.length; i++) {
				EmailBean mailBean = new EmailBean();
				mailBean.setFrom(msgs[i].getFrom());
				mailBean.setTo(msgs[i].getRecipients(MimeMessage.RecipientType.TO));
				mailBean.setCc(msgs[i].getRecipients(MimeMessage.RecipientType.CC));
				mailBean.setBcc(msgs[i].getRecipients(MimeMessage.RecipientType.BCC));
				mailBean.setSubject(msgs[i].getSubject());
				mailBean.setReplyTo(msgs[i].getReplyTo());
				mailBean.setReceived(msgs[i].getReceivedDate());
				mailBean.setSent(msgs[i].getSentDate());
				if (msgs[i].getReceivedDate() == null)
					mailBean.setReceived(new Date());
				List<String> attachementsList = new ArrayList<String>();
				// level, body, textIsHtml and encoding are reset for each message so values from the
				// previous message are not carried into this bean.
				this.level = 0;
				this.body = "";
				this.textIsHtml = false;
				this.encoding = "";
				// A message with no content type skips the walk and gets an empty body and an
				// empty attachment list.
				if (msgs[i].getContentType() != null)
					dumpPart(msgs[i], attachementsList);
				mailBean.setBodyContent(this.body, textIsHtml, encoding);
				mailBean.setBodyAttachements(attachementsList);
				emailList.add(mailBean);
				msgs[i].setFlag(Flags.Flag.DELETED, true);
			}
			// Closing with true expunges the messages flagged as deleted, so each fetched email is
			// removed from the server.
			folder.close(true);
			store.close();
		} catch (MessagingException e) {
			throw new MailException("Exception trying to retreive email - " + e.getMessage(), e);
		} finally {
			try {
				if (folder != null && folder.isOpen()) folder.close(false);
			} catch (MessagingException e) {
				ErrorUtil.printWarn("Failed to close the mail folder - " + e.getMessage(), e);
			}
			try {
				if (store.isConnected()) store.close();
			} catch (MessagingException e) {
				ErrorUtil.printWarn("Failed to close the mail store - " + e.getMessage(), e);
			}
		}
		return emailList;
	}

	/**
	 * Returns false for a null stream or when the file cannot be opened or read into, logging a
	 * warning instead of throwing; it copies one byte at a time.
	 */
	private boolean saveFile(String fileName, InputStream inputStream) {
		int c = 0;
		if (inputStream == null) return false;
		File file = new File(getAttachDirectory() + fileName);
		FileOutputStream fostream = null;
		PrintStream pstream = null;
		// Makes sure the attachment directory exists before the output file is opened.
		if (!exist(getAttachDirectory()))
			createPathToFile(getAttachDirectory());
		try {
			fostream = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			ErrorUtil.printWarn("Exception trying to open file '" + fileName + "' to write attachment. The file is not saved - " + e.getMessage(), e);
			return false;
		}
		if (fostream != null)
			pstream = new PrintStream(fostream);
		if (pstream != null) {
			try {
				while ((c = inputStream.read()) != -1) {
					pstream.write(c);
				}
				if (pstream.checkError()) throw new IOException("Write error");
			} catch (IOException e) {
				ErrorUtil.printWarn("Exception writing attachment file '" + fileName + "'. The file is not saved - " + e.getMessage(), e);
				return false;
			} finally {
				pstream.close();
				try {
					inputStream.close();
				} catch (IOException e) {
					ErrorUtil.printWarn("Failed to close the attachment stream - " + e.getMessage(), e);
				}
			}
		}
		return true;
	}

	/**
	 * Writes the text using the platform default encoding from String.getBytes, and returns false
	 * on a null string or any I/O failure.
	 */
	private boolean saveFile(String fileName, String string) {
		if (string == null) return false;
		File file = new File(getAttachDirectory() + fileName);
		FileOutputStream fostream = null;
		PrintStream pstream = null;
		if (!exist(getAttachDirectory()))
			createPathToFile(getAttachDirectory());
		try {
			fostream = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			ErrorUtil.printWarn("Exception trying to open file '" + fileName + "' to write attachment. The file is not saved - " + e.getMessage(), e);
			return false;
		}
		if (fostream != null)
			pstream = new PrintStream(fostream);
		if (pstream != null) {
			try {
				byte[] readBuffer = string.getBytes();
				pstream.write(readBuffer);
				if (pstream.checkError()) throw new IOException("Write error");
			} catch (IOException e) {
				ErrorUtil.printWarn("Exception writing attachment file '" + fileName + "'. The file is not saved - " + e.getMessage(), e);
				return false;
			} finally {
				pstream.close();
			}
		}
		return true;
	}

	public String getAttachDirectory() {
		// Adds a trailing slash when missing, for example C:/Temp becomes C:/Temp/, so callers can
		// append a file name directly; attachDirectory must not be null.
		return (attachDirectory.endsWith("/")) ? attachDirectory : attachDirectory + "/";
	}

	protected boolean exist(String fileName) {
		return (new File(fileName)).exists();
	}

	/**
	 * Creates a name ending with a separator as a whole directory path; of any other name it cuts
	 * off the last name component and creates the remaining directories. For example,
	 * /tmp/att/file.txt becomes /tmp/att/. The method returns true only if mkdirs created
	 * something on this call, so an existing directory gives false.
	 */
	protected boolean createPathToFile(String fileName) {
		boolean result = false;
		String onlyPath = fileName;
		//If the string ends with File.separator the string is a path
		try {
			if (!fileName.endsWith(File.separator)) onlyPath = onlyPath.substring(0, onlyPath.length() - getFileName(onlyPath).length());
			result = new File(onlyPath).mkdirs();
		}catch (SecurityException e) {
			ErrorUtil.printWarn("Failed to create the directory '" + onlyPath + "'. Check R/W permissions - " + e.getMessage(), e);
		}
		return result;
	}

	protected String getFileName(String fileName) {
		return (new File(fileName)).getName();
	}

	private String attachmentFileName(String fileName, long attnum) {
		if (fileName != null) {
			fileName = getFileName(fileName);
			// Cuts everything up to the last forward or back slash, so a name such as
			// dir\report.pdf becomes report.pdf and the file lands directly in the attachment
			// directory.
			fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
		}
		// Null, empty, "." and ".." names are replaced with Attachment_ followed by the timestamp.
		if (fileName == null || fileName.length() == 0 || ".".equals(fileName) || "..".equals(fileName))
			fileName = "Attachment_" + attnum;
		// A numeric prefix is added while a file of that name already exists.
		String candidate = fileName;
		for (int n = 1; exist(getAttachDirectory() + candidate); n++)
			candidate = n + "_" + fileName;
		return candidate;
	}
	
	// For testing: IMAPService host port user password [folder [attachDir]]
	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.out.println("Usage: IMAPService host port user password [folder [attachDir]]");
			return;
		}
		IMAPService pop3 = new IMAPService(args[0], args[1], args[2], args[3], "ASCII", false, System.getProperties(),
				args.length > 5 ? args[5] : System.getProperty("java.io.tmpdir"));
		if (args.length > 4) pop3.setFolder(args[4]);
		List mails = pop3.fetchEmails();
		if (mails.size() > 0) {
			System.out.println("You've got mail: " + mails.size());
			Iterator iter = mails.iterator();
			while (iter.hasNext()) {
				EmailBean element = (EmailBean) iter.next();
				System.out.println("Begin----------------------------------------");
				System.out.println(element.getDataEnvelope());
				System.out.println("End------------------------------------------");
			}
		} else System.out.println("No mail.");
	}

	public String getFolder() {
		return folder;
	}

	/**
	 * Takes effect on the next fetchEmails call; the default is INBOX.
	 */
	public void setFolder(String folder) {
		this.folder = folder;
	}
}
