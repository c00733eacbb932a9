/*
 * Installation bootstrap for the sequencing component, with all behavior inherited from
 * BaseBootstrap.
 */
package com.beldador.cbesb.runtime.component.sequencing;

import com.beldador.cbesb.runtime.ccsl.jbi.messaging.BaseBootstrap;

public class SequencingBootstrap extends BaseBootstrap {

	public SequencingBootstrap(){
		super();
	}
}
