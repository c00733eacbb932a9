/*
 * Registers the file output element and the shared binding element with a WSDL4J
 * ExtensionRegistry. register must run before parsing so that output elements under a Port reach
 * FileOutputDeserializer and become FileOutput objects.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

public class FileOutputExtension {

	public static final String NS_URI_FILE = "http://cbesb.beldador.com/wsdl/file/1.0";
	public static final String ELEM_OUTPUT = "output";

	public static final QName Q_ELEM_FILE_OUTPUT = new QName(NS_URI_FILE,
			"output");
	/**
	 * Same QName as in FileInputExtension; both map it to FileBindingDeserializer and FileBinding,
	 * so registering both extensions stays consistent.
	 */
	public static final QName Q_ELEM_FILE_BINDING = new QName(NS_URI_FILE,
			"binding");

	// File specific attributes
	public static final String DEST_DIR = "destDir";
	public static final String CHARSET = "charset";
	public static final String WRITE_STYLE = "writeStyle";
	public static final String FILE_PATTERN = "filePattern";
	public static final String WRITE_OPTION = "writeOption";

	public static final String WSDL2_NS = "http://www.w3.org/2004/08/wsdl/";

	public FileOutputExtension() {
	}

	/**
	 * Without this call, output elements are not handed to FileOutputDeserializer.
	 */
	public static void register(ExtensionRegistry extReg) {
		extReg.registerDeserializer(javax.wsdl.Port.class,
				Q_ELEM_FILE_OUTPUT, new FileOutputDeserializer());
		extReg.mapExtensionTypes(Port.class, Q_ELEM_FILE_OUTPUT,
				FileOutput.class);

		extReg.registerDeserializer(javax.wsdl.Binding.class,
				Q_ELEM_FILE_BINDING, new FileBindingDeserializer());
		extReg
				.mapExtensionTypes(Binding.class, Q_ELEM_FILE_BINDING,
						FileBinding.class);
	}
}
