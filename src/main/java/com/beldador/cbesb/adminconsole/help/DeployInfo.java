/*
 * Builds, on request, lookup tables of the JBI archives found in the component and assembly
 * folders. Each file's META-INF/jbi.xml is read through ParseJarFile and classified by plain text
 * search, then stored as a DeployObject that holds the file name and the first <name> value, keyed
 * by that name. parseCompontentsJar or parseCustomCompontentsJar fill the binding component,
 * service engine and shared library maps, and parseAssebliesJar fills the assembly map. The maps
 * start empty, so the getters and getAssemblyJarByName only see data after the matching parse
 * call, and every caller shares them through the single instance from getInstance.
 */
package com.beldador.cbesb.adminconsole.help;

import com.beldador.cbesb.adminconsole.jmxclient.ServerUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/*
 * Reads the jbi.xml file of all the component and library jar files and gets the information
 * regarding different components and the name of the jar file. 
 * The information  is stored in hash maps.
 * Classes that use this function will call methods from this class 
 * to get the name of a jar file used by a specific service assembly, 
 * the hash maps that hold the jar file details or refill the maps
 * if necessary
 */
public class DeployInfo 
{
    /**
     * The four maps are keyed by the first <name> text of each descriptor; when two files yield
     * the same name, the one scanned later replaces the earlier entry.
     */
    private Map<String, DeployObject> mapBCComponent = new HashMap<String, DeployObject>();
    private Map<String, DeployObject> mapSEComponent = new HashMap<String, DeployObject>();
    private Map<String, DeployObject> mapSharedLibrary = new HashMap<String, DeployObject>();
    private Map<String, DeployObject> mapServiceAssembly = new HashMap<String, DeployObject>();
    
    /**
     * Created on the first getInstance call and then handed to every caller, so all callers share
     * the same maps.
     */
    private static DeployInfo deploy = null; //singleton of this class
    
    /*
     * returns singleton of this class
     */
    public static DeployInfo getInstance()
    {
    	if (deploy == null)
    		deploy = new DeployInfo();
    	return deploy;
    }
    
    private DeployInfo(){}
    
    /* gets binding components
     */
    public Map getDeployBCComponents()
    {
        // Returns the map object itself, so a later parse call clears and refills the map the
        // caller is already holding.
        return mapBCComponent;
    }
    /* gets service engines
     */
    public Map getDeploySEComponents()
    {
        return mapSEComponent;
    }
    /* gets shared libraries
     */
    public Map getDeploySharedLibraries()
    {
        return mapSharedLibrary;
    }
    /* gets service assemblies 
     */
    public Map getServiceAssemblies()
    {
        return mapServiceAssembly;
    }
    
    /**
     * This method gets the name of the .jar file needed for a specific Assembly
     * @param assemblyName
     */
    public String getAssemblyJarByName(String assemblyName)
    {
    	// The name must be a key loaded by parseAssebliesJar; for any other name get yields null
    	// and the next line throws NullPointerException.
    	DeployObject deployObj = mapServiceAssembly.get(assemblyName);
		return deployObj.getJarName();
    }
    
    /* fills mapBCComponent, mapSEComponent, and mapSharedLibrary 
     */
    public void parseCustomCompontentsJar()
    {
    	// Clearing first means that if the folder lookup throws, the maps stay empty instead of
    	// keeping the previous results.
    	mapBCComponent.clear();
        mapSEComponent.clear();
        mapSharedLibrary.clear();
    	 try {
    		  String path = ServerUtil.getComponentFolder();
              parseJarResource(path, 0);
          } catch (Exception ex) {
              System.err.println(ex.toString());
          }
    }
    
    /* fills mapBCComponent, mapSEComponent, and mapSharedLibrary 
     */
    public void parseCompontentsJar()
    {
        mapBCComponent.clear();
        mapSEComponent.clear();
        mapSharedLibrary.clear();
        
        // Scans the components folder under the ESB home first and the server's component folder
        // second; a name found in both ends up with the second folder's jar. Only the second scan
        // is inside the try block.
        String path = EsbPathHelper.getCbesbHomeDir() + "/components/";
        parseJarResource(path, 0);
        
        try {
            path = ServerUtil.getComponentFolder();
            parseJarResource(path, 0);
        } catch (Exception ex) {
            System.err.println(ex.toString());
        }
    }
    
    /* fills mapServiceAssembly
     */
    public void parseAssebliesJar()
    {
    	mapServiceAssembly.clear();
    	try {
  		  String path = ServerUtil.getAssemblyFolder();
          parseJarResource(path, 1);
          } catch (Exception ex) 
          {
              System.err.println(ex.toString());
          }
    }
    
    /* parses the jar files in the folder to look for jbi.xml files and extract needed information
     * type 0 = components and shared libraries, type 1 = service assemblies
     */
    private void parseJarResource(String path, int type)
    {
        String jarPath = "";
        File dir = new File(path);
        // A missing path or a plain file only prints a message, leaving the already cleared maps
        // empty.
        if(!dir.exists())
        {
            System.err.println("Path can not be found :" + dir.getAbsolutePath());
            return;
        }
        if(!dir.isDirectory())
        {
            System.err.println(dir.toString() + "is not a directory.");
            return;
        }
        
        // Every entry in the folder is handed to ParseJarFile, not just .jar files; entries that
        // cannot be opened as archives yield an empty string there.
        File fe[] = dir.listFiles();
        for(int i = 0; i < fe.length; i++) 
        {
            jarPath = fe[i].toString();

            ParseJarFile JR = new ParseJarFile(jarPath);

            //get jbi.xml file content
            String buff = JR.getResource("META-INF/jbi.xml");      
            if (buff == null)
            {
                System.err.println("META-INF/jdb.xml could not be found");
            }
            else 
            {
            	// Empty descriptor text contains none of the markers searched for below, so such a
            	// file adds nothing. An exception while classifying one file is printed and the
            	// loop goes on with the next file.
            	try{
                     
	                String newStrDefault = buff;
	                DeployObject deployObj = new DeployObject();
	                // Only the bare file name is kept, without its folder.
	                deployObj.setJarName(fe[i].getName());
	                if (type == 0)
	                    parseComponentContent(newStrDefault, deployObj);
	                else if (type == 1)
                        parseAssembleyContent(newStrDefault, deployObj);
            	}
            	catch(Exception ex)
            	{
            		System.err.println(ex.toString());
            	}
            }
        }
    }
    
    /* calls methods to extract information for components
     * fills out deployObj
     */
    private void parseComponentContent(String jbiXml, DeployObject deployObj)
    {
        // Classification is by exact substring: the type attribute must be written with one space
        // and double quotes, and a shared library is looked for only when no "component type" text
        // exists. Example: a descriptor containing component type="service-engine" goes into
        // mapSEComponent under its name.
        if (jbiXml.indexOf("component type") > 0)
        {
            String name = getNameByJbiXml(jbiXml);
            deployObj.setName(name);
            
            // Both component checks run independently, so a descriptor containing both strings
            // puts the same DeployObject into both maps.
            int found = jbiXml.indexOf("component type=\"service-engine\"");
            if (found > 0)
            {
                mapSEComponent.put(name, deployObj);
            }
            found = jbiXml.indexOf("component type=\"binding-component\"");
            if (found > 0)
            {
                mapBCComponent.put(name, deployObj);
            }
        }
        else if (jbiXml.indexOf("<shared-library>") > 0)
        {
            String name = getNameByJbiXml(jbiXml);
            deployObj.setName(name);
            mapSharedLibrary.put(name, deployObj);
        }
    }

    /* calls methods to extract needed info for assembly
     * fills out deployObj
     */
    private void parseAssembleyContent(String jbiXml, DeployObject deployObj)
    {
        if (jbiXml.indexOf("<service-assembly>") > 0)
        {
            String name = getNameByJbiXml(jbiXml);
            deployObj.setName(name);
            mapServiceAssembly.put(name, deployObj);
        }
    }


    /* finds and returns the text of the first <name> element
     */
    private String getNameByJbiXml(String jbiXml)
    {
    	String name = "";
        // Takes the text between the first <name> and the first </name> anywhere in the
        // descriptor; 6 is the length of "<name>". For "<identification><name>sa1</name>" the
        // result is "sa1". Without a <name> tag, substring gets negative bounds and throws, which
        // parseJarResource catches for that file.
        int startPos = jbiXml.indexOf("<name>");
        int endPos = jbiXml.indexOf("</name>");
        name = jbiXml.substring(startPos+6, endPos);

        return name;
    }

}
