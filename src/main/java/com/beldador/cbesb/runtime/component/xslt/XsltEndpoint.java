/*
 * Holds one provider endpoint's stylesheet location and hands out transformers for it. Each
 * stylesheet (a path absolute or under the workspace) is compiled once, on first use, and its
 * transformers are pooled: getTransformerInstance takes an idle one or makes a new one, and the
 * caller gives it back through CachedTransformer.releaseToPool. The pool keeps at most the number
 * of idle transformers the component property transformer.runtimecache.maxIdleCacheSize names (50
 * when unset). The console reads and writes the location as the property "XSL Location".
 */
package com.beldador.cbesb.runtime.component.xslt;

import com.beldador.cbesb.common.constant.ComponentConfigConstants;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbEndpointProperty;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.IComponentProcessor;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.LifeCycleEndpoint;
import com.beldador.cbesb.runtime.component.xslt.processors.XsltProviderProcessor;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class XsltEndpoint extends LifeCycleEndpoint {

	public static final String XSL_LOCATION = "XSL Location";

	private String xslLocation;

	private final int maxIdleCacheSize;

	private final Map<String, Templates> stylesheets = new HashMap<String, Templates>();

	private final Map<String, LinkedList<CachedTransformer>> pools = new HashMap<String, LinkedList<CachedTransformer>>();

	public XsltEndpoint(XsltComponent component) {
		super();
		maxIdleCacheSize = component.getComponentPropertyInt(ComponentConfigConstants.XSLT_CACHE_MAXIDLECACHESIZE,
				ComponentConfigConstants.XSLT_CACHE_MAXIDLECACHESIZE_DEFAULT);
	}

	public String getXslLocation() {
		return xslLocation;
	}

	public void setXslLocation(String xslLocation) {
		this.xslLocation = xslLocation;
	}

	public CachedTransformer getTransformerInstance(String location) throws CbesbException {
		Templates stylesheet;
		LinkedList<CachedTransformer> pool;
		synchronized (stylesheets) {
			stylesheet = stylesheets.get(location);
			if (stylesheet == null) {
				File file = new File(EsbPathHelper.getFullPathForDef(location));
				try {
					stylesheet = TransformerFactory.newInstance().newTemplates(new StreamSource(file));
					if (stylesheet == null) {
						// the factory's error listener only printed the errors
						throw new TransformerException("no stylesheet compiled");
					}
				} catch (TransformerException e) {
					throw new ConfigurationException("Unable to compile the stylesheet " + file + ": " + e.getMessage(),
							"Check the XSLT file at the endpoint's XSL location", e);
				}
				stylesheets.put(location, stylesheet);
				pools.put(location, new LinkedList<CachedTransformer>());
			}
			pool = pools.get(location);
		}
		synchronized (pool) {
			if (!pool.isEmpty()) {
				return pool.removeFirst();
			}
		}
		try {
			return new CachedTransformer(stylesheet.newTransformer(), pool, maxIdleCacheSize);
		} catch (TransformerException e) {
			throw new ConfigurationException("Unable to make a transformer of " + location, e);
		}
	}

	@Override
	protected IComponentProcessor createProviderProcessor() {
		return new XsltProviderProcessor(this);
	}

	@Override
	protected IComponentProcessor createConsumerProcessor() {
		return null;
	}

	public String[] getDisplayParameterTitles() {
		return new String[] { XSL_LOCATION };
	}

	public String[] getDisplayParameters() {
		return new String[] { xslLocation };
	}

	public CbEndpointProperty[] getGetableProperties() {
		CbEndpointProperty property = new CbEndpointProperty();
		property.setName(XSL_LOCATION);
		property.setType(CbEndpointProperty.TYPE_TEXT);
		property.setSetable(true);
		property.setValue(xslLocation);
		return new CbEndpointProperty[] { property };
	}

	/**
	 * Index 0 is the XSL location, the endpoint's only property.
	 */
	public String getPropertyValue(int index) {
		return getGetableProperties()[index].getValue();
	}

	public void setPropertyValue(int index, String value) {
		setPropertyValues(new String[][] { { getGetableProperties()[index].getName(), value } });
	}

	/**
	 * Each row is a name and value pair; the name is matched case-insensitively, and unknown names
	 * are ignored.
	 */
	public void setPropertyValues(String[][] propertyObjects) {
		for (int i = 0; i < propertyObjects.length; i++) {
			if (XSL_LOCATION.equalsIgnoreCase(propertyObjects[i][0])) {
				xslLocation = propertyObjects[i][1];
			}
		}
	}
}
