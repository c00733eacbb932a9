/*
 * Binds the file XML element, a string value carrying a namespaceprefix attribute, to Java objects
 * backed by an XMLBeans store. The document class reads, sets and appends the file element by name
 * under the store's monitor, and the nested FileImpl holds the element's text through its
 * string-holder base while reading and writing the attribute through attribute lookups on the same
 * store.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.FileDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class FileDocumentImpl extends XmlComplexContentImpl
		implements
			FileDocument {

	public FileDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName FILE = new QName(
			"http://cbesb.beldador.com/ws/wsdl/1.0", "file");

	/**
	 * Gets the "file" element
	 */
	public FileDocument.File getFile() {
		// Same lock-then-check_orphaned sequence as the other accessors: the first file child is
		// returned, or null when there is none.
		synchronized (monitor()) {
			check_orphaned();
			FileDocument.File target = null;
			target = (FileDocument.File) get_store().find_element_user(FILE, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "file" element
	 */
	public void setFile(FileDocument.File file) {
		synchronized (monitor()) {
			check_orphaned();
			FileDocument.File target = null;
			target = (FileDocument.File) get_store().find_element_user(FILE, 0);
			if (target == null) {
				// Only added when missing, so setFile never creates a second file element.
				target = (FileDocument.File) get_store().add_element_user(FILE);
			}
			target.set(file);
		}
	}

	/**
	 * Appends and returns a new empty "file" element
	 */
	public FileDocument.File addNewFile() {
		synchronized (monitor()) {
			check_orphaned();
			FileDocument.File target = null;
			// Appends unconditionally; a second call gives two file children while getFile still
			// returns the first.
			target = (FileDocument.File) get_store().add_element_user(FILE);
			return target;
		}
	}

	/**
	 * An XML file(@http://cbesb.beldador.com/ws/wsdl/1.0).
	 * 
	 * This is a complex type.
	 */
	public static class FileImpl extends JavaStringHolderEx implements File {

		/**
		 * The public constructor fixes the base class flag to true, while the protected one lets a
		 * subclass pass its own value.
		 */
		public FileImpl(SchemaType sType) {
			super(sType, true);
		}

		protected FileImpl(SchemaType sType, boolean b) {
			super(sType, b);
		}

		private static final QName NAMESPACEPREFIX = new QName("",
				"namespaceprefix");

		/**
		 * Gets the "namespaceprefix" attribute
		 */
		public java.lang.String getNamespaceprefix() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Attributes are looked up by name alone, without an index, since an element holds
				// at most one attribute of a given name.
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(NAMESPACEPREFIX);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "namespaceprefix" attribute
		 */
		public org.apache.xmlbeans.XmlNCName xgetNamespaceprefix() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				// Returns the typed attribute view, which is already null when namespaceprefix is
				// absent.
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(NAMESPACEPREFIX);
				return target;
			}
		}

		/**
		 * Sets the "namespaceprefix" attribute
		 */
		public void setNamespaceprefix(java.lang.String namespaceprefix) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(NAMESPACEPREFIX);
				if (target == null) {
					// A missing attribute is created first, so the string can always be written.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NAMESPACEPREFIX);
				}
				target.setStringValue(namespaceprefix);
			}
		}

		/**
		 * Sets (as xml) the "namespaceprefix" attribute
		 */
		public void xsetNamespaceprefix(org.apache.xmlbeans.XmlNCName namespaceprefix) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_attribute_user(NAMESPACEPREFIX);
				if (target == null) {
					// The typed setter copies an XmlNCName into the attribute, adding the
					// attribute when absent.
					target = (org.apache.xmlbeans.XmlNCName) get_store().add_attribute_user(NAMESPACEPREFIX);
				}
				target.set(namespaceprefix);
			}
		}
	}
}
