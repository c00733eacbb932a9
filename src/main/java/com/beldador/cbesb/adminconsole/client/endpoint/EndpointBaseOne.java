/*
 * Base of the endpoint screens that show one assembly at a time: a list box of the deployed
 * assemblies (choosing one reads it), a Retrieve button and the tree of the current assembly.
 * getSANameList reads the assemblies' names and the current one (the first when it is gone),
 * getAssemblyInfo the current assembly; each answer rebuilds the widgets (initWidgets, which
 * keeps the tree's state) and draws the tree. A poll's answer counts only for the current
 * assembly.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

import com.beldador.cbesb.adminconsole.pub.JmxAssemblyExtObj;
import com.beldador.cbesb.adminconsole.pub.JmxAssemblyObj;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.ChangeListener;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.Widget;

public abstract class EndpointBaseOne extends EndpointBase {

	protected ListBox saListBox;

	protected Button retrieveButton;

	protected String currentSaName;

	protected JmxAssemblyObj currentAssembly;

	private String[] saNames = new String[0];

	protected abstract void initWidgets();

	protected abstract void drawTree();

	protected abstract boolean isChanged(JmxAssemblyObj sa);

	protected abstract void getSANameList();

	public void refresh() {
		showWaitingDialog();
		getSANameList();
	}

	protected int calculateLen() {
		return calculateLen(currentAssembly);
	}

	protected boolean changed(Object result) {
		JmxAssemblyObj sa = (JmxAssemblyObj) result;
		return sa.getName().equals(currentSaName) && isChanged(sa);
	}

	/**
	 * Takes the names and the assembly (JmxAssemblyExtObj) or the assembly (JmxAssemblyObj) and
	 * draws it; without an assembly there is nothing to wait for.
	 */
	protected void show(Object result) {
		if (result instanceof JmxAssemblyExtObj) {
			saNames = ((JmxAssemblyExtObj) result).getSaList();
			currentAssembly = ((JmxAssemblyExtObj) result).getSaObj();
		} else {
			currentAssembly = (JmxAssemblyObj) result;
		}
		initWidgets();
		for (int i = 0; i < saNames.length; i++) {
			saListBox.addItem(saNames[i]);
		}
		saListBox.addChangeListener(new ChangeListener() {
			public void onChange(Widget sender) {
				stopPollingFlag();
				currentSaName = saListBox.getItemText(saListBox.getSelectedIndex());
				showWaitingDialog();
				getAssemblyInfo();
			}
		});
		if (currentAssembly == null) {
			tree.removeItems();
			bPolling = false;
			return;
		}
		currentSaName = currentAssembly.getName();
		for (int i = 0; i < saNames.length; i++) {
			if (saNames[i].equals(currentSaName)) {
				saListBox.setSelectedIndex(i);
			}
		}
		drawTree();
	}
}
