/*
 * Listens to the cron triggers of auto-retry jobs. A run that succeeded is reported to the
 * processor as a success; a run that failed starts the retry trigger through the SchedulerCore
 * stored in the job's data map.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.Trigger;
import org.quartz.listeners.TriggerListenerSupport;

public class ARInitialTriggerListener extends TriggerListenerSupport {

	private Log log = LogFactory.getLog(ARInitialTriggerListener.class);

	public String getName() {
		return "ARInitialTriggerListener";
	}

	@Override
	public void triggerComplete(Trigger trigger, JobExecutionContext context, int triggerInstructionCode) {
		JobDataMap dataMap = context.getMergedJobDataMap();
		if (Boolean.TRUE.equals(context.getResult())) {
			((IAutoRetryJobProcessor) dataMap.get("JobProcessor")).onSuccess();
		} else if (Boolean.FALSE.equals(context.getResult())) {
			try {
				((SchedulerCore) dataMap.get("SchedulerCoreInstance")).scheduleRetryTrigger(context.getJobDetail(),
						dataMap.getInt("RetryInterval"), dataMap.getString("EndTime"));
			} catch (Exception e) {
				log.error("Unable to schedule the retries of job " + context.getJobDetail().getFullName(), e);
			}
		}
	}
}
