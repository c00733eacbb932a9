/*
 * Holds the six Quartz cron fields as separate strings, plus an optional holiday calendar name. It
 * loads and saves them as child elements through a ComponentSchedule, and joins them into a
 * CronExpression for SchedulerCore. fromJDomElement must succeed, or the setters must be called,
 * before getCronExpression, because an unset field becomes the text "null" in the expression.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Element;
import org.quartz.CronExpression;

public class StandardSchedule implements ISchedule {
	
	private Log log = LogFactory.getLog(StandardSchedule.class);
	
	private String seconds;
	private String minutes;
	private String hours;
	private String dayOfMonth;
	private String month;
	private String dayOfWeek;	
	/**
	 * Name of a calendar registered with the scheduler. When it is null, SchedulerCore sets no
	 * calendar on the trigger.
	 */
	private String holidaySchedule;
	
	public String getDayOfMonth() {
		return dayOfMonth;
	}
	public void setDayOfMonth(String dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}
	public String getDayOfWeek() {
		return dayOfWeek;
	}
	public void setDayOfWeek(String dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}
	public String getHolidaySchedule() {
		return holidaySchedule;
	}
	public void setHolidaySchedule(String holidaySchedule) {
		this.holidaySchedule = holidaySchedule;
	}
	public String getHours() {
		return hours;
	}
	public void setHours(String hours) {
		this.hours = hours;
	}
	public String getMinutes() {
		return minutes;
	}
	public void setMinutes(String minutes) {
		this.minutes = minutes;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getSeconds() {
		return seconds;
	}
	public void setSeconds(String seconds) {
		this.seconds = seconds;
	}
	
	public CronExpression getCronExpression() throws Exception {	
		// Fields are joined in Quartz order: seconds, minutes, hours, day of month, month, day of
		// week. For example, 0, 30, 9, ?, *, MON-FRI gives "0 30 9 ? * MON-FRI". Text Quartz
		// cannot parse makes the constructor throw ParseException.
		String cronStr = seconds + " " + minutes + " " + hours + " " + dayOfMonth + " " +
		   month + " " + dayOfWeek;
		CronExpression cronExpr = new CronExpression(cronStr);
		return cronExpr;
	}
	
	public boolean fromJDomElement(Element standSchedElem, ComponentSchedule compSched) {
		
		// Load values from the JDOM element into the standard schedule
		String value = compSched.getChildTextValue(standSchedElem, "seconds");
		if (value != null)
			setSeconds(value);
		else {
			log.error("StandardSchedule - Unable to load value of 'seconds'");
			return false;
		}
		
		value = compSched.getChildTextValue(standSchedElem, "minutes");
		if (value != null)
			setMinutes(value);
		else {
			log.error("StandardSchedule - Unable to load value of 'minutes'");
			return false;
		}
		
		value = compSched.getChildTextValue(standSchedElem, "hours");
		if (value != null)
			setHours(value);
		else {
			log.error("StandardSchedule - Unable to load value of 'hours'");
			return false;
		}
		
		value = compSched.getChildTextValue(standSchedElem, "dayOfMonth");
		if (value != null)
			setDayOfMonth(value);
		else {
			log.error("StandardSchedule - Unable to load value of 'dayOfMonth'");
			return false;
		}
		
		value = compSched.getChildTextValue(standSchedElem, "month");
		if (value != null)
			setMonth(value);
		else {
			log.error("StandardSchedule - Unable to load value of 'month'");
			return false;
		}
		
		value = compSched.getChildTextValue(standSchedElem, "dayOfWeek");
		if (value != null)
			setDayOfWeek(value);
		else {
			log.error("StandardSchedule - Unable to load value of 'dayOfWeek'");
			return false;
		}
		
		// holidaySchedule is optional; when it is absent, the previous value stays, which may be
		// null.
		value = compSched.getChildTextValue(standSchedElem, "holidaySchedule");
		if (value != null)
			setHolidaySchedule(value);
		
		return true;
	}
	
	public Element toJDomElement(ComponentSchedule compSched) {
		

		// Writes each field as a child named just as fromJDomElement reads it, so the element
		// loads back into the same values.
		Element standSchedElem = compSched.createElement("standardSchedule");
		Element childElem = compSched.createElement("seconds");
		childElem.setText(seconds);
		standSchedElem.addContent(childElem);

		childElem = compSched.createElement("minutes");
		childElem.setText(minutes);
		standSchedElem.addContent(childElem);

		childElem = compSched.createElement("hours");
		childElem.setText(hours);
		standSchedElem.addContent(childElem);

		childElem = compSched.createElement("dayOfMonth");
		childElem.setText(dayOfMonth);
		standSchedElem.addContent(childElem);

		childElem = compSched.createElement("month");
		childElem.setText(month);
		standSchedElem.addContent(childElem);

		childElem = compSched.createElement("dayOfWeek");
		childElem.setText(dayOfWeek);
		standSchedElem.addContent(childElem);

		// Omitted when null, which matches the optional read in fromJDomElement.
		if (holidaySchedule != null) {
			childElem = compSched.createElement("holidaySchedule");
			childElem.setText(holidaySchedule);
			standSchedElem.addContent(childElem);		
		}
		
		return standSchedElem;
	}
}
