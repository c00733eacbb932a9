/*
 * Listens to the retry triggers of auto-retry jobs. A retry that succeeded removes its retry
 * trigger and is reported to the processor as a success; when the last retry before the end time
 * has failed too, the failure is reported.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.Trigger;
import org.quartz.listeners.TriggerListenerSupport;

public class ARRetryTriggerListener extends TriggerListenerSupport {

	private Log log = LogFactory.getLog(ARRetryTriggerListener.class);

	public String getName() {
		return "ARRetryTriggerListener";
	}

	@Override
	public void triggerComplete(Trigger trigger, JobExecutionContext context, int triggerInstructionCode) {
		JobDataMap dataMap = context.getMergedJobDataMap();
		IAutoRetryJobProcessor jobProcessor = (IAutoRetryJobProcessor) dataMap.get("JobProcessor");
		if (Boolean.TRUE.equals(context.getResult())) {
			try {
				((SchedulerCore) dataMap.get("SchedulerCoreInstance")).unScheduleRetryTrigger(trigger);
			} catch (Exception e) {
				log.error("Unable to remove the retry trigger " + trigger.getFullName(), e);
			}
			jobProcessor.onSuccess();
		} else if (Boolean.FALSE.equals(context.getResult()) && trigger.getNextFireTime() == null) {
			jobProcessor.onFailure();
		}
	}
}
