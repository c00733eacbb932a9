/*
 * Builds a static welcome page made of three labels stacked in a vertical panel that fills its
 * parent. The text comes from the localized AdminConsoleMessages bundle, and the first label also
 * carries the product name from the console instance's brand info. The whole widget tree is built
 * once, in the constructor. Because onShow, onHide and refresh are empty, the page never changes
 * after it is created.
 */
package com.beldador.cbesb.adminconsole.client.setup;

import com.beldador.cbesb.adminconsole.client.Admin;
import com.beldador.cbesb.adminconsole.client.AdminConsoleBase;
import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Setup panel, shows the welcome text of the console.
 */
public class SetupPanel extends Admin {
    
    /**
     * Builds the layout straight away, so AdminConsoleBase.getConsoleInstance() and its brandInfo
     * must already be available when a SetupPanel is constructed.
     */
    public SetupPanel() {
        createWidget();
    }
    
    /**
     * The show, hide and refresh hooks have nothing to do, because all three labels hold fixed
     * text that was set once at construction.
     */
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
 
        // The product name is passed into the message method, which builds the heading text. The
        // label is centered twice: its cell is centered in the column, and its own text is
        // centered inside the label.
        Label welcomeToChainbulderLabel = new Label(((AdminConsoleMessages)GWT.create(AdminConsoleMessages.class)).welcomeESBSetups1(AdminConsoleBase.getConsoleInstance().brandInfo.getProduct()));
        verticalPanel.add(welcomeToChainbulderLabel);
        verticalPanel.setCellWidth(welcomeToChainbulderLabel, "100%");
        verticalPanel.setCellHorizontalAlignment(welcomeToChainbulderLabel, HasHorizontalAlignment.ALIGN_CENTER);
        verticalPanel.setCellVerticalAlignment(welcomeToChainbulderLabel, HasVerticalAlignment.ALIGN_TOP);
        verticalPanel.setCellHeight(welcomeToChainbulderLabel, "3em");
        welcomeToChainbulderLabel.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        
        // The second and third labels are aligned to the top of their cells. Only the second label
        // is centered horizontally; the third keeps the panel's default horizontal alignment.
        Label fellFreeToLabel = new Label(((AdminConsoleMessages)GWT.create(AdminConsoleMessages.class)).welcomeESBSetups2());
        verticalPanel.add(fellFreeToLabel);
        verticalPanel.setCellHorizontalAlignment(fellFreeToLabel, HasHorizontalAlignment.ALIGN_CENTER);
        verticalPanel.setCellWidth(fellFreeToLabel, "100%");
        verticalPanel.setCellVerticalAlignment(fellFreeToLabel, HasVerticalAlignment.ALIGN_TOP);
        
        Label label = new Label(((AdminConsoleMessages)GWT.create(AdminConsoleMessages.class)).welcomeESBSetups3());
        verticalPanel.add(label);
        verticalPanel.setCellWidth(label, "100%");
        verticalPanel.setCellVerticalAlignment(label, HasVerticalAlignment.ALIGN_TOP);
        
    }

}
