/*
 * Adds nothing to Console; serves as the admin console's abstract base.
 */
package com.beldador.cbesb.adminconsole.client;

import com.beldador.cbesb.console.client.Console;

public abstract class AdminConsoleBase extends Console {

}
