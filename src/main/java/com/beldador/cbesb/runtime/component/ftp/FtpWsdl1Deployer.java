/*
 * Turns the FTP elements of WSDL ports into FTP endpoints: an input element makes a consumer that
 * fetches files from an FTP server (or runs a command file), an output element a provider that
 * writes records to one. A consumer with a scanInterval polls on it; without one it runs from its
 * schedule file or scheduler service.
 */
package com.beldador.cbesb.runtime.component.ftp;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpoint;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.ScheduledEndpointProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.Wsdl1Deployer;
import com.beldador.cbesb.runtime.component.ftp.wsdl.FtpBinding;
import com.beldador.cbesb.runtime.component.ftp.wsdl.FtpInput;
import com.beldador.cbesb.runtime.component.ftp.wsdl.FtpInputExtension;
import com.beldador.cbesb.runtime.component.ftp.wsdl.FtpOutput;
import com.beldador.cbesb.runtime.component.ftp.wsdl.FtpOutputExtension;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;

public class FtpWsdl1Deployer extends Wsdl1Deployer {

	/**
	 * The component is handed to the base deployer. FtpComponent builds one such deployer for all
	 * its service units.
	 */
	public FtpWsdl1Deployer(FtpComponent component) {
		super(component);
	}

	@Override
	protected CbEndpoint createEndpoint(ExtensibilityElement[] portElement, ExtensibilityElement[] bindingElement) {
		// A new endpoint for every port. Its constructor has already installed the FTP consumer
		// handler, whatever the role turns out to be.
		FtpEndpoint endpoint = new FtpEndpoint();
		// Only the first port element is examined. If it is neither FtpInput nor FtpOutput, the
		// endpoint is returned with its field defaults and no role set here.
		if (portElement[0] instanceof FtpInput) {
			FtpInput input = (FtpInput) portElement[0];
			endpoint.setRole(input.getRole());
			endpoint.setDefaultMep(input.getDefaultMep());
			endpoint.setDefaultOperation(input.getDefaultOperation());
			// A non-empty scanInterval selects polling at that interval. A null or empty one
			// selects scheduler mode, driven by the schedule file or by the scheduler service and
			// endpoint. Example: scanInterval "" gives MODE_SCHEDULER.
			if (input.getScanInterval() != null && input.getScanInterval().length() > 0) {
				endpoint.setMode(ScheduledEndpointProcessor.MODE_POLL);
				endpoint.setPollInterval(input.getScanInterval());
			} else {
				endpoint.setMode(ScheduledEndpointProcessor.MODE_SCHEDULER);
				endpoint.setScheduleFile(input.getSchedule());
				endpoint.setSchedulerService(input.getSchedulerService());
				endpoint.setSchedulerEndpoint(input.getSchedulerEndpoint());
			}
			// Values are copied as the element gives them. The endpoint's guarded setters keep
			// their defaults when a value is null or empty, so a port without a filePattern still
			// matches "*".
			endpoint.setFtpHost(input.getFtpHost());
			endpoint.setFtpUser(input.getFtpUser());
			endpoint.setFtpPassword(input.getFtpPassword());
			endpoint.setCmdFile(input.getCmdFile());
			endpoint.setFtpConnectMode(input.getFtpConnectMode());
			endpoint.setFtpTransferMode(input.getFtpTransferMode());
			endpoint.setSourceDir(input.getSourceDir());
			endpoint.setStageDir(input.getStageDir());
			endpoint.setArchiveDir(input.getArchiveDir());
			endpoint.setHoldDir(input.getHoldDir());
			// Passed as text. Only "true", in any case, switches hold or two-pass on, and anything
			// else leaves them off.
			endpoint.setHold(input.getHold());
			endpoint.setFilePattern(input.getFilePattern());
			endpoint.setMatchMode(input.getMatchMode());
			endpoint.setTwoPass(input.getTwoPass());
			// Parsed with Integer.parseInt in the endpoint. Non-numeric text throws out of
			// createEndpoint.
			endpoint.setTwoPassInterval(input.getTwoPassInterval());
			endpoint.setFileCompleteAction(input.getFileCompleteAction());
			endpoint.setRecordsPerMessage(input.getRecordsPerMessage());
			endpoint.setReadStyle(input.getReadStyle());
			endpoint.setRecordType(input.getRecordType());
			endpoint.setCharset(input.getCharset());
			endpoint.setArchiveFilePattern(input.getArchiveFilePattern());
			endpoint.setReplyFtpHost(input.getReplyFtpHost());
			endpoint.setReplyFtpUser(input.getReplyFtpUser());
			endpoint.setReplyFtpPassword(input.getReplyFtpPassword());
			endpoint.setReplyFtpConnectMode(input.getReplyFtpConnectMode());
			endpoint.setReplyFtpTransferMode(input.getReplyFtpTransferMode());
			endpoint.setReplyDir(input.getReplyDir());
			endpoint.setReplyCharset(input.getReplyCharset());
			endpoint.setReplyWriteStyle(input.getReplyWriteStyle());
			endpoint.setReplyFilePattern(input.getReplyFilePattern());
			// String.valueOf always yields "true" or "false" here.
			endpoint.setReturnFaultOnError(String.valueOf(input.isReturnFaultOnError()));
			endpoint.setWriteOption(input.getWriteOption());
		} else if (portElement[0] instanceof FtpOutput) {
			FtpOutput output = (FtpOutput) portElement[0];
			endpoint.setRole(output.getRole());
			endpoint.setDefaultMep(output.getDefaultMep());
			endpoint.setDefaultOperation(output.getDefaultOperation());
			// The provider path sets no polling mode, schedule, source, stage, archive, hold or
			// reply settings, so those keep the endpoint's field defaults.
			endpoint.setScriptMode(output.isScriptMode());
			endpoint.setFtpHost(output.getFtpHost());
			endpoint.setFtpUser(output.getFtpUser());
			endpoint.setFtpPassword(output.getFtpPassword());
			endpoint.setCmdFile(output.getCmdFile());
			endpoint.setFtpConnectMode(output.getFtpConnectMode());
			endpoint.setFtpTransferMode(output.getFtpTransferMode());
			endpoint.setDestDir(output.getDestDir());
			endpoint.setCharset(output.getCharset());
			endpoint.setWriteStyle(output.getWriteStyle());
			// The same filePattern field serves both roles. Here it comes from the output element.
			endpoint.setFilePattern(output.getFilePattern());
			endpoint.setReturnFaultOnError(String.valueOf(output.isReturnFaultOnError()));
			endpoint.setWriteOption(output.getWriteOption());
		}
		return endpoint;
	}

	@Override
	protected boolean filterPortElement(ExtensibilityElement element) {
		// Only FTP input and output elements count as port elements for this deployer.
		return element instanceof FtpInput || element instanceof FtpOutput;
	}

	@Override
	protected boolean filterBindingElement(ExtensibilityElement element) {
		return element instanceof FtpBinding;
	}

	@Override
	protected void registerExtensions(ExtensionRegistry registry) {
		// The base extensions are registered first, then the FTP input and output element types,
		// so the WSDL reader can parse both kinds of port element.
		super.registerExtensions(registry);
		FtpInputExtension.register(registry);
		FtpOutputExtension.register(registry);
	}
}
