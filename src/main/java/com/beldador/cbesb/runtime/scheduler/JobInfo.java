/*
 * Groups every JobDetail and CronTrigger submitted under one job name and group, so that all of
 * them can later be found and removed together.
 */
package com.beldador.cbesb.runtime.scheduler;

import java.util.Vector;

import org.quartz.CronTrigger;
import org.quartz.JobDetail;

public class JobInfo {
	
	private String name;
	private String group;            // job may contain multiple JobDetails
	private Vector<JobDetail> jobDetailList;
	/**
	 * SchedulerCore appends to this list and to jobDetailList together, so entry i of each list
	 * belongs to the same submission.
	 */
	private Vector<CronTrigger> triggerList;  // one trigger for each JobDetail
	
	public JobInfo(String name, String group) {
		this.name = name;
		this.group = group;
		jobDetailList = new Vector<JobDetail>();
		triggerList = new Vector<CronTrigger>();
	}

	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Vector<JobDetail> getJobDetailList() {
		return jobDetailList;
	}
	public void setJobDetailList(Vector<JobDetail> jobDetailList) {
		this.jobDetailList = jobDetailList;
	}
	public Vector<CronTrigger> getTriggerList() {
		return triggerList;
	}
	public void setTriggerList(Vector<CronTrigger> triggerList) {
		this.triggerList = triggerList;
	}
	
	

}
