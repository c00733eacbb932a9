package com.beldador.cbesb.runtime.component.http.server;

/**
 * A set of configuration properties that are specific to an HTTP context.
 */
public class HttpContextConfig {
	protected String contextPath;
	protected boolean soap;

	public HttpContextConfig() {
	}

	public HttpContextConfig(String url) {
		initFromURL(url);
	}
	
	private void initFromURL(String url){
		int index = url.indexOf("://") + 3;
		int index2 = url.indexOf('/', index);
		if(index2 == -1){
			contextPath = "/";
		}else{
			contextPath = url.substring(index2);
		}
		
		// The trailing slash is dropped, so a URL with no path gives "/" first and then an empty
		// string.
		if (contextPath.endsWith("/")) {
			contextPath = contextPath.substring(0, contextPath.length() - 1); 
		}
		
	}

	public String getContextPath() {
		return contextPath;
	}

	public void setContextPath(String contextPath) {
		this.contextPath = contextPath;
	}

	public boolean isSoap() {
		return soap;
	}

	public void setSoap(boolean soap) {
		this.soap = soap;
	}	

}
