/*
 * Fetches support HTML from a support RPC service and appends it, as an HTMLPanel, to a full-size
 * vertical panel. The request is made once, in the constructor through createWidget. onShow and
 * refresh do nothing, so the content is never reloaded.
 */
package com.beldador.cbesb.adminconsole.client.about;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.rpc.Support;
import com.beldador.cbesb.adminconsole.rpc.SupportAsync;
import com.beldador.cbesb.console.client.ConsoleCallback;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.HTMLPanel;
import com.google.gwt.user.client.ui.VerticalPanel;

public class SupportPanel extends Admin {
	private static String filename = "support.html";
	private VerticalPanel parentPanel = new VerticalPanel();
	private String supportContent = null;
	public SupportPanel() {
		createWidget();
		
	}
	/**
	 * Each call builds a new proxy whose endpoint is the module base URL with "support" appended.
	 */
	public SupportAsync getSupportAsyncFromFile() {
		SupportAsync support = (SupportAsync) GWT.create(Support.class);
		ServiceDefTarget serviceDefTarget = (ServiceDefTarget) support;
		String relativeUrl = GWT.getModuleBaseURL() + "support";
		serviceDefTarget.setServiceEntryPoint(relativeUrl);
		return support;
	}
	public void onHide() {

	}

	public void onShow() {

	}

	@Override
	public void refresh() {
		
	}

	protected void createWidget() {
		initWidget(parentPanel);
		parentPanel.setSize("100%", "100%");
		// initWidget must run before the request. The callback adds to parentPanel, which by then
		// is this widget's root.
		getSupportAsyncFromFile().getSupportHtml(filename, new GetSupportContentListener(this));
	
	}
	class GetSupportContentListener extends ConsoleCallback{

		public GetSupportContentListener(Admin admin) {
			super(admin);
		}

		/**
		 * Every successful String result appends another HTMLPanel. Because only one request is
		 * made, one panel appears. Results that are not Strings add nothing.
		 */
		public void handleSuccess(Object result) {
			if(result instanceof String){
				supportContent = (String)result;
				// Unlike the license panel's text area, this content is rendered as HTML markup.
				HTMLPanel htmlPanel = new HTMLPanel(supportContent);
				parentPanel.add(htmlPanel);
			}
				
		}
		
}
}
