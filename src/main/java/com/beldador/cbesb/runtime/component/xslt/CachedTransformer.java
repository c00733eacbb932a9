/*
 * One transformer of a compiled stylesheet, handed out by XsltEndpoint from the stylesheet's pool
 * of idle transformers. A caller uses it for one transform at a time and then gives it back with
 * releaseToPool; it is reset there and kept for reuse while the pool holds fewer idle
 * transformers than its limit, otherwise dropped. Results are written without an XML
 * declaration, so a stylesheet that writes nothing gives an empty result.
 */
package com.beldador.cbesb.runtime.component.xslt;

import java.util.LinkedList;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

public class CachedTransformer {

	private final Transformer transformer;

	private final LinkedList<CachedTransformer> pool;

	private final int maxIdle;

	CachedTransformer(Transformer transformer, LinkedList<CachedTransformer> pool, int maxIdle) {
		this.transformer = transformer;
		this.pool = pool;
		this.maxIdle = maxIdle;
	}

	public void transform(Source source, Result result) throws TransformerException {
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.transform(source, result);
	}

	public void releaseToPool() {
		transformer.reset();
		synchronized (pool) {
			if (pool.size() < maxIdle) {
				pool.addFirst(this);
			}
		}
	}
}
