/*
 * Marker binding type for the FTP component; it adds nothing to BaseBinding.
 */
package com.beldador.cbesb.runtime.component.ftp.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class FtpBinding extends BaseBinding {
  
	private static final long serialVersionUID = -7905953879179545767L;

}
