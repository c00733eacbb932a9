/*
 * Quartz job class for standard schedules: each firing takes the processor stored under
 * JobProcessor and runs it. Because it is a StatefulJob, firings of the same job detail do not run
 * at the same time.
 */
package com.beldador.cbesb.runtime.scheduler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/*
 * Class contains wrapper scheduler job to call the IStandardJobProcessor
 * implemented by the component processor
 */
public class StandardJob implements StatefulJob { 
    private Log log = LogFactory.getLog(SchedulerCore.class);
    
	  public StandardJob() { }

	  public void execute(JobExecutionContext jobExecContext)
		throws JobExecutionException {
		  
		IStandardJobProcessor jobProcessor = (IStandardJobProcessor) jobExecContext.getMergedJobDataMap().get("JobProcessor");
		if (jobProcessor != null) {
			jobProcessor.execute();
		}
		else {
			// A missing processor is only logged; the firing still ends normally.
			log.error("StandardJob - Could not retrieve JobProcessor.");
		}
		
	}
}
