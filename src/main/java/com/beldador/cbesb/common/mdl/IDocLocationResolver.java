/*
 * Declares how MDL references, given either as a format spec or as a location plus working
 * directory, become parser input, cache keys and absolute paths. MDLDocumentFactory asks for the
 * cache ID first and only resolves and parses on a cache miss.
 */
package com.beldador.cbesb.common.mdl;

import java.io.IOException;

import org.xml.sax.InputSource;

public interface IDocLocationResolver {

	public InputSource resolveFormatSpec(String formatSpec) throws MDLException;
	public InputSource resolveDocLocation(String docLocation, String currentWorkingDirectory) throws MDLException;
	/**
	 * The cache ID must be the same for every reference that reaches one document, because the
	 * factory keys its cache on it.
	 */
	public String getCacheIDFromDocLocation(String docLocation, String currentWorkingDirectory) throws MDLException, IOException;
	public String getCacheIDFromFormatSpec(String formatSpec) throws MDLException;
	public String getAbsolutePathFromFormatSpec(String formatSpec) throws MDLException;
	public String getAbsolutePathFromDocLocation(String docLocation, String currentWorkingDirectory) throws MDLException, IOException;
}
