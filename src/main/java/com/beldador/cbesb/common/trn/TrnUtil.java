/*
 * Turns a NamespaceList into a map from prefix to namespace URL, returning an empty map for null
 * input.
 */
package com.beldador.cbesb.common.trn;

import com.beldador.cbesb.trn.x11.NamespaceList;

import java.util.HashMap;
import java.util.Map;

public class TrnUtil {

	public static Map<String, String> getNamespaceMap(NamespaceList namespaceList) {
		Map<String, String> namespaceMap = new HashMap<String, String>();
		if (namespaceList == null) {
			return namespaceMap;
		}
		
		NamespaceList.Namespace[] namespaceArray = namespaceList.getNamespaceArray();
		for (int i = 0; i < namespaceArray.length; i++) {
			// A repeated prefix keeps only its last URL.
			namespaceMap.put(namespaceArray[i].getPrefix(), namespaceArray[i].getUrl());			
		}
		
		return namespaceMap;
	}
}
