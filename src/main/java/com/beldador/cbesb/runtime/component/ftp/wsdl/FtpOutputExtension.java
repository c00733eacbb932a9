/*
 * Names the FTP WSDL namespace and the element and attribute names the deserializer reads, and
 * wires both FTP elements into a JWSDL ExtensionRegistry. register must run on a registry before a
 * WSDL reader uses it; otherwise these elements are not parsed into FtpOutput or FtpBinding
 * objects.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class FtpOutputExtension {

    public static final String NS_URI_FTP = "http://cbesb.beldador.com/wsdl/ftp/1.0";

    public static final String ELEM_OUTPUT = "output";

    public static final String SCRIPT_MODE = "scriptMode";

    public static final String FTP_HOST = "ftpHost";

    public static final String FTP_USER = "ftpUser";

    public static final String FTP_PASSWORD = "ftpPassword";

    public static final String CMD_FILE = "cmdFile";

    public static final String FTP_CONNECT_MODE = "ftpConnectMode";

    public static final String FTP_TRANSFER_MODE = "ftpTransferMode";

    public static final String DEST_DIR = "destDir";

    public static final String CHARSET = "charset";

    public static final String WRITE_STYLE = "writeStyle";

    public static final String FILE_PATTERN = "filePattern";

    public static final String RETURN_FAULT_ON_ERROR = "returnFaultOnError";

    public static final String WRITE_OPTION = "writeOption";

    /**
     * The qualified name of the output element; the same QName keys both the deserializer and the
     * class mapping in register.
     */
    public static final QName Q_ELEM_FTP_OUTPUT = new QName(NS_URI_FTP, ELEM_OUTPUT);

    public static final QName Q_ELEM_FTP_BINDING = new QName(NS_URI_FTP, "binding");

    public static void register(final ExtensionRegistry registry) {

        // Each element is registered twice: the deserializer parses it under the given parent
        // type, and mapExtensionTypes records the class for that parent and name.
        registry.registerDeserializer(Port.class, Q_ELEM_FTP_OUTPUT, new FtpOutputDeserializer());
        registry.mapExtensionTypes(Port.class, Q_ELEM_FTP_OUTPUT, FtpOutput.class);

        registry.registerDeserializer(Binding.class, Q_ELEM_FTP_BINDING, new FtpBindingDeserializer());
        registry.mapExtensionTypes(Binding.class, Q_ELEM_FTP_BINDING, FtpBinding.class);
    }
}
