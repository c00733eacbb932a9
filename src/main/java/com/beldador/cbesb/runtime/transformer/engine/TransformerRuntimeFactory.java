/*
 * Hands out runtimes over the generated transformer classes of service assemblies. A class is
 * loaded from its assembly's class path (the jars its project definitions deploy) and instantiated
 * once per concurrent use: a released runtime's transformer waits, up to maxIdle per class, for
 * the next request of that class, since creating one reads its format models.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.runtime.ConfigurationException;
import com.beldador.cbesb.common.util.RuntimeClassLoader;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class TransformerRuntimeFactory {

	private final int maxIdle;

	private final Map<String, LinkedList<ITransformer>> idle = new HashMap<String, LinkedList<ITransformer>>();

	public TransformerRuntimeFactory(int maxIdle) {
		this.maxIdle = maxIdle;
	}

	public TransformerRuntime newTransformerRuntime(String saName, String className) throws CbesbException {
		String key = saName + ":" + className;
		synchronized (idle) {
			LinkedList<ITransformer> transformers = idle.get(key);
			if (transformers != null && !transformers.isEmpty()) {
				return new TransformerRuntime(this, saName, className, transformers.removeFirst());
			}
		}
		ITransformer transformer;
		try {
			Class<?> transformerClass = Class.forName(className, true, RuntimeClassLoader.getClassLoader(saName, this));
			transformer = (ITransformer) transformerClass.newInstance();
		} catch (ClassNotFoundException e) {
			throw new ConfigurationException("The transformer class '" + className + "' is not on the class path of the assembly '"
					+ saName + "'.", "Make sure the project is built and its definitions are deployed with the assembly.", e);
		} catch (Exception e) {
			throw new ConfigurationException("The transformer '" + className + "' cannot be created: " + e.getMessage(), e);
		}
		transformer.setServiceAssemblyName(saName);
		return new TransformerRuntime(this, saName, className, transformer);
	}

	void release(String saName, String className, ITransformer transformer) {
		String key = saName + ":" + className;
		synchronized (idle) {
			LinkedList<ITransformer> transformers = idle.get(key);
			if (transformers == null) {
				transformers = new LinkedList<ITransformer>();
				idle.put(key, transformers);
			}
			if (transformers.size() < maxIdle) {
				transformers.add(transformer);
			}
		}
	}
}
