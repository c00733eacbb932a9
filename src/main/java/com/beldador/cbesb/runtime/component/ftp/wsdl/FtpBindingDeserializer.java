/*
 * Binding deserializer for FTP; all parsing comes from BaseBindingDeserializer.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBindingDeserializer;

public class FtpBindingDeserializer extends BaseBindingDeserializer {
	
}
