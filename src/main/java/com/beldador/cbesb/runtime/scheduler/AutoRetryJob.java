/*
 * Quartz job class for auto-retry schedules: each firing runs the processor stored under
 * JobProcessor and leaves its outcome (Boolean) as the job's result, which the auto-retry trigger
 * listeners act on. As a StatefulJob, firings of one job detail never overlap.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class AutoRetryJob implements StatefulJob {

	private Log log = LogFactory.getLog(AutoRetryJob.class);

	public void execute(JobExecutionContext jobExecContext) throws JobExecutionException {
		IAutoRetryJobProcessor jobProcessor = (IAutoRetryJobProcessor) jobExecContext.getMergedJobDataMap().get("JobProcessor");
		if (jobProcessor != null) {
			jobExecContext.setResult(Boolean.valueOf(jobProcessor.execute()));
		} else {
			// No result: the listeners neither retry nor report.
			log.error("AutoRetryJob - Could not retrieve JobProcessor.");
		}
	}
}
