/*
 * A listener's lifecycle: init, then start and stop as needed, then shutdown.
 */
package com.beldador.cbesb.runtime.component.http.server;

/**
 * Interface describing servlet listener class
 */
public interface IListener {
		
	public void init();
	
	public void start() throws Exception;
	
	public void stop() throws Exception;
	
	public void shutdown();

}
