/*
 * Binds the Operastions XML element and its repeated Operation children to Java objects backed by
 * an XMLBeans store. The document class gets, sets or appends the single Operastions element,
 * while the nested OperastionsImpl offers list-style access to the Operation children by position:
 * read all or one, count, replace all or one, insert, append and remove. Every call locks
 * monitor(), checks that the object is still attached, and then works on get_store() using the
 * Operation name constant.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.OperastionsDocument;
import com.beldador.cbesb.ws.wsdl.x10.OperationDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OperastionsDocumentImpl extends XmlComplexContentImpl
		implements
			OperastionsDocument {

	public OperastionsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName OPERASTIONS = new QName(
			"http://cbesb.beldador.com/ws/wsdl/1.0", "Operastions");

	/**
	 * Gets the "Operastions" element
	 */
	public OperastionsDocument.Operastions getOperastions() {
		synchronized (monitor()) {
			check_orphaned();
			OperastionsDocument.Operastions target = null;
			// Index 0 means only the first Operastions child is visible, even after repeated
			// addNewOperastions calls.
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
			target = (OperastionsDocument.Operastions) get_store()
					.add_element_user(OPERASTIONS);
			return target;
		}
	}

	/**
	 * An XML Operastions(@http://cbesb.beldador.com/ws/wsdl/1.0).
	 * 
	 * This is a complex type.
	 */
	public static class OperastionsImpl extends XmlComplexContentImpl
			implements
				Operastions {

		public OperastionsImpl(SchemaType sType) {
			super(sType);
		}

		private static final QName OPERATION = new QName(
				"http://cbesb.beldador.com/ws/wsdl/1.0", "Operation");

		/**
		 * Gets array of all "Operation" elements
		 */
		public OperationDocument.Operation[] getOperationArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The store fills the list in document order; the array is sized to the list, so
				// having no Operation children gives a zero-length array, never null.
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(OPERATION, targetList);
				OperationDocument.Operation[] result = new OperationDocument.Operation[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "Operation" element
		 */
		public OperationDocument.Operation getOperationArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				OperationDocument.Operation target = null;
				target = (OperationDocument.Operation) get_store()
						.find_element_user(OPERATION, i);
				// Position is zero-based among Operation children only: with three of them, i = 3
				// finds nothing and raises IndexOutOfBoundsException.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "Operation" element
		 */
		public int sizeOfOperationArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts only Operation children, matching the index range 0 to count - 1 that the
				// indexed methods accept.
				return get_store().count_elements(OPERATION);
			}
		}

		/**
		 * Sets array of all "Operation" element
		 */
		public void setOperationArray(
				OperationDocument.Operation[] operationArray) {
			synchronized (monitor()) {
				check_orphaned();
				// The whole array goes to the base class helper, which rewrites the Operation
				// children from it in one step.
				arraySetterHelper(operationArray, OPERATION);
			}
		}

		/**
		 * Sets ith "Operation" element
		 */
		public void setOperationArray(int i,
				OperationDocument.Operation operation) {
			synchronized (monitor()) {
				check_orphaned();
				OperationDocument.Operation target = null;
				target = (OperationDocument.Operation) get_store()
						.find_element_user(OPERATION, i);
				// Unlike the single-element setters, this never appends: a missing ith Operation
				// is an error, so the list must already be long enough.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(operation);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Operation" element
		 */
		public OperationDocument.Operation insertNewOperation(int i) {
			synchronized (monitor()) {
				check_orphaned();
				OperationDocument.Operation target = null;
				target = (OperationDocument.Operation) get_store()
						.insert_element_user(OPERATION, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "Operation" element
		 */
		public OperationDocument.Operation addNewOperation() {
			synchronized (monitor()) {
				check_orphaned();
				OperationDocument.Operation target = null;
				target = (OperationDocument.Operation) get_store()
						.add_element_user(OPERATION);
				return target;
			}
		}

		/**
		 * Removes the ith "Operation" element
		 */
		public void removeOperation(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later Operation children shift down by one, so removing in a loop by increasing
				// index skips elements.
				get_store().remove_element(OPERATION, i);
			}
		}
	}
}
