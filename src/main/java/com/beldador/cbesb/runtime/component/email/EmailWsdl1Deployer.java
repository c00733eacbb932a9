/*
 * Turns the e-mail elements of WSDL ports into e-mail endpoints: a consumer element makes an
 * endpoint that fetches a POP3 or IMAP mailbox, a provider element one that sends mail by SMTP. A
 * consumer with a pollingInterval polls on it; without one it runs from its schedule file or
 * scheduler service.
 */
package com.beldador.cbesb.runtime.component.email;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.email.wsdl.EmailBinding;
import com.beldador.cbesb.runtime.component.email.wsdl.EmailInput;
import com.beldador.cbesb.runtime.component.email.wsdl.EmailInputExtension;
import com.beldador.cbesb.runtime.component.email.wsdl.EmailOutput;
import com.beldador.cbesb.runtime.component.email.wsdl.EmailOutputExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

/**
 * Overrides three Wsdl1Deployer hooks. The two filters accept the e-mail port and binding types,
 * and registerExtensions adds the consumer and provider elements. createEndpoint reads only
 * portElement[0], ignores the binding elements, and copies that element's attribute values one by
 * one onto a fresh EmailEndpoint. The consumer branch also fills the reply settings that
 * EmailConsumerHandler uses to answer in-out exchanges. The provider branch fills the sender,
 * recipients and subject that EmailProviderProcessor falls back on when the exchange properties
 * are empty.
 */
public class EmailWsdl1Deployer extends Wsdl1Deployer {

	/**
	 * The component is passed straight to Wsdl1Deployer, and this class keeps no reference of its
	 * own.
	 */
	public EmailWsdl1Deployer(EmailComponent component) {
		super(component);
	}

	/**
	 * Because only portElement[0] is read, an empty array throws ArrayIndexOutOfBoundsException.
	 * An element of neither e-mail type gives back an EmailEndpoint with nothing copied onto it.
	 */
	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
		EmailEndpoint endpoint = new EmailEndpoint();
		if (portElement[0] instanceof EmailInput) {
			EmailInput input = (EmailInput) portElement[0];
			endpoint.setRole(input.getRole());
			endpoint.setDefaultMep(input.getDefaultMep());
			endpoint.setDefaultOperation(input.getDefaultOperation());
			// Only null or the empty string selects scheduler mode. A value such as " " has length
			// 1, so it selects poll mode with that text as the interval.
			if (input.getPollingInterval() != null && input.getPollingInterval().length() > 0) {
				endpoint.setMode(ScheduledEndpointProcessor.MODE_POLL);
				endpoint.setPollInterval(input.getPollingInterval());
			} else {
				endpoint.setMode(ScheduledEndpointProcessor.MODE_SCHEDULER);
				endpoint.setScheduleFile(input.getSchedule());
				endpoint.setSchedulerService(input.getSchedulerService());
				endpoint.setSchedulerEndpoint(input.getSchedulerEndpoint());
			}
			endpoint.setProtocol(input.getProtocol());
			endpoint.setHost(input.getHost());
			endpoint.setPort(input.getPort());
			endpoint.setUser(input.getUser());
			// The password is copied exactly as read. EmailConsumerHandler and
			// EmailProviderProcessor pass it through PasswordUtil.decryptPassword when they build
			// their mail services.
			endpoint.setPassword(input.getPassword());
			// Boolean.parseBoolean gives true only for "true" in any letter case, so null, "yes"
			// or "1" all turn SSL off. The same holds for replyUseSSL below.
			endpoint.setUseSSL(Boolean.parseBoolean(input.getUseSSL()));
			endpoint.setCharset(input.getCharset());
			endpoint.setInboxFolder(input.getInboxFolder());
			endpoint.setAttachmentDir(input.getAttachmentDir());
			endpoint.setRecordType(input.getRecordType());
			// The reply settings name the SMTP server that EmailConsumerHandler.doProcessOut sends
			// an in-out exchange's out message through. They are separate from the fetching server
			// above.
			endpoint.setReplyHost(input.getReplyHost());
			endpoint.setReplyPort(input.getReplyPort());
			endpoint.setReplyUser(input.getReplyUser());
			endpoint.setReplyPassword(input.getReplyPassword());
			endpoint.setReplyUseSSL(Boolean.parseBoolean(input.getReplyUseSSL()));
			endpoint.setReplyCharset(input.getReplyCharset());
		} else if (portElement[0] instanceof EmailOutput) {
			EmailOutput output = (EmailOutput) portElement[0];
			endpoint.setRole(output.getRole());
			endpoint.setDefaultMep(output.getDefaultMep());
			endpoint.setDefaultOperation(output.getDefaultOperation());
			endpoint.setHost(output.getHost());
			endpoint.setPort(output.getPort());
			endpoint.setUser(output.getUser());
			endpoint.setPassword(output.getPassword());
			endpoint.setUseSSL(Boolean.parseBoolean(output.getUseSSL()));
			endpoint.setCharset(output.getCharset());
			// These five values are defaults only: EmailProviderProcessor uses the Email.From, To,
			// Cc, Bcc and Subject exchange properties instead whenever they are non-empty.
			endpoint.setFrom(output.getFrom());
			endpoint.setTo(output.getTo());
			endpoint.setCc(output.getCc());
			endpoint.setBcc(output.getBcc());
			endpoint.setSubject(output.getSubject());
		}
		return endpoint;
	}

	/**
	 * Accepts exactly the two port element types that createEndpoint branches on.
	 */
	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		return element instanceof EmailInput || element instanceof EmailOutput;
	}

	/**
	 * EmailBinding is the only binding element accepted, and createEndpoint never reads it.
	 */
	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		return element instanceof EmailBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		// Keeps the base class's registrations and adds the consumer and provider port elements on
		// top.
		super.registerExtensions(registry);
		EmailInputExtension.register(registry);
		EmailOutputExtension.register(registry);
	}
}
