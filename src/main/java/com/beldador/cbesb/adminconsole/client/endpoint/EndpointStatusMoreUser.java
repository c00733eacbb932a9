/*
 * The endpoint status of all deployed assemblies in one tree, for a plain user (states as text,
 * settings read-only): each assembly, its flows, their components and a table of each component's
 * endpoints. The tree is drawn again when an endpoint changes its state; Retrieve reads all again.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.common.JmxEndpointInfo;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.beldador.cbesb.adminconsole.pub.JmxComponentObj;
import com.beldador.cbesb.adminconsole.pub.JmxFlowFileObj;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ClickListener;
import com.google.gwt.user.client.ui.TreeItem;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EndpointStatusMoreUser extends EndpointBase {

	private JmxAssemblyObj[] assemblies = new JmxAssemblyObj[0];

	/**
	 * The items drawn with a location index, in index order, whose expand states are set when the
	 * tree is complete.
	 */
	private final List<TreeItem> items = new ArrayList<TreeItem>();

	private TreeItem selItem;

	public EndpointStatusMoreUser() {
		endpointView = new EndpointViewUser(this);
		endpointPanel.add(new Button(messages.retrieve(), new ClickListener() {
			public void onClick(Widget sender) {
				refresh();
			}
		}));
		endpointPanel.add(tree);
	}

	public void refresh() {
		showWaitingDialog();
		stopPollingFlag();
		getAssemblyInfo();
	}

	protected void getAssemblyInfo() {
		getJmxOperationAsyncFromModule().getSaList(refreshCallback);
	}

	protected void doPolling() {
		getPollingAsyncFromModule().pollingStatusChange(pollingCallback);
	}

	protected boolean changed(Object result) {
		return ((JmxEndpointInfo) result).getEndpointThatChanged() != null;
	}

	/**
	 * The text of an assembly's item.
	 */
	protected String getText(JmxAssemblyObj sa) {
		return sa.getName();
	}

	protected void show(Object result) {
		assemblies = ((JmxEndpointInfo) result).getSaList();
		lastSaArray = itemArray;
		lastExpandArray = expandArray;
		lastSelLocation = curSelLocation;
		drawTree();
	}

	protected void drawTree() {
		tree.removeItems();
		items.clear();
		selItem = null;
		int len = 0;
		for (int i = 0; i < assemblies.length; i++) {
			len += calculateLen(assemblies[i]);
		}
		itemArray = new String[len];
		expandArray = new String[len];
		Arrays.sort(assemblies);
		for (int i = 0; i < assemblies.length; i++) {
			JmxAssemblyObj sa = assemblies[i];
			TreeItem saItem = addItem(tree.addTextItem(getText(sa)), sa.getName(), 0);
			JmxFlowFileObj[] flows = sa.getFlowFileList();
			Arrays.sort(flows);
			for (int j = 0; j < flows.length; j++) {
				String flowLocation = sa.getName() + "_" + flows[j].getName();
				TreeItem flowItem = addItem(saItem.addTextItem(flows[j].getName()), flowLocation, 3);
				JmxComponentObj[] components = flows[j].getComponentList();
				Arrays.sort(components);
				for (int k = 0; k < components.length; k++) {
					String componentLocation = flowLocation + "_" + components[k].getName();
					TreeItem componentItem = addItem(flowItem.addTextItem(components[k].getName()),
							componentLocation, 1);
					if (components[k].getEndpointList().length > 0) {
						TreeItem epItem = componentItem.addItem(buildHtmlTable(components[k]));
						epItem.setUserObject(new CbesbItem(componentLocation + "_ep", 2, items.size()));
						select(epItem);
					}
				}
			}
		}
		// the expand states apply once the items have their children
		for (int i = 0; i < items.size(); i++) {
			items.get(i).setState(expandArray[i].equals("1"));
		}
		if (selItem != null) {
			tree.setSelectedItem(selItem);
		}
		tree.removeTreeListener(this);
		tree.addTreeListener(this);
	}

	/**
	 * Gives the item its location, the next index and the expand state it had.
	 */
	private TreeItem addItem(TreeItem item, String location, int type) {
		int index = items.size();
		item.setUserObject(new CbesbItem(location, type, index));
		itemArray[index] = location;
		expandArray[index] = getExpandState(location);
		items.add(item);
		select(item);
		return item;
	}

	private void select(TreeItem item) {
		if (((CbesbItem) item.getUserObject()).getLocation().equals(lastSelLocation)) {
			selItem = item;
		}
	}
}
