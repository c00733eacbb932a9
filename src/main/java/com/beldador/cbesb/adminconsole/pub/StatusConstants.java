/*
 * Holds the fixed status strings for endpoints, service units and service assemblies. The values
 * are case-sensitive, so "up" does not equal STATUS_UP under String.equals.
 */
package com.beldador.cbesb.adminconsole.pub;

public class StatusConstants {
	//for Endpoint
	public static final String STATUS_UP = "Up";
	public static final String STATUS_DOWN = "Down";
	public static final String STATUS_OPENING = "Opening";
	public static final String STATUS_ERROR = "Error";
	public static final String STATUS_CLOSING = "Closing";
	public static final String STATUS_RETRY_STARTED = "RetryStarted";
	public static final String STATUS_RETRY_STOPPRD = "RetryStopped"; 
	//for SU
	public static final String STATUS_STARTED = "Started";
	public static final String STATUS_STOPPED = "Stopped";
	public static final String STATUS_SHUTDOWN = "Shutdown";
	//for SA
	public static final String STATUS_INSTALLED = "Installed";
	public static final String STATUS_UNINSTALLED = "Uninstalled";
}
