/*
 * Holds the settings read from one FTP output element of a WSDL port: connection details,
 * destination directory, file naming, write behaviour and fault handling. FtpOutputDeserializer
 * gets the object from its base deserializer and then fills every field through the setters.
 * FtpOutputExtension ties the element name to this class in the WSDL extension registry. The
 * required flag and element type meet the JWSDL ExtensibilityElement contract. The other fields
 * are plain values with no checks, so nulls pass through unchanged, and no method depends on
 * another being called first.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttribute;

import javax.wsdl.extensions.ExtensibilityElement;

public class FtpOutput extends BaseCommonAttribute implements ExtensibilityElement, java.io.Serializable {

    /**
     * The id is fixed so that changes to methods alone do not break deserialization of stored
     * instances; changes to fields still can.
     */
    private static final long serialVersionUID = -875125118672832105L;

    /**
     * A nullable Boolean, as the ExtensibilityElement interface requires; null means the flag was
     * never set.
     */
    protected java.lang.Boolean required;

    protected javax.xml.namespace.QName elementType;

    /**
     * Stays false unless the deserializer finds scriptMode equal to TRUE, in any case.
     */
    private boolean scriptMode;

    private String ftpHost;

    private String ftpUser;

    private String ftpPassword;

    private String cmdFile;

    private String ftpConnectMode;

    private String ftpTransferMode;

    private String destDir;

    private String charset;

    private String writeStyle;

    private String filePattern;

    /**
     * Starts as true, but FtpOutputDeserializer always overwrites it with Boolean.parseBoolean of
     * the attribute, so a missing attribute ends up false.
     */
    private boolean returnFaultOnError = true;

    private String writeOption;

    public java.lang.Boolean getRequired() {
        return required;
    }

    public void setRequired(final java.lang.Boolean required) {
        this.required = required;
    }

    public javax.xml.namespace.QName getElementType() {
        return elementType;
    }

    public void setElementType(final javax.xml.namespace.QName elementType) {
        this.elementType = elementType;
    }

    public boolean isScriptMode() {
        return scriptMode;
    }

    public void setScriptMode(final boolean scriptMode) {
        this.scriptMode = scriptMode;
    }

    public String getFtpHost() {
        return ftpHost;
    }

    public void setFtpHost(final String ftpHost) {
        this.ftpHost = ftpHost;
    }

    public String getFtpUser() {
        return ftpUser;
    }

    public void setFtpUser(final String ftpUser) {
        this.ftpUser = ftpUser;
    }

    public String getFtpPassword() {
        return ftpPassword;
    }

    public void setFtpPassword(final String ftpPassword) {
        this.ftpPassword = ftpPassword;
    }

    public String getCmdFile() {
        return cmdFile;
    }

    public void setCmdFile(final String cmdFile) {
        this.cmdFile = cmdFile;
    }

    public String getFtpConnectMode() {
        return ftpConnectMode;
    }

    public void setFtpConnectMode(final String ftpConnectMode) {
        this.ftpConnectMode = ftpConnectMode;
    }

    public String getFtpTransferMode() {
        return ftpTransferMode;
    }

    public void setFtpTransferMode(final String ftpTransferMode) {
        this.ftpTransferMode = ftpTransferMode;
    }

    public String getDestDir() {
        return destDir;
    }

    public void setDestDir(final String destDir) {
        this.destDir = destDir;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(final String charset) {
        this.charset = charset;
    }

    public String getWriteStyle() {
        return writeStyle;
    }

    public void setWriteStyle(final String writeStyle) {
        this.writeStyle = writeStyle;
    }

    public String getFilePattern() {
        return filePattern;
    }

    public void setFilePattern(final String filePattern) {
        this.filePattern = filePattern;
    }

    public boolean isReturnFaultOnError() {
        return returnFaultOnError;
    }

    public void setReturnFaultOnError(final boolean returnFaultOnError) {
        this.returnFaultOnError = returnFaultOnError;
    }

    public String getWriteOption() {
        return writeOption;
    }

    public void setWriteOption(final String writeOption) {
        this.writeOption = writeOption;
    }

    @Override
    public String toString() {
        // Lists every field for debugging; the text from super.toString() sits between elementType
        // and ftpHost with no separator of its own.
        return "FtpOutput[" + "required=" + required + ", " + "elementType=" + elementType + ", " + super.toString()
                + "ftpHost=" + ftpHost + ", " + "ftpUser=" + ftpUser + ", " + "ftpPassword="
                + (ftpPassword == null ? null : "******") + ", "
                + "cmdFile=" + cmdFile + ", " + "ftpConnectMode=" + ftpConnectMode + ", " + "ftpTransferMode="
                + ftpTransferMode + ", " + "destDir=" + destDir + ", " + "writeOption=" + writeOption + ", "
                + "charset=" + charset + ", " + "writeStyle=" + writeStyle + ", " + "filePattern=" + filePattern + ", "
                + "returnFaultOnError=" + returnFaultOnError + "]";
    }

}
