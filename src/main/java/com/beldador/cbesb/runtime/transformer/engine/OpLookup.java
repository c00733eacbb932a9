/*
 * Maps a source value to a target value through a key/value table stored as an XML properties
 * file. addProperty records the table's full path and an optional default. process reloads the
 * file on every call, looks up source[0], resolves user macros in the result and writes it to
 * target[0]. It returns false when that resolved value is null.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperation;

import java.io.FileInputStream;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OpLookup implements ITransformationOperation {

    /*******************************************************/
    /** General                                           **/
    /*******************************************************/
    
    protected final transient Log logger =
          LogFactory.getLog(getClass());

    
    /** Property values */
    private String table = null;
    private String defaultValue = null;

    
    /*******************************************************/
    /** Public methods                                    **/
    /*******************************************************/
    
	/**
	 * Add a property to this component.
	 * @param name The name of the attribute.
	 * @param value The value of the attribute.
	 */
	@Override
	public void addProperty(String name, String value) {
		// A failure while resolving the table path is logged rather than thrown, so addProperty
		// never fails for the caller.
		try {
			// Names are matched case-insensitively, and any other name is ignored.
			if (name.equalsIgnoreCase("table")){
				table = EsbPathHelper.getFullPathForDef(value);
			} else if (name.equalsIgnoreCase("default")){
				defaultValue = value;
			}
		} catch (Exception ex) {
			logger.error("Exception adding property ( " + name + ", " + value
					+ ") :", ex);
		}
	}	
	

	@Override
	public void addPropertyList() {
	}

	@Override
	public void cleanup(Map context) {
	}

	@Override
	public void initialize(Map context) {
	}

	/**
	 * Map properties.
	 */
	@Override
	public boolean process(String [] source, String [] target) throws Exception {
		Properties prop = new Properties();
		// The file is read afresh on each call and closed by try-with-resources. It must use the
		// Properties XML format, and any read or parse error propagates to the caller.
		try (FileInputStream fis = new FileInputStream(table)) {
			prop.loadFromXML(fis);
		}
        // defaultValue is used when source[0] is not a key, and either result goes through macro
        // resolution.
        String result = MacroUtil.resolveUserMacro(prop.getProperty(source[0], defaultValue));
		target[0] = result;
		if (target[0] == null) {
			return false;
		}
		
		return true;
	}

	@Override
	public String getDescription() {
		return "";
	}

	@Override
	public String getName() {
		return "Lookup";
	}
}
