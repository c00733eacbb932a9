/*
 * Holds a list of holiday dates that is read from or written to an XML document with a fixed
 * namespace and root name, and turns that list into a Quartz HolidayCalendar. The constructor
 * gives the namespace and root name to the ConfigFileSupport base before any document is built or
 * parsed. processParsedDoc walks the parsed root and appends each holiday through
 * processHolidayElement. buildDoc writes the current list back out as holiday elements.
 * toQuartzHolidayCalendar gives every stored date to the calendar as an excluded day.
 */
package com.beldador.cbesb.runtime.scheduler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Element;
import org.quartz.impl.calendar.HolidayCalendar;

public class HolidaySchedule extends ConfigFileSupport {

	protected String SCHED_NAMESPACE=		"http://cbesb.beldador.com/scheduler/1.0";
	
	protected String HOLIDAY_SCHEDULE =	"holidaySchedule";
	
	protected String HOLIDAY =	 		"holiday";
	protected String DATE=				"date";
	protected String DESCRIPTION =      "description";
	
	private Log log = LogFactory.getLog(HolidaySchedule.class);

	/**
	 * Shared by the load, save and calendar paths. Parsing appends to it without clearing it, so
	 * entries already present stay.
	 */
	private Vector<Holiday> holidays;
	
	public HolidaySchedule() {
		
		setNamespaceURI(SCHED_NAMESPACE);
		setRootName(HOLIDAY_SCHEDULE);
		holidays = new Vector<Holiday>();
	}
	
	/**
	 * Returns the live vector itself, so anything a caller adds to it changes this schedule.
	 */
	public List<Holiday> getHolidays() {
		return holidays;
	}
	
	public void addHoliday(Holiday holiday) {
		holidays.add(holiday);
	}
	
	public HolidayCalendar toQuartzHolidayCalendar() {
		
		HolidayCalendar cal = new HolidayCalendar();
		Iterator iter = holidays.iterator();
		
		while (iter.hasNext()) {
			Holiday holiday = (Holiday) iter.next();
			cal.addExcludedDate(holiday.getDate());
		}
			
		return cal;
	}

	@Override
	protected boolean buildDoc() {		
		createNewDoc();
		Element rootElem = getRootElement();

		// Uses the same pattern as the parser, so a written date reads back as the same day; the
		// time of day is dropped.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Iterator iter = holidays.iterator();
		
		while (iter.hasNext()) {
			Holiday holiday = (Holiday) iter.next();
			String dateStr = dateFormat.format(holiday.getDate());

			Element holidayElem = createElement(HOLIDAY);
			Element dateElem = createElement(DATE);
			dateElem.setText(dateStr);
			holidayElem.addContent(dateElem);
			// The description element is written only when the description is non-empty, so a null
			// or empty description is saved as no element and reads back as null.
			if (holiday.getDescription() != null && holiday.getDescription().length() > 0) {
				Element descElem = createElement(DESCRIPTION);
				descElem.setText(holiday.getDescription());
				holidayElem.addContent(descElem);
			}
			
			rootElem.addContent(holidayElem);
		}
		return true;		
	}

	
	@Override
	protected boolean processParsedDoc() {
		
		Element rootElem = getRootElement();
		
		List children = rootElem.getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			Element child = (Element) iter.next();
			// currently the only supported child element is "holiday"
			if (!child.getName().equals(HOLIDAY)) {
				log.error("Unexpected element: "  + child.getName());
				// Any other child stops the whole parse with false. Holidays appended before that
				// child stay in the list.
				return false;
			}
			if (!processHolidayElement(child)) {
					return false;
			}		
		}
		
		return true;
	}
	
	private boolean processHolidayElement(Element holidayElem) {
		
		// child elements
		Date holDate = null;
		String desc = null;
				
		// A holiday with no date element, or with text that yyyy-MM-dd cannot parse, is rejected,
		// and so is the whole document.
		Element dateElem = getChild(holidayElem, DATE);
		if (dateElem != null) {
			String dateValue = dateElem.getText();
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

			try {
				holDate = dateFormat.parse(dateValue);	
			} catch (ParseException e) {
				log.error("Exception occurred while parsing date:", e);
				return false;
			}
		} else {
			log.error("Holiday element missing required date element");
			return false;
		}
		
		Element descElem = getChild(holidayElem, DESCRIPTION);
		// The description is optional; when it is absent, the Holiday gets null.
		if (descElem != null) 
			desc = descElem.getText();
		
		// Holiday is valid, add it to the list of holidays
		Holiday holiday = new Holiday(holDate, desc);
		holidays.add(holiday);
			
		return true;
	}
	

}
