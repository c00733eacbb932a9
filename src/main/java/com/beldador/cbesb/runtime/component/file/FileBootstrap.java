package com.beldador.cbesb.runtime.component.file;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

/**
 * Bootstrap for the FILE component installer.
 */
public class FileBootstrap  extends BaseBootstrap
{
}
