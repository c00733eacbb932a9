/*
 * A modal dialog that shows the given text above a centered OK button. Constructing an instance is
 * enough to display it. Clicking OK hides it.
 */
package com.beldador.cbesb.adminconsole.client.about;

import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PushButton;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

public class LicenseAgreementDialog extends DialogBox{
	
	private VerticalPanel agreementpanel = new VerticalPanel();
	private Label agreementLabel = new Label();
	private PushButton okButton = new PushButton(
			((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
					.OK());
	
	public LicenseAgreementDialog(String agreementContent) {
		// The arguments are autoHide false and modal true. Clicking outside the dialog does not
		// close it, so the OK button is the only way out.
		super(false, true);
		setWidget(agreementpanel);
		initContent(agreementpanel,agreementContent);
		// The dialog is shown and then centered, so it appears in the middle of the window and is
		// positioned from its laid-out size.
		show();
		center();
	}
	
	private void initContent(VerticalPanel agreementpanel,String agreementContent) {
		// setText treats the content as plain text, so any markup in the agreement appears
		// literally rather than being rendered.
		agreementLabel.setText(agreementContent);
		
		agreementpanel.add(agreementLabel);
		
		agreementpanel.add(okButton);
		agreementpanel.setCellHorizontalAlignment(okButton,HasHorizontalAlignment.ALIGN_CENTER);
		okButton.addClickListener(new ClickListener(){
			public void onClick(Widget sender) {
				hide();
			}
			
		});
		
	}
}
