/*
 * Turns the file elements of WSDL ports into file endpoints: an input element makes a consumer
 * that scans a folder, an output element a provider that writes files. A consumer with a
 * scanInterval polls on it; without one it runs from its schedule file or scheduler service.
 */
package com.beldador.cbesb.runtime.component.file;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.file.wsdl.FileBinding;
import com.beldador.cbesb.runtime.component.file.wsdl.FileInput;
import com.beldador.cbesb.runtime.component.file.wsdl.FileInputExtension;
import com.beldador.cbesb.runtime.component.file.wsdl.FileOutput;
import com.beldador.cbesb.runtime.component.file.wsdl.FileOutputExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

/**
 * Overrides three Wsdl1Deployer hooks. The two filters accept the file port and binding types, and
 * registerExtensions adds the input and output elements. createEndpoint copies the attributes of
 * portElement[0] onto a new FileEndpoint and ignores the binding elements. Besides the role and
 * exchange defaults, the input branch fills the scanning, hold, two-pass, archive and reply
 * settings. The output branch fills only the destination, charset, write style, file pattern and
 * write option.
 */
public class FileWsdl1Deployer extends Wsdl1Deployer {

	public FileWsdl1Deployer(FileComponent component) {
		super(component);
	}

	/**
	 * Because only portElement[0] is read, an empty array throws ArrayIndexOutOfBoundsException.
	 * An element of neither file type gives back an endpoint with nothing copied onto it.
	 */
	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
		FileEndpoint endpoint = new FileEndpoint();
		if (portElement[0] instanceof FileInput) {
			FileInput input = (FileInput) portElement[0];
			endpoint.setRole(input.getRole());
			endpoint.setDefaultMep(input.getDefaultMep());
			endpoint.setDefaultOperation(input.getDefaultOperation());
			// Only a null or empty scanInterval selects scheduler mode. Any other text, blanks
			// included, selects poll mode and is passed on unparsed.
			if (input.getScanInterval() != null && input.getScanInterval().length() > 0) {
				endpoint.setMode(ScheduledEndpointProcessor.MODE_POLL);
				endpoint.setPollInterval(input.getScanInterval());
			} else {
				endpoint.setMode(ScheduledEndpointProcessor.MODE_SCHEDULER);
				endpoint.setScheduleFile(input.getSchedule());
				endpoint.setSchedulerService(input.getSchedulerService());
				endpoint.setSchedulerEndpoint(input.getSchedulerEndpoint());
			}
			endpoint.setSourceDir(input.getSourceDir());
			endpoint.setStageDir(input.getStageDir());
			endpoint.setArchiveDir(input.getArchiveDir());
			endpoint.setHoldDir(input.getHoldDir());
			endpoint.setHold(input.isHold());
			endpoint.setFilePattern(input.getFilePattern());
			endpoint.setMatchMode(input.getMatchMode());
			endpoint.setTwoPass(input.isTwoPass());
			endpoint.setTwoPassInterval(input.getTwoPassInterval());
			endpoint.setFileCompleteAction(input.getFileCompleteAction());
			endpoint.setRecordsPerMessage(input.getRecordsPerMessage());
			endpoint.setReadStyle(input.getReadStyle());
			endpoint.setRecordType(input.getRecordType());
			endpoint.setCharset(input.getCharset());
			endpoint.setArchiveFilePattern(input.getArchiveFilePattern());
			endpoint.setReplyDir(input.getReplyDir());
			endpoint.setReplyCharset(input.getReplyCharset());
			endpoint.setReplyWriteStyle(input.getReplyWriteStyle());
			endpoint.setReplyFilePattern(input.getReplyFilePattern());
			// The write option is copied only when present, so a missing attribute leaves the
			// value a new FileEndpoint already holds instead of overwriting it with null.
			if (input.getWriteOption() != null) {
				endpoint.setWriteOption(input.getWriteOption());
			}
		} else if (portElement[0] instanceof FileOutput) {
			FileOutput output = (FileOutput) portElement[0];
			endpoint.setRole(output.getRole());
			endpoint.setDefaultMep(output.getDefaultMep());
			endpoint.setDefaultOperation(output.getDefaultOperation());
			endpoint.setDestDir(output.getDestDir());
			endpoint.setCharset(output.getCharset());
			// This is the same null guard as the write option: a missing writeStyle keeps the
			// FileEndpoint's own setting.
			if (output.getWriteStyle() != null) {
				endpoint.setWriteStyle(output.getWriteStyle());
			}
			endpoint.setFilePattern(output.getFilePattern());
			if (output.getWriteOption() != null) {
				endpoint.setWriteOption(output.getWriteOption());
			}
		}
		return endpoint;
	}

	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		// Accepts exactly the two port element types that createEndpoint branches on.
		return element instanceof FileInput || element instanceof FileOutput;
	}

	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		// FileBinding is the only binding element accepted, and createEndpoint never reads it.
		return element instanceof FileBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		// Keeps the base registrations, then adds the file input and output port elements.
		super.registerExtensions(registry);
		FileInputExtension.register(registry);
		FileOutputExtension.register(registry);
	}
}
