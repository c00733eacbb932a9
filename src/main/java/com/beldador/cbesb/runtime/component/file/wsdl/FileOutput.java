/*
 * Holds the settings of one file output element on a WSDL port, filled by FileOutputDeserializer.
 * destDir and filePattern arrive with user macros resolved. charset, writeStyle and writeOption
 * are raw text that the consumer must interpret, with no checks applied. required and elementType
 * meet the ExtensibilityElement contract.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import java.io.Serializable;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

public class FileOutput extends BaseCommonAttribute implements ExtensibilityElement, Serializable {
    
    /**
     * Explicit serialization version; changing it makes previously serialized FileOutput objects
     * unreadable.
     */
    private static final long serialVersionUID = -3821422281533486250L;    
    
    protected Boolean required;
    protected QName elementType;
    
    /**
     * destDir and filePattern hold macro-resolved text; the other strings are exactly as written
     * in the WSDL.
     */
    private String destDir;
    private String charset;
    private String writeStyle;
    private String filePattern;
    private String writeOption;
    
	public FileOutput() {
        super();
    }   

	public String getDestDir() {
		return destDir;
	}

	public void setDestDir(String destDir) {
		this.destDir = destDir;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getWriteStyle() {
		return writeStyle;
	}

	public void setWriteStyle(String writeStyle) {
		this.writeStyle = writeStyle;
	}

	public String getFilePattern() {
		return filePattern;
	}

	public void setFilePattern(String filePattern) {
		this.filePattern = filePattern;
	}

	public String getWriteOption() {
		return writeOption;
	}


	public void setWriteOption(String writeOption) {
		this.writeOption = writeOption;
	}



	public QName getElementType() {
		return elementType;
	}

	public void setElementType(QName elementType) {
		this.elementType = elementType;
	}

	public Boolean getRequired() {
		return required;
	}

	public void setRequired(Boolean required) {
		this.required = required;
	}	


    
	/**
	 * Produces a one-line dump for debug logging, with the base class text placed right after
	 * elementType.
	 */
	public String toString() {
        return "FileOutput[" 
            + "required" + "=" + required + ", "
            + "elementType" + "=" + elementType + ", "
            + super.toString()
            + "destDir" + "=" + destDir + ", "
            + "" + ", "
            + "charset" + "=" + charset + ", "
            + "writeStyle" + "=" + writeStyle + ", "
            + "filePattern" + "=" + filePattern + ", "
            + "writeOption" + "=" + writeOption
            + "]";
    }
        
    
}
