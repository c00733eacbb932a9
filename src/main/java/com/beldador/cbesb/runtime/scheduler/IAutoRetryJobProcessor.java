package com.beldador.cbesb.runtime.scheduler;

/**
 * Interface for job processor for AutoRetry processor.
 *
 */
public interface IAutoRetryJobProcessor {
 
	// method that contains the actual job to be executed   
	// retries may be performed if a specific type of error occurs
	//    true -  job is executed successfully
	//    false - job is not executed and needs to be retried
	public boolean execute();
	
	// method that performs cleanup when job has 
	// completed successfully
	public void onSuccess();
	
	// method that performs cleanup when
	// repeat job retry period has expired
	public void onFailure();
}
