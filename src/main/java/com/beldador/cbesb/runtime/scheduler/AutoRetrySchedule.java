/*
 * A standard schedule whose job is retried when it fails: after a failed run on the cron times it
 * runs again every retryInterval seconds until it succeeds or the next endTime (HH:mm:ss) passes.
 * Written as an autoRetrySchedule element with the standard fields plus endTime and retryInterval.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Element;

public class AutoRetrySchedule extends StandardSchedule {

	private Log log = LogFactory.getLog(AutoRetrySchedule.class);

	private String endTime;

	private int retryInterval;

	public String getEndTime() {
		return endTime;
	}

	public int getRetryInterval() {
		return retryInterval;
	}

	@Override
	public boolean fromJDomElement(Element autoRetryElem, ComponentSchedule compSched) {
		if (!super.fromJDomElement(autoRetryElem, compSched)) {
			return false;
		}
		endTime = compSched.getChildTextValue(autoRetryElem, "endTime");
		if (endTime == null) {
			log.error("AutoRetrySchedule - Unable to load value of 'endTime'");
			return false;
		}
		String value = compSched.getChildTextValue(autoRetryElem, "retryInterval");
		try {
			retryInterval = Integer.parseInt(value);
		} catch (NumberFormatException e) {
			log.error("AutoRetrySchedule - Unable to load value of 'retryInterval': " + value);
			return false;
		}
		return true;
	}

	@Override
	public Element toJDomElement(ComponentSchedule compSched) {
		Element autoRetryElem = super.toJDomElement(compSched);
		autoRetryElem.setName("autoRetrySchedule");
		Element childElem = compSched.createElement("endTime");
		childElem.setText(endTime);
		autoRetryElem.addContent(childElem);
		childElem = compSched.createElement("retryInterval");
		childElem.setText(String.valueOf(retryInterval));
		autoRetryElem.addContent(childElem);
		return autoRetryElem;
	}
}
