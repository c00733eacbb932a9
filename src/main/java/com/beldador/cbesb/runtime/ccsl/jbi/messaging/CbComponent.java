/*
 * Base of every JBI component of the ESB. It keeps the component context and delivery channel,
 * the version information logged at init, the component properties read from
 * HOME/config/<component name>.properties, and a work manager whose works run on a thread pool of
 * the component.
 */
package com.beldador.cbesb.runtime.ccsl.jbi.messaging;

import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.version.Version;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jbi.component.Component;
import javax.jbi.component.ComponentContext;
import javax.jbi.component.ComponentLifeCycle;
import javax.jbi.messaging.DeliveryChannel;
import javax.management.ObjectName;
import javax.resource.spi.work.ExecutionContext;
import javax.resource.spi.work.Work;
import javax.resource.spi.work.WorkException;
import javax.resource.spi.work.WorkListener;
import javax.resource.spi.work.WorkManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CbComponent implements Component, ComponentLifeCycle {

	protected final transient Log logger = LogFactory.getLog(getClass());

	protected ComponentContext context;

	protected DeliveryChannel channel;

	private Version versionInfo;

	private Version ccslLibVersionInfo;

	private Properties componentProperties;

	private ThreadPoolWorkManager workManager;

	public ComponentContext getComponentContext() {
		return context;
	}

	/**
	 * The name the component is installed under. A component that keeps its context to itself is
	 * named by its registered extension MBean.
	 */
	public String getComponentName() {
		if (context != null) {
			return context.getComponentName();
		}
		// getLifeCycle comes from the Component interface. The name is taken from the "Name" key
		// of the extension MBean's ObjectName, so ...,Name=ftp-binding gives "ftp-binding";
		// without such a key the simple class name is used.
		ObjectName name = getLifeCycle().getExtensionMBeanName();
		if (name != null && name.getKeyProperty("Name") != null) {
			return name.getKeyProperty("Name");
		}
		return getClass().getSimpleName();
	}

	public Version getVersionInfo() {
		return versionInfo;
	}

	public void setVersionInfo(Version versionInfo) {
		this.versionInfo = versionInfo;
	}

	public Version getCcslLibVersionInfo() {
		return ccslLibVersionInfo;
	}

	public void setCcslLibVersionInfo(Version ccslLibVersionInfo) {
		this.ccslLibVersionInfo = ccslLibVersionInfo;
	}

	/**
	 * Created on first use and then reused; the pool's thread name uses the component name at that
	 * moment, so a call made before the context is set may use the fallback name.
	 */
	public synchronized WorkManager getWorkManager() {
		if (workManager == null) {
			workManager = new ThreadPoolWorkManager(getComponentName());
		}
		return workManager;
	}

	protected synchronized void shutDownWorkManager() {
		if (workManager != null) {
			// shutdownNow interrupts running works and drops queued ones; clearing the field makes
			// the next getWorkManager build a fresh pool instead of handing out the stopped one.
			workManager.executor.shutdownNow();
			workManager = null;
		}
	}

	public synchronized Properties getComponentProperties() {
		// Read once and cached for the component's life, so later edits to the file take effect
		// only in a new instance. A missing file yields empty properties; on a read error,
		// whatever load read before the failure stays and the error is only logged.
		if (componentProperties == null) {
			componentProperties = new Properties();
			File file = new File(EsbPathHelper.getCbesbHomeDir(), "config/" + getComponentName() + ".properties");
			if (file.isFile()) {
				try {
					InputStream in = new FileInputStream(file);
					try {
						componentProperties.load(in);
					} finally {
						in.close();
					}
				} catch (IOException e) {
					logger.warn("Unable to read the component properties " + file, e);
				}
			}
		}
		return componentProperties;
	}

	public String getComponentPropertyString(String key, String defaultValue) {
		return getComponentProperties().getProperty(key, defaultValue);
	}

	public int getComponentPropertyInt(String key, int defaultValue) {
		try {
			// A missing key becomes "" and fails to parse, so it also falls back to the default. "
			// 42 " parses to 42 after the trim, while "4.2" or a value past the int range, such as
			// "3000000000", gives the default.
			return Integer.parseInt(getComponentProperties().getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public long getComponentPropertyLong(String key, long defaultValue) {
		try {
			// Same rules as getComponentPropertyInt, with the long range.
			return Long.parseLong(getComponentProperties().getProperty(key, "").trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getComponentPropertyBoolean(String key, boolean defaultValue) {
		String value = getComponentProperties().getProperty(key);
		// Only a missing key gives the default; any present value other than "true" in any case,
		// for example "yes" or "1", reads as false.
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	/**
	 * Runs works on a cached thread pool named after the component; doWork runs in the caller.
	 */
	private static class ThreadPoolWorkManager implements WorkManager {

		/**
		 * The cached pool adds a thread for a work when no thread is idle, with no upper bound,
		 * and reuses idle threads. Its daemon threads do not keep the JVM from exiting.
		 */
		private final ExecutorService executor;

		ThreadPoolWorkManager(String name) {
			executor = Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, name + "-work");
				t.setDaemon(true);
				return t;
			});
		}

		public void doWork(Work work) throws WorkException {
			// Runs the work in the calling thread, so a RuntimeException from the work reaches the
			// caller.
			work.run();
		}

		public void doWork(Work work, long startTimeout, ExecutionContext ctx, WorkListener listener)
				throws WorkException {
			work.run();
		}

		/**
		 * The longer forms ignore the start timeout, execution context and listener, and the
		 * listener is never called; the returned 0 is not a measured start delay.
		 */
		public long startWork(Work work) throws WorkException {
			executor.execute(work);
			return 0;
		}

		public long startWork(Work work, long startTimeout, ExecutionContext ctx, WorkListener listener)
				throws WorkException {
			return startWork(work);
		}

		public void scheduleWork(Work work) throws WorkException {
			executor.execute(work);
		}

		public void scheduleWork(Work work, long startTimeout, ExecutionContext ctx, WorkListener listener)
				throws WorkException {
			scheduleWork(work);
		}
	}
}
