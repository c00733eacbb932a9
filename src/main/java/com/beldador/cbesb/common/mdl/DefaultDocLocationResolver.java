/*
 * Resolves MDL document references to files on the local filesystem and opens them as SAX
 * InputSources. A format spec becomes a path through EsbPathHelper.getFullPathForDef. A doc
 * location is used as-is if it is absolute, or else resolved against the given working directory
 * and canonicalized. The cache-ID methods return those same absolute paths, so two references that
 * reach one file share one cache key. Failures are printed through ErrorUtil and rethrown as
 * MDLException.
 */
package com.beldador.cbesb.common.mdl;

import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.xml.sax.InputSource;

/**
 * Default MDLDocument resolver implementation.
 * This implementation assumes that all of the MDL documents exist on the local filesystem.
 * It maps all document locations to the corresponding absolute paths, and resolves with FileInputStreams
 */
public class DefaultDocLocationResolver extends DocLocationResolverBase implements IDocLocationResolver {

	
	/**
	 * Opens the file that the format spec maps to. The returned InputSource wraps an open
	 * FileInputStream that this method never closes, so whoever parses the source owns the stream.
	 */
	public InputSource resolveFormatSpec(String formatSpec) throws MDLException {
		try {
			InputSource inputSrc = null;
			String absPath = getAbsolutePathFromFormatSpec(formatSpec);
			FileInputStream fis = new FileInputStream(absPath);
			inputSrc = new InputSource(fis);
			return inputSrc;

		}catch (Exception e) {
			ErrorUtil.printError("Exception in resolveFormatSpec(): " ,e);
			// Every failure, whether path resolution or a missing file, reaches the caller as an
			// MDLException that wraps the original cause.
			throw new MDLException(e);
		}
		
	}
	
	public InputSource resolveDocLocation(String docLocation, String currentWorkingDirectory) throws MDLException {
		try {
			InputSource inputSrc = null;
			String absPath = getAbsolutePathFromDocLocation(docLocation, currentWorkingDirectory);
			FileInputStream fis = new FileInputStream(absPath);
			inputSrc = new InputSource(fis);
			return inputSrc;

		}catch (Exception e) {
			ErrorUtil.printError("Exception in resolveDocLocation(): " ,e);
			throw new MDLException(e);
		}
	}
	
	/**
	 * The cache ID is exactly the absolute path, so one file always gets one cache key however it
	 * was named.
	 */
	public String getCacheIDFromFormatSpec(String formatSpec) throws MDLException{
		return getAbsolutePathFromFormatSpec(formatSpec);
	}

	public String getCacheIDFromDocLocation(String docLocation, String currentWorkingDirectory) throws MDLException, IOException {
		return getAbsolutePathFromDocLocation(docLocation, currentWorkingDirectory);
	}
	
	public String getAbsolutePathFromFormatSpec(String formatSpec) throws MDLException{
		try {
			String fullPath = EsbPathHelper.getFullPathForDef(formatSpec);
			return fullPath;
		}catch (Exception e) {
			ErrorUtil.printError("Exception in getAbsolutePathFromFormatSpec(): " ,e);
			throw new MDLException(e);
		}
	}

	/**
	 * Example: docLocation "../a.mdl" with working directory "/p/src" becomes "/p/src/../a.mdl"
	 * and then the canonical "/p/a.mdl". An absolute docLocation ignores the working directory. An
	 * IOException from canonicalization goes to the caller unwrapped.
	 */
	public String getAbsolutePathFromDocLocation(String docLocation, String currentWorkingDirectory) throws MDLException, IOException {
		
		// need to find the absolute path from the doc location
		
		File docLocFile = new File(docLocation);
		// if not absolute, resolve the path against the currentWorkingDirectory
		if(!docLocFile.isAbsolute()){
			File baseDir = new File(currentWorkingDirectory);
			docLocFile = new File(baseDir, docLocation);
		}
		
		
		// call getCanonicalPath to remove the "../" if any
		return docLocFile.getCanonicalPath();
	}
	
}
