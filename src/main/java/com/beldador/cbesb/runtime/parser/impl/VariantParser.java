/*
 * Puts a text pre-processing stage and a generated-class lookup in front of LegacyDataParser.
 * parse reads the whole stream as UTF-8 and lets the subclass rewrite it and record delimiters in
 * the MDL document, for this message only (see MsgDefProperties). It then asks the subclass for
 * the class name and hands the re-encoded bytes to the base parser. setMdlDoc must be called
 * before parse, because overrideMsgDefProperty reads the MDL document without a null check.
 */
package com.beldador.cbesb.runtime.parser.impl;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.runtime.parser.ParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;

public abstract class VariantParser extends LegacyDataParser {

	private String projectName;
	private String version;
	/**
	 * Null or empty means no variant. parse sets it to "" after a failed class lookup, and it
	 * stays empty for later calls.
	 */
	private String variant = null;
	private IMDLDocument mdlDoc;
	private MsgDefProperties properties = new MsgDefProperties();

	
	/**
	 * @return the mdlDoc
	 */
	public IMDLDocument getMdlDoc() {
		return mdlDoc;
	}

	/**
	 * @param mdlDoc the mdlDoc to set
	 */
	public void setMdlDoc(IMDLDocument mdlDoc) {
		this.mdlDoc = mdlDoc;
	}

	/**
	 * @return the projectName
	 */
	public String getProjectName() {
		return projectName;
	}
	
	/**
	 * @param projectName the projectName to set
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	/**
	 * @return the variant
	 */
	public String getVariant() {
		return variant;
	}
	/**
	 * @param variant the variant to set
	 */
	public void setVariant(String variant) {
		this.variant = variant;
	}
	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	protected abstract void preProcessMessage(StringBuffer msgData) throws ParserException;
	
	protected abstract String getFsmClassName(String messageName);

	/**
	 * Add the pre-processing step where we take the name, projectName, and variant
	 * to find the class.
	 */
	@Override
	public Document parse(InputStream is, IMessageDefinition msgDef)
			throws IOException, ParserException {
		synchronized (MsgDefProperties.LOCK) {
			try {
				return parseMessage(is, msgDef);
			} finally {
				properties.restore(mdlDoc);
			}
		}
	}

	private Document parseMessage(InputStream is, IMessageDefinition msgDef)
			throws IOException, ParserException {
		// preProcessMessage runs outside the try, so its ParserException propagates without any
		// retry.
		StringBuffer msgData = getMsgDataFromInputStream(is);
		
		// Support constants/properties
		preProcessMessage(msgData);
		
		try {
			setFsmClassName(getFsmClassName(msgDef.getName()));
			ByteArrayInputStream bais = new ByteArrayInputStream(msgData.toString().getBytes("utf-8"));
			return super.parse(bais, msgDef);
		} catch (ParserException pe) {
			// When the variant class cannot be found, the variant is cleared so getFsmClassName
			// builds the plain name. The same buffered text is then parsed once more, and a second
			// failure propagates.
			if (pe.getCause() != null && pe.getCause() instanceof ClassNotFoundException) {
				setVariant("");
				setFsmClassName(getFsmClassName(msgDef.getName()));
				ByteArrayInputStream bais = new ByteArrayInputStream(msgData.toString().getBytes("utf-8"));
				return super.parse(bais, msgDef);
			}
			throw pe;
		}
		
	}

	/**
	 * Get the message data from the input stream as a StringBuffer
	 * @param is  The input stream to draw the message from
	 * @return The StringBuffer containing the message text
	 * @throws IOException
	 */
	private StringBuffer getMsgDataFromInputStream(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Reads one byte at a time until end of stream; the stream is not closed here.
		int i = is.read();
		while (i != -1) {
			baos.write(i);
			i = is.read();
		}
		return new StringBuffer(baos.toString("utf-8"));
	}
	
	/**
	 * Sets the property for the message being parsed; parse puts the definition's value back.
	 */
	protected void overrideMsgDefProperty(String propertyName, String propertyValue) {
		properties.override(mdlDoc, propertyName, propertyValue);
	}
}
