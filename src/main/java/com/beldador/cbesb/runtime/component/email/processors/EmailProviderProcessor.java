/*
 * Sends each message an e-mail provider receives as one mail by SMTP, logging in when a user is
 * set. The texts of the message's records, one after another, make the body, which goes as HTML
 * when it starts with an <html> tag and as plain text otherwise. The files named in the
 * Email.Attachment property (paths separated by ',') are attached, and the Email.From, Email.To,
 * Email.Cc, Email.Bcc and Email.Subject exchange properties override the endpoint's settings.
 */
package com.beldador.cbesb.runtime.component.email.processors;

import com.beldador.cbesb.common.constant.MetadataConstants;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbProviderProcessor;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.beldador.cbesb.runtime.component.email.EmailEndpoint;
import com.beldador.cbesb.runtime.email.SMTPService;

import java.util.ArrayList;
import java.util.List;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

public class EmailProviderProcessor extends CbProviderProcessor {

	private final EmailEndpoint endpoint;

	public EmailProviderProcessor(EmailEndpoint endpoint) {
		super(endpoint);
		this.endpoint = endpoint;
	}

	@Override
	public void processInMessage(QName service, QName operation, NormalizedMessage in, MessageExchange exchange)
			throws Exception {
		SMTPService smtp = createService(endpoint, endpoint.getHost(), endpoint.getPort(), endpoint.getUser(),
				endpoint.getPassword(), endpoint.getCharset(), endpoint.isUseSSL());
		smtp.setMessageAttributes(property(exchange, MetadataConstants.EMAIL_FROM, endpoint.getFrom()),
				property(exchange, MetadataConstants.EMAIL_TO, endpoint.getTo()),
				property(exchange, MetadataConstants.EMAIL_CC, endpoint.getCc()),
				property(exchange, MetadataConstants.EMAIL_BCC, endpoint.getBcc()),
				property(exchange, MetadataConstants.EMAIL_SUBJECT, endpoint.getSubject()));
		sendMail(smtp, in, property(exchange, MetadataConstants.EMAIL_ATTACHMENT, null));
	}

	@Override
	public boolean processInOutMessage(QName service, QName operation, NormalizedMessage in, NormalizedMessage out,
			boolean optionalOut, MessageExchange exchange) throws Exception {
		processInMessage(service, operation, in, exchange);
		return true;
	}

	static String property(MessageExchange exchange, String name, String defaultValue) {
		Object value = exchange.getProperty(name);
		return value != null && value.toString().length() > 0 ? value.toString() : defaultValue;
	}

	static SMTPService createService(EmailEndpoint endpoint, String host, String port, String user, String password,
			String charset, boolean useSSL) throws CbesbException {
		return new SMTPService(host, port, user, PasswordUtil.decryptPassword(password), charset, useSSL,
				user != null && user.length() > 0, endpoint.getSessionProperties());
	}

	/**
	 * Sends the message's records as the body of the mail whose attributes are set on smtp.
	 */
	static void sendMail(SMTPService smtp, NormalizedMessage message, String attachments) throws Exception {
		NormalizedMessageHandler nmh = new NormalizedMessageHandler(message);
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < nmh.getRecordCount(); i++) {
			body.append(SourceHelper.createString(nmh.getRecordAtIndex(i)));
		}
		smtp.setMessageBody(body.toString(), body.toString().trim().toLowerCase().startsWith("<html"));
		if (attachments != null) {
			List<String> files = new ArrayList<String>();
			for (String file : attachments.split(",")) {
				files.add(file.trim());
			}
			smtp.setMessageAttachements(files);
		}
		smtp.sendEmailMessage();
	}
}
