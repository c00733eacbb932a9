/*
 * Receives mail from a POP3 or POP3S server and turns each message into an EmailBean. The
 * constructor writes protocol, host, port, user and charset settings into the caller's Properties,
 * then builds a Session and gets an unconnected Store. fetchEmails connects, opens the configured
 * folder read-write, fills one bean per message, marks every message DELETED and closes the folder
 * with expunge. For each message, dumpPart walks the MIME tree recursively. It appends inline text
 * to the shared body field and writes other parts to files under the attachment directory. The
 * fields body, level, textIsHtml and encoding are scratch state shared across those recursive
 * calls, and fetchEmails resets all four before each message.
 */
package com.beldador.cbesb.runtime.email;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.RuntimeClassLoader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URLClassLoader;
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
import org.apache.commons.logging.LogFactory;

/**  
 *  
 *  
 * Supported Content Types 
 *  
 * text/plain 
 * text/html 
 * multipart/alternative 
 * multipart/mixed 
 * multipart/related
 *  
 * All Files attached to the EmailBean message are saved to the directory specified in the input parameter. The filenames of the attachments are 
 * remembered in a member variable of EmailBean for later use. 
 */

public class POP3Service implements IReceiveMailService {

	/**
	 * Holds the user name and password; the same object is given to the Session and read again for
	 * the explicit store.connect in fetchEmails.
	 */
	private MailPasswordAuthenticator authenticator = null;
	protected Log logger = LogFactory.getLog(this.getClass());
	private String url;
	private String port;
	private String charset;
	private Session session;
	private Store store;
	/**
	 * Name of the folder fetchEmails opens under the default folder; change it with setFolder
	 * before fetching.
	 */
	private String folder = "INBOX";
	/**
	 * Base directory for saved attachments; it must be non-null, since getAttachDirectory calls
	 * endsWith on it.
	 */
	private String attachDirectory;
	private boolean textIsHtml = false;
	private String encoding = "";
	private String body = "";
	/**
	 * MIME nesting depth during dumpPart: 0 for the message itself, raised by one around each
	 * multipart or message/rfc822 recursion.
	 */
	private int level = 0;


	public POP3Service(String URL,			
			String Port,			
			String User,			
			String Password, 		
			String charset,			
			boolean useSSL,			
			Properties otherProperties	,			
			String attachDirectory)
	throws MailException
	{
		this.url = URL;
		this.port = Port;
		this.attachDirectory = attachDirectory;
		this.charset = charset;
		// A null or blank charset falls back to the platform default encoding, which is read from
		// a reader over an empty stream.
		if(this.charset == null || this.charset.trim().length() == 0)
			this.charset = (new InputStreamReader(new ByteArrayInputStream(new byte[0]))).getEncoding();
		// These puts change the caller's Properties object, so it must be non-null and will keep
		// these keys afterwards.
		otherProperties.put("mail.mime.charset",this.charset);
		// Keeps the POP3 provider's TOP command enabled and keeps headers fetched by TOP instead
		// of discarding them.
		otherProperties.put("mail.pop3.disabletop","false");
		otherProperties.put("mail.pop3.forgettopheaders","false");
		authenticator = new MailPasswordAuthenticator(User, Password);
		otherProperties.put("mail.store.protocol", useSSL?"pop3s":"pop3");
		// Property keys follow the chosen protocol, for example mail.pop3s.host when useSSL is
		// true and mail.pop3.host otherwise.
		otherProperties.put("mail." + (useSSL? "pop3s" : "pop3")+ ".host", url);
		otherProperties.put("mail." + (useSSL? "pop3s" : "pop3")+ ".port", port);
		otherProperties.put("mail." + (useSSL? "pop3s" : "pop3")+ ".user", authenticator.getPasswordAuthentication().getUserName());
		session = Session.getInstance(otherProperties,authenticator);
		session.setDebugOut(System.out);
		// Debug output stays off until setDebug is called.
		session.setDebug(false);
		try 
		{
			// getStore does not open a connection; connecting happens in fetchEmails.
			store = session.getStore(useSSL?"pop3s":"pop3");
		} 
		catch (NoSuchProviderException e) 
		{
			throw new MailException("Failed to get POP3 protocol object - " + e.getMessage(), e);		
		}

		URLClassLoader loader = (URLClassLoader) RuntimeClassLoader.getClassLoader(getClass().getClassLoader());
		loader.getURLs();
	}

	/**
	 * Enable Logger and the debug settings for this service. 
	 * @param debug enable debug
	 * @param Exceptionlog the pre-configured Log instance to be used by all debug output.
	 * @param sessionPStream the PrintStream to be used by the session for debug. Null object returns System.out
	 */
	public void setDebug(boolean debug, Log Exceptionlog, PrintStream sessionPStream)
	{
		this.logger = Exceptionlog;
		session.setDebug(debug);
		if(sessionPStream != null)
		{
			session.setDebugOut(sessionPStream);
		}
		else
		{
			session.setDebugOut(System.out);
		}
	}

	/**
	 * Fills body, textIsHtml and encoding from inline text parts and adds the path of each saved
	 * file to attachementsList. Text parts with a disposition skip the first branch and reach the
	 * block after the try, which saves them only when nested (level != 0). A text part inside
	 * multipart/mixed marked as an attachment is saved, while a top-level text part with a
	 * disposition is neither appended nor saved.
	 */
	private void dumpPart(Part part, List<String> attachementsList) throws MessagingException, CbesbException 
	{
		String ctString = part.getContentType();
		ContentType ct = null;
		try {
			ct = new ContentType(ctString);
		} catch (ParseException e) {
			// An unparsable Content-Type aborts the whole message and, through fetchEmails, the
			// whole fetch.
			throw new MailException("Invalid content type '" + ctString + "' - " , e.getMessage(), e);
		}

		/* Using isMimeType to determine the content type avoids
		 * fetching the actual content data until we need it.
		 */
		try 
		{
			if (part.isMimeType("text/*")) 
			{
				String disp = part.getDisposition();
				if (disp == null )
				{
					// Every inline text part is appended; of a multipart/alternative only the last,
					// richest version is walked, and textIsHtml and encoding reflect the last one seen.
					body += (String)part.getContent();
					textIsHtml = part.isMimeType("text/html");
					if (ct != null )
					{
						// Converts the part's MIME charset parameter to a Java charset name for
						// the bean.
						encoding = MimeUtility.javaCharset(ct.getParameter("charset"));
					}
					else
					{
						encoding = "Unknown";
					}
				}
			}
			else if  (part.isMimeType("multipart/*")) 
			{
				Multipart mp = (Multipart)part.getContent();
				// The level change must wrap the recursion so the nested check after the try sees
				// the correct depth.
				level++;
				int count = mp.getCount();
				for (int i = part.isMimeType("multipart/alternative") ? Math.max(0, count - 1) : 0; i < count; i++)
				{
					dumpPart(mp.getBodyPart(i),attachementsList);
				}
				level--;
			}
			else if  (part.isMimeType("message/rfc822")) 
			{
				level++;
				dumpPart((Part)part.getContent(),attachementsList);
				level--;
			}
			else 
			{
				// Any other type is written to a file. Each branch below returns, so these parts
				// never reach the disposition-based save after the try.
				Object content = part.getContent();
				long attnum = System.currentTimeMillis();
				// Uses the sender-supplied name reduced to its last path segment, or "Attachment_"
				// plus the current millisecond value when no usable name exists; a numeric prefix
				// is added when that file already exists.
				String filename = uniqueFileName(attachmentFileName(part.getFileName(), attnum));

				if (content instanceof String)
				{
					createPathToFile(filename);
					if(saveFile(filename,(String) content))
					{
						// The list gets the full path, which is the attachment directory plus the
						// file name, and only when the write reported success.
						attachementsList.add(getAttachDirectory() + filename);
					}
					else
					{
						throw new MailException("Failed to save attachment '" + filename + "'");
					}

					return;
				}

				if (content instanceof InputStream )
				{
					createPathToFile(filename);
					if(saveFile(filename, (InputStream)content))
					{
						attachementsList.add(getAttachDirectory() + filename);
					}
					else
					{
						throw new MailException("Failed to save attachment '" + filename + "'");
					}

					return; 
				}

				createPathToFile(filename);
				// Content that is neither a String nor a stream is saved as its toString text.
				if(saveFile(filename,content.toString()))
				{
					attachementsList.add(getAttachDirectory() + filename);
				}
				else
				{
					throw new MailException("Failed to save attachment '" + filename + "'");
				}

				return;
			}
		} 
		catch (IOException e) 
		{
			throw new MailException("Failed to get content for the Mail Part - " + e.getMessage(), e);			
		}

		String filename = part.getFileName();
		long attnum = System.currentTimeMillis();

		// In practice only text parts with a disposition act here, because multipart and message
		// types are excluded and all other types returned earlier.
		if ((level != 0) && !part.isMimeType("multipart/*") && !part.isMimeType("message/*")) 
		{
			String disp = part.getDisposition();
			// many mailers don't include a Content-Disposition
			if (disp != null)
			{
				filename = uniqueFileName(attachmentFileName(filename, attnum));

				try 
				{
					File file = new File(getAttachDirectory() + getFileName(filename));
					createPathToFile(getAttachDirectory() + getFileName(filename));
					if (file.exists())
					{
					}
					if (part instanceof MimeBodyPart)
					{
						((MimeBodyPart)part).saveFile(file);
					}
					else if (!saveFile(filename, part.getInputStream()))
					{
						throw new MailException("Failed to save attachment '" + filename + "'");
					}
					attachementsList.add(getAttachDirectory() + filename);
				}
				catch (IOException e) 
				{
					throw new MailException("Exception writing attachment to file: '" + filename + "' - " + e.getMessage(), e);
				}
			}
		}
	}


	/**
	 * Fetch messages from a mail server POP3 or POP3s Inbox.
	 * Fetched messages are deleted from the Inbox when processing is complete.  
	 * @return a list of EmailBeans, one for each message fetched from the mail server
	 * @throws CbesbException when general exceptions establishing connections to the server or if 
	 * no default folder or no INBOX is found.
	 */
	public List<EmailBean> fetchEmails() throws CbesbException 
	{
		List<EmailBean> emailList = new ArrayList<EmailBean>();
		Folder folder = null;
		try 
		{
			// Connects with the credentials held by the authenticator; a failure is wrapped as a
			// MailException by the catch below.
			store.connect(url,authenticator.getPasswordAuthentication().getUserName(),authenticator.getPasswordAuthentication().getPassword());

			folder = store.getDefaultFolder();
			if (folder == null)
			{
				throw new MailException("No default folder available for mail sever '" + url + "'.");
			}

			folder = folder.getFolder(getFolder());
			if (folder == null)
			{
				throw new MailException("No POP3 Inbox available for mail sever '" + url + "'.");
			}

			// Read-write mode is required so the DELETED flag can be set on each message.
			folder.open(Folder.READ_WRITE);

			Message msgs[] = folder.getMessages();

			for ( int i = 0; i < msgs.length; i++ ) 
			{
				EmailBean mailBean = new EmailBean();
				mailBean.setFrom(msgs[i].getFrom());	
				mailBean.setTo(msgs[i].getRecipients(MimeMessage.RecipientType.TO));	
				mailBean.setCc(msgs[i].getRecipients(MimeMessage.RecipientType.CC));	
				mailBean.setBcc(msgs[i].getRecipients(MimeMessage.RecipientType.BCC));	
				mailBean.setSubject(msgs[i].getSubject());	
				mailBean.setReplyTo(msgs[i].getReplyTo());	
				mailBean.setReceived(msgs[i].getReceivedDate());	
				mailBean.setSent(msgs[i].getSentDate());	
				mailBean.setReceived(new Date());
				List<String> attachementsList = new ArrayList<String>();
				// Reset per message so body text, HTML flag, charset and depth from the previous
				// message do not leak into this one.
				level = 0;
				body = "";
				textIsHtml = false;
				encoding = "";

				// A message without a content type gets an empty body and no attachments.
				if (msgs[i].getContentType() != null)
				{
					dumpPart(msgs[i],attachementsList);
				}

				mailBean.setBodyContent(body, textIsHtml, encoding);
				mailBean.setBodyAttachements(attachementsList);
				emailList.add(mailBean);

				// Only marks the message; it is removed when the folder is closed with expunge
				// below, so messages marked before an exception are not expunged by this method.
				msgs[i].setFlag(Flags.Flag.DELETED, true);
			}

			folder.close(true);
			store.close();

			return emailList;
		} 
		catch (MessagingException e) 
		{
			throw new MailException("Exception trying to retreive email - " + e.getMessage(), e);
		}
		finally
		{
			try
			{
				if (folder != null && folder.isOpen())
				{
					folder.close(false);
				}
			}
			catch (MessagingException e)
			{
				logger.warn("Failed to close mail folder - " + e.getMessage(), e);
			}
			try
			{
				if (store.isConnected())
				{
					store.close();
				}
			}
			catch (MessagingException e)
			{
				logger.warn("Failed to close mail store - " + e.getMessage(), e);
			}
		}
	}

	/**
	 * Copies the stream into the attachment directory one byte at a time. It returns false for a
	 * null stream or a failed open, read or write; those failures are logged here, and dumpPart
	 * then fails the fetch.
	 */
	private boolean saveFile(String fileName, InputStream inputStream)
	{
		if(inputStream == null) return false;
		File file= new File(getAttachDirectory() + fileName);

		FileOutputStream fostream = null; 
		PrintStream pstream = null;

		// Creates the attachment directory when it does not exist yet.
		if (!exist(getAttachDirectory()))
		{
			createPathToFile(getAttachDirectory());
		}

		try 
		{
			fostream = new FileOutputStream(file);
		} 
		catch (FileNotFoundException e) 
		{
			ErrorUtil.printWarn("Exception trying to open file '" + fileName + "' to write attachment. The file is not saved - " + e.getMessage(), e);
			return false;
		}
		if (fostream != null)
		{
			pstream = new PrintStream(fostream);
		}

		if (pstream != null){
			try 
			{
				int c;
				while((c = inputStream.read()) != -1)
				{
					pstream.write(c);
				}
				if (pstream.checkError())
				{
					logger.warn("Exception writing attachment file '" + fileName + "'. The file is not saved.");
					return false;
				}
			} 
			catch (IOException e) 
			{
				ErrorUtil.printWarn("Exception writing attachment file '" + fileName + "'. The file is not saved - " + e.getMessage(), e);
				return false;
			}
			finally
			{
				pstream.close();
				try
				{
					inputStream.close();
				}
				catch (IOException e)
				{
					logger.warn("Failed to close attachment stream - " + e.getMessage(), e);
				}
			}
		}
		return true;

	}

	/**
	 * Same contract as the stream version; the text is turned into bytes with the platform default
	 * charset.
	 */
	private boolean saveFile(String fileName, String content){

		if(content == null) return false;
		File file= new File(getAttachDirectory() + fileName);
		FileOutputStream fostream = null; 
		PrintStream pstream = null;

		if (!exist(getAttachDirectory()))
		{
			createPathToFile(getAttachDirectory());
		}

		try 
		{
			fostream = new FileOutputStream(file);
		} 
		catch (FileNotFoundException e) 
		{
			ErrorUtil.printWarn("Exception trying to open file '" + fileName + "' to write attachment. The file is not saved - " + e.getMessage(), e);
			return false;
		}
		if (fostream != null)
		{
			pstream = new PrintStream(fostream);
		}

		if (pstream != null){
			try 
			{
				byte[] readBuffer = content.getBytes();
				pstream.write(readBuffer);
				if (pstream.checkError())
				{
					logger.warn("Exception writing attachment file '" + fileName + "'. The file is not saved.");
					return false;
				}
			} 
			catch (IOException e) 
			{
				ErrorUtil.printWarn("Exception writing attachment file '" + fileName + "'. The file is not saved - " + e.getMessage(), e);
				return false;
			}
			finally
			{
				pstream.close();
			}
		}
		return true;
	}

	/**
	 * Guarantees a trailing slash, so "C:/Temp" becomes "C:/Temp/" and file names can be appended
	 * directly.
	 */
	public String getAttachDirectory() {
		if(!attachDirectory.endsWith("/")){
			return this.attachDirectory + "/";
		}

		return this.attachDirectory;
	}

	protected boolean exist(String fileName){
		return (new File(fileName)).exists();
	}

	/**
	 * Creates a name ending with a separator as a whole directory path; of any other name it cuts
	 * off the last name component and creates the remaining directories. For "out/a/file.txt" it
	 * creates "out/a/". It returns true only when mkdirs created something now, so false also
	 * means the directories already existed.
	 */
	protected boolean createPathToFile(String fileName)
	{
		String onlyPath = fileName;
		boolean result = false;
		try 
		{
			if(!onlyPath.endsWith(File.separator))
			{
				onlyPath = onlyPath.substring(0,onlyPath.length()-getFileName(onlyPath).length());
			}
			result = (new File(onlyPath)).mkdirs();
		} 
		catch (SecurityException e) 
		{
			ErrorUtil.printWarn("Failed to create the directory '" + onlyPath + "'. Check R/W permissions - " + e.getMessage(),e);
		}
		return result;
	}

	protected String getFileName(String fileName){
		return (new File(fileName)).getName();
	}

	/**
	 * Backslashes become slashes first, so a Windows-style name such as "C:\\docs\\a.pdf" reduces
	 * to "a.pdf" on any platform. A null, empty, "." or ".." result becomes "Attachment_" plus
	 * attnum, which keeps writes inside the attachment directory.
	 */
	private String attachmentFileName(String name, long attnum)
	{
		String base = (name == null) ? "" : getFileName(name.replace('\\', '/'));
		if (base.length() == 0 || base.equals(".") || base.equals(".."))
		{
			return "Attachment_" + attnum;
		}
		return base;
	}

	/**
	 * Prefixes the name with a number while a file of that name already exists in the attachment
	 * directory.
	 */
	private String uniqueFileName(String name)
	{
		String unique = name;
		for (int n = 1; exist(getAttachDirectory() + unique); n++)
		{
			unique = n + "_" + name;
		}
		return unique;
	}

	/**
	 * Manual check that fetches from one server and prints each bean's envelope:
	 * POP3Service host port user password [folder [attachDir]]
	 */
	public static void main(String args[]) 
	{
	     // POP3 Service testing
		 List mails = null;
		 if (args.length < 4)
		 {
			 System.out.println("Usage: POP3Service host port user password [folder [attachDir]]");
			 return;
		 }
		 try 
		 {
				POP3Service pop3 = new POP3Service(
						args[0], 
						args[1], 
						args[2], 
						args[3], 
						"ASCII", 
						false, 
						System.getProperties(), 
						args.length > 5 ? args[5] : System.getProperty("java.io.tmpdir"));
				if (args.length > 4)
				{
					pop3.setFolder(args[4]);
				}
				mails = pop3.fetchEmails();
		 } catch (CbesbException e1) 
		 {
			 e1.printStackTrace();
			 return;
		 }
		
		// mails is non-null here because the catch returns before this point.
		if(mails.size() > 0)
		{
			System.out.println("You've got mail: " + mails.size());
			Iterator iter = mails.iterator();
			while(iter.hasNext())
			{
				EmailBean element = (EmailBean) iter.next();
				System.out.println("Begin----------------------------------------");
				System.out.println(element.getDataEnvelope());
				System.out.println("End------------------------------------------");
			}
		}
		else
		{
			System.out.println("No mail.");
		}

	}

	public String getFolder() {
		return folder;
	}

	/**
	 * Takes effect on the next fetchEmails call, which looks the name up under the store's default
	 * folder.
	 */
	public void setFolder(String folder) {
		this.folder = folder;
	}
}
