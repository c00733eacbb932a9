/*
 * Defines the FTP WSDL namespace, the element names and the attribute names that
 * FtpInputDeserializer reads, and registers the FTP deserializers and types with a wsdl4j
 * ExtensionRegistry. The attribute constants must match the XML attribute names exactly, because
 * the deserializer looks up each attribute by these strings. register must run on the registry
 * before the WSDL is read, or these elements will not be handled by the FTP deserializers.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

/**
 * Registers the deserializers and extension types for the FTP Port and Binding
 * extensibility elements found in the WSDL that defines the FTP endpoint configuration.
 */

public class FtpInputExtension {
    /**
     * Both element QNames below use this namespace, so ftp elements in a WSDL must be in it to be
     * matched.
     */
    public static final String NS_URI_FTP = "http://cbesb.beldador.com/wsdl/ftp/1.0";
    public static final String ELEM_INPUT = "input";

    /*
     * FTP properties
     */
    public static final String FTP_HOST = "ftpHost";
    public static final String FTP_USER = "ftpUser";
    public static final String FTP_PASSWORD = "ftpPassword";
    public static final String CMD_FILE = "cmdFile";
    public static final String FTP_CONNECT_MODE = "ftpConnectMode";
    public static final String FTP_TRANSFER_MODE = "ftpTransferMode";

    /*
     * Directories
     */
    public static final String SOURCE_DIR = "sourceDir";
    public static final String STAGE_DIR = "stageDir";
    public static final String ARCHIVE_DIR = "archiveDir";
    public static final String HOLD_DIR = "holdDir";
    
    /*
     * Scheduling properties
     */
    public static final String SCAN_INTERVAL = "scanInterval";
    public static final String SCHEDULE = "schedule";
    public static final String SCHEDULER_SERVICE = "schedulerService";
    public static final String SCHEDULER_ENDPOINT = "schedulerEndpoint";
    public static final String HOLD = "hold";
    public static final String FILE_PATTERN = "filePattern";
    public static final String TWO_PASS = "twoPass";
    public static final String TWO_PASS_INTERVAL = "twoPassInterval";
    
   /*
    * Files properties
    */
   public static final String FILE_COMPLETE_ACTION = "fileCompleteAction";
   public static final String RECORDS_PER_MESSAGE = "recordsPerMessage";
   public static final String READ_STYLE = "readStyle";
   public static final String RECORD_TYPE = "recordType";
   public static final String CHARSET = "charset";
   public static final String ARCHIVE_FILE_PATTERN = "archiveFilePattern";

   /*
    * Reply properties
    */
   public static final String REPLY_FTP_HOST = "replyFtpHost";
   public static final String REPLY_FTP_USER = "replyFtpUser";
   public static final String REPLY_FTP_PASSWORD = "replyFtpPassword";
   public static final String REPLY_FTP_CONNECT_MODE = "replyFtpConnectMode";
   public static final String REPLY_FTP_TRANSFER_MODE = "replyFtpTransferMode";
   public static final String REPLY_DIR = "replyDir";
   public static final String REPLY_CHARSET = "replyCharset";
   public static final String REPLY_WRITE_STYLE = "replyWriteStyle";
   public static final String REPLY_FILE_PATTERN ="replyFilePattern";

    /*
     * Patterns/filters
     */
    public static final String MATCH_MODE = "matchMode";
    
    /*
     * Operational properties
     */
    public static final String RETURN_FAULT_ON_ERROR = "returnFaultOnError";
    public static final String WRITE_OPTION = "writeOption";
    
    /**
     * Matches the input element in the FTP namespace. It is registered only under Port, so the
     * same element anywhere else is not handled by FtpInputDeserializer.
     */
    public static final QName Q_ELEM_FTP_INPUT =
        new QName(NS_URI_FTP, ELEM_INPUT);
    
    /**
     * The binding-level ftp element, handled by FtpBindingDeserializer and mapped to FtpBinding.
     */
    public static final QName Q_ELEM_FTP_BINDING = new QName(NS_URI_FTP, "binding");
    public static void register(ExtensionRegistry registry) {

        // The deserializer and the type mapping are registered for the same parent and QName. The
        // cast in FtpInputDeserializer depends on this Port-to-FtpInput mapping.
        registry.registerDeserializer(javax.wsdl.Port.class,
                Q_ELEM_FTP_INPUT,
                new FtpInputDeserializer());
        
        registry.mapExtensionTypes(javax.wsdl.Port.class, 
                Q_ELEM_FTP_INPUT, FtpInput.class);
        
        // The same pairing for the binding element: a deserializer plus the FtpBinding type for
        // Binding parents.
        registry.registerDeserializer(javax.wsdl.Binding.class,
				Q_ELEM_FTP_BINDING,
				new FtpBindingDeserializer());
		
		registry.mapExtensionTypes(javax.wsdl.Binding.class, Q_ELEM_FTP_BINDING, 
		        FtpBinding.class);

    }
}
