/*
 * An include (type 0) or import (type 1) of another MDL document: the defLocation to load, for an
 * import its namespace, and the document it was loaded into. It is written as an "include" or
 * "import" element; an import also registers its namespace with the serializer, so references
 * into that namespace are written with a prefix the root declares.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IMDLDocReference;
import com.beldador.cbesb.common.mdl.IMDLDocument;

import org.jdom.Element;

public class MDLDocReferenceImpl implements IMDLDocReference {

	private byte type;

	private String defLocation;

	private String namespace;

	private IMDLDocument mdlDocument;

	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public String getDefLocation() {
		return defLocation;
	}

	public void setDefLocation(String defLocation) {
		this.defLocation = defLocation;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public IMDLDocument getMDLDocument() {
		return mdlDocument;
	}

	public void setMDLDocument(IMDLDocument mdlDoc) {
		this.mdlDocument = mdlDoc;
	}

	public void serializeToJDom(MDLSerializerUtil serializerUtil, Element mdlRoot) {
		Element elemRef = serializerUtil.createElement(type == TYPE_IMPORT ? "import" : "include"); //$NON-NLS-1$ //$NON-NLS-2$
		elemRef.setAttribute(serializerUtil.createAttribute("defLocation", defLocation)); //$NON-NLS-1$
		if (type == TYPE_IMPORT) {
			elemRef.setAttribute(serializerUtil.createAttribute("namespace", namespace)); //$NON-NLS-1$
			serializerUtil.addNamespace(namespace);
		}
		mdlRoot.addContent(elemRef);
	}

	public boolean equals(IMDLDocReference mdlDocRef) {
		return mdlDocRef != null && type == mdlDocRef.getType()
				&& String.valueOf(defLocation).equals(String.valueOf(mdlDocRef.getDefLocation()))
				&& String.valueOf(namespace).equals(String.valueOf(mdlDocRef.getNamespace()));
	}

	public MDLDocReferenceImpl clone() {
		MDLDocReferenceImpl ref = new MDLDocReferenceImpl();
		ref.setType(type);
		ref.setDefLocation(defLocation);
		ref.setNamespace(namespace);
		ref.setMDLDocument(mdlDocument);
		return ref;
	}

	public boolean search(String keyword) {
		return keyword.equals(defLocation) || keyword.equals(namespace);
	}
}
