package com.beldador.cbesb.runtime.scheduler;

/**
 * Interface for job processor for Standard processor.
 *
 */
public interface IStandardJobProcessor {
 
	// method that contains the actual job to be executed   
	public void execute();
}
