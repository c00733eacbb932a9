/*
 * Bootstrap hook that inherits all behaviour from BaseBootstrap unchanged.
 */
package com.beldador.cbesb.runtime.component.tcpip;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class TcpipBootstrap extends BaseBootstrap
{

	
}
