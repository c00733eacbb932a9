/*
 * Pulls every inline XML Schema out of a WSDL's types section, keeps each as its own JDOM
 * document, and later writes them to numbered .xsd files. load collects the schemas. saveSchemas
 * writes each file, then reads it back through SchemaUtil to learn its target namespace and
 * records that namespace against the file name. It then copies the WSDL's namespace declarations
 * onto the schema root and saves the file again. The namespace lookups return nothing until
 * saveSchemas has run.
 */
package com.beldador.cbesb.common.wsdl;

import com.ibm.wsdl.extensions.schema.SchemaImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.wsdl.Definition;
import javax.wsdl.Types;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.UnknownExtensibilityElement;

import org.eclipse.xsd.XSDSchema;
import org.jdom.Document;
import org.jdom.input.DOMBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.w3c.dom.Element;

public class TypesInfo
{
    /**
     * One document per schema element, in the order they appear in the types section; the position
     * in this vector becomes the file number.
     */
    private Vector<Document> schemas;

    private HashMap<String, String> namespaceMap;
   
    private WsdlInfo wsdlInfo;
    
    public TypesInfo()
    {
        this.schemas = new Vector<Document>(); 
        this.namespaceMap = new HashMap<String, String>();    //  <namespace URI, file name>
    }
	
    protected static TypesInfo load(WsdlInfo wsdlInfo)
	{
        TypesInfo typesInfo = new TypesInfo();
        typesInfo.wsdlInfo = wsdlInfo;
        Definition wsdlDefinition = wsdlInfo.wsdlDefinition;
		if ( wsdlDefinition.getTypes() != null )
		{
            Types types = wsdlDefinition.getTypes();
            List extElems = types.getExtensibilityElements();
            Iterator iter = extElems.iterator();
            while ( iter.hasNext() )
            {
            	Element element = null;
            	ExtensibilityElement extElem = (ExtensibilityElement) iter.next();
            	String unknownType = extElem.getElementType().getLocalPart();
            	// Matches on the local name only and ignores case, so any extensibility element
            	// named schema, in any namespace, is taken.
            	if ( unknownType.equalsIgnoreCase("schema") )
            	{
            		if (extElem instanceof UnknownExtensibilityElement)
	            	{
		            	element = ((UnknownExtensibilityElement)extElem).getElement();          
	            	}
            		// the schema may also have been parsed into a SchemaImpl
	              	if (extElem instanceof SchemaImpl)
	            	{
	            	    element = ((SchemaImpl)extElem).getElement();
	            	}
            		
            		if ( element != null )
	            	{
	            		DOMBuilder domBuilder = new DOMBuilder();
	            		org.jdom.Element jdomSchemaElement = domBuilder.build(element);
	            	    if ( jdomSchemaElement == null )
	            	    {
	                        System.err.println("Unable to read schema defined in WSDL");
	                        // Aborts the whole load: schemas already collected are discarded and
	                        // the caller receives null.
	                        return null;
	            	    }
	            	    
	            	    Document jdomDoc = new Document();
	            	    // JDOM refuses a root element that still has a parent, so the element is
	            	    // detached before it becomes the new document's root.
	            	    jdomSchemaElement.detach();
	            	    jdomDoc.setRootElement(jdomSchemaElement);
	            	    typesInfo.schemas.add(jdomDoc);        
	            	}
            	}
            }// iter loop
		}
		return typesInfo;
    }
    
    public boolean containsSchemas()
    {
        return  (schemas.size() > 0 );
    }
    
    public Map getSchemaMap()
    {
        // <namespaceUri, file name>
    	return this.namespaceMap;
    }
    
    public String getSchemaNameFromNamespace(String schemaNameSpaceUri)
    {
		return this.namespaceMap.get(schemaNameSpaceUri);
    }
    
    public void saveSchemas(File destDir, String baseName) throws IOException
    {  
    	for ( int i=0; i<schemas.size(); i++ )
    	{
	        Document schemaDoc = (Document)schemas.elementAt(i);
    	    // For base name "orders" and two schemas this gives orders_Types0.xsd and
    	    // orders_Types1.xsd in destDir, overwriting any existing files of those names.
    	    String filename = baseName + "_Types" + i + ".xsd";
	        File destFile = new File(destDir, filename);
	        FileOutputStream os = new FileOutputStream(destFile);
	        try
	        {
	            XMLOutputter xmlOut = new XMLOutputter(Format.getPrettyFormat());
	    
	            xmlOut.output(schemaDoc, os);
	        }
	        finally
	        {
	            os.close();
	        }
	
	        // Hash namespace and types file
	        XSDSchema typeSchema = SchemaUtil.loadSchema(destFile);
	        String namespace = typeSchema.getTargetNamespace();
	        // When two schemas share a target namespace, only the later file name stays mapped.
	        this.namespaceMap.put(namespace, filename);
	        // There are default namespaces which come from the wsdl and not from the type XSD, 
	        // so we have to add them here
	        Map map = wsdlInfo.getWsdlDefinition().getNamespaces();
	        for (Object key : map.keySet())
	        {
	        	if ( !"".equals(key) && !typeSchema.getDocument().getDocumentElement().hasAttribute("xmlns:" + (String) key) )
	        		typeSchema.getDocument().getDocumentElement().setAttribute("xmlns:" + (String) key, (String) map.get(key));
	        }
	        // Rewrites the same file, so the saved copy carries the added xmlns declarations.
	        SchemaUtil.saveXSDSchema(typeSchema, destFile);
    	}
    }   
}
