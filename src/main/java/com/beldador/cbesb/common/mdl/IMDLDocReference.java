/*
 * Declares an include or import link from one MDL document to another: its type, the defLocation
 * to load, a namespace, and the IMDLDocument it refers to.
 */
package com.beldador.cbesb.common.mdl;

public interface IMDLDocReference {

	public byte getType();

	public void setType(byte type);

	public String getDefLocation();

	public void setDefLocation(String defLocation);

	public String getNamespace();

	public void setNamespace(String namespace);

	public IMDLDocument getMDLDocument();

	public void setMDLDocument(IMDLDocument mdlDoc);

	public boolean equals(IMDLDocReference mdlDocRef);
	
	public IMDLDocReference clone();
	
	public boolean search(String keyword);

	/**
	 * Type codes for getType: 0 means include and 1 means import, matching MDL_INCLUDE and
	 * MDL_IMPORT in MDLDocConstants.
	 */
	public final static byte TYPE_INCLUDE = 0;
	public final static byte TYPE_IMPORT = 1;

}
