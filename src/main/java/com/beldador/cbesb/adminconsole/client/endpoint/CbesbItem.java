/*
 * What an item of an endpoint tree stands for: its location (the names from the assembly down,
 * joined by underscores), its type (0 assembly, 3 flow, 1 component, 2 endpoint table) and its
 * index in the tree's arrays of locations and expand states.
 */
package com.beldador.cbesb.adminconsole.client.endpoint;

public class CbesbItem {

	private final String location;

	private final int type;

	private final int index;

	public CbesbItem(String location, int type, int index) {
		this.location = location;
		this.type = type;
		this.index = index;
	}

	public String getLocation() {
		return location;
	}

	public int getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}
}
