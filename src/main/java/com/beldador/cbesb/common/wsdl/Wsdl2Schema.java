/*
 * Command-line tool that takes a WSDL file and an existing output directory, checks both, then
 * writes schemas into that directory. It loads the WSDL through WsdlInfo and prints the default
 * location URI. It saves the inline type schemas, then walks every service, port and operation and
 * asks each OperationInfo to save itself as a schema.
 */
package com.beldador.cbesb.common.wsdl;

import java.io.File;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Wsdl2Schema 
{	
	/** The logger. */
    protected static transient Log logger = LogFactory.getLog(Wsdl2Schema.class);
	
    /**
     * Converter Main Method (command line)
     * 
     * @param args argument list passed in on command line
     */
	public static void main(String[] args)
	{
        // Every argument problem prints a message to standard error and ends the process with
        // status -1 before any file is read.
        if ( args.length != 2 )
        {
            System.err.println("Usage: Wsdl2Schema wsdlFile destDir");
            System.exit(-1);
        }
        File wsdlFile = new File(args[0]);
        File destDir  = new File(args[1]);

        if ( !wsdlFile.exists() )
        {
            System.err.println("WSDL file does not exist: "+wsdlFile.getAbsolutePath());
            System.exit(-1);
        }
        if ( !wsdlFile.isFile() )
        {
            System.err.println("Specified WSDL is not a file: "+wsdlFile.getAbsolutePath());
            System.exit(-1);
        }
        if ( !destDir.exists() )
        {
            System.err.println("Destination does not exist: "+destDir.getAbsolutePath());
            System.exit(-1);
        }        
        if ( !destDir.isDirectory() )
        {
            System.err.println("Destination is not a directory: "+destDir.getAbsolutePath());
            System.exit(-1);
        }           
		try
		{
            WsdlInfo wsdl = WsdlInfo.load(wsdlFile);
            
            System.out.println("Default Location URI = "+wsdl.getDefaultLocationURI());
            
            wsdl.saveTypesAsSchemas(destDir);
            
            for ( Iterator serviceIter = wsdl.getServices().iterator(); serviceIter.hasNext(); )
            {
                ServiceInfo service = (ServiceInfo) serviceIter.next();
                for ( Iterator portIterator = service.getPorts().iterator(); portIterator.hasNext(); )
                {  
                    PortInfo port = (PortInfo) portIterator.next();
                    for ( Iterator operationIter = port.getOperations().iterator(); operationIter.hasNext(); )
                    {  
                        OperationInfo operation = (OperationInfo) operationIter.next();
                        // File names follow service_port_operation.xsd: for service Bank, port
                        // BankPort and operation deposit the file is Bank_BankPort_deposit.xsd.
                        File schemaFile = new File (destDir, service.getName() + "_" + port.getName() + "_" + operation.getName() + ".xsd");
                        operation.SaveAsSchema(schemaFile);
                    }
                }
            }
		}
		catch(Exception e)
		{
			// Only the message is logged at error level. The stack trace appears only when debug
			// logging is on, and the process still exits with -1.
			logger.error("Exception in main(): "+e.getMessage());
			if (logger.isDebugEnabled())
				logger.debug("Exception in main():", e);
			
			System.exit(-1);
		}
	}   
}
