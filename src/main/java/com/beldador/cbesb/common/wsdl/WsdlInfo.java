/*
 * Loads a WSDL file into a tree of summaries: the parsed javax.wsdl definition, a TypesInfo
 * holding its inline schemas, and a ServiceInfo for each service, keyed by service name. Loading
 * runs in a fixed order. TypesInfo.load reads the definition from this object, so the definition
 * must be parsed first, and services are built afterwards. The loaded object then serves service
 * lookups, a default endpoint address and schema export. A separate static helper loads a WSDL
 * only to list which imported schema and WSDL files would need copying to another folder, and
 * where each would land.
 */
package com.beldador.cbesb.common.wsdl;

import com.beldador.cbesb.common.util.FileUtil;
import com.ibm.wsdl.extensions.schema.SchemaImpl;
import com.ibm.wsdl.extensions.schema.SchemaImportImpl;
import com.ibm.wsdl.extensions.schema.SchemaReferenceImpl;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Service;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WsdlInfo extends ComponentInfo
{
    
    /** The wsdl base file name */
    protected String wsdlBaseName;
    
    /** Stores the Wsdl definition for use outside of this class */
    protected Definition wsdlDefinition = null;     
    
    /** The wsdl types. */
    protected TypesInfo wsdlTypes;
    
    /** The wsdl factory. */
    protected WSDLFactory wsdlFactory = null;
	
    public final static String DEFAULT_SOAP_ENCODING_STYLE = "http://schemas.xmlsoap.org/soap/encoding/";
    
    /** The services defined in the WSDL, keyed by service name */
	private LinkedHashMap<String,ServiceInfo> services;
	
    /** The logger. */
    protected static transient Log logger = LogFactory.getLog(WsdlInfo.class);
    
    /**
     * Private, so instances come only from load. A failure to obtain a WSDLFactory is logged
     * rather than thrown, which leaves wsdlFactory null.
     */
    private WsdlInfo() 
    {
        this.services = new LinkedHashMap<String,ServiceInfo>();
        try
        {
            wsdlFactory = WSDLFactory.newInstance();
        }
        catch (Throwable t)
        {
    		logger.error("Exception in WsdlInfo(): "+t.getMessage());
    		if (logger.isDebugEnabled())
    			logger.debug("Exception in WsdlInfo():",t);
        }
    }
    
    /**
     * The only way to build a WsdlInfo; parsing errors from the reader propagate as WSDLException.
     */
    public static WsdlInfo load(File wsdlFile) throws WSDLException
    {
        WsdlInfo wsdlInfo = new WsdlInfo();
        wsdlInfo.loadInstance(wsdlFile);
        return wsdlInfo;
    }
    
    private void loadInstance(File wsdlFile) throws WSDLException
    {
        // Set the base file name
        this.setWsdlBaseNameFromFilename(wsdlFile);
        if (wsdlFactory == null)
            wsdlFactory = WSDLFactory.newInstance();
        WSDLReader reader = wsdlFactory.newWSDLReader();
        wsdlDefinition = reader.readWSDL(null, wsdlFile.getAbsolutePath());
        // Must follow the readWSDL call, because TypesInfo.load takes the definition from this
        // object's wsdlDefinition field. A null result from it leaves wsdlTypes null.
        wsdlTypes = TypesInfo.load(this);  // a collection of seperate schema documents
        Map svcs = wsdlDefinition.getServices();
     
        if ( svcs != null )
        {
            int i=0;
            Service wsdlService = null;
            for ( Iterator svcIter = svcs.values().iterator(); svcIter.hasNext(); )
            {
                wsdlService = (Service) svcIter.next();
                ServiceInfo serviceInfo = ServiceInfo.load(this,wsdlService);
                // Services are keyed by local name only, so when two services share a local name
                // in different namespaces, only the later one remains.
                services.put(serviceInfo.getName(),serviceInfo);
                i++;
            }
        }
    }
    
    private void setWsdlBaseNameFromFilename(File wsdlFile) 
    {
        String wsdlFileName = wsdlFile.getName();
        
        // remove suffix
        int index = wsdlFileName.lastIndexOf(".");
        // index > 0 keeps a leading dot: "orders.v2.wsdl" becomes "orders.v2", while ".wsdl" and
        // "orders" stay as they are.
        if (index > 0)
            wsdlBaseName = wsdlFileName.substring(0, index);
        else
            wsdlBaseName = wsdlFileName;
    }
    
    /**
     * Get String array of all service names associated with WSDL.
     */
    public String[] getServiceNames()
    {
        String[] retArray = null;
        Set serviceNames = services.keySet();
        retArray = new String[serviceNames.size()];
        int i=0;
        for ( Iterator iter =  serviceNames.iterator(); iter.hasNext(); )
        {
            retArray[i] = (String) iter.next();
            i++;
        }
        return retArray;
    }
    

    /**
     * get List of ServiceInfo objects for all services defined in WSDL.
     */
    public List getServices()
    {
        // A new list in the definition's service order; getDefaultLocationURI takes its first
        // element.
        return new ArrayList(services.values());
    }
    

    /**
     * get the ServiceInfo for the given service name. 
     * @param serviceName Name of the desired service.
     */
    public ServiceInfo getServiceInfo(String serviceName)
    {
        ServiceInfo service = null;
        if ( services != null )
        {
            service = services.get(serviceName);
        }
        return service;
    }
    
    public void saveTypesAsSchemas(File destDir) throws IOException
    {
        // Uses the base name set at load time, so schemas from orders.wsdl land in destDir as
        // orders_Types0.xsd, orders_Types1.xsd and so on.
        wsdlTypes.saveSchemas(destDir, wsdlBaseName);
    }
    
    public String getDefaultLocationURI()
    {
        String locationURI = null;
        // Looks only at the first port of the first service. If that service has no ports, the
        // result is null even when later services have ports. It is also null when that port has
        // no SOAP address.
        if ( services.size() > 0 )
        {
            List svcs = getServices();
            ServiceInfo svc = (ServiceInfo)svcs.get(0);
            List ports = svc.getPorts();
            if ( ports.size() > 0 )
            {
                PortInfo port = (PortInfo)ports.get(0);
                locationURI = port.getLocationURI();
            }
        }
        return locationURI;
    }
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.wsdlTypes.toString()+"\n");
        for ( Iterator iter = getServices().iterator(); iter.hasNext(); )
        {
            ServiceInfo service = (ServiceInfo) iter.next(); 
            buffer.append(service.toString()+"\n");
        }
        return buffer.toString();
    }
    
	public Definition getWsdlDefinition() 
	{
		return wsdlDefinition;
	}
		
    /**
     * Returns a map from each referenced file's source location to its location under
     * destinationFolder. It covers schema imports and includes in the WSDL's own types section and
     * the WSDL's direct imports; imports inside those files are not followed. Both paths are first
     * turned into URI paths with forward slashes.
     */
    public static HashMap<String, String> extractFilesForCopy(String sourceWsdl, String destinationFolder) throws WSDLException
    {
        HashMap<String,String> map = new HashMap<String,String>(); // map source locations to destination locations.
        File sourceWsdlFile = new File(sourceWsdl);
        String sourceWsdlString = sourceWsdlFile.toURI().getPath();
        String destinationFolderString = new File(destinationFolder).toURI().getPath();   
        // add separation char at the end for folder
        if (!destinationFolderString.endsWith("/")) 
            destinationFolderString += "/";

        // Fully loads the WSDL, including services and inline schemas, just to reach its types and
        // imports.
        WsdlInfo wsdl = load(sourceWsdlFile);      
        Types t = wsdl.getWsdlDefinition().getTypes();
        
        if (t != null)
        {
            List extElements = t.getExtensibilityElements();
            
            // First scan for XSD-type imports.
            String schemaSource = "";
            String schemaDestination = "";
            for ( Iterator extElementIter = extElements.iterator(); extElementIter.hasNext(); )
            {
                Object extElement = extElementIter.next();
                if (extElement instanceof SchemaImpl)
                {
                    SchemaImpl schema  = (SchemaImpl) extElement;
                    Map importMap = schema.getImports();
                    for ( Iterator mapIter = importMap.values().iterator(); mapIter.hasNext(); )
                    {
                        Object importObj = mapIter.next();                    
                        // Schema imports are grouped per namespace in lists, and only Vector
                        // values are examined.
                        if (importObj instanceof Vector)
                        {
                            Vector importVector = (Vector) importObj;
                            for ( Iterator importVectorIter = importVector.iterator(); importVectorIter.hasNext(); )
                            {
                                Object importVectorItem = importVectorIter.next();
                                if (importVectorItem instanceof SchemaImportImpl)
                                {
                                    SchemaImportImpl sii = (SchemaImportImpl) importVectorItem;
                                    // Imports without a schemaLocation name no file and are
                                    // skipped.
                                    if (sii.getSchemaLocationURI() != null)
                                    {
                                        // The same location is put through
                                        // FileUtil.processLocationURI twice, once with the source
                                        // WSDL path and once with the destination folder, which
                                        // gives the pair stored in the map.
                                        schemaSource = FileUtil.processLocationURI (sourceWsdlString, sii.getSchemaLocationURI());
                                        schemaDestination = FileUtil.processLocationURI (destinationFolderString, sii.getSchemaLocationURI());
                                        // A pair is kept only when its destination lies under the
                                        // destination folder; otherwise the file is left out of
                                        // the map.
                                        if (isWithinFolder(destinationFolderString, schemaDestination))
                                            map.put(schemaSource, schemaDestination);
                                    }
                                }
                            }
                        }
                    }
                    
                    List includeList = schema.getIncludes();
                    for ( Iterator includeIter = includeList.iterator(); includeIter.hasNext(); )
                    {
                        Object includeObj = includeIter.next();
                        if (includeObj instanceof SchemaReferenceImpl)
                        {
                            schemaSource = FileUtil.processLocationURI (sourceWsdlString, ((SchemaReferenceImpl) includeObj).getSchemaLocationURI());
                            schemaDestination = FileUtil.processLocationURI (destinationFolderString, ((SchemaReferenceImpl) includeObj).getSchemaLocationURI());
                            if (isWithinFolder(destinationFolderString, schemaDestination))
                                map.put(schemaSource, schemaDestination);
                        }
                    }
                }    
            }
        }
        
        // Now get import list and gather locations of WSDL imports.
        String importSource = "";
        String importDestination = "";
        // WSDL imports are also grouped per namespace. Entries without a location URI are skipped,
        // and the same folder check applies.
        Map importMap = wsdl.getWsdlDefinition().getImports();
        
        for ( Iterator mapIter = importMap.values().iterator(); mapIter.hasNext(); )
        {
            Object importObj = mapIter.next();                    
            if (importObj instanceof Vector)
            {
                Vector importList = (Vector) importObj;
                for ( Iterator importIter = importList.iterator(); importIter.hasNext(); )
                {
                    Object importItem = importIter.next();
                    if (importItem instanceof Import)
                    {
                        Import importObject = (Import) importItem;
                        if (importObject.getLocationURI() != null)
                        {
                            importSource = FileUtil.processLocationURI (sourceWsdlString, importObject.getLocationURI());
                            importDestination = FileUtil.processLocationURI (destinationFolderString, importObject.getLocationURI());
                            if (isWithinFolder(destinationFolderString, importDestination))
                                map.put(importSource, importDestination);
                        }
                    }
                }
            }
        }    
        
        return map;
    }

    /**
     * Both strings are wrapped as URI paths and normalized, which removes "." and ".." segments
     * before the prefix test. With folder "/out/", "/out/xsd/a.xsd" passes, but
     * "/out/../etc/a.xsd" becomes "/etc/a.xsd" and fails. A null path, or one that is not valid
     * URI syntax, returns false.
     */
    private static boolean isWithinFolder(String folderPath, String path)
    {
        if (path == null)
            return false;
        try
        {
            String base = new URI(null, null, folderPath, null).normalize().getPath();
            String target = new URI(null, null, path, null).normalize().getPath();
            return base != null && target != null && target.startsWith(base);
        }
        catch (URISyntaxException e)
        {
            return false;
        }
    }
}
