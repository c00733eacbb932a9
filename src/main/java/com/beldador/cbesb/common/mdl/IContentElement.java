/*
 * Declares a content node that places an element inside a content model, either through a QName
 * ref or through a named element definition. It also carries the per-child format attributes,
 * fixed or variable, for that position. Beyond accessors, it declares cloning, validation against
 * a format definition with a shared id map, keyword search, and two equality checks.
 */
package com.beldador.cbesb.common.mdl;

import java.util.HashMap;

import javax.xml.namespace.QName;

public interface IContentElement extends IContentNode {
	
	public IElementDefinition getElementDefinition();

	public void setElementDefinition(IElementDefinition elementDefinition);
	
	public IFormatChildAttributes getFormatChildAttributes();
	
	public void setFormatChildAttributes(IFormatChildAttributes formatChildAttributes);
	
	public QName getRef() ;
	
	public void setRef(QName ref);
	
	public QName getElementDef();
	
	public void setElementDef(QName elementDefName);
	
	public String getElementDefName();
	
	public void setElementDefName(String elementDefName);
	
	// this member is used to reference the actual element definition for the element reference
	public IElementDefinition getResolvedElementDef();
	
	public boolean equals(IContentElement elem);
	
	public IContentElement clone();
	
	public boolean validate(IFormatDefinition fmtDef, HashMap<String, String> idSet);
	
	public boolean search(String keyword);
	
	public boolean equalsSimple(IContentElement elem);
}
