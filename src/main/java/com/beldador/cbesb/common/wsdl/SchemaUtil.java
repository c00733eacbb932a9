/*
 * Reads, creates and writes XML Schemas in the Eclipse XSD model. A loaded schema sits in a
 * resource of its file; a blank schema maps the prefix "xsd" to the XML Schema namespace. Saving
 * writes the schema's DOM, so changes made on that DOM are kept.
 */
package com.beldador.cbesb.common.wsdl;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceImpl;

public class SchemaUtil
{
	public static XSDFactory getXSDFactory()
	{
		return XSDFactory.eINSTANCE;
	}

	public static XSDSchema loadSchema(File schemaFile) throws IOException
	{
		XSDResourceImpl resource = new XSDResourceImpl(URI.createFileURI(schemaFile.getAbsolutePath()));
		resource.load(Collections.EMPTY_MAP);
		return resource.getSchema();
	}

	public static XSDSchema createBlankSchema()
	{
		XSDSchema schema = getXSDFactory().createXSDSchema();
		schema.setSchemaForSchemaQNamePrefix("xsd");
		schema.getQNamePrefixToNamespaceMap().put("xsd", XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001);
		return schema;
	}

	/**
	 * Writes the schema to the file, overwriting it; the schema's resource then belongs to that file.
	 */
	public static void saveXSDSchema(XSDSchema schema, File schemaFile) throws IOException
	{
		URI uri = URI.createFileURI(schemaFile.getAbsolutePath());
		Resource resource = schema.eResource();
		if ( resource == null )
		{
			resource = new XSDResourceImpl(uri);
			resource.getContents().add(schema);
		}
		resource.setURI(uri);
		resource.save(Collections.EMPTY_MAP);
	}
}
