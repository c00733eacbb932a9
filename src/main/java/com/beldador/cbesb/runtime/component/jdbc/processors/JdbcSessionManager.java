/*
 * Keeps a map of open JdbcSession objects keyed by session id, so that one session can span
 * several requests. getSession creates and registers a session, optionally with its own execution
 * handler, and getSession(id) and getSessionHandler fetch it for later requests. releaseSession
 * either drops an auto-commit session or marks a transactional one idle. A background Worker
 * thread, started by the constructor, sweeps the map about once a second and closes sessions that
 * have been idle too long. Every access to activeSessions is synchronized on the map itself, which
 * the worker also locks.
 */
package com.beldador.cbesb.runtime.component.jdbc.processors;

import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.runtime.jdbc.JdbcJndiSessionFactory;
import com.beldador.cbesb.runtime.jdbc.JdbcSession;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JdbcSessionManager {
    protected final transient Log logger = LogFactory.getLog(getClass());
	/**
	 * Each entry's inUse flag and lastAccessTime are changed only while holding this map's
	 * monitor, which the Worker's sweep relies on.
	 */
	private HashMap<Long, SessionEntry> activeSessions;
	private JdbcJndiSessionFactory sessionFactory;
	/**
	 * Idle limit in milliseconds, since the Worker compares it with a System.currentTimeMillis
	 * difference.
	 */
	private int sessionTimeout;
	private Worker worker;
	private Thread workerThread;
	
	// IJdbcExecutionHandler class. When set, a new instance of it is created
	// and assigned to each new session's SessionEntry.
	private Class handlerClass;
	
	public JdbcSessionManager(JdbcJndiSessionFactory sessionFactory, int timeout) {
		this.sessionFactory = sessionFactory;
		this.sessionTimeout = timeout;
		activeSessions = new HashMap<Long, SessionEntry>();
		worker = new Worker();
		// keepRunning must be set before the thread starts. Otherwise run() would see false and
		// exit at once.
		worker.worker();
		workerThread = new Thread(worker);
		workerThread.start();
		handlerClass = null;
	}
	
	private void closeUnregistered(JdbcSession session) {
		try {
			session.close();
		} catch (SQLException e) {
			ErrorUtil.printError("Exception in getSession(): ",e);
		}
	}
	
	public void setHandlerClass(Class handlerClass) {
		this.handlerClass = handlerClass;
	}
	
	@Override
	public void finalize() {
		worker.stop();
		synchronized (activeSessions) {
			Iterator<Map.Entry<Long, SessionEntry>> iter = activeSessions.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<Long, SessionEntry> entry = (Map.Entry<Long, SessionEntry>) iter.next();
				try {
					entry.getValue().getSession().close();
				} catch (Exception e) {
					ErrorUtil.printError("Exception in finalize(): ",e);
				}
			}
			activeSessions.clear();
		}
	}

	/**
	 * Opens a fresh session from the factory outside the lock, then registers it as in use so the
	 * Worker cannot expire it before release. If the handler class cannot be instantiated,
	 * ConfigurationException is thrown and the session is not registered.
	 */
	public JdbcSession getSession() throws ConfigurationException {
		JdbcSession session = sessionFactory.getNewSession();
		
		synchronized (activeSessions) {
			SessionEntry entry = new SessionEntry(session);
			entry.setInUse(true);
			if(handlerClass != null) {
				try {
					entry.setHandler((IJdbcExecutionHandler)handlerClass.newInstance());
				} catch (InstantiationException ie) {
					ErrorUtil.printError("InstantiationException caught when creating instance of "+ handlerClass.getCanonicalName() + " - " + ie.getMessage(),ie);
					closeUnregistered(session);
					throw new ConfigurationException("InstantiationException caught when creating instance of "+ handlerClass.getCanonicalName() + " - " + ie.getMessage());
				} catch (IllegalAccessException iae) {
					ErrorUtil.printError("IllegalAccessException caught when creating instance of "+ handlerClass.getCanonicalName() + " - " + iae.getMessage(),iae);
					closeUnregistered(session);
					throw new ConfigurationException("IllegalAccessException caught when creating instance of "+ handlerClass.getCanonicalName() + " - " + iae.getMessage());
				}
			}
			activeSessions.put(session.getSessionId(), entry);
		}
		return session;
	}
	
	/**
	 * Does not mark the session in use, so it does not protect the session from expiry. The
	 * handler is null when no handler class was set when the session was created.
	 */
	public IJdbcExecutionHandler getSessionHandler(long Id) throws ConfigurationException {
		SessionEntry entry;
		synchronized (activeSessions) {
			entry = activeSessions.get(Id);
			if(entry == null) {
				throw new ConfigurationException("JDBC session was closed or has timed out.");
			}
		}
		
		return entry.getHandler();
	}
	
	/**
	 * Marks the entry in use before returning, so the caller must later call releaseSession or the
	 * entry never expires.
	 */
	public JdbcSession getSession(long Id) throws ConfigurationException {
		SessionEntry entry;
		
		synchronized (activeSessions) {
			entry = activeSessions.get(Id);
			if(entry == null) {
				throw new ConfigurationException("JDBC session was closed or has timed out.");
			}
			entry.setInUse(true);
		}
		JdbcSession session = entry.getSession();
		return session;
	}
	
	/**
	 * Auto-commit sessions are closed here and then removed from the map. Other sessions stay open
	 * for further requests, and their idle clock restarts.
	 */
	public void releaseSession(JdbcSession session) throws SQLException, ConfigurationException {
		if (session.isAutoCommit()){
            logger.debug("close session:"+session.getSessionId());
			session.close();
		}
    	releaseSession(session.getSessionId());
	}
	
	private void releaseSession(long Id) throws ConfigurationException {
		synchronized (activeSessions) {
			SessionEntry entry = activeSessions.get(Id);
			if(entry == null) {
				throw new ConfigurationException("JDBC session was closed or has timed out.");
			}
			if(entry.getSession().isAutoCommit()){
                logger.debug("remove session:"+Id);
				activeSessions.remove(Id);
			}
			else{
				entry.setInUse(false);
				entry.updateLastAccessTime();
			}
		}
	}		

	/**
	 * Closes and unregisters a session even if it is in use. An unknown id is ignored, and a close
	 * failure is logged but the entry is still removed.
	 */
	public void closeSession(long Id) {
		synchronized (activeSessions) {
			SessionEntry entry = activeSessions.get(Id);
			if (entry != null) {
				try {
					entry.getSession().close();
				} catch (SQLException e) {
                    ErrorUtil.printError("Exception in closeSession(): ",e);
				}
				activeSessions.remove(Id);
			}
		}
	}
	
	/**
	 * Per-session bookkeeping: the session, its optional handler, whether a request currently
	 * holds it, and when it was last released.
	 */
	private class SessionEntry {
		private long lastAccessTime;
		private JdbcSession session;
		private boolean inUse;
		private IJdbcExecutionHandler handler;
		
		public SessionEntry(JdbcSession session){
			this.session = session;
			this.lastAccessTime = System.currentTimeMillis();
			this.inUse = false;
		}
		public boolean isInUse() {
			return inUse;
		}
		public void setInUse(boolean inUse) {
			this.inUse = inUse;
		}
		public long getLastAccessTime() {
			return lastAccessTime;
		}
		public void updateLastAccessTime() {
			this.lastAccessTime = System.currentTimeMillis();
		}
		public JdbcSession getSession() {
			return session;
		}
		public void setSession(JdbcSession session) {
			this.session = session;
		}
		public IJdbcExecutionHandler getHandler() {
			return handler;
		}
		public void setHandler(IJdbcExecutionHandler handler) {
			this.handler = handler;
		}
	}
	
	/**
	 * Prints how many milliseconds a 10000 ms sleep actually took; it does not touch the manager.
	 */
	public static void main(String[] args){
		long t = System.currentTimeMillis();
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		System.out.println(System.currentTimeMillis()-t);
	}
	
	// Closes and removes sessions that are not in use and have been idle longer than the timeout.
	private class Worker implements Runnable{
		private boolean keepRunning;
		
		public void worker(){
			this.keepRunning = true;
		}
		public void stop(){
			this.keepRunning = false;
		}
		
		@Override
		public void run() {
            logger.debug("***Start run() in Worker.");
			while(keepRunning){
				synchronized(activeSessions){
					Iterator<Map.Entry<Long, SessionEntry>> iter = activeSessions.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry<Long, SessionEntry> entry = (Map.Entry<Long, SessionEntry>) iter.next();
						SessionEntry sessionEntry = entry.getValue();
						// For example, with sessionTimeout 60000, a session released at time T is
						// closed by the first sweep after T+60000, which may be about a second
						// later. Sessions marked in use are never expired.
						if(!sessionEntry.isInUse() && System.currentTimeMillis() - sessionEntry.getLastAccessTime() > sessionTimeout){
							try {
                                logger.info("***Try to close expired session : " + sessionEntry.getSession().getSessionId());
								sessionEntry.getSession().close();
							} catch (SQLException e) {
								e.printStackTrace();
							}
							// Removing through the iterator is required while walking the entry
							// set, because activeSessions.remove here would make the HashMap
							// iterator fail.
							iter.remove();
						}
					}
				}
				try {
					// Sleeps outside the lock, so requests can use the map between sweeps.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
                    ErrorUtil.printError("Exception in run(): ",e);
				}
			}
		}
		
	}

}
