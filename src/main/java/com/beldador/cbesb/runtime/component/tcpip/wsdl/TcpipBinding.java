/*
 * Type that TcpipExtension maps to the TCP/IP binding element; it adds nothing to BaseBinding.
 */
package com.beldador.cbesb.runtime.component.tcpip.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class TcpipBinding extends BaseBinding {

	private static final long serialVersionUID = -1573870462339181224L;
}
