/*
 * Builds file system paths under the CBESB home directory for console components, assemblies,
 * version files and alerts, and converts runtime endpoint properties into the console's property
 * type. Component and shared library jar lookups prefer the system components folder and fall back
 * to the console components folder.
 */
package com.beldador.cbesb.adminconsole.jmxclient;

import com.beldador.cbesb.adminconsole.common.ConsoleEndpointProperty;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;

import java.io.File;
import java.util.Vector;

public class ServerUtil {

	public static String getComponentFolder() throws Exception {
		return EsbPathHelper.getCbesbHomeDir() + "/runtimes/console/components/";
	}
	
	public static String getAssemblyFolder()  throws Exception{
		return EsbPathHelper.getCbesbHomeDir() +"/runtimes/console/sa/";
	}
	
	public static String getLicenseFolder()  throws Exception{
		return EsbPathHelper.getCbesbHomeDir() +"/version/";
	}
	
	public static String getAlertFolder()  throws Exception{
		return EsbPathHelper.getCbesbHomeDir() +"/runtimes/console/alert/";
	}
	
	/**
	 * For "foo.zip" this returns HOME/components/foo.zip if that file exists, and otherwise
	 * HOME/runtimes/console/components/foo.zip without checking that the second file exists.
	 */
	public static String getComponentJarName(String componentName) throws Exception {
		String path = getSysComponentFolder() + componentName;
		if (isFileExist(path))
			return path;
		else
			return getComponentFolder() + componentName;
	}

	/**
	 * Same lookup order as getComponentJarName, applied to a library file name.
	 */
	public static String getSharedLibraryJarName(String libName) throws Exception {
		String path = getSysComponentFolder() + libName;
		if (isFileExist(path))
			return path;
		else
			return getComponentFolder() + libName;
	}

	private static String getSysComponentFolder() throws Exception {
		return EsbPathHelper.getCbesbHomeDir() + "/components/";
	}

	/**
	 * Any exception from the File check is printed and reported as false, so callers treat it like
	 * a missing file.
	 */
	private static boolean isFileExist(String path) {
		boolean result = false;

		try {
			File file = new File(path);
			result = file.exists();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
	
	/**
	 * Copies name, setable flag, type, value and values one to one.
	 */
	public static ConsoleEndpointProperty convertEndpointProperty(CbEndpointProperty iProperty) {
		ConsoleEndpointProperty property = new ConsoleEndpointProperty();
		property.setName(iProperty.getName());
		property.setSetable(iProperty.isSetable());
		property.setType(iProperty.getType());
		property.setValue(iProperty.getValue());
		property.setValues(iProperty.getValues());
		
		return property;
	}
	
	/**
	 * Converts element by element, keeping the order; an empty array gives an empty array.
	 */
	public static ConsoleEndpointProperty[] convertEndpointProperties(CbEndpointProperty[] iProperties) {
		Vector<ConsoleEndpointProperty> properties = new Vector<ConsoleEndpointProperty>();
		
		for (int i = 0; i < iProperties.length; i++) {
			properties.add(convertEndpointProperty(iProperties[i]));
		}
		
		return properties.toArray(new ConsoleEndpointProperty[0]);
	}

}
