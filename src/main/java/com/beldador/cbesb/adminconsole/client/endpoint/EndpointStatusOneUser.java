/*
 * Shows a read-only status tree for one service assembly, with a list box and a Retrieve button
 * above it. The tree runs from the assembly to its flow files, then components, then one table of
 * endpoints per component. Retrieve stops polling and asks for the assembly list through
 * refreshCallback; getAssemblyInfo and doPolling query by currentSaName. drawTree rebuilds the
 * tree from currentAssembly. Expand and selection state carry over between rebuilds through
 * itemArray, expandArray and the last* copies that initWidgets saves.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.i18n.AdminConsoleMessages;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxFlowFileObj;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.HTMLTable;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;

import java.util.Arrays;

public class EndpointStatusOneUser extends EndpointBaseOne {
    private HorizontalPanel toolsPanel = new HorizontalPanel();

    public EndpointStatusOneUser() {
        // The user view must be set before initWidgets, so that status cells are plain text and
        // settings dialogs are read-only.
        endpointView = new EndpointViewUser(this);
        initWidgets();
    }

    protected void initWidgets() {
        endpointPanel.clear();
        toolsPanel.clear();

        // remember the previous tree state
        lastSaArray = itemArray;
        // Only references are copied, and drawTree then assigns new arrays to itemArray and
        // expandArray, so the last* fields keep the previous tree's values.
        lastExpandArray = expandArray;
        lastSelLocation = curSelLocation;

        saListBox = new ListBox();
        saListBox.setWidth("200px");

        retrieveButton = new Button();
        retrieveButton.setText(((AdminConsoleMessages) GWT.create(AdminConsoleMessages.class))
                .retrieve());
        retrieveButton.addClickListener(new ClickListener() {
            public void onClick(Widget sender) {
                // display the waiting dialog box
                showWaitingDialog();
                // getSANameList stops polling before it requests the list, and the reply goes to
                // refreshCallback.
                getSANameList();
            }
        });

        toolsPanel.add(saListBox);
        toolsPanel.add(retrieveButton);
        endpointPanel.add(toolsPanel);

        endpointPanel.add(tree);
    }

    @Override
    protected void getAssemblyInfo() {
        getJmxOperationAsyncFromModule().getAssemblyObjAndValues(currentSaName, refreshCallback);
    }

    /**
     * draw endpoint status tree.
     */
    @Override
    protected void drawTree() {
        tree.removeItems();
        TreeItem selItem = null;
        // Each assembly, flow file and component written below takes one slot, while endpoint
        // tables take none; len must cover at least that many or the writes overflow.
        int len = calculateLen();
        itemArray = new String[len];
        expandArray = new String[len];
        int index = 0;

        String saName = currentAssembly.getName();
        TreeItem saItem = tree.addTextItem(saName); // 1st is sa

        // Type codes used here are 0 for the assembly, 3 for a flow file, 1 for a component and 2
        // for an endpoint table; the third argument is the running index.
        saItem.setUserObject(new CbesbItem(saName, 0, index));

        String saExpandState = getExpandState(saName);
        itemArray[index] = saName;
        expandArray[index++] = saExpandState;

        if (lastSelLocation != null) {
            if (lastSelLocation.equals(saName))
                selItem = saItem;
        }

        JmxFlowFileObj[] ffList = currentAssembly.getFlowFileList();
        // Arrays.sort needs the elements to be Comparable, or it throws ClassCastException;
        // children are added in that sorted order.
        Arrays.sort(ffList);

        for (int j = 0; j < ffList.length; j++) {
            JmxFlowFileObj flwFile = ffList[j];
            TreeItem flwFileItem = saItem.addTextItem(flwFile.getName());

            // Locations are chained with underscores: assembly SA1, flow F1 and component C1 give
            // SA1_F1, then SA1_F1_C1, and SA1_F1_C1_ep for the endpoint table.
            String ffLocation = saName + "_" + flwFile.getName();

            flwFileItem.setUserObject(new CbesbItem(ffLocation, 3, index));

            if (lastSelLocation != null) {
                if (lastSelLocation.equals(ffLocation))
                    selItem = flwFileItem;
            }

            // An expand state of "1" means expanded, and it is applied only after this item's
            // children have been added.
            String flwEdExpandState = getExpandState(ffLocation);

            itemArray[index] = ffLocation;
            expandArray[index++] = flwEdExpandState;

            // Get the lower level item under the FlowFiles
            JmxComponentObj[] compList = flwFile.getComponentList();
            Arrays.sort(compList);

            for (int i = 0; i < compList.length; i++) {
                JmxComponentObj component = compList[i];

                TreeItem componentItem = flwFileItem.addTextItem(component.getName());

                String compLocation = ffLocation + "_" + component.getName();

                componentItem.setUserObject(new CbesbItem(compLocation, 1,
                        index));

                if (lastSelLocation != null) {
                    if (lastSelLocation.equals(compLocation))
                        selItem = componentItem;
                }

                String compExpandState = getExpandState(compLocation);

                itemArray[index] = compLocation;
                expandArray[index++] = compExpandState;

                // Get the endpoints under component
                if (component.getEndpointList().length > 0) {
                    HTMLTable table = buildHtmlTable(component);
                    TreeItem epItem = componentItem.addItem(table);

                    String epLocation = compLocation + "_ep";

                    epItem
                            .setUserObject(new CbesbItem(epLocation, 2, index));

                    if (lastSelLocation != null) {
                        if (lastSelLocation.equals(epLocation))
                            selItem = epItem;
                    }

                    componentItem.setState(compExpandState.equals("1"));
                }
            }
            flwFileItem.setState(flwEdExpandState.equals("1"));
        }
        saItem.setState(saExpandState.equals("1"));

        if (selItem != null) {
            tree.setSelectedItem(selItem);
        }
        // re-register the tree listener
        tree.removeTreeListener(this);
        // Removing the listener first keeps exactly one registration, however many times the tree
        // is redrawn.
        tree.addTreeListener(this);
    }

    @Override
    protected void doPolling() {
        getPollingAsyncFromModule().pollingStatusChangeBySA(this.currentSaName, pollingCallback);
    }

    @Override
    protected boolean isChanged(JmxAssemblyObj sa) {
        // Any non-null marker counts as a change, whatever its value.
        if (sa.getEndpointStatusChanged() != null)
            return true;

        return false;
    }

    @Override
    protected void getSANameList() {
        stopPollingFlag();
        getJmxOperationAsyncFromModule().getSAListForEndpointStatus(this.currentSaName,
                this.refreshCallback);
    }

    protected void createWidget() {
    }

}
