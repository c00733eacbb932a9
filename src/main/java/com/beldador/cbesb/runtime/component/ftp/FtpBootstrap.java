/*
 * Install hook of the FTP component: nothing to do beyond the base bootstrap.
 */
package com.beldador.cbesb.runtime.component.ftp;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

/**
 * Bootstrap for the FTP component installer.
 */
public class FtpBootstrap  extends BaseBootstrap
{
}
