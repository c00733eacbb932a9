/*
 * The schedule file of a scheduled consumer endpoint: a componentSchedule root holding one
 * standardSchedule or one autoRetrySchedule element, in the scheduler namespace. Loading it makes
 * the matching StandardSchedule or AutoRetrySchedule; the schedules read and write their fields
 * through getChildTextValue and createElement.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Element;

public class ComponentSchedule extends ConfigFileSupport {

	protected String SCHED_NAMESPACE =		"http://cbesb.beldador.com/scheduler/1.0";

	protected String COMPONENT_SCHEDULE =	"componentSchedule";

	protected String STANDARD_SCHEDULE =	"standardSchedule";
	protected String AUTO_RETRY_SCHEDULE =	"autoRetrySchedule";

	private Log log = LogFactory.getLog(ComponentSchedule.class);

	private ISchedule schedule;

	public ComponentSchedule() {
		setNamespaceURI(SCHED_NAMESPACE);
		setRootName(COMPONENT_SCHEDULE);
	}

	/**
	 * A StandardSchedule or an AutoRetrySchedule once a file is loaded.
	 */
	public ISchedule getSchedule() {
		return schedule;
	}

	public void setSchedule(ISchedule schedule) {
		this.schedule = schedule;
	}

	/**
	 * The trimmed text of the named child, or null when there is no such child.
	 */
	public String getChildTextValue(Element element, String name) {
		Element child = getChild(element, name);
		return child == null ? null : child.getTextTrim();
	}

	@Override
	protected boolean buildDoc() {
		createNewDoc();
		getRootElement().addContent(schedule.toJDomElement(this));
		return true;
	}

	@Override
	protected boolean processParsedDoc() {
		Element scheduleElem = getChild(getRootElement(), AUTO_RETRY_SCHEDULE);
		if (scheduleElem != null) {
			schedule = new AutoRetrySchedule();
		} else {
			scheduleElem = getChild(getRootElement(), STANDARD_SCHEDULE);
			if (scheduleElem == null) {
				log.error("Schedule has neither a " + STANDARD_SCHEDULE + " nor an " + AUTO_RETRY_SCHEDULE + " element");
				return false;
			}
			schedule = new StandardSchedule();
		}
		return schedule.fromJDomElement(scheduleElem, this);
	}
}
