/*
 * Wraps one Quartz scheduler that has the auto-retry trigger listeners registered, and keeps a map
 * of submitted jobs keyed by group and name. Each standard or auto-retry submission adds a new
 * JobDetail and CronTrigger to that job's JobInfo. The job's data map carries the processor, and
 * for auto-retry jobs it also carries this instance and the retry settings. scheduleRetryTrigger
 * adds a repeating retry trigger that stops at the next occurrence of the end time. Holiday
 * schedules become named Quartz calendars that triggers refer to by name. Triggers fire only after
 * start.
 */
package com.beldador.cbesb.runtime.scheduler;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.simpl.SimpleThreadPool;

/*
 * This class manages runtime scheduling services and is used by component processors
 * to manage schedules
 */
public class SchedulerCore {
	
	private Log log = LogFactory.getLog(SchedulerCore.class);
	
	private static final AtomicInteger instanceCount = new AtomicInteger();

	private SchedulerFactory schedulerFactory;
	private Scheduler scheduler;

	private ARInitialTriggerListener triggerListenerInitial;
	private ARRetryTriggerListener triggerListenerRetry;

	private HashMap<String, JobInfo> jobMap;
	
	public SchedulerCore() {
		
		// A SchedulerException is logged and not rethrown; any field assigned after the failing
		// call stays null.
		try {
			
			// Each instance gets a Quartz scheduler of its own name, so shutting one down leaves
			// the jobs of the others running.
			Properties props = new Properties();
			props.setProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_NAME, "SchedulerCore" + instanceCount.incrementAndGet());
			props.setProperty(StdSchedulerFactory.PROP_SCHED_SKIP_UPDATE_CHECK, "true");
			props.setProperty(StdSchedulerFactory.PROP_THREAD_POOL_CLASS, SimpleThreadPool.class.getName());
			props.setProperty("org.quartz.threadPool.threadCount", "1");
			schedulerFactory = new StdSchedulerFactory(props);
			scheduler = schedulerFactory.getScheduler();
						
			triggerListenerInitial = new ARInitialTriggerListener();
			// Registered as named listeners. A trigger joins one by adding that listener's name,
			// as submitAutoRetryJob and scheduleRetryTrigger do.
			scheduler.addTriggerListener(triggerListenerInitial);
			triggerListenerRetry = new ARRetryTriggerListener();
	
			scheduler.addTriggerListener(triggerListenerRetry);

			jobMap = new HashMap<String,JobInfo>();
				
		} catch (SchedulerException e) {
			log.error("Exception caught while initializing scheduler", e);
		}
	}
	
	public void start() {

		try {
			log.debug("Starting scheduler");
			scheduler.start();
			
		} catch (SchedulerException e) {
			log.error("Exception caught while starting scheduler", e);
		}
	}
	
	public void shutdown() {
		
		try {
			log.debug("Stopping scheduler");
			scheduler.shutdown();
			
		} catch (SchedulerException e) {
			log.error("Exception caught while stopping scheduler", e);
		}
		
	}
	
	private JobInfo getJobInfo(String jobName, String jobGroup) {
		// For example, group "grp" and name "job" give the key "grp.job". An unknown key creates
		// and stores an empty JobInfo, so this never returns null.
		String key = jobGroup + "." + jobName;
		if (!jobMap.containsKey(key)) {
			JobInfo jobInfo = new JobInfo(jobName, jobGroup);
			jobMap.put(key, jobInfo);
			return jobInfo;
		}
		else {
			return jobMap.get(key);
		}
			
	}
	
	public void submitStandardJob(String jobName, String jobGroup, IStandardJobProcessor jobProcessor, 
			StandardSchedule schedule) throws Exception {
		
		log.debug("SchedulerCore - submitting standard job " + jobGroup + "." + jobName);
		JobInfo jobInfo = getJobInfo(jobName, jobGroup);
		
		// The index is the count of earlier submissions for this job. The first submission gets
		// job_dtl0 and job_tgr0, the next job_dtl1 and job_tgr1, so names stay unique within the
		// group.
		int index = jobInfo.getJobDetailList().size();
		// create a new JobDetail with name key
		JobDetail jobDetail = new JobDetail(jobName + "_dtl" + index, jobGroup, StandardJob.class);
		jobDetail.getJobDataMap().put("JobProcessor", jobProcessor);
		jobInfo.getJobDetailList().add(jobDetail);

		// every trigger is unique
		CronTrigger trigger = new CronTrigger();
		trigger.setCronExpression(schedule.getCronExpression());
		trigger.setName(jobName + "_tgr" + index);
		trigger.setGroup(jobGroup);
		// Quartz rejects the trigger if no calendar with this name has been added, as
		// submitHolidaySchedule does.
		if (schedule.getHolidaySchedule() != null)
			trigger.setCalendarName(schedule.getHolidaySchedule());
		jobInfo.getTriggerList().add(trigger);

		scheduler.scheduleJob(jobDetail, trigger);
	
	}
	
	public void submitAutoRetryJob(String jobName, String jobGroup, IAutoRetryJobProcessor jobProcessor, 
			AutoRetrySchedule schedule) throws Exception {
		
		log.debug("SchedulerCore - submitting auto-retry job "  + jobGroup + "." + jobName);
		
		JobInfo jobInfo = getJobInfo(jobName, jobGroup);
	
		int index = jobInfo.getJobDetailList().size();
		// create a new JobDetail with name key
		JobDetail jobDetail = new JobDetail(jobName + "_dtl" + index, jobGroup, AutoRetryJob.class);
		// Unlike a standard job, the data map also carries this instance and the end time and
		// retry interval from the schedule.
		jobDetail.getJobDataMap().put("SchedulerCoreInstance", this);
		jobDetail.getJobDataMap().put("JobProcessor", jobProcessor);
		jobDetail.getJobDataMap().put("EndTime", schedule.getEndTime());
		jobDetail.getJobDataMap().put("RetryInterval", schedule.getRetryInterval());
		jobInfo.getJobDetailList().add(jobDetail);

		// every trigger is unique
		CronTrigger trigger = new CronTrigger();
		trigger.setCronExpression(schedule.getCronExpression());
		trigger.setName(jobName + "_tgr" + index);
		trigger.setGroup(jobGroup);
		if (schedule.getHolidaySchedule() != null)
			trigger.setCalendarName(schedule.getHolidaySchedule());
		// Only auto-retry cron triggers name the initial listener; standard triggers get no
		// trigger listener.
		trigger.addTriggerListener("ARInitialTriggerListener");
		jobInfo.getTriggerList().add(trigger);

		scheduler.scheduleJob(jobDetail, trigger);
				
	}
	

	public void scheduleRetryTrigger(JobDetail jobDetail, int retryInterval, String endTime) throws Exception {
		
		log.debug("SchedulerCore - rescheduling job - end time = " + endTime + "  retry interval = " + retryInterval);
		
		SimpleTrigger trigger = new SimpleTrigger(jobDetail.getName() + "_retry", jobDetail.getGroup());
		log.debug(trigger.getFullJobName());
		// Multiplying by 1000L makes the product a long. For example, a retryInterval of 600
		// starts the first retry ten minutes from now.
		Date startTime = new Date(new Date().getTime() + retryInterval * 1000L);
		trigger.setStartTime(startTime);					
		trigger.setRepeatInterval(retryInterval * 1000L);
		// Repeats with no count limit; only the end time set below stops it.
		trigger.setRepeatCount(SimpleTrigger.REPEAT_INDEFINITELY);
		
		// Calculate the end time of the retry period
		Calendar startCal = Calendar.getInstance();
		startCal.setTime(startTime);
		Calendar endCal = Calendar.getInstance();
		endCal.setTime(startTime);

		if (endTime == null)
			throw new Exception("End Time is null.");
		// endTime must be hours:minutes:seconds in 24-hour form. A non-numeric part makes
		// Integer.parseInt throw NumberFormatException.
		String endTimeArray[] = endTime.split(":");
		if (endTimeArray.length != 3)
			throw new Exception("End Time is not valid: " + endTime);
		
		int hour = Integer.parseInt(endTimeArray[0]);
		int minute = Integer.parseInt(endTimeArray[1]);
		int second = Integer.parseInt(endTimeArray[2]);
		endCal.set(Calendar.HOUR_OF_DAY, hour);
		endCal.set(Calendar.MINUTE, minute);
		endCal.set(Calendar.SECOND, second);

		
		// If the endtime is earlier in the day than
		// the calculated start time, add one day
		// to the endtime to move it to the next day.
		if (endCal.before(startCal)) {
			endCal.add(Calendar.DATE, 1);
		}
		// Set the calculated end time
		trigger.setEndTime(endCal.getTime());
		
		trigger.addTriggerListener("ARRetryTriggerListener");
		// The retry trigger fires the JobDetail that is already stored, so it is scheduled alone
		// and no new JobDetail is added.
		trigger.setJobName(jobDetail.getName());
		trigger.setJobGroup(jobDetail.getGroup());
		scheduler.scheduleJob(trigger);		
	}
	
	public void unScheduleRetryTrigger(Trigger trigger)  throws Exception {
		// Removes only this trigger, by name and group.
		scheduler.unscheduleJob(trigger.getName(), trigger.getGroup());
	}
	
	public void removeJob(String jobName, String jobGroup) throws Exception {
		
		log.debug("SchedulerCore - Removing Job " + jobGroup + "." + jobName);
		JobInfo jobInfo = getJobInfo(jobName, jobGroup);
		
		// Deletes every JobDetail recorded for the job; an unknown job gets an empty JobInfo and
		// nothing is deleted. jobMap keeps the entry, so later submissions go on with the
		// numbering.
		for (int i = 0; i < jobInfo.getJobDetailList().size(); i++) {
			JobDetail jobDetail = jobInfo.getJobDetailList().elementAt(i);
			scheduler.deleteJob(jobDetail.getName(), jobDetail.getGroup());
		}

	}
	
	public void submitHolidaySchedule(String name, HolidaySchedule holidaySchedule) throws Exception {
		// Both true flags replace any calendar of the same name and update the triggers already
		// using it.
		scheduler.addCalendar(name, holidaySchedule.toQuartzHolidayCalendar(), true, true);
	}
	
	public void removeHolidaySchedule(String name) throws Exception {
		scheduler.deleteCalendar(name);
	}
	
}
