/*
 * Sends one email over SMTP or SMTPS. The constructor writes protocol, host, port, auth and MIME
 * charset settings into the caller's Properties, then builds a Session, a single MimeMessage and
 * the transport. Callers call setMessageAttributes and setMessageBody, optionally
 * setMessageAttachements, and then sendEmailMessage. sendEmailMessage wraps the body part and
 * attachments in a multipart, connects and sends to the TO, CC and BCC lists in turn. All steps
 * share the one MimeMessage held by the instance, so recipients added by repeated
 * setMessageAttributes calls accumulate.
 */
package com.beldador.cbesb.runtime.email;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.runtime.DataContentException;
import com.sun.mail.smtp.SMTPTransport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import org.apache.commons.logging.Log;

public class SMTPService
{
	private String url = "";
	private String port = "";
	private String charset = "";
	private Session session = null;
	/**
	 * Created once in the constructor and connected anew in each sendEmailMessage.
	 */
	private SMTPTransport transport = null;
	/**
	 * The single message that every setter changes; it is never recreated.
	 */
	private MimeMessage mimeMessage = null;
	private MimeBodyPart bodyPart = null;
	/**
	 * Null until setMessageAttachements runs; null or empty means the body is sent alone.
	 */
	private List<MimeBodyPart> attachList = null;
	private  MailPasswordAuthenticator authenticator = null;
	private Log logger = null;
	/**
	 * Chooses between an explicit credentialed connect and a connect that uses the session
	 * properties only.
	 */
	private boolean useAuthentification;

	/**
	 * Create the SMTP service component used to send email messages via SMTP
	 * @param URL is the mail server host URL
	 * @param Port is the port number
	 * @param User is the mail server authentication user-name
	 * @param Password is the mail server authentication password
	 * @param charset is the character set used to encode the message body
	 * @param useSSL enable/disable secure connection using SSL
	 * @param useAuthentication enable/disable authentication against the mail server
	 * @param otherProperties
	 * @throws CbesbException 
	 */
	public SMTPService(String URL,String Port,String User,String Password,String charset, boolean useSSL,boolean useAuthentication,Properties otherProperties) 
	throws CbesbException
	{
		this.url = URL;
		this.port = Port;
		this.charset = charset;
		if(this.charset == null || this.charset.trim().length() == 0)
			this.charset = (new InputStreamReader(new ByteArrayInputStream(new byte[0]))).getEncoding();
		// Converts the Java charset name into its MIME form, because the value goes into
		// mail.mime.charset and into the body's Content-Type.
		this.charset = MimeUtility.mimeCharset(this.charset);
		otherProperties.put("mail.mime.charset",this.charset);
		useAuthentification = useAuthentication;
		authenticator = new MailPasswordAuthenticator(User, Password);
		// The protocol decides the key prefix, for example mail.smtps.host with SSL and
		// mail.smtp.host without it.
		if(useSSL)
		{
			otherProperties.put("mail.transport.protocol","smtps");
			otherProperties.put("mail.smtps.host",url);
			otherProperties.put("mail.smtps.port",port);
			if(useAuthentication)
			{
				otherProperties.put("mail.smtps.auth","true");
				// The submitter is set only when authentication is on, using the same user name
				// given to the authenticator.
				otherProperties.put("mail.submitter",authenticator.getPasswordAuthentication().getUserName());
			}
			else
			{
				otherProperties.put("mail.smtps.auth","false");
			}
		}
		else
		{
			otherProperties.put("mail.transport.protocol","smtp");
			otherProperties.put("mail.smtp.host",url);
			otherProperties.put("mail.smtp.port",port);
			if(useAuthentication)
			{
				otherProperties.put("mail.smtp.auth","true");
				otherProperties.put("mail.submitter",authenticator.getPasswordAuthentication().getUserName());
			}
			else
			{
				otherProperties.put("mail.smtp.auth","false");
			}
		}
		session = Session.getInstance(otherProperties,authenticator);
		session.setDebugOut(System.out);
		session.setDebug(false);
		// Created once; all message setters fill this instance.
		mimeMessage = new MimeMessage(session);

		try 
		{
			// The cast expects the provider for the chosen protocol to return an SMTPTransport;
			// getTransport does not connect.
			transport = (SMTPTransport) session.getTransport(useSSL?"smtps":"smtp");
		} 
		catch (NoSuchProviderException e) 
		{
			MailException me = new MailException("Failed to get SMTP protocol object. - " + e.getMessage(), e);
			me.setRemedy("Check that the configuration is using a valid protocol.");
			throw me;
		}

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
	 * Method to set the email message attributes
	 * This could be one of the first steps when using thecomponent to send an email message.
	 * @param fromAddress - RFC822 format
	 * @param toAddress - RFC822 format
	 * @param ccAddress - RFC822 format
	 * @param bccAddreses - RFC822 format
	 * @param subject - String of any length
	 * @throws ConfigurationException - Mail component configuration exception. For example, no explicit definiton of the from address is 
	 * provided.
	 */
	public void setMessageAttributes(String fromAddress, String toAddress, String ccAddress, String bccAddreses, String subject) 
	throws CbesbException
	{
		assert(mimeMessage != null);

		try 
		{
			// The sent date is the time these attributes are set, not the time of sending.
			mimeMessage.setSentDate(new Date());
			mimeMessage.setSubject(subject);
			if(fromAddress != null && fromAddress.length() != 0)
			{
				mimeMessage.setFrom(new InternetAddress(fromAddress));
			}
			else
			{
				// A missing From fails after the date and subject have already been set on the
				// message.
				throw new ConfigurationException("The FROM field is null or an empty string.");
			}
			if(toAddress != null && toAddress.length() > 0)
			{
				// Semicolons become commas, so a semicolon-separated list is parsed as several
				// addresses. Parse errors reach the catch below.
				mimeMessage.addRecipients(MimeMessage.RecipientType.TO, InternetAddress.parse(toAddress.replace(";", ",")));
			}
			else
			{
				throw new ConfigurationException("The TO field is null or an empty string.");
			}
			// CC and BCC are optional; null or empty values are skipped without error.
			if(ccAddress != null && ccAddress.length() > 0)
			{
				mimeMessage.addRecipients(MimeMessage.RecipientType.CC, InternetAddress.parse(ccAddress.replace(";", ",")));
			}
			if(bccAddreses != null && bccAddreses.length() > 0)
			{
				mimeMessage.addRecipients(MimeMessage.RecipientType.BCC, InternetAddress.parse(bccAddreses.replace(";", ",")));
			}
		} 
		catch (MessagingException e) 
		{
			throw new ConfigurationException("Exception while setting email attributes - " + e.getMessage(), e);
		}
	}	

	/**
	 * Set/create the body content of the email message.
	 * @param body is the text content of the email body.  
	 * @param isHTML specifies the type of content. 
	 * @throws CbesbException - If the body content cannot be set on the message part. 
	 */
	public void setMessageBody(String body, boolean isHTML) 
	throws CbesbException
	{
		// Builds a Content-Type such as "text/html; charset=" plus the MIME charset from the
		// constructor. Each call replaces the earlier body part, and sendEmailMessage uses
		// whatever part was set last.
		String contentType = "";
		bodyPart = new MimeBodyPart();
		if(isHTML)
		{
			contentType +="text/html";
		}
		else
		{
			contentType +="text/plain";
		}
		contentType +="; charset=" + charset;
		try 
		{
			bodyPart.setContent(body, contentType);
		} 
		catch (MessagingException e) 
		{
			throw new ConfigurationException("Exception while setting the email message body - " + e.getMessage(), e);
		}
	}

	protected String getFileName(String fileName){
		return (new File(fileName)).getName();
	}

	/**
	 * This method takes a String list of filenames including the full path and creates a emailmessage attachment from each file.
	 * The list of attachments is then added to the body to be sent when the sendEmailMessage() method is called. 
	 * @param attachements a List, possibily Empty, containing file system locations of files to be attached to the sent email message. 
	 * @throws CbesbException
	 */
	public void setMessageAttachements(List<String> attachements) 
	throws CbesbException
	{
		// Each call replaces earlier attachments; an empty list leaves an empty attachList, so
		// only the body is sent.
		attachList = new ArrayList<MimeBodyPart>();

		for(String fileName : attachements)
		{
			MimeBodyPart attachFilePart = new MimeBodyPart();
			// The file is not checked here; it is read only when the message content is written
			// during sending.
			FileDataSource fds = new FileDataSource(fileName);

			try 
			{
				attachFilePart.setDataHandler(new DataHandler(fds));
				// The attachment name is the file's base name, while the Content-ID below carries
				// the full path exactly as given.
				attachFilePart.setFileName(fds.getName());
				attachFilePart.setDisposition(MimeBodyPart.ATTACHMENT); 
				attachFilePart.setContentID(fileName);
				attachFilePart.setDescription("CBESB Mail Service");
			} catch (MessagingException e) 
			{
				throw new DataContentException("Exception while setting email attachment(s) - " + e.getMessage(),e);
			}
			attachList.add(attachFilePart);
		}
	}

	/**
	 * This method assumes that the email message attributes, the message text and optinally the attachemnts (if present) have all been set. 
	 * It connects to the host and port given to the constructor and sends the message to the mail server. 
	 * @throws CbesbException - if message build or send-out results in an exception. 
	 */
	public void sendEmailMessage() 
	throws CbesbException
	{
		// A new multipart is built for each send, with the body part first and then the
		// attachments in list order.
		Multipart multipart = new MimeMultipart();

		try 
		{
			multipart.addBodyPart(bodyPart);
			if(attachList != null && attachList.size() != 0)
			{
				for(MimeBodyPart attachement: attachList)
				{
					multipart.addBodyPart(attachement);
				}
			}
			mimeMessage.setContent(multipart);
		}
		catch (MessagingException e) 
		{
			throw new DataContentException("Exception while creating email message - " + e.getMessage(),e);
		}


		try 
		{
			// Without authentication, connect() takes host and port from the session properties
			// set in the constructor.
			if(useAuthentification)
			{
				transport.connect(url,authenticator.getPasswordAuthentication().getUserName(),authenticator.getPasswordAuthentication().getPassword());
			}
			else
			{
				transport.connect();
			}
		} 
		catch (MessagingException e) 
		{
			MailConnectionException mce = new MailConnectionException("Failed to connect to the SMTP Host : '" + url + "' - " + e.getMessage(), e);
			mce.setRemedy("Check that the settings for host and port are correct and verify the server is up.");
			throw mce;
		}

		try 
		{
			// Sends up to three times over one connection, once each for the TO, CC and BCC
			// recipients, all with the same message content.
			transport.sendMessage(mimeMessage, mimeMessage.getRecipients(MimeMessage.RecipientType.TO));
			if(mimeMessage.getRecipients(MimeMessage.RecipientType.CC) != null)
			{
				transport.sendMessage(mimeMessage, mimeMessage.getRecipients(MimeMessage.RecipientType.CC));
			}
			if(mimeMessage.getRecipients(MimeMessage.RecipientType.BCC) != null)
			{
				transport.sendMessage(mimeMessage, mimeMessage.getRecipients(MimeMessage.RecipientType.BCC));
			}

			// The transport is closed here after all sends have returned, or below if a send fails.
			transport.close();
		} 
		catch (MessagingException e) 
		{
			// Send failures are reported as ConfigurationException, while connect failures above
			// are reported as MailConnectionException.
			throw new ConfigurationException("Exception while sending the email message to SMTP host - " + e.getMessage(), e);
		}
		finally
		{
			if(transport.isConnected())
			{
				try
				{
					transport.close();
				}
				catch (MessagingException ce)
				{
					// The send failure already being reported takes precedence.
				}
			}
		}
	}
}
