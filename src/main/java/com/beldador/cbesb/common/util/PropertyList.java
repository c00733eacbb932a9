/*
 * Settings grouped in named lists, as the propertyList elements of a transformer definition hold
 * them: putProperty files a setting under its list, creating the list on first use; a setting
 * named again in the same list takes the new value.
 */
package com.beldador.cbesb.common.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class PropertyList {

	private final Map<String, Properties> lists = new LinkedHashMap<String, Properties>();

	public void putProperty(String listName, String name, String value) {
		Properties list = lists.get(listName);
		if (list == null) {
			list = new Properties();
			lists.put(listName, list);
		}
		list.setProperty(name, value);
	}
}
