/*
 * Bootstrap class for the HTTP component; it adds nothing to the behavior inherited from
 * BaseBootstrap.
 */
package com.beldador.cbesb.runtime.component.http;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class HttpBootstrap extends BaseBootstrap
{
}
