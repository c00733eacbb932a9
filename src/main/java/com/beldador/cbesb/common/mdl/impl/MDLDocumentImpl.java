/*
 * Holds an MDL document in memory: a target namespace, an element-form flag, prefix-to-URI
 * mappings, document references, and keyed tables of messages, elements, datatypes and properties.
 * Each definition kind has two insertion-ordered maps keyed by "namespaceURI::name". The owned map
 * holds what this document defines and is read by serialize and the getAll methods. The visible
 * map also takes definitions added only for lookup and is read by the single-item getters.
 * serialize builds a JDOM tree through one shared MDLSerializerUtil, appends references,
 * properties, messages, elements and datatypes in that order, and declares the collected
 * namespaces on the root last.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.mdl.IDatatypeDefinition;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IMDLDocReference;
import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.IProperty;
import com.beldador.cbesb.common.util.ErrorUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class MDLDocumentImpl implements IMDLDocument {
	/**
	 * Starts as the empty string, not null. serialize writes the targetNamespace and
	 * elementFormDefault attributes only when this is not empty, so a new document writes neither.
	 */
	private String targetNamespace = ""; //$NON-NLS-1$
	/**
	 * 0 is written as "qualified" and any other value as "unqualified", so the default 1 gives
	 * "unqualified". search matches the same two words.
	 */
	private byte elementFormDefault = 1;

	/**
	 * Prefix-to-URI table read by resolveNamespacePrefix and getQNameFromReference.
	 * getNamespaceMap returns this same object, so entries callers add there change later prefix
	 * resolution.
	 */
	private Map<String, String> namespaceMap = new HashMap<String, String>();
	/**
	 * Keys are built from reference type, namespace and location, the same way in
	 * addMDLDocReference and removeMDLDocReference. Insertion order here is the order in which
	 * serialize writes the references.
	 */
	private Map<String, IMDLDocReference> mdlDocRefMap = new LinkedHashMap<String, IMDLDocReference>();
	/**
	 * Messages owned by this document. Only these are returned by getAllMessageDefinitions and
	 * written by serialize.
	 */
	private Map<String, IMessageDefinition> messageDefMap = new LinkedHashMap<String, IMessageDefinition>();
	/**
	 * Lookup table: every owned message plus those added through
	 * addMessageDefinitionToVisibleList. getMessageDefinition reads only this map.
	 */
	private Map<String, IMessageDefinition> visibleMessageDefMap = new LinkedHashMap<String, IMessageDefinition>();
	/**
	 * The element pair, datatype pair and property pair below follow the same split between owned
	 * and visible-only entries as the message pair above.
	 */
	private Map<String, IElementDefinition> elementDefMap = new LinkedHashMap<String, IElementDefinition>();
	private Map<String, IElementDefinition> visibleElementDefMap = new LinkedHashMap<String, IElementDefinition>();
	private Map<String, IDatatypeDefinition> datatypeDefMap = new LinkedHashMap<String, IDatatypeDefinition>();
	private Map<String, IDatatypeDefinition> visibleDatatypeDefMap = new LinkedHashMap<String, IDatatypeDefinition>();
	private Map<String, IProperty> propertyMap = new LinkedHashMap<String, IProperty>();
	private Map<String, IProperty> visiblePropertyMap = new LinkedHashMap<String, IProperty>();

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getTargetNamespace()
	 */
	@Override
	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#setTargetNamespace(java.lang.String)
	 */
	@Override
	public void setTargetNamespace(String targetNamespace) {
		this.targetNamespace = targetNamespace;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getElementFormDefault()
	 */
	@Override
	public byte getElementFormDefault() {
		return elementFormDefault;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#setElementFormDefault(byte)
	 */
	@Override
	public void setElementFormDefault(byte elementFormDefault) {
		this.elementFormDefault = elementFormDefault;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#setNamespaceMapping(java.lang.String, java.lang.String)
	 */
	@Override
	public void setNamespaceMapping(String prefix, String URI) {
		namespaceMap.put(prefix, URI);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#resolveNamespacePrefix(java.lang.String)
	 */
	@Override
	public String resolveNamespacePrefix(String prefix) {
		return namespaceMap.get(prefix);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getQNameFromReference(java.lang.String)
	 */
	@Override
	public QName getQNameFromReference(String reference) {
		QName returnVal;

		// A reference without a colon is placed in the target namespace. For example, with
		// targetNamespace "urn:a", "Order" becomes {urn:a}Order. Only the first colon splits the
		// text, so "p:x:y" gives prefix "p" and local name "x:y".
		if (reference.indexOf(":") == -1) { //$NON-NLS-1$ // No Namespace in the reference
			if (targetNamespace == null) // If Target Namespace is null
				returnVal = new QName(reference);
			else
				// If Target Namespace is not null
				returnVal = new QName(targetNamespace, reference);
		} // If the reference has a Namespace

		else {
			String prefix = reference.substring(0, reference.indexOf(":")); //$NON-NLS-1$
			String localname = reference.substring(reference.indexOf(":") + 1); //$NON-NLS-1$
			// The prefix is resolved through namespaceMap. An unmapped prefix resolves to null,
			// which the QName constructor stores as the empty namespace URI.
			returnVal = new QName(resolveNamespacePrefix(prefix), localname);
		}

		return returnVal;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllMDLDocReferences()
	 */
	@Override
	public IMDLDocReference[] getAllMDLDocReferences() {
		// Copies the values into a new array in map order. Changing the array does not change the
		// map, but the reference objects themselves are the ones stored here.
		IMDLDocReference[] refList = new IMDLDocReference[mdlDocRefMap.size()];
		Collection collection = mdlDocRefMap.values();
		Iterator iter = collection.iterator();
		int index = 0;
		while (iter.hasNext()) {
			refList[index] = (IMDLDocReference) iter.next();
			index++;
		}
		return refList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addMDLDocReference(com.beldador.cbesb.common.mdl.IMDLDocReference)
	 */
	@Override
	public void addMDLDocReference(IMDLDocReference docReference) {
		// Construct key based on the type
		String key = "";
		// Type 0 keys hold a single space where the namespace would go, e.g. "0:: ::defs.mdl".
		// Type 1 keys include the namespace, e.g. "1::urn:a::defs.mdl". Any other type keeps the
		// empty key, so such references share one slot and each replaces the previous one.
		if (0 == docReference.getType())
			key = docReference.getType() + ":: ::" + docReference.getDefLocation(); //$NON-NLS-1$
		else if (1 == docReference.getType())
			key = docReference.getType() + "::" + docReference.getNamespace() + "::" + docReference.getDefLocation(); //$NON-NLS-1$ //$NON-NLS-2$
		mdlDocRefMap.put(key, docReference);
	}
	
	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#removeMDLDocReference(com.beldador.cbesb.common.mdl.IMDLDocReference)
	 */	
	public void removeMDLDocReference(IMDLDocReference docReference) {
		// The key must be built exactly as addMDLDocReference builds it. Otherwise remove finds no
		// entry and nothing changes, with no error.
		String key = ""; 
		if (0 == docReference.getType())
			key = docReference.getType() + ":: ::" + docReference.getDefLocation(); //$NON-NLS-1$
		else if (1 == docReference.getType())
			key = docReference.getType() + "::" + docReference.getNamespace() + "::" + docReference.getDefLocation(); //$NON-NLS-1$ //$NON-NLS-2$
		mdlDocRefMap.remove(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getMessageDefinition(java.lang.String, java.lang.String)
	 */
	@Override
	public IMessageDefinition getMessageDefinition(String namespaceURI, String localName) {
		// A null namespace URI becomes the text "null" in the key, so it matches a definition
		// whose getNamespaceURI returned null when it was added.
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$
		return visibleMessageDefMap.get(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllMessageDefinitions()
	 */
	@Override
	public IMessageDefinition[] getAllMessageDefinitions() {
		// The array's runtime type is MessageDefinitionImpl[], so every entry in messageDefMap
		// must be a MessageDefinitionImpl. Storing another IMessageDefinition implementation in it
		// throws ArrayStoreException.
		IMessageDefinition[] defList = new MessageDefinitionImpl[messageDefMap.size()];
		Collection defs = messageDefMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			defList[index] = (IMessageDefinition) iter.next();
			index++;
		}
		return defList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllVisibleMessageDefinitions()
	 */
	@Override
	public IMessageDefinition[] getAllVisibleMessageDefinitions() {
		// The same MessageDefinitionImpl[] array type applies here, so visible-only messages must
		// also be MessageDefinitionImpl instances.
		IMessageDefinition[] defList = new MessageDefinitionImpl[visibleMessageDefMap.size()];
		Collection defs = visibleMessageDefMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			defList[index] = (IMessageDefinition) iter.next();
			index++;
		}
		return defList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addMessageDefinition(com.beldador.cbesb.common.mdl.IMessageDefinition)
	 */
	@Override
	public void addMessageDefinition(IMessageDefinition messageDef) {
		// Adding a second definition with the same namespace and name replaces the first in both
		// maps. It keeps the first one's position, since reinserting an existing key into a
		// LinkedHashMap does not change its order.
		String key = messageDef.getNamespaceURI() + "::" + messageDef.getName(); //$NON-NLS-1$

		// Add to the current namespace's messages
		visibleMessageDefMap.put(key, messageDef);
		// Add to the list of messages in the document
		messageDefMap.put(key, messageDef);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addMessageDefinitionToVisibleList(com.beldador.cbesb.common.mdl.IMessageDefinition)
	 */
	@Override
	public void addMessageDefinitionToVisibleList(IMessageDefinition messageDef) {
		// Only the visible map is changed. The message can then be found by getMessageDefinition
		// but is never returned by getAllMessageDefinitions or written by serialize.
		String key = messageDef.getNamespaceURI() + "::" + messageDef.getName(); //$NON-NLS-1$

		// Add to the current namespace's messages
		visibleMessageDefMap.put(key, messageDef);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#removeMessageDefinition(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeMessageDefinition(String namespaceURI, String localName) {
		// Both maps are cleared for the key, so this also drops a visible-only entry with the same
		// namespace and name. A key that is absent is ignored.
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$

		// Remove if exists from document and visible lists
		messageDefMap.remove(key);
		visibleMessageDefMap.remove(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getElementDefinition(java.lang.String, java.lang.String)
	 */
	@Override
	public IElementDefinition getElementDefinition(String namespaceURI, String localName) {
		// Element definitions live in their own maps, so a message with the same namespace and
		// name is not found here.
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$
		return visibleElementDefMap.get(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllElementDefinitions()
	 */
	@Override
	public IElementDefinition[] getAllElementDefinitions() {
		// Unlike the message arrays, this array is typed by the interface, so any
		// IElementDefinition implementation can be stored. serialize still casts each one to
		// ElementDefinitionImpl.
		IElementDefinition[] defList = new IElementDefinition[elementDefMap.size()];
		Collection defs = elementDefMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			defList[index] = (IElementDefinition) iter.next();
			index++;
		}
		return defList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllVisibleElementDefinitions()
	 */
	@Override
	public IElementDefinition[] getAllVisibleElementDefinitions() {
		IElementDefinition[] defList = new IElementDefinition[visibleElementDefMap.size()];
		Collection defs = visibleElementDefMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			defList[index] = (IElementDefinition) iter.next();
			index++;
		}
		return defList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addElementDefinition(com.beldador.cbesb.common.mdl.IElementDefinition)
	 */
	@Override
	public void addElementDefinition(IElementDefinition elementDefinition) {
		// Uses the same key form as getElementDefinition, so a definition added here is found by
		// passing its own namespace URI and name.
		String key = elementDefinition.getNamespaceURI() + "::" + elementDefinition.getName(); //$NON-NLS-1$

		// Add to the current namespace's elementDefinitions
		visibleElementDefMap.put(key, elementDefinition);
		// Add to the list of elementDefinition in the document
		elementDefMap.put(key, elementDefinition);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addElementDefinitionToVisibleList(com.beldador.cbesb.common.mdl.IElementDefinition)
	 */
	@Override
	public void addElementDefinitionToVisibleList(IElementDefinition elementDefinition) {
		// Visible only: the element can be found by name but is never serialized.
		String key = elementDefinition.getNamespaceURI() + "::" + elementDefinition.getName(); //$NON-NLS-1$

		// Add to the current namespace's elementDefinitions
		visibleElementDefMap.put(key, elementDefinition);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#removeElementDefinition(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeElementDefinition(String namespaceURI, String localName) {
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$

		// Remove if exists from visible and document lists
		visibleElementDefMap.remove(key);
		elementDefMap.remove(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getDatatypeDefinition(java.lang.String, java.lang.String)
	 */
	@Override
	public IDatatypeDefinition getDatatypeDefinition(String namespaceURI, String localName) {
		// Reads only the visible map, so datatypes added through
		// addDatatypeDefinitionToVisibleList are found here as well.
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$
		return visibleDatatypeDefMap.get(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllDatatypeDefinitions()
	 */
	@Override
	public IDatatypeDefinition[] getAllDatatypeDefinitions() {
		IDatatypeDefinition[] defList = new IDatatypeDefinition[datatypeDefMap.size()];
		Collection defs = datatypeDefMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			defList[index] = (IDatatypeDefinition) iter.next();
			index++;
		}
		return defList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllVisibleDatatypeDefinitions()
	 */
	@Override
	public IDatatypeDefinition[] getAllVisibleDatatypeDefinitions() {
		IDatatypeDefinition[] defList = new IDatatypeDefinition[visibleDatatypeDefMap.size()];
		Collection defs = visibleDatatypeDefMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			defList[index] = (IDatatypeDefinition) iter.next();
			index++;
		}
		return defList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addDatatypeDefinition(com.beldador.cbesb.common.mdl.IDatatypeDefinition)
	 */
	@Override
	public void addDatatypeDefinition(IDatatypeDefinition datatypeDef) {
		// Re-adding the same namespace and name replaces the earlier datatype in both maps and
		// keeps its original position.
		String key = datatypeDef.getNamespaceURI() + "::" + datatypeDef.getName(); //$NON-NLS-1$

		// Add to the current namespace's datatypes
		visibleDatatypeDefMap.put(key, datatypeDef);
		// Add to the list of datatypes in the document
		datatypeDefMap.put(key, datatypeDef);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addDatatypeDefinitionToVisibleList(com.beldador.cbesb.common.mdl.IDatatypeDefinition)
	 */
	@Override
	public void addDatatypeDefinitionToVisibleList(IDatatypeDefinition datatypeDef) {
		// Visible only: the datatype is not returned by getAllDatatypeDefinitions and is not
		// written by serialize.
		String key = datatypeDef.getNamespaceURI() + "::" + datatypeDef.getName(); //$NON-NLS-1$

		// Add to the current namespace's datatypes
		visibleDatatypeDefMap.put(key, datatypeDef);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#removeDatatypeDefinition(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeDatatypeDefinition(String namespaceURI, String localName) {
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$

		// Remove if exists from visible and document lists
		visibleDatatypeDefMap.remove(key);
		datatypeDefMap.remove(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#serialize(java.io.OutputStream)
	 */
	@Override
	public void serialize(OutputStream outputStream) {
		// One serializer instance is passed to every child's serializeToJDom call. Namespaces that
		// any child registers therefore end up in the same maps, which are declared on the root at
		// the end.
		MDLSerializerUtil serializerUtil = new MDLSerializerUtil();
		Element mdlRoot = serializerUtil.createElement("definition"); //$NON-NLS-1$
		Document mdlDoc = serializerUtil.createDocument(mdlRoot);

		// The target namespace is registered before any child is serialized. This lets references
		// to it be written without a prefix by getAttributeRefValueFromQName.
		if (!"".equals(targetNamespace)) { //$NON-NLS-1$
			serializerUtil.setTargetNamespace(targetNamespace);

			Attribute attrTargetNS = serializerUtil.createAttribute("targetNamespace", targetNamespace); //$NON-NLS-1$
			mdlRoot.setAttribute(attrTargetNS);
			Attribute attrElemFormDefault;
			if (elementFormDefault == 0)
				attrElemFormDefault = serializerUtil.createAttribute("elementFormDefault", "qualified"); //$NON-NLS-1$  //$NON-NLS-2$
			else
				attrElemFormDefault = serializerUtil.createAttribute("elementFormDefault", "unqualified"); //$NON-NLS-1$  //$NON-NLS-2$
			mdlRoot.setAttribute(attrElemFormDefault);
		}

		// Serialize references
		IMDLDocReference[] docRefs = getAllMDLDocReferences();
		// Only owned items are written, never visible-only ones. Each cast requires the stored
		// object to be the matching Impl class; any other implementation throws
		// ClassCastException.
		for (int i = 0; i < docRefs.length; i++) {
			((MDLDocReferenceImpl) docRefs[i]).serializeToJDom(serializerUtil, mdlRoot);
		}

		// Serialize Properties
		IProperty[] properties = getAllProperties();
		for (int i = 0; i < properties.length; i++) {
			((PropertyImpl) properties[i]).serializeToJDom(serializerUtil, mdlRoot);
		}

		// Serialize Messages
		IMessageDefinition[] messages = getAllMessageDefinitions();
		for (int i = 0; i < messages.length; i++) {
			((MessageDefinitionImpl) messages[i]).serializeToJDom(serializerUtil, mdlRoot);
		}

		// Serialize Elements
		IElementDefinition[] elemDefinitions = getAllElementDefinitions();
		for (int i = 0; i < elemDefinitions.length; i++) {
			((ElementDefinitionImpl) elemDefinitions[i]).serializeToJDom(serializerUtil, mdlRoot);
		}

		// Serialize Datatypes
		IDatatypeDefinition[] dataTypeDefs = getAllDatatypeDefinitions();
		for (int i = 0; i < dataTypeDefs.length; i++) {
			((DatatypeDefinitionImpl) dataTypeDefs[i]).serializeToJDom(serializerUtil, mdlRoot);
		}

		// This must run after every child has been added. Namespaces registered while children
		// were serialized would otherwise be left undeclared on the root.
		serializerUtil.AddNamespaceDeclarationsToRoot(mdlRoot);

		Writer writer = null;
		try {
			// UTF-8 is requested by name. The platform default charset is used only if that
			// encoding is reported as unsupported.
			writer = new OutputStreamWriter(outputStream, "utf-8"); //$NON-NLS-1$
		} catch (UnsupportedEncodingException ex) {
			ex.printStackTrace();
			writer = new OutputStreamWriter(outputStream);
		}
		// The output is pretty-printed with indentation. An IOException is reported through
		// ErrorUtil and rethrown as an unchecked exception, so the caller sees the failure.
		XMLOutputter xmlOut = new XMLOutputter(Format.getPrettyFormat());
		try {
			xmlOut.output(mdlDoc, writer);
		} catch (IOException e) {
			ErrorUtil.printError("Exception in serialize() ", e); //$NON-NLS-1$
			throw new RuntimeException(e);
		}
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#toSchema(java.io.OutputStream)
	 */
	@Override
	public void toSchema(OutputStream outputStream) {
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addProperty(com.beldador.cbesb.common.mdl.IProperty)
	 */
	@Override
	public void addProperty(IProperty property) {
		// Properties follow the same owned/visible pattern as definitions. serialize writes the
		// owned ones after the document references and before any messages.
		String key = property.getNamespaceURI() + "::" + property.getName(); //$NON-NLS-1$
		propertyMap.put(key, property);
		visiblePropertyMap.put(key, property);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#addPropertyToVisibleList(com.beldador.cbesb.common.mdl.IProperty)
	 */
	@Override
	public void addPropertyToVisibleList(IProperty property) {
		// Visible only: the property is found by getProperty but is not serialized.
		String key = property.getNamespaceURI() + "::" + property.getName(); //$NON-NLS-1$

		visiblePropertyMap.put(key, property);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getProperty(java.lang.String, java.lang.String)
	 */
	@Override
	public IProperty getProperty(String namespaceURI, String localName) {
		// A null namespace URI becomes "null" in the key, as in the definition getters.
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$
		return visiblePropertyMap.get(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllProperties()
	 */
	@Override
	public IProperty[] getAllProperties() {
		// Returns owned properties in insertion order, which is the order serialize writes them.
		IProperty[] propList = new IProperty[propertyMap.size()];
		Collection defs = propertyMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			propList[index] = (IProperty) iter.next();
			index++;
		}
		return propList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getAllVisibleProperties()
	 */
	@Override
	public IProperty[] getAllVisibleProperties() {
		IProperty[] propList = new IProperty[visiblePropertyMap.size()];
		Collection defs = visiblePropertyMap.values();
		Iterator iter = defs.iterator();
		int index = 0;
		while (iter.hasNext()) {
			propList[index] = (IProperty) iter.next();
			index++;
		}
		return propList;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#removeProperty(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProperty(String namespaceURI, String localName) {
		String key = namespaceURI + "::" + localName; //$NON-NLS-1$
		propertyMap.remove(key);
		// Both maps are cleared for the key, so a visible-only property with the same namespace
		// and name is removed too.
		visiblePropertyMap.remove(key);
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#equals(com.beldador.cbesb.common.mdl.IMDLDocument)
	 */
	@Override
	public boolean equals(IMDLDocument doc) {
		// Compares only the target namespace and the element form flag; references, properties and
		// definitions are not compared. When this document's target namespace is null, the
		// namespace check is skipped. This overloads Object.equals rather than overriding it,
		// because the parameter type is IMDLDocument.
		if (doc == null)
			return false;
		if (getTargetNamespace() != null && (!getTargetNamespace().equals(doc.getTargetNamespace())))
			return false;
		if (getElementFormDefault() != doc.getElementFormDefault())
			return false;
		return true;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#search(java.lang.String)
	 */
	@Override
	public boolean search(String name) {
		// Matches the name against the target namespace, or against the element form word that
		// serialize would write. For example, with elementFormDefault 1, search("unqualified") is
		// true and search("qualified") is false.
		if (targetNamespace != null && targetNamespace.equals(name))
			return true;

		if (elementFormDefault == 0) {
			if ("qualified".equals(name)) { //$NON-NLS-1$
				return true;
			}
		} else {
			if ("unqualified".equals(name)) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}

	/**
	 * @see com.beldador.cbesb.common.mdl.IMDLDocument#getNamespaceMap()
	 */
	@Override
    public Map<String, String> getNamespaceMap() {
    	// Returns the live map, not a copy, so callers' changes affect resolveNamespacePrefix and
    	// getQNameFromReference.
    	return namespaceMap;
    }
}
