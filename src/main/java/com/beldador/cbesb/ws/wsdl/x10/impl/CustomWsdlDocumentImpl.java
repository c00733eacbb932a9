/*
 * Binds the CustomWsdl XML element and its content to Java objects backed by an XMLBeans store.
 * The outer class handles a document holding one CustomWsdl root, and the nested CustomWsdlImpl
 * reads and writes that root's SuName, WebServiceName, XsdFiles and Operastions children. Each
 * accessor takes the lock from monitor(), calls check_orphaned(), then looks up children in
 * get_store() by a qualified-name constant. Getters return null when the child is missing, setters
 * find the first child or add one before writing, and addNew methods always append a fresh child.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.CustomWsdlDocument;
import com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument;
import com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CustomWsdlDocumentImpl extends XmlComplexContentImpl
		implements
			CustomWsdlDocument {

	/**
	 * Hands the schema type to the XMLBeans base class, which holds it for this object.
	 */
	public CustomWsdlDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Every accessor below finds the root by this name and namespace, so an element with the same
	 * local name in another namespace is not seen.
	 */
	private static final QName CUSTOMWSDL = new QName(
			"http://cbesb.beldador.com/ws/wsdl/1.0", "CustomWsdl");

	/**
	 * Gets the "CustomWsdl" element
	 */
	public CustomWsdlDocument.CustomWsdl getCustomWsdl() {
		// All store access runs under the shared monitor, and check_orphaned stops the call if
		// this object no longer belongs to a live document, so stale references fail instead of
		// touching detached data.
		synchronized (monitor()) {
			check_orphaned();
			CustomWsdlDocument.CustomWsdl target = null;
			// Index 0 picks the first matching child; any later CustomWsdl children added through
			// addNewCustomWsdl are never reached here.
			target = (CustomWsdlDocument.CustomWsdl) get_store()
					.find_element_user(CUSTOMWSDL, 0);
			// An absent root yields null rather than an empty element, so callers must test the
			// result.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "CustomWsdl" element
	 */
	public void setCustomWsdl(CustomWsdlDocument.CustomWsdl customWsdl) {
		synchronized (monitor()) {
			check_orphaned();
			CustomWsdlDocument.CustomWsdl target = null;
			// Find-or-create keeps the setter from adding a second root: with one CustomWsdl
			// already present, the existing child is reused and the count stays one.
			target = (CustomWsdlDocument.CustomWsdl) get_store()
					.find_element_user(CUSTOMWSDL, 0);
			if (target == null) {
				target = (CustomWsdlDocument.CustomWsdl) get_store()
						.add_element_user(CUSTOMWSDL);
			}
			// set makes the child a copy of the argument, so later changes to the argument object
			// do not reach the document.
			target.set(customWsdl);
		}
	}

	/**
	 * Appends and returns a new empty "CustomWsdl" element
	 */
	public CustomWsdlDocument.CustomWsdl addNewCustomWsdl() {
		synchronized (monitor()) {
			check_orphaned();
			CustomWsdlDocument.CustomWsdl target = null;
			// Unlike setCustomWsdl this never looks for an existing root; calling it twice leaves
			// two CustomWsdl children, and getCustomWsdl keeps returning the first.
			target = (CustomWsdlDocument.CustomWsdl) get_store()
					.add_element_user(CUSTOMWSDL);
			return target;
		}
	}

	/**
	 * An XML CustomWsdl(@http://cbesb.beldador.com/ws/wsdl/1.0).
	 * 
	 * This is a complex type.
	 */
	public static class CustomWsdlImpl extends XmlComplexContentImpl
			implements
				CustomWsdl {

		public CustomWsdlImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * These four names, all in the root's namespace, are the keys the accessors below use to
		 * find the CustomWsdl children.
		 */
		private static final QName SUNAME = new QName(
				"http://cbesb.beldador.com/ws/wsdl/1.0", "SuName");
		private static final QName WEBSERVICENAME = new QName(
				"http://cbesb.beldador.com/ws/wsdl/1.0", "WebServiceName");
		private static final QName XSDFILES = new QName(
				"http://cbesb.beldador.com/ws/wsdl/1.0", "XsdFiles");
		private static final QName OPERASTIONS = new QName(
				"http://cbesb.beldador.com/ws/wsdl/1.0", "Operastions");

		/**
		 * Gets the "SuName" element
		 */
		public java.lang.String getSuName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_element_user(SUNAME, 0);
				// A missing SuName gives null; otherwise the element's text is returned as a plain
				// string.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "SuName" element
		 */
		public org.apache.xmlbeans.XmlNCName xgetSuName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				// The lookup already returns null when SuName is missing, and that null is passed
				// back as is.
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_element_user(SUNAME, 0);
				return target;
			}
		}

		/**
		 * Sets the "SuName" element
		 */
		public void setSuName(java.lang.String suName) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_element_user(SUNAME, 0);
				// Same find-or-create pattern as the root setter, with the string written through
				// setStringValue into the first SuName child.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_element_user(SUNAME);
				}
				target.setStringValue(suName);
			}
		}

		/**
		 * Sets (as xml) the "SuName" element
		 */
		public void xsetSuName(org.apache.xmlbeans.XmlNCName suName) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				// The typed variant copies an XmlNCName into the first SuName child, creating the
				// child if none exists.
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_element_user(SUNAME, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlNCName) get_store()
							.add_element_user(SUNAME);
				}
				target.set(suName);
			}
		}

		/**
		 * Gets the "WebServiceName" element
		 */
		public java.lang.String getWebServiceName() {
			// The WebServiceName accessors mirror the SuName ones, differing only in the name
			// constant they pass to the store.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_element_user(WEBSERVICENAME, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "WebServiceName" element
		 */
		public org.apache.xmlbeans.XmlNCName xgetWebServiceName() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_element_user(WEBSERVICENAME, 0);
				return target;
			}
		}

		/**
		 * Sets the "WebServiceName" element
		 */
		public void setWebServiceName(java.lang.String webServiceName) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_element_user(WEBSERVICENAME, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_element_user(WEBSERVICENAME);
				}
				target.setStringValue(webServiceName);
			}
		}

		/**
		 * Sets (as xml) the "WebServiceName" element
		 */
		public void xsetWebServiceName(org.apache.xmlbeans.XmlNCName webServiceName) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlNCName target = null;
				target = (org.apache.xmlbeans.XmlNCName) get_store()
						.find_element_user(WEBSERVICENAME, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlNCName) get_store()
							.add_element_user(WEBSERVICENAME);
				}
				target.set(webServiceName);
			}
		}

		/**
		 * Gets the "XsdFiles" element
		 */
		public XsdFilesDocument.XsdFiles getXsdFiles() {
			synchronized (monitor()) {
				check_orphaned();
				XsdFilesDocument.XsdFiles target = null;
				// Returns the first XsdFiles child as a live typed object, or null when none
				// exists; changes made through the returned object go into this document.
				target = (XsdFilesDocument.XsdFiles) get_store()
						.find_element_user(XSDFILES, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "XsdFiles" element
		 */
		public void setXsdFiles(XsdFilesDocument.XsdFiles xsdFiles) {
			synchronized (monitor()) {
				check_orphaned();
				XsdFilesDocument.XsdFiles target = null;
				target = (XsdFilesDocument.XsdFiles) get_store()
						.find_element_user(XSDFILES, 0);
				if (target == null) {
					target = (XsdFilesDocument.XsdFiles) get_store()
							.add_element_user(XSDFILES);
				}
				// The first XsdFiles child, existing or just added, receives a copy of xsdFiles.
				target.set(xsdFiles);
			}
		}

		/**
		 * Appends and returns a new empty "XsdFiles" element
		 */
		public XsdFilesDocument.XsdFiles addNewXsdFiles() {
			synchronized (monitor()) {
				check_orphaned();
				XsdFilesDocument.XsdFiles target = null;
				// Always appends, so calling this when XsdFiles already exists leaves two, of
				// which getXsdFiles and setXsdFiles see only the first.
				target = (XsdFilesDocument.XsdFiles) get_store()
						.add_element_user(XSDFILES);
				return target;
			}
		}

		/**
		 * Gets the "Operastions" element
		 */
		public OperastionsDocument.Operastions getOperastions() {
			// Operastions handling repeats the XsdFiles pattern with its own name constant.
			synchronized (monitor()) {
				check_orphaned();
				OperastionsDocument.Operastions target = null;
				target = (OperastionsDocument.Operastions) get_store()
						.find_element_user(OPERASTIONS, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "Operastions" element
		 */
		public void setOperastions(OperastionsDocument.Operastions operastions) {
			synchronized (monitor()) {
				check_orphaned();
				OperastionsDocument.Operastions target = null;
				target = (OperastionsDocument.Operastions) get_store()
						.find_element_user(OPERASTIONS, 0);
				if (target == null) {
					target = (OperastionsDocument.Operastions) get_store()
							.add_element_user(OPERASTIONS);
				}
				target.set(operastions);
			}
		}

		/**
		 * Appends and returns a new empty "Operastions" element
		 */
		public OperastionsDocument.Operastions addNewOperastions() {
			synchronized (monitor()) {
				check_orphaned();
				OperastionsDocument.Operastions target = null;
				// A second call appends another Operastions child; the index-0 lookups keep using
				// the first.
				target = (OperastionsDocument.Operastions) get_store()
						.add_element_user(OPERASTIONS);
				return target;
			}
		}
	}
}
