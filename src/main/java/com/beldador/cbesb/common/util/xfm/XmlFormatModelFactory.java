/*
 * Makes the XML format models of message formats and keeps the models read so far, per service
 * assembly, keyed by definition. clearModelsCache drops an assembly's models when it is undeployed,
 * so a redeployed assembly reads its formats afresh.
 */
package com.beldador.cbesb.common.util.xfm;

import java.util.HashMap;
import java.util.Map;

public class XmlFormatModelFactory {

	protected static final Map<String, Map<String, Object>> modelsCache = new HashMap<String, Map<String, Object>>();

	public static void clearModelsCache(String saName) {
		synchronized (modelsCache) {
			modelsCache.remove(saName);
		}
	}
}
