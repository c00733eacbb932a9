/*
 * One day of a holiday schedule: its date (the time of day is not used) and an optional
 * description.
 */
package com.beldador.cbesb.runtime.scheduler;

import java.util.Date;

public class Holiday {

	private Date date;

	private String description;

	public Holiday(Date date, String description) {
		this.date = date;
		this.description = description;
	}

	public Date getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}
}
