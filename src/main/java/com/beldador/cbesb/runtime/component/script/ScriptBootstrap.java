/*
 * Script component bootstrap that adds nothing to the behaviour it inherits from BaseBootstrap.
 */
package com.beldador.cbesb.runtime.component.script;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class ScriptBootstrap extends BaseBootstrap {

}
