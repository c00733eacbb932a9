/*
 * Reads one MDL document (the XML that IMDLDocument.serialize writes) into an MDLDocumentImpl.
 * The root's namespace declarations become the document's prefix mappings, so references such as
 * "q0:Item" resolve through getQNameFromReference. Each include or import is loaded through the
 * factory that created this parser, relative to the folder of the file being read, and its visible
 * definitions and properties are made visible here without becoming part of this document. Once
 * the whole document is read, every ref and elementDef of a content element is resolved against
 * the visible element definitions. Attribute values that the serializer escapes (\r, \n, \t,
 * \xHH, \\) are unescaped.
 */
package com.beldador.cbesb.common.mdl;

import static com.beldador.cbesb.common.mdl.MDLDocConstants.*;

import com.beldador.cbesb.common.mdl.impl.ContentElementImpl;
import com.beldador.cbesb.common.mdl.impl.ContentGroupImpl;
import com.beldador.cbesb.common.mdl.impl.DatatypeDefinitionImpl;
import com.beldador.cbesb.common.mdl.impl.ElementDefinitionImpl;
import com.beldador.cbesb.common.mdl.impl.FixedChildAttributesImpl;
import com.beldador.cbesb.common.mdl.impl.FixedFormatDefinitionImpl;
import com.beldador.cbesb.common.mdl.impl.FormatDefinitionImpl;
import com.beldador.cbesb.common.mdl.impl.MDLDocReferenceImpl;
import com.beldador.cbesb.common.mdl.impl.MDLDocumentImpl;
import com.beldador.cbesb.common.mdl.impl.MessageDefinitionImpl;
import com.beldador.cbesb.common.mdl.impl.PropertyImpl;
import com.beldador.cbesb.common.mdl.impl.VariableChildAttributesImpl;
import com.beldador.cbesb.common.mdl.impl.VariableFormatDefinitionImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

/**
 * Parse keeps its state in these fields, and its helpers read and write the same state: mdlDoc is
 * the document being filled, and references collects content elements that parse resolves after
 * the last child is read.
 */
public class MDLParser {

	/**
	 * Loads each included or imported document; readReference passes it the location and the
	 * folder of mdlFile.
	 */
	private MDLDocumentFactory factory;

	/**
	 * Used in error messages and as the base folder for relative include and import locations;
	 * when it is null, messages show "null" and the factory gets a null folder.
	 */
	private File mdlFile;

	private MDLDocumentImpl mdlDoc;

	/**
	 * Content elements whose ref or elementDef is resolved once the document is read.
	 */
	private List<ContentElementImpl> references = new ArrayList<ContentElementImpl>();

	public MDLParser(MDLDocumentFactory factory) {
		this.factory = factory;
	}

	/**
	 * Set this before parse so that relative includes resolve against this file's folder.
	 */
	public void setMdlFile(File mdlFile) {
		this.mdlFile = mdlFile;
	}

	/**
	 * Parses the source and closes its stream.
	 */
	public MDLDocumentImpl parse(InputSource source) throws MDLException {
		Element root;
		// The finally block closes the source whether or not building succeeds; a build failure is
		// wrapped with the file name so the caller sees which document failed.
		try {
			root = new SAXBuilder().build(source).getRootElement();
		} catch (Exception e) {
			throw new MDLException("Cannot read the MDL document " + mdlFile + ": " + e.getMessage(), e);
		} finally {
			close(source);
		}
		// Both the local name and the namespace must match, so a root with the right name in
		// another namespace is rejected.
		if (!MDL_DEFINITION.equals(root.getName()) || !MDL_NAMESPACE.equals(root.getNamespaceURI())) {
			throw new MDLException(mdlFile + " is not an MDL document");
		}
		mdlDoc = new MDLDocumentImpl();
		// The target namespace must be set before any child is read, because every definition,
		// group and property below copies it from mdlDoc.
		if (root.getAttributeValue(MDL_TARGETNAMESPACE) != null) {
			mdlDoc.setTargetNamespace(root.getAttributeValue(MDL_TARGETNAMESPACE));
		}
		// Only the qualified value changes the document; an absent or other value leaves its
		// default.
		if (MDL_ELEMFORMDEF_QUALIFIED.equals(root.getAttributeValue(MDL_ELEMENTFORMDEFAULT))) {
			mdlDoc.setElementFormDefault(IMDLDocument.ELEMENT_FORM_DEFAULT_QUALIFIED);
		}
		// These mappings must exist before the first qname call, since qname resolves prefixes
		// through mdlDoc.
		for (Object ns : root.getAdditionalNamespaces()) {
			mdlDoc.setNamespaceMapping(((Namespace) ns).getPrefix(), ((Namespace) ns).getURI());
		}
		// Children are read in document order, but refs are resolved only after this loop, so an
		// element may refer to a definition that appears later or comes from a later include.
		for (Object child : root.getChildren()) {
			Element elem = (Element) child;
			String kind = elem.getName();
			if (MDL_INCLUDE.equals(kind) || MDL_IMPORT.equals(kind)) {
				readReference(elem);
			} else if (MDL_PROPERTY.equals(kind)) {
				PropertyImpl property = new PropertyImpl();
				property.setName(elem.getAttributeValue(MDL_NAME));
				property.setNamespaceURI(mdlDoc.getTargetNamespace());
				// Property values are unescaped, so a value written as \t is stored as a tab.
				property.setValue(unescape(elem.getAttributeValue(MDL_PROPERTY_VALUE)));
				mdlDoc.addProperty(property);
			} else if (MDL_MESSAGE.equals(kind)) {
				// readElementDef returns the object it is given, so the MessageDefinitionImpl
				// comes back and the cast holds.
				mdlDoc.addMessageDefinition((IMessageDefinition) readElementDef(elem, new MessageDefinitionImpl(), true));
			} else if (MDL_ELEMENT.equals(kind)) {
				mdlDoc.addElementDefinition(readElementDef(elem, new ElementDefinitionImpl(), true));
			} else if (MDL_DATATYPE.equals(kind)) {
				DatatypeDefinitionImpl datatype = new DatatypeDefinitionImpl();
				datatype.setName(elem.getAttributeValue(MDL_NAME));
				datatype.setNamespaceURI(mdlDoc.getTargetNamespace());
				datatype.setBaseType(qname(elem, MDL_DATATYPE_BASETYPE));
				datatype.setDescription(elem.getAttributeValue(MDL_DESCRIPTION));
				mdlDoc.addDatatypeDefinition(datatype);
			} else {
				throw new MDLException("Unknown MDL element '" + kind + "' in " + mdlFile);
			}
		}
		for (ContentElementImpl elem : references) {
			// readContentElement sets only one of ref and elementDef, so exactly one of them is
			// non-null here.
			QName name = elem.getRef() != null ? elem.getRef() : elem.getElementDef();
			IElementDefinition def = mdlDoc.getElementDefinition(name.getNamespaceURI(), name.getLocalPart());
			// One unresolved name aborts the whole parse, and the partly filled document is not
			// returned.
			if (def == null) {
				throw new MDLException("Unknown element definition " + name + " referenced in " + mdlFile);
			}
			elem.setResolvedElementDef(def);
		}
		return mdlDoc;
	}

	private void readReference(Element elem) throws MDLException {
		MDLDocReferenceImpl ref = new MDLDocReferenceImpl();
		// Parse calls this only for include and import elements, so anything that is not an import
		// is an include.
		ref.setType(MDL_IMPORT.equals(elem.getName()) ? IMDLDocReference.TYPE_IMPORT : IMDLDocReference.TYPE_INCLUDE);
		ref.setDefLocation(elem.getAttributeValue(MDL_DEFLOCATION));
		ref.setNamespace(elem.getAttributeValue(MDL_IMPORT_NAMESPACE));
		IMDLDocument other = factory.getMDLDocument(ref.getDefLocation(),
				mdlFile == null ? null : mdlFile.getParent());
		// A document the factory cannot load stops the parse instead of leaving a reference with
		// no document.
		if (other == null) {
			throw new MDLException("Cannot load " + ref.getDefLocation() + ", the " + elem.getName() + " of " + mdlFile);
		}
		ref.setMDLDocument(other);
		mdlDoc.addMDLDocReference(ref);
		// Only what the other document makes visible is copied, into the visible lists, so the
		// refs resolved at the end of parse can find it.
		for (IMessageDefinition def : other.getAllVisibleMessageDefinitions()) {
			mdlDoc.addMessageDefinitionToVisibleList(def);
		}
		for (IElementDefinition def : other.getAllVisibleElementDefinitions()) {
			mdlDoc.addElementDefinitionToVisibleList(def);
		}
		for (IDatatypeDefinition def : other.getAllVisibleDatatypeDefinitions()) {
			mdlDoc.addDatatypeDefinitionToVisibleList(def);
		}
		for (IProperty property : other.getAllVisibleProperties()) {
			mdlDoc.addPropertyToVisibleList(property);
		}
	}

	/**
	 * Reads an element or message definition, global or inline, with its format and content.
	 */
	private ElementDefinitionImpl readElementDef(Element elem, ElementDefinitionImpl def, boolean global)
			throws MDLException {
		def.setName(elem.getAttributeValue(MDL_NAME));
		// Inline definitions also take the target namespace, just like global ones.
		def.setNamespaceURI(mdlDoc.getTargetNamespace());
		def.setGlobal(global);
		def.setMDLDocument(mdlDoc);
		def.setDatatype(qname(elem, MDL_DATATYPE));
		def.setDescription(elem.getAttributeValue(MDL_DESCRIPTION));
		// The content child is looked up in the element's own namespace, which is the MDL
		// namespace.
		Element content = elem.getChild(MDL_CONTENT, elem.getNamespace());
		String format = elem.getAttributeValue(MDL_FORMAT);
		FormatDefinitionImpl formatDef = null;
		if (MDL_FIXED.equals(format)) {
			formatDef = new FixedFormatDefinitionImpl();
		} else if (MDL_VARIABLE.equals(format)) {
			// The variable format needs the content element, because the choice type and the tag
			// settings are attributes of content, not of the definition.
			formatDef = readVariableFormat(elem, content);
		} else if (format != null) {
			throw new MDLException("Unknown format '" + format + "' of " + def.getName() + " in " + mdlFile);
		}
		if (formatDef != null) {
			formatDef.setMDLDocument(mdlDoc);
			def.setFormatDefinition(formatDef);
		}
		// Content is read after the format is known, because the format decides which child
		// attributes each content element gets.
		if (content != null) {
			for (IContentNode node : readContent(content, formatDef)) {
				def.appendChild(node);
			}
		}
		return def;
	}

	private VariableFormatDefinitionImpl readVariableFormat(Element elem, Element content) throws MDLException {
		VariableFormatDefinitionImpl format = new VariableFormatDefinitionImpl();
		// The literal delimiter and its reference are read independently; either, both or neither
		// may be present.
		if (elem.getAttributeValue(MDL_VARIABLE_DELIMITER) != null) {
			format.setDelimiter(unescape(elem.getAttributeValue(MDL_VARIABLE_DELIMITER)));
		}
		format.setDelimiterRef(qname(elem, MDL_VARIABLE_DELIMITER_REF));
		if (elem.getAttributeValue(MDL_VARIABLE_REPEATDELIMITER) != null) {
			format.setRepeatDelimiter(unescape(elem.getAttributeValue(MDL_VARIABLE_REPEATDELIMITER)));
		}
		format.setRepeatDelimiterRef(qname(elem, MDL_VARIABLE_REPEATDELIMITER_REF));
		// charAttr gives 0 when the attribute is absent, which is kept as the unset value.
		format.setEscapeChar(charAttr(elem, MDL_VARIABLE_ESCAPECHAR));
		format.setEscapeCharRef(qname(elem, MDL_VARIABLE_ESCAPECHAR_REF));
		format.setQuoteChar(charAttr(elem, MDL_VARIABLE_QUOTECHAR));
		format.setQuoteCharRef(qname(elem, MDL_VARIABLE_QUOTECHAR_REF));
		if (content != null) {
			// Only the choice and tag values change the type and the ID method; any other value
			// keeps the defaults.
			if (MDL_CONTENT_CHOICE.equals(content.getAttributeValue(MDL_CONTENT_TYPE))) {
				format.setType(IVariableFormatDefinition.TYPE_CHOICE);
			}
			if (MDL_CONTENT_TAG.equals(content.getAttributeValue(MDL_CONTENT_IDMETHOD))) {
				format.setIDMethod(IVariableFormatDefinition.ID_METHOD_TAG);
			}
			// An absent tagLength gives -1, and so does "unbounded".
			format.setTagLength(intAttr(content, MDL_CONTENT_TAGLENGTH, -1));
			format.setTagLengthRef(qname(content, MDL_CONTENT_TAGLENGTH_REF));
			if (content.getAttributeValue(MDL_CONTENT_TAGDELIMITER) != null) {
				format.setTagDelimiter(unescape(content.getAttributeValue(MDL_CONTENT_TAGDELIMITER)));
			}
			format.setTagDelimiterRef(qname(content, MDL_CONTENT_TAGDELIMITER_REF));
		}
		return format;
	}

	/**
	 * Reads the element and group children of a content or group element; format is the format
	 * of the element definition they belong to, which decides their child attributes.
	 */
	private List<IContentNode> readContent(Element parent, IFormatDefinition format) throws MDLException {
		List<IContentNode> nodes = new ArrayList<IContentNode>();
		// Nested groups recurse with the same format, so elements at any depth get the child
		// attributes of the enclosing definition's format.
		for (Object child : parent.getChildren()) {
			Element elem = (Element) child;
			if (MDL_GROUP.equals(elem.getName())) {
				ContentGroupImpl group = new ContentGroupImpl();
				group.setName(elem.getAttributeValue(MDL_NAME));
				group.setNamespaceURI(mdlDoc.getTargetNamespace());
				group.setMinOccurs(intAttr(elem, MDL_CONTENT_MINOCCURS, 1));
				// Both bounds default to 1; maxOccurs="unbounded" gives -1 through intAttr.
				group.setMaxOccurs(intAttr(elem, MDL_CONTENT_MAXOCCURS, 1));
				for (IContentNode node : readContent(elem, format)) {
					group.appendChild(node);
				}
				nodes.add(group);
			} else if (MDL_ELEMENT.equals(elem.getName())) {
				nodes.add(readContentElement(elem, format));
			} else {
				throw new MDLException("Unknown MDL content '" + elem.getName() + "' in " + mdlFile);
			}
		}
		return nodes;
	}

	private ContentElementImpl readContentElement(Element elem, IFormatDefinition format) throws MDLException {
		ContentElementImpl node = new ContentElementImpl();
		node.setMinOccurs(intAttr(elem, MDL_CONTENT_MINOCCURS, 1));
		node.setMaxOccurs(intAttr(elem, MDL_CONTENT_MAXOCCURS, 1));
		// There are three forms: a ref to a global definition, an elementDef with its own name, or
		// an inline definition. When both ref and elementDef are given, ref wins.
		if (elem.getAttributeValue(MDL_CONTENT_REF) != null) {
			node.setRef(qname(elem, MDL_CONTENT_REF));
			// Resolution waits until parse has read every child, because the target may not exist
			// yet.
			references.add(node);
		} else if (elem.getAttributeValue(MDL_CONTENT_ELEMENT_DEF) != null) {
			node.setElementDef(qname(elem, MDL_CONTENT_ELEMENT_DEF));
			node.setElementDefName(elem.getAttributeValue(MDL_NAME));
			references.add(node);
		} else {
			// An inline definition is read recursively as non-global and may carry its own format
			// and content.
			node.setElementDefinition(readElementDef(elem, new ElementDefinitionImpl(), false));
		}
		// Child attributes follow the parent definition's format, not the format this element may
		// declare itself.
		if (format instanceof IFixedFormatDefinition) {
			FixedChildAttributesImpl attrs = new FixedChildAttributesImpl();
			attrs.setLength(intAttr(elem, MDL_FIXED_LENGTH, 0));
			// A present but empty fillChar still sets 0, while an absent one keeps the default
			// fill character.
			if (elem.getAttributeValue(MDL_FIXED_FILLCHAR) != null) {
				attrs.setFillChar(charAttr(elem, MDL_FIXED_FILLCHAR));
			}
			if (MDL_FIXED_RIGHT.equals(elem.getAttributeValue(MDL_FIXED_JUSTIFICATION))) {
				attrs.setJustification(IFixedChildAttributes.JUSTIFICATION_RIGHT);
			}
			node.setFormatChildAttributes(attrs);
		} else if (format instanceof IVariableFormatDefinition) {
			VariableChildAttributesImpl attrs = new VariableChildAttributesImpl();
			if (elem.getAttributeValue(MDL_VARIABLE_TAG) != null) {
				attrs.setTag(unescape(elem.getAttributeValue(MDL_VARIABLE_TAG)));
			}
			// The -1 default means no bound on length.
			attrs.setMinLength(intAttr(elem, MDL_VARIABLE_MINLENGTH, -1));
			attrs.setMaxLength(intAttr(elem, MDL_VARIABLE_MAXLENGTH, -1));
			node.setFormatChildAttributes(attrs);
		}
		return node;
	}

	private QName qname(Element elem, String attr) {
		String value = elem.getAttributeValue(attr);
		// Depends on the namespace mappings that parse records before reading any child.
		return value == null ? null : mdlDoc.getQNameFromReference(value);
	}

	/**
	 * An integer attribute; "unbounded" gives -1.
	 */
	private int intAttr(Element elem, String attr, int defaultValue) throws MDLException {
		String value = elem.getAttributeValue(attr);
		if (value == null) {
			return defaultValue;
		}
		if (MDL_CONTENT_UNBOUNDED.equals(value)) {
			return -1;
		}
		try {
			// The value is trimmed before parsing, so " 5 " gives 5, while "five" raises an
			// MDLException that names the attribute and the file.
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			throw new MDLException("The " + attr + " '" + value + "' is not a number in " + mdlFile, e);
		}
	}

	/**
	 * The first character of the unescaped value, or 0 (unset) when the attribute is absent or
	 * empty.
	 */
	private char charAttr(Element elem, String attr) {
		// The value is unescaped first, so an attribute written as \t yields the tab character.
		String value = unescape(elem.getAttributeValue(attr));
		return value == null || value.length() == 0 ? 0 : value.charAt(0);
	}

	/**
	 * Reverses MDLSerializerUtil.handleEscapedProperties: \r, \n, \t and \xHH become the control
	 * characters and \\ one backslash; any other backslash stays as it is.
	 */
	private static String unescape(String value) {
		if (value == null) {
			return null;
		}
		// Example: the value a\x09b becomes a, the character with code 9, then b; the value \q
		// stays as two characters, and a lone trailing backslash is copied as it is.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// At the end of the string next is 0, so a trailing backslash falls through to the
			// plain copy.
			char next = i + 1 < value.length() ? value.charAt(i + 1) : 0;
			if (c == '\\' && (next == 'r' || next == 'n' || next == 't' || next == '\\')) {
				sb.append(next == 'r' ? '\r' : next == 'n' ? '\n' : next == 't' ? '\t' : '\\');
				// Skips the escape letter, so together with the loop's own i++ two characters are
				// used.
				i++;
			} else if (c == '\\' && next == 'x' && i + 3 < value.length()
					&& value.substring(i + 2, i + 4).matches("[0-9a-fA-F]{2}")) {
				sb.append((char) Integer.parseInt(value.substring(i + 2, i + 4), 16));
				// Skips x and both digits, so with the loop's i++ four characters are used.
				i += 3;
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private void close(InputSource source) {
		try {
			// Either stream may be set, so each is closed if present; a close error is ignored
			// because the document has already been read or has failed.
			if (source.getByteStream() != null) {
				source.getByteStream().close();
			}
			if (source.getCharacterStream() != null) {
				source.getCharacterStream().close();
			}
		} catch (IOException e) {
			// nothing more to release
		}
	}
}
