/*
 * Fetches the mailbox of an e-mail consumer on each trigger, by POP3 or IMAP as its protocol says.
 * The mail services save the attachments under the attachment directory and remove the fetched
 * mails from the server. Each mail's body goes into the bus as one message, a record of the
 * endpoint's record type, with the Email.From, To, Cc, Bcc, Sent, Received, Subject and Attachment
 * (the saved files) properties. The out message of an in-out exchange goes back to the mail's
 * sender by SMTP through the reply server, from the first address the mail was sent to, with the
 * subject "Re: " and the mail's subject.
 */
package com.beldador.cbesb.runtime.component.email.processors;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IConsumerHandlerContext;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledProcessHandler;
import com.beldador.cbesb.runtime.ccsl.lib.ExternalInput;
import com.beldador.cbesb.runtime.component.email.EmailEndpoint;
import com.beldador.cbesb.runtime.component.email.ReciveProtocolEnum;
import com.beldador.cbesb.runtime.email.EmailBean;
import com.beldador.cbesb.runtime.email.IMAPService;
import com.beldador.cbesb.runtime.email.IReceiveMailService;
import com.beldador.cbesb.runtime.email.POP3Service;
import com.beldador.cbesb.runtime.email.SMTPService;

import java.io.StringReader;
import java.util.List;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;

public class EmailConsumerHandler extends ScheduledProcessHandler {

	private final EmailEndpoint endpoint;

	public EmailConsumerHandler(EmailEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	private static class MailContext implements IConsumerHandlerContext {
		final EmailBean mail;

		MailContext(EmailBean mail) {
			this.mail = mail;
		}
	}

	@Override
	protected boolean doTrigger() throws Exception {
		String password = PasswordUtil.decryptPassword(endpoint.getPassword());
		IReceiveMailService service;
		if (endpoint.getProtocol() == ReciveProtocolEnum.IMAP) {
			service = new IMAPService(endpoint.getHost(), endpoint.getPort(), endpoint.getUser(), password,
					endpoint.getCharset(), endpoint.isUseSSL(), endpoint.getSessionProperties(), endpoint.getAttachmentDir());
		} else {
			service = new POP3Service(endpoint.getHost(), endpoint.getPort(), endpoint.getUser(), password,
					endpoint.getCharset(), endpoint.isUseSSL(), endpoint.getSessionProperties(), endpoint.getAttachmentDir());
		}
		if (endpoint.getInboxFolder() != null && endpoint.getInboxFolder().length() > 0) {
			service.setFolder(endpoint.getInboxFolder());
		}
		List<EmailBean> mails = service.fetchEmails();
		for (EmailBean mail : mails) {
			process(new ExternalInput(new StringReader(mail.getBodyContent()), "UTF-8", "raw",
					endpoint.getRecordType(), 0), new MailContext(mail));
		}
		return !mails.isEmpty();
	}

	@Override
	protected void transform(Object data, MessageExchange me, IConsumerHandlerContext context) throws Exception {
		super.transform(data, me, context);
		EmailBean mail = ((MailContext) context).mail;
		me.setProperty(MetadataConstants.EMAIL_FROM, mail.getFrom());
		me.setProperty(MetadataConstants.EMAIL_TO, mail.getTo());
		me.setProperty(MetadataConstants.EMAIL_CC, mail.getCc());
		me.setProperty(MetadataConstants.EMAIL_BCC, mail.getBcc());
		me.setProperty(MetadataConstants.EMAIL_SENT, mail.getSentString());
		me.setProperty(MetadataConstants.EMAIL_RECEIVED, mail.getReceivedString());
		me.setProperty(MetadataConstants.EMAIL_SUBJECT, mail.getSubject());
		me.setProperty(MetadataConstants.EMAIL_ATTACHMENT, mail.getBodyAttachementsString());
	}

	@Override
	protected void doProcessOut(NormalizedMessage out, String outString, MessageExchange exchange) throws Exception {
		SMTPService smtp = EmailProviderProcessor.createService(endpoint, endpoint.getReplyHost(), endpoint.getReplyPort(),
				endpoint.getReplyUser(), endpoint.getReplyPassword(), endpoint.getReplyCharset(),
				endpoint.isReplyUseSSL());
		String to = EmailProviderProcessor.property(exchange, MetadataConstants.EMAIL_TO, "");
		smtp.setMessageAttributes(to.split(",")[0].trim(),
				EmailProviderProcessor.property(exchange, MetadataConstants.EMAIL_FROM, null), null, null,
				"Re: " + EmailProviderProcessor.property(exchange, MetadataConstants.EMAIL_SUBJECT, ""));
		EmailProviderProcessor.sendMail(smtp, out, null);
	}
}
