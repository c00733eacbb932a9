/*
 * Contract for schedule types that write themselves to, and load themselves from, a JDOM element.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.jdom.Element;

public interface ISchedule {
	
	// convert schedule to DOM element
	public Element toJDomElement(ComponentSchedule compSched);
	// load schedule from parsed DOM document
	public boolean fromJDomElement(Element standSchedElem, ComponentSchedule compSched);
	
}
