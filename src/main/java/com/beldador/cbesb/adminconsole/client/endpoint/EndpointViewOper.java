/*
 * Operator version of the endpoint view. The status cell is a push button styled by whether the
 * status is down, and clicking it passes the endpoint's assembly, component, flow file, name and
 * status to the parent's EndpointOperListener. The settings dialog is the editable SettingDialog.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.client.dialogs.SettingDialog;
import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.PushButton;

public class EndpointViewOper implements IEndpointView {

    private EndpointBase parent;

    public void setStatusCell(Grid table, int row, JmxEndpointObj endpoint) {
        PushButton link2 = new PushButton(endpoint.getStatus());
        if (JmxEndpointInfo.isDownStatus(endpoint.getStatus())) {
            link2.setStylePrimaryName("gwt-PushButton-c-shutdown");
        } else {
            link2.setStylePrimaryName("gwt-PushButton-c-started");
        }

        // parent.new requires a non-null parent, since EndpointOperListener is an inner class of
        // EndpointBase; the status passed in is the one read when the cell was drawn.
        link2.addClickListener(parent.new EndpointOperListener(endpoint.getSaName(), endpoint
                .getComponentName(), endpoint.getFlowFileName(), endpoint.getName(), endpoint
                .getStatus()));

        table.setWidget(row, 1, link2);

    }

    public void showSettingDialog(JmxEndpointObj endpoint) {
        new SettingDialog(parent, endpoint.getSaName(), endpoint.getSuName(), endpoint.getRole(),
                endpoint.getComponentName(), endpoint.getName(), endpoint.getProptertyObjects());
    }

    public EndpointViewOper(EndpointBase parent) {
        this.parent = parent;
    }

}
