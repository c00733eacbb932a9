/*
 * Read-only version of the endpoint view. It writes the status as plain text in column 1 of the
 * row and styles that cell by whether the status is down. The settings dialog is
 * SettingDialogReadOnly, given the same endpoint fields that the operator view passes.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.client.dialogs.SettingDialogReadOnly;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HasVerticalAlignment;

public class EndpointViewUser implements IEndpointView {

    private EndpointBase parent;

    public void setStatusCell(Grid table, int row, JmxEndpointObj endpoint) {
        table.setText(row, 1, endpoint.getStatus());

        if (JmxEndpointInfo.isDownStatus(endpoint.getStatus())) {
            table.getCellFormatter().setStyleName(row, 1, "gwt-FlexTable-c-shutdown");
        } else {
            table.getCellFormatter().setStyleName(row, 1, "gwt-FlexTable-c-started");
        }
        // Centering is reapplied on every call, because the cell's style name is replaced each
        // time the row is redrawn.
        table.getCellFormatter().setAlignment(row, 1, HasHorizontalAlignment.ALIGN_CENTER,
                HasVerticalAlignment.ALIGN_MIDDLE);
    }

    public void showSettingDialog(JmxEndpointObj endpoint) {
        new SettingDialogReadOnly(parent, endpoint.getSaName(), endpoint.getSuName(), endpoint
                .getRole(), endpoint.getComponentName(), endpoint.getName(), endpoint
                .getProptertyObjects());
    }

    public EndpointViewUser(EndpointBase parent) {
        this.parent = parent;
    }

}
