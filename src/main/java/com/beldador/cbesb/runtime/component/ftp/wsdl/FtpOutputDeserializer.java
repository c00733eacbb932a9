/*
 * Turns an FTP output element of a WSDL port into an FtpOutput. unmarshall first logs each
 * attribute at debug level. It then lets the base deserializer build the object and apply the
 * shared attributes. Finally it copies this element's own attributes onto the object, using the
 * names defined in FtpOutputExtension. Host, user, password, destination directory and file
 * pattern pass through MacroUtil.resolveUserMacro; the other text attributes are stored exactly as
 * read.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.component.util.wsdl.BaseCommonAttributeDeserializer;
import com.ibm.wsdl.util.xml.DOMUtils;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionDeserializer;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class FtpOutputDeserializer extends BaseCommonAttributeDeserializer implements ExtensionDeserializer {

    /**
     * Named after the runtime class, so a subclass logs under its own name.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());

    @Override
    public ExtensibilityElement unmarshall(final Class parentType, final QName elementType, final Element el,
            final Definition def, final ExtensionRegistry extReg) throws WSDLException {

        logger.debug("");
        logger.debug("FtpOutputDeserializer");
        logger.debug("        " + el.getNodeName());

        logger.debug("        Attributes:");
        NamedNodeMap attrMap = el.getAttributes();
        for (int i = 0; i < attrMap.getLength(); i++) {
            String attrName = attrMap.item(i).getNodeName();
            // the password value is kept out of the log
            String attrValue = FtpOutputExtension.FTP_PASSWORD.equals(attrName) ? "****"
                    : attrMap.item(i).getNodeValue();
            logger.debug("            attr[" + i + "]=" + attrName + ", " + attrValue);
        }

        // The cast throws ClassCastException if the base deserializer returns any other type. The
        // base call must come first because every setter below acts on its result.
        FtpOutput ftpAddress = (FtpOutput) super.unmarshall(parentType, elementType, el, def, extReg);

        String scriptModeVal = DOMUtils.getAttribute(el, FtpOutputExtension.SCRIPT_MODE);
        // Comparing from the literal side makes a missing attribute count as false instead of
        // throwing; TRUE, true and True all switch script mode on.
        if ("TRUE".equalsIgnoreCase(scriptModeVal)) {
            ftpAddress.setScriptMode(true);
        } else {
            ftpAddress.setScriptMode(false);
        }
        ftpAddress.setFtpHost(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpOutputExtension.FTP_HOST)));
        ftpAddress.setFtpUser(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpOutputExtension.FTP_USER)));
        ftpAddress
                .setFtpPassword(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpOutputExtension.FTP_PASSWORD)));
        ftpAddress.setCmdFile(DOMUtils.getAttribute(el, FtpOutputExtension.CMD_FILE));
        ftpAddress.setFtpConnectMode(DOMUtils.getAttribute(el, FtpOutputExtension.FTP_CONNECT_MODE));
        ftpAddress.setFtpTransferMode(DOMUtils.getAttribute(el, FtpOutputExtension.FTP_TRANSFER_MODE));
        ftpAddress.setDestDir(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpOutputExtension.DEST_DIR)));
        ftpAddress.setCharset(DOMUtils.getAttribute(el, FtpOutputExtension.CHARSET));
        ftpAddress.setWriteStyle(DOMUtils.getAttribute(el, FtpOutputExtension.WRITE_STYLE));
        ftpAddress.setFilePattern(MacroUtil.resolveUserMacro(DOMUtils.getAttribute(el, FtpOutputExtension.FILE_PATTERN)));
        // parseBoolean gives true only for true in any case, so a missing or misspelt attribute
        // yields false and replaces the field's initial true.
        ftpAddress.setReturnFaultOnError(Boolean.parseBoolean(DOMUtils.getAttribute(el, FtpOutputExtension.RETURN_FAULT_ON_ERROR)));

        ftpAddress.setWriteOption(DOMUtils.getAttribute(el, FtpOutputExtension.WRITE_OPTION));

        return ftpAddress;
    }

}
