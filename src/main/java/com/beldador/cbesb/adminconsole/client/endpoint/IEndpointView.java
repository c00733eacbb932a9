/*
 * Lets endpoint tables either fill a row's status cell in column 1 or open an endpoint's settings
 * dialog, with editable or read-only behaviour.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.pub.JmxEndpointObj;
import com.google.gwt.user.client.ui.Grid;

public interface IEndpointView {
    public void setStatusCell(Grid table, int row, JmxEndpointObj endpoint);

    public void showSettingDialog(JmxEndpointObj endpoint);
}
