/*
 * The format model of an XML Schema: each global element declaration roots a tree of the elements
 * its documents may hold. An element's complex content gives its children. When that content is a
 * single (not repeated) group, the group's particles become the element's children directly;
 * other groups, nested or repeated, become anonymous nodes holding their particles. The
 * alternatives of a choice may each be left out; wildcards hold nothing. A type met again below
 * itself ends the tree there, so recursive schemas give finite models. Trees are built on first
 * use of their root.
 */
package com.beldador.cbesb.common.util.xfm;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.wsdl.SchemaUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;

class XsdFormatModel implements IXmlFormatModel {

	private final String location;

	private final XSDSchema schema;

	private final Map<String, XmlFormatModelNode> roots = new HashMap<String, XmlFormatModelNode>();

	XsdFormatModel(String location) throws CbesbException {
		this.location = location;
		try {
			schema = SchemaUtil.loadSchema(new File(location));
		} catch (IOException e) {
			throw new CbesbException("The schema '" + location + "' cannot be read.", e);
		}
		if (schema == null) {
			throw new CbesbException("The file '" + location + "' holds no schema.");
		}
	}

	public String getTargetNamespace() {
		return schema.getTargetNamespace();
	}

	public synchronized XmlFormatModelNode getRootElement(String name) throws CbesbException {
		XmlFormatModelNode root = roots.get(name);
		if (root == null) {
			for (Object declaration : schema.getElementDeclarations()) {
				XSDElementDeclaration element = (XSDElementDeclaration) declaration;
				if (name == null || name.equals(element.getName())) {
					root = element(element, false, false, new ArrayList<XSDTypeDefinition>());
					break;
				}
			}
			if (root == null) {
				throw new CbesbException("The schema '" + location + "' declares no element '" + name + "'.");
			}
			roots.put(name, root);
		}
		return root;
	}

	private XmlFormatModelNode element(XSDElementDeclaration declaration, boolean optional, boolean repeatable,
			List<XSDTypeDefinition> types) {
		XSDElementDeclaration element = declaration.getResolvedElementDeclaration();
		XmlFormatModelNode node = new XmlFormatModelNode(element.getName(), element.getTargetNamespace(), optional,
				repeatable);
		XSDTypeDefinition type = element.getTypeDefinition();
		if (type instanceof XSDComplexTypeDefinition && !types.contains(type)
				&& ((XSDComplexTypeDefinition) type).getContentType() instanceof XSDParticle) {
			types.add(type);
			XSDParticle content = (XSDParticle) ((XSDComplexTypeDefinition) type).getContentType();
			if (content.getMaxOccurs() == 1 && content.getTerm() instanceof XSDModelGroup) {
				particles(node, (XSDModelGroup) content.getTerm(), types);
			} else {
				particle(node, content, false, types);
			}
			types.remove(type);
		}
		return node;
	}

	private void particles(XmlFormatModelNode parent, XSDModelGroup group, List<XSDTypeDefinition> types) {
		boolean choice = group.getCompositor() == XSDCompositor.CHOICE_LITERAL;
		for (Object particle : group.getContents()) {
			particle(parent, (XSDParticle) particle, choice, types);
		}
	}

	private void particle(XmlFormatModelNode parent, XSDParticle particle, boolean choice, List<XSDTypeDefinition> types) {
		boolean optional = choice || particle.getMinOccurs() == 0;
		boolean repeatable = particle.getMaxOccurs() == XSDParticle.UNBOUNDED || particle.getMaxOccurs() > 1;
		XSDTerm term = particle.getTerm();
		if (term instanceof XSDElementDeclaration) {
			parent.add(element((XSDElementDeclaration) term, optional, repeatable, types));
		} else if (term instanceof XSDModelGroup) {
			XSDModelGroup group = (XSDModelGroup) term;
			int kind = group.getCompositor() == XSDCompositor.CHOICE_LITERAL ? AnonymousConstants.TYPE_CHOICE
					: group.getCompositor() == XSDCompositor.ALL_LITERAL ? AnonymousConstants.TYPE_ALL
							: AnonymousConstants.TYPE_SEQUENCE;
			XmlFormatModelNode node = new XmlFormatModelNode(kind, optional, repeatable);
			parent.add(node);
			particles(node, group, types);
		}
	}
}
