/*
 * Shows license text in a read-only, 20-line text area. The text is fetched asynchronously from a
 * licensing RPC service when the panel is constructed. The inner callback writes the result into
 * the text area only if it is a String. onShow and refresh do nothing, so each instance fetches
 * the text exactly once, and the area stays empty if no String arrives.
 */
package com.beldador.cbesb.adminconsole.client.about;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.rpc.LicensingOperation;
import com.beldador.cbesb.adminconsole.rpc.LicensingOperationAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextArea;
import com.google.gwt.user.client.ui.VerticalPanel;

public class AdminConsoleLicensePanel extends Admin {

	private static String filename = "license.txt";
	private String licenseContent = null;
	String agreementContent = null;
	private TextArea logOnetextArea = new TextArea();
	private final VerticalPanel verticalPanel=new VerticalPanel();
	private final Label label=new Label();
	public AdminConsoleLicensePanel() {
		initWidget(verticalPanel);
		logOnetextArea.setWidth("100%");
		logOnetextArea.setCharacterWidth(100);
		logOnetextArea.setVisibleLines(20);
		logOnetextArea.setReadOnly(true);
		verticalPanel.add(logOnetextArea);
		verticalPanel.setCellWidth(logOnetextArea, "100%");
		verticalPanel.setCellHeight(logOnetextArea, "100%");
		// The request starts after the text area is added to the panel. Whenever the reply
		// arrives, the callback only has to set the area's text.
		getLicensingAsyncFromFile().getLicense(filename, new GetLicenseContentListener(this));
	}
	
	/**
	 * As an inner class, the callback writes straight into the enclosing panel's licenseContent
	 * field and text area.
	 */
	class GetLicenseContentListener extends ConsoleCallback{

		public GetLicenseContentListener(Admin admin) {
			super(admin);
		}

		public void handleSuccess(Object result) {
			// Results that are not Strings, null included, are ignored, and the area keeps its
			// current text.
			if(result instanceof String){
				licenseContent = (String)result;
				logOnetextArea.setText(licenseContent);
			}
				
		}
		
	}
	public void onHide() {

	}

	public void onShow() {

	}

	@Override
	public void refresh() {

	}

	public LicensingOperationAsync getLicensingAsyncFromFile() {
		LicensingOperationAsync op = (LicensingOperationAsync) GWT.create(LicensingOperation.class);
		ServiceDefTarget jmxConnectTarget = (ServiceDefTarget) op;
		String relativeUrl = GWT.getModuleBaseURL() + "licensing"; 
		jmxConnectTarget.setServiceEntryPoint(relativeUrl);

		return op;
	}

	protected void createWidget() {
		
	}

}
