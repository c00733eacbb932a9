/*
 * Creates IMDLDocument objects by resolving a reference, opening it and parsing it with MDLParser,
 * and keeps each parsed document in a map keyed by the resolver's cache ID. Both lookup methods
 * ask the resolver for the cache ID first and return the stored document on a hit. With caching on
 * and no purge, each resolved file is therefore parsed once. The parser receives this factory
 * itself. Lookup failures are logged and become a null result instead of an exception.
 */
package com.beldador.cbesb.common.mdl;

import com.beldador.cbesb.common.mdl.impl.MDLDocumentImpl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;

/**
 * Factory class for creating MDLDocument implementation objects.
 * It resolves MDL document locations and parses MDL documents in order to create the implementation object.
 * 
 * It uses an internal cache to keep track of MDLDocuments that have already been created by the factory
 * The cache key for each MDLDocument is the cache ID supplied by the document location resolver
 * (the absolute path of the document location for the default resolver).
 * 
 * MDLDocuments can be resolved from either a format specification or a document location.
 * For document location, it can be an absolute path or a relative path to the currentWorkingDirectory.
 */
public class MDLDocumentFactory {
	
    /**
     * The logger is named after the runtime class, so a subclass logs under its own name.
     */
    protected final transient Log logger = LogFactory.getLog(this
            .getClass());
	
	/**
	 * Maps each cache ID to its parsed document. Only the two lookup methods fill it, and only
	 * while caching is enabled.
	 */
	private HashMap<String,IMDLDocument> cache;
	
	/**
	 * When false, lookups neither read nor write the cache, but entries stored earlier stay until
	 * purgeCache.
	 */
	private boolean cacheEnabled;
	
	private IDocLocationResolver docLocationResolver;
	
	public MDLDocumentFactory(){
		cacheEnabled = true;
		cache = new HashMap<String,IMDLDocument>();
		docLocationResolver = new DefaultDocLocationResolver();
	}
	
	public MDLDocumentFactory(IDocLocationResolver docLocationResolver){
		cacheEnabled = true;
		cache = new HashMap<String,IMDLDocument>();
		this.docLocationResolver = docLocationResolver;
	}

	public void setCacheMode(boolean enabled){
		cacheEnabled = enabled;
	}
	
	public void purgeCache(){
		cache.clear();
	}
	
	/**
	 * Returns the live map, not a copy, so entries the caller adds or removes change later
	 * lookups.
	 */
	public Map<String,IMDLDocument> getCache(){
		return cache;
	}
	
	
	public IDocLocationResolver getDocLocationResolver() {
		return docLocationResolver;
	}

	/**
	 * Swapping the resolver leaves the cache intact, so entries keyed by the old resolver's IDs
	 * can still be hit.
	 */
	public void setDocLocationResolver(IDocLocationResolver docLocationResolver) {
		this.docLocationResolver = docLocationResolver;
	}

	/**
	 * Returns null when the spec can't be resolved or parsed. Only MDLException is caught, so
	 * unchecked exceptions from the parser still propagate.
	 */
	public IMDLDocument getMDLDocumentFromFormatSpec(String formatSpec){
		try{
			// The key is computed before any file is opened, so a cache hit does no I/O.
			String cacheID = docLocationResolver.getCacheIDFromFormatSpec(formatSpec);  // need to get the absolute path of the document location (and also should be unique)
			if(cacheEnabled && cache.containsKey(cacheID)){
				return cache.get(cacheID);
			}
			InputSource inputSrc = docLocationResolver.resolveFormatSpec(formatSpec);
			IMDLDocument mdlDoc = null;
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			MDLParser mdlParser = new MDLParser(this);
			// The parser is also handed the file itself, resolved again from the same spec,
			// alongside the open InputSource.
			File mdlFile = new File(docLocationResolver.getAbsolutePathFromFormatSpec(formatSpec));
			mdlParser.setMdlFile(mdlFile);
			mdlDoc = (MDLDocumentImpl)mdlParser.parse(inputSrc);
			if(cacheEnabled){
				// A document is stored only after a successful parse, so a failed spec is tried
				// again on the next call.
				cache.put(cacheID, mdlDoc);
			}
			return mdlDoc;
		}
		catch (MDLException e) {
			logger.error("Exception in getMDLDocumentFromFormatSpec(): " + e.getMessage());
			if(logger.isDebugEnabled()){
				logger.debug("Exception in getMDLDocumentFromFormatSpec():", e);
			}
			return null;
		}
	}
	
	
	/**
	 * Follows the same flow as getMDLDocumentFromFormatSpec but catches every Exception, including
	 * the IOException from canonicalizing the path, and returns null.
	 */
	public IMDLDocument getMDLDocument(String docLocation, String currentWorkingDirectory){
		try{
			String cacheID = docLocationResolver.getCacheIDFromDocLocation(docLocation, currentWorkingDirectory);  // need to get the absolute path of the document location (and also should be unique)
			if(cacheEnabled && cache.containsKey(cacheID)){
				return cache.get(cacheID);
			}
			InputSource inputSrc = docLocationResolver.resolveDocLocation(docLocation, currentWorkingDirectory);
			MDLDocumentImpl mdlDoc = null;
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			MDLParser mdlParser = new MDLParser(this);
			// Example: with the default resolver, docLocation "types.mdl" and working directory
			// "/p" give both the cache ID and this file as "/p/types.mdl".
			File mdlFile = new File(docLocationResolver.getAbsolutePathFromDocLocation(docLocation, currentWorkingDirectory));
			mdlParser.setMdlFile(mdlFile);
			mdlDoc = (MDLDocumentImpl)mdlParser.parse(inputSrc);
			if(cacheEnabled){
				cache.put(cacheID, mdlDoc);
			}
			return mdlDoc;
		}
		catch (Exception e) {
			logger.error("Exception in getMDLDocument(): " + e.getMessage());
			if(logger.isDebugEnabled()){
				logger.debug("Exception in getMDLDocument():", e);
			}
			return null;
		}
	}
	
	/**
	 * Builds an empty document that bypasses the resolver and is never cached.
	 */
	public IMDLDocument getNewMDLDocument(){
		IMDLDocument mdlDoc = new MDLDocumentImpl();
		return mdlDoc;
	}
	
}
