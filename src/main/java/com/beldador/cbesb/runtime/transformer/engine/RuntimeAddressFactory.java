/*
 * Makes the runtime address a generated transformer declares, by the type code the compiler gave
 * it: 1 absolute, 2 context, 3 literal, 4 user variable, 5 indirect, 6 metadata, 7 xpath. Mode 0
 * is a source, 1 a target. Each kind takes the arguments it needs: the iteration context, the user
 * variable, the value (literal text, variable, property name or XPath), or the path and the root
 * of the format model it is resolved in.
 */
package com.beldador.cbesb.runtime.transformer.engine;

import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;

public class RuntimeAddressFactory {

	public static IRuntimeAddress newInstance(short type, short mode, IterationContext context, StringBuffer userVar,
			String value, String path, XmlFormatModelNode root) {
		switch (type) {
		case 1:
			return new AbsoluteAddress(mode, path, root);
		case 2:
			return new ContextAddress(mode, context, path, root);
		case 3:
			return new LiteralAddress(mode, value);
		case 4:
			return new UserVariableAddress(mode, userVar, value);
		case 5:
			return new IndirectAddress(mode, userVar, root);
		case 6:
			return new MetadataAddress(mode, value);
		case 7:
			return new XPathAddress(mode, value);
		default:
			throw new IllegalArgumentException("Unknown address type " + type + ".");
		}
	}
}
