/*
 * Connects the file input element to WSDL4J parsing. register must be called on an
 * ExtensionRegistry before a WSDL definition is read. It makes the reader hand input elements
 * under a Port to FileInputDeserializer and create FileInput objects for them. It does the same
 * for the binding element under a Binding, using FileBindingDeserializer and FileBinding. The
 * string constants name the same attributes the deserializer reads.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class FileInputExtension {
    
    public static final String NS_URI_FILE = "http://cbesb.beldador.com/wsdl/file/1.0";
    public static final String ELEM_INPUT = "input";
    
    /**
     * Element names are qualified by NS_URI_FILE, so an input element in any other namespace is
     * not handled by this extension.
     */
    public static final QName Q_ELEM_FILE_INPUT = new QName(NS_URI_FILE, "input");
    /**
     * FileOutputExtension declares the same binding QName and registers the same deserializer and
     * class for it, so calling both registrars gives the same result whichever runs last.
     */
    public static final QName Q_ELEM_FILE_BINDING = new QName(NS_URI_FILE, "binding");

    //File specific attributes
    public static final String SOURCE_DIR = "sourceDir";
    public static final String STAGE_DIR = "stageDir";
    public static final String ARCHIVE_DIR = "archiveDir";
    public static final String HOLD_DIR = "holdDir";
    public static final String SCAN_INTERVAL = "scanInterval";
    public static final String SCHEDULE = "schedule";
    public static final String SCHEDULER_SERVICE = "schedulerService";
    public static final String SCHEDULER_ENDPOINT = "schedulerEndpoint";
    public static final String HOLD = "hold";
    public static final String FILE_PATTERN = "filePattern";
    public static final String MATCH_MODE = "matchMode";
    public static final String TWO_PASS = "twoPass";
    public static final String TWO_PASS_INTERVAL = "twoPassInterval";
    public static final String FILE_COMPLETE_ACTION = "fileCompleteAction";
    public static final String RECORDS_PER_MESSAGE = "recordsPerMessage";
    public static final String READ_STYLE = "readStyle";
    public static final String RECORD_TYPE = "recordType";
    public static final String CHARSET = "charset";
    public static final String ARCHIVE_FILE_PATTERN = "archiveFilePattern";
    
    public static final String REPLY_DIR = "replyDir";
    public static final String REPLY_CHARSET = "replyCharset";
    public static final String REPLY_WRITE_STYLE = "replyWriteStyle";
    public static final String REPLY_FILE_PATTERN = "replyFilePattern";
    
    public static final String WRITE_OPTION = "writeOption";

    
    public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";

    public FileInputExtension() {
    }

    /**
     * Each element needs both calls: registerDeserializer routes parsing to the deserializer, and
     * mapExtensionTypes records which class the registry creates for that element.
     */
    public static void register(ExtensionRegistry extReg) {
    	
    	extReg.registerDeserializer(
                javax.wsdl.Port.class, Q_ELEM_FILE_INPUT, new FileInputDeserializer());
            extReg.mapExtensionTypes(Port.class, Q_ELEM_FILE_INPUT, FileInput.class);
    	
    	extReg.registerDeserializer(
      		  javax.wsdl.Binding.class, Q_ELEM_FILE_BINDING, new FileBindingDeserializer());
    	extReg.mapExtensionTypes(Binding.class, Q_ELEM_FILE_BINDING, FileBinding.class);
    }
}
