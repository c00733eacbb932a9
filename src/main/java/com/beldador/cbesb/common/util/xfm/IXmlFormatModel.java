/*
 * The XML format model of one message format definition: the tree of the elements its documents
 * may hold, from any of its root elements down.
 */
package com.beldador.cbesb.common.util.xfm;

import com.beldador.cbesb.common.runtime.CbesbException;

public interface IXmlFormatModel {

	/**
	 * The model of the documents whose root element has this name; null names the definition's
	 * first root element.
	 */
	XmlFormatModelNode getRootElement(String name) throws CbesbException;

	String getTargetNamespace();
}
