/*
 * Builds a full-size vertical panel that holds three localized welcome labels, each filled in with
 * the product name taken from the console instance's brand info. All the work happens once, in the
 * constructor. onShow, onHide and refresh do nothing, so the text is never rebuilt after
 * construction.
 */
package com.beldador.cbesb.adminconsole.client.about;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.client.AdminConsoleBase;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Shows the product's welcome messages.
 */

public class AboutHelp extends Admin {
	public AboutHelp() {
		createWidget();
	}

	public void onHide() {

	}

	public void onShow() {

	}

	@Override
	public void refresh() {

	}

	protected void createWidget() {
		VerticalPanel verticalPanel = new VerticalPanel();
		initWidget(verticalPanel);
		verticalPanel.setSize("100%", "100%");

		// The product name is read once and reused for all three messages. The third message takes
		// it twice.
		String product = AdminConsoleBase.getConsoleInstance().brandInfo.getProduct();
		
		Label welcomeToChainbuilderLabel = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.welcomeESBAbout1(product));
		verticalPanel.add(welcomeToChainbuilderLabel);
		// The first label's cell is full width, centered, top-aligned and given a fixed height,
		// which sets it apart as a heading line above the other two.
		verticalPanel.setCellWidth(welcomeToChainbuilderLabel, "100%");
		verticalPanel.setCellHorizontalAlignment(welcomeToChainbuilderLabel, HasHorizontalAlignment.ALIGN_CENTER);
		verticalPanel.setCellVerticalAlignment(welcomeToChainbuilderLabel, HasVerticalAlignment.ALIGN_TOP);
		verticalPanel.setCellHeight(welcomeToChainbuilderLabel, "3em");
		// Cell alignment places the label within its cell. This call also centers the text inside
		// the label, which itself spans the full cell width.
		welcomeToChainbuilderLabel.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);

		Label fellFreeToLabel = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
				.welcomeESBAbout2(product));
		verticalPanel.add(fellFreeToLabel);
		verticalPanel.setCellHorizontalAlignment(fellFreeToLabel, HasHorizontalAlignment.ALIGN_CENTER);
		verticalPanel.setCellWidth(fellFreeToLabel, "100%");
		verticalPanel.setCellVerticalAlignment(fellFreeToLabel, HasVerticalAlignment.ALIGN_TOP);

		// No horizontal alignment is set for this label or its cell, so it keeps the panel's
		// default alignment rather than being centered like the first two.
		Label label = new Label(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class)).welcomeESBAbout3(product, product));
		verticalPanel.add(label);
		verticalPanel.setCellWidth(label, "100%");
		verticalPanel.setCellVerticalAlignment(label, HasVerticalAlignment.ALIGN_TOP);

	}
}
