/*
 * Gives a transformation map access to a relational database through named JDBC sessions.
 * Properties set by addProperty choose one of three modes and hold the connection settings.
 * initialize then ties the instance to two entries shared through the context map: a
 * per-service-unit context and a map of sessions keyed by variable name. In setup mode process
 * opens a session from a factory cached in the service-unit context, preferring a pooled data
 * source bound under JNDI and falling back to a plain factory. Exec mode runs the configured SQL
 * with bind values on that session, and fetch mode reads its result set, row count or error text,
 * so setup must run for a variable first.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.PasswordUtil;
import com.beldador.cbesb.common.util.RuntimeClassLoader;
import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperation;
import com.beldador.cbesb.runtime.jdbc.DbUtil;
import com.beldador.cbesb.runtime.jdbc.JdbcJndiSessionFactory;
import com.beldador.cbesb.runtime.jdbc.JdbcSession;
import com.beldador.cbesb.runtime.jdbc.JdbcSessionFactory;
import com.beldador.cbesb.runtime.jdbc.JdbcStatement;
import com.beldador.cbesb.runtime.jdbc.JdbcVar;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OpDatabase implements ITransformationOperation
{
    /*******************************************************/
    /** General                                           **/
    /*******************************************************/
    /** Logger */
	protected final transient Log logger = LogFactory.getLog(getClass());

    /** Property values */
    private int mode = -1;
    /**
     * Key of this operation's session in the shared session map and the last part of its JNDI data
     * source name, so operations with the same variable in one context share one session.
     */
    private String variable;
    private String sql;
    /**
     * Used both as the class that must load before any factory is built and as the suffix of the
     * per-driver validation query key.
     */
    private String driverName;
    private String url;
    private String user;
    private String password;
    /**
     * Boolean.parseBoolean gives true only for "true" in any case, so any other text means false;
     * cleanup commits sessions that are not auto-commit.
     */
    private boolean autoCommit;
    private int connectionRetries;
    private int connectionInterval;
    
    /** Map of JDBC sessions (connections) */
    private HashMap<String, JdbcSession> sessionMap;

    /**
     * Built in initialize as "ds-" + suName + "-" + variable, e.g. suName "su1" and variable "db"
     * give "ds-su1-db"; it is also the key under which the session factory is cached in suContext.
     */
    private String jndiDataSourceName;
	private String saName;
	private String suName;
	/**
	 * Starts true and is only ever set to false, either when the driver loads only through the
	 * runtime class loader or when pooled setup fails, so later setups on this instance that build
	 * a new factory use the plain one.
	 */
	boolean useJndi = true;
	/**
	 * Per-service-unit map shared by every operation given the same context map; it holds saName,
	 * suName, pool settings, component properties and the cached session factories.
	 */
	private ConcurrentHashMap<String, Object> suContext;

	

    /*******************************************************/
    /** Public methods                                    **/
    /*******************************************************/

 	/**
     * Add a property to this component.
     * @param name The name of the attribute.
     * @param value The value of the attribute.
     */
    public void addProperty(String name, String value)
    {
        // Unknown names are ignored. Mode text is matched case-insensitively, and an unrecognised
        // mode keeps the earlier value. A non-numeric retry or interval value makes parseInt throw
        // NumberFormatException out of this method. Connection settings have user macros resolved
        // here, while the password is decrypted later, in setup.
        if (name.equals("mode"))
        {
            if (value.equalsIgnoreCase("Setup"))
                mode = 0;
            else if (value.equalsIgnoreCase("Exec"))
                mode = 1;
            else if (value.equalsIgnoreCase("Fetch"))
                mode = 2;
        }
        else if (name.equals("variable"))
            variable = value;
        else if (name.equals("sql"))
            sql = value;
        else if (name.equals("driverName"))
            driverName = MacroUtil.resolveUserMacro(value);
        else if (name.equals("URL"))
            url = MacroUtil.resolveUserMacro(value);
        else if (name.equals("user"))
            user = MacroUtil.resolveUserMacro(value);
        else if (name.equals("password"))
            password = MacroUtil.resolveUserMacro(value);
        else if (name.equals("autoCommit"))
            autoCommit = Boolean.parseBoolean(value);
        else if (name.equals("connectionRetries"))
            connectionRetries =Integer.parseInt(value);
        else if (name.equals("connectionInterval"))
            connectionInterval = Integer.parseInt(value);
    }

    public void addPropertyList()
    {
        // not used
    }

    /**
     * Initialize the operation.
     *
     * @param map Context map set up for transformation.
     */
    public void initialize(Map<String, Object> map)
    {
    	// Locking the shared context map stops two operations initializing at once from each
    	// creating their own SU_CONTEXT or JDBC_SESSION_MAP and losing the other's.
    	synchronized (map){
	    	Object object = map.get("SU_CONTEXT");
	   	 	if(object == null){
	   	 		object = new ConcurrentHashMap<String, Object>();
	   	 		map.put("SU_CONTEXT", object);
	   	 	}
	   	 	
	   	 	suContext =(ConcurrentHashMap<String, Object>)object;
	   	 	
	   	 	object = map.get("JDBC_SESSION_MAP");
	        if (object == null)
	        {
	            // The first operation to initialize creates the session map and later ones reuse
	            // it, so a session opened in setup by one operation is found by exec and fetch
	            // operations with the same variable.
	            sessionMap = new HashMap<String, JdbcSession>();
	            object = sessionMap;
	            map.put("JDBC_SESSION_MAP", object);
	        }
	        else 
	        	sessionMap = (HashMap<String, JdbcSession>) object;

            // The names come from the service-unit context when present; otherwise the context
            // map's saName is used for both, and that value then also forms the JNDI name.
            saName =(String)suContext.get("saName");
	 		suName =(String)suContext.get("suName");
            if(saName == null) {
            	saName = (String)map.get("saName");
            	suName = saName;
            }
           // Needs variable to be set by addProperty before initialize; if it is not, Java string
           // concatenation makes the name end in "null".
           jndiDataSourceName = "ds-" + suName + "-" + variable;
    	}
    }

    /**
     * Commits the session unless it is in auto-commit mode, and closes it also when the commit fails.
     */
    private static void commitAndClose(JdbcSession session) throws SQLException
    {
        try {
            if (!session.isAutoCommit())
                session.commit();
        } finally {
            session.close();
        }
    }

    /**
     * Commits each session that is not in auto-commit mode and then closes it. A failure on one
     * session is logged as a warning and the loop moves on. The map is then emptied and removed
     * from the context, so the next initialize starts a new one.
     */
    public void cleanup(Map<String, Object> map)
    {
    	synchronized (map){
    		Object sessionMapObject = map.get("JDBC_SESSION_MAP");
	        if (sessionMapObject != null)
	        {
	        	Set<String> set = sessionMap.keySet();
	        	for(String key : set){
	        		try{
		        		commitAndClose(sessionMap.get(key));
			        } catch (Throwable t){
			        	logger.warn("Exception during clean up :"+t.getMessage());
				    }
	        	}
	        	sessionMap.clear();
	        	map.remove("JDBC_SESSION_MAP");
	        }
    	}
    }

    /**
     * Create a new JDBC session, execute a SQL statement, or return one of the session's response
     * values (row count, error text or a result cell).
     *
     * @param source If mode = exec, the bind values; if mode = fetch, the fetch request.
     */
    public boolean process(String[] source, String[] target)
        throws SQLException, CbesbException
    {
        // A mode of -1 (no mode property given) matches no case, so the call does nothing; every
        // path that does not throw returns true.
        switch (mode)
        {
            case 0: // Setup mode
                initializeJdbcSession();
                break;
            case 1: // Execute mode
                String value = executeStatement(source);
                // executeStatement returns "" when there is no row or the statement failed, so
                // target[0] is overwritten with an empty string in those cases.
                if (value != null && target != null && target.length > 0)
                    target[0] = value;
                
                break;
            case 2: // Fetch mode

                // Only source[0] is read. It must be "count", "getError", or text naming a row and
                // column such as "row2col3".
                value = fetch(source[0]);
                if (value != null && target != null)
                    target[0] = value;
                break;
        }
        return true;
    }

   public String getDescription()
    {
        return "";
    }

   public String getName()
    {
        return "Database";

    }


    /*******************************************************/
    /** Private methods                                   **/
    /*******************************************************/

    private void initializeJdbcSession() throws SQLException, CbesbException
    {
    	// A factory already cached under the JNDI name is reused, so only the first setup for a
    	// service unit and variable loads the driver and builds a data source. Every setup call
    	// still opens a new session.
    	JdbcSessionFactory jsf = null;
    	if(suContext.containsKey(jndiDataSourceName))
    		jsf = (JdbcSessionFactory)suContext.get(jndiDataSourceName);
    	else{
            try {
                    // If the default class loader finds the driver, useJndi keeps its value. If
                    // only the assembly's runtime class loader finds it, pooling is turned off and
                    // the plain factory, which is given saName, is used.
                    Class.forName(driverName);
                    logger.debug("get driver class done");
            } 
            catch (ClassNotFoundException e) { 
            	// we can not find the class, so we set use ds as false, and later if it still can not find class, it will throw exception
            	useJndi = false;
            	try{
            		Class.forName(driverName, true, RuntimeClassLoader.getClassLoader(saName, this));
            		logger.debug("get driver class from runtime class loader done");
            	} catch (ClassNotFoundException ex) {
            	    // Reached only when neither loader finds the class; the exception carries the
            	    // first lookup's failure as its cause.
            	    throw new CbesbException("Failed to load JBDC driver class '"+driverName+"'.", e);
            	}
            }
            logger.debug("useJndi=" +useJndi);

            // The stored password is decrypted here, before either factory or the pool properties
            // receive it.
            password = PasswordUtil.decryptPassword(password);

      if (useJndi)
      {  
        // The driver class was found, so set up a pooled data source bound to JNDI
        jsf = (JdbcSessionFactory)new JdbcJndiSessionFactory();
        ((JdbcJndiSessionFactory)jsf).setDriverName(driverName);
        ((JdbcJndiSessionFactory)jsf).setUrl(url);
        ((JdbcJndiSessionFactory)jsf).setUser(user);
        ((JdbcJndiSessionFactory)jsf).setPassword(password);
        ((JdbcJndiSessionFactory)jsf).setAutoCommit(autoCommit);
        ((JdbcJndiSessionFactory)jsf).setConnectionRetries(connectionRetries);
        ((JdbcJndiSessionFactory)jsf).setConnectionInterval(connectionInterval);
        ((JdbcJndiSessionFactory)jsf).setDataSourceName(jndiDataSourceName);

        // The factory is cached before the data source is built. If a step below fails, useJndi is
        // cleared and the plain factory created next overwrites this entry under the same key.
        suContext.put(jndiDataSourceName, jsf);

        try {
        	// Pool size comes only from suContext and is passed on as text. Properties.setProperty
        	// rejects a null value, so a missing entry lands in the generic catch below and the
        	// plain factory is used.
        	String poolSize = (String)suContext.get("poolInitSize");
        	logger.info("pool size:" + poolSize);
            InitialContext ctx = new InitialContext();

            Properties connectionProperties = new Properties();

            connectionProperties.setProperty(DbUtil.CONSTANT_DRIVER, driverName);
            connectionProperties.setProperty(DbUtil.CONSTANT_URL, url);
            connectionProperties.setProperty(DbUtil.CONSTANT_USER, user);
            connectionProperties.setProperty(DbUtil.CONSTANT_PASSWORD, password);
            connectionProperties.setProperty(DbUtil.CONNECTION_POOL_SIZE, poolSize);

       		// try to get validation query from the component properties, then from suContext
       		Properties prop = (Properties) suContext.get("componentProperty");
       		
       		// The validation query is read per driver, e.g. driver a.b.Driver looks up key
       		// jdbc.connection.pool.validationQuery.a.b.Driver in the component properties, with
       		// suContext's validationQuery as the fallback.
       		String driverValidationString = (String) prop.get("jdbc.connection.pool.validationQuery."
       				+ driverName);

       		if (driverValidationString == null) {
       			driverValidationString = (String) suContext
       					.get("validationQuery");
       		}
       		connectionProperties.setProperty(DbUtil.VALIDATION_QUERY,
       				driverValidationString);
            

            DbUtil dbUtil = new DbUtil();
            DataSource ds = dbUtil.setupDataSource(jndiDataSourceName, connectionProperties);
            // A null data source is turned into an exception so it takes the same fallback path as
            // any other pooled setup failure.
            if(ds == null)
            	throw new Exception("can not create data source.");

            // rebind replaces any object already bound under this name instead of failing on it.
            ctx.rebind(jndiDataSourceName, ds);
        } catch (NamingException ne) {
        	logger.error("JNDI naming exception: ", ne);
        	useJndi = false;
        } catch (Exception ex) {
            logger.error("Exception in initializing jdbc map operation: ", ex);
            useJndi = false;          
        }

      } // end if (useJndi)
          
      // Reached both when the driver needed the runtime class loader and when pooled setup failed
      // above.
      if (!useJndi) {
            jsf = new JdbcSessionFactory();
            ((JdbcSessionFactory)jsf).setDriverName(driverName);
            ((JdbcSessionFactory)jsf).setUrl(url);
            ((JdbcSessionFactory)jsf).setUser(user);
            ((JdbcSessionFactory)jsf).setPassword(password);
            ((JdbcSessionFactory)jsf).setAutoCommit(autoCommit);
            ((JdbcSessionFactory)jsf).setConnectionRetries(connectionRetries);
            ((JdbcSessionFactory)jsf).setConnectionInterval(connectionInterval);
            ((JdbcSessionFactory)jsf).setSaName(saName); // Need to provide the sa name so that the driver jar files can be imported.
            suContext.put(jndiDataSourceName, jsf);
      }
      
	}

    // Each setup call opens a new session and stores it under variable, replacing any earlier map
    // entry for that variable; the replaced session is committed unless auto-commit, then closed.
    JdbcSession session = jsf.getNewSession();
    JdbcSession previous = sessionMap.put(variable, session);
    if (previous != null && previous != session) {
        try {
            commitAndClose(previous);
        } catch (Throwable t) {
            logger.warn("Exception closing previous session :" + t.getMessage());
        }
    }

    }

    private String executeStatement(String[] vars) throws SQLException
    {
        // Starts as "" so the caller receives an empty string when the statement returns no row or
        // fails.
        String result = "";

        JdbcSession session;
        // Expects a setup call to have stored a session for variable; because the map is shared,
        // that session may come from another operation instance.
        session = (JdbcSession) sessionMap.get(variable);
        JdbcStatement statement= new JdbcStatement();

        if (vars != null) {
        	 for (int i = 0; i < vars.length; i++)
             {
                 // Every bind value is passed as an input parameter of SQL type CHAR, in the order
                 // given in source, whatever the column types are.
                 JdbcVar v = new JdbcVar(JdbcVar.MODE_IN, java.sql.Types.CHAR, vars[i]);
                 statement.addBindVar(v);
             }
		}
        
       
           
	        statement.setSqlStatement(sql);
	        try {
	            session.executeStatement(statement);

	            ResultSet rs = session.getResultSet();
	            // Only the first column of the first row is returned. rs.first() moves the cursor,
	            // which under JDBC needs a scrollable result set.
	            if (rs !=null && rs.first())
	                result = rs.getString(1);
	
	        } catch (SQLException e) {
	            // On failure the transaction is rolled back unless auto-commit is on, and the
	            // error text is stored on the session, where a "getError" fetch reads it. The
	            // exception is not rethrown.
	            if( !session.isAutoCommit() ) {
	                session.rollback();
	            }
	            logger.error("Executing error in jdbc map operation: ", e);
	            session.setExecuteError(e.toString());
	        }
       
        return result;
    }

    private String fetch(String request) throws SQLException
    {
        // Stays null for a cell request when there is no result set, or when the row or column is
        // missing or out of range; process then leaves target untouched.
        String result = null;

         JdbcSession session = (JdbcSession) sessionMap.get(variable);
        ResultSet rs = session.getResultSet();
        if (request.equals("count"))
        {
            if (rs != null)
            {
                // Moving to the last row makes getRow equal the row count, e.g. five rows give
                // "5". Without a result set the session's affected-row count is returned instead.
                rs.last();
                result = "" + rs.getRow();
            }
            else
                result = "" + session.getRowsAffected();
        }
        else if (request.equals("getError"))
            result = session.getExecuteError();
        else if (rs != null)
        {
            int row = 0;
            int column = 0;
            int i;

            // Row and column are the first digit runs after "row" and "col", 1-based as in JDBC.
            // For "row2col3" the text after "row" is "2col3", giving 2, and after "col" it is "3",
            // giving 3. A missing part stays 0 and no cell is read.
            if ((i = request.indexOf("row")) >= 0)
                row = getInt(request.substring(i+3));
            if ((i = request.indexOf("col")) >= 0)
                column = getInt(request.substring(i+3));

            if (row > 0 && column > 0)
            {
                // absolute returns false for a row past the end, leaving result null.
                if (rs.absolute(row))
                    result = rs.getString(column);
            }
        }

        return result;
    }

    /** Parses the first run of digits in the string. */
    private int getInt(String s)
    {
        // start stays -1 until the first digit, and the loop stops at the first non-digit after
        // it, so "x12ab3" yields 12. The text must contain a digit, since substring rejects a
        // start of -1.
        int start = -1;
        int end;

        for (end = 0; end < s.length(); end++) {
            boolean isDigit = Character. isDigit(s.charAt(end));
            if (start < 0) {
                if (isDigit)
                    start = end;
            }
            else if (!isDigit) {
                break;
            }
        }
        return Integer.parseInt(s.substring(start, end));
    }

}
