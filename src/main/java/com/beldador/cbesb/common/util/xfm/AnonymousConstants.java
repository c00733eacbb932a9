/*
 * The kinds of anonymous format model nodes: the unnamed model groups of a schema (sequence,
 * choice, all) and a substitution group, which stand between an element and the elements they
 * hold.
 */
package com.beldador.cbesb.common.util.xfm;

public class AnonymousConstants {

	public static final int TYPE_SEQUENCE = 0;

	public static final int TYPE_CHOICE = 1;

	public static final int TYPE_ALL = 2;

	public static final int TYPE_SUBTITUTION = 3;

	/**
	 * Names of the kinds, by their values; an anonymous node is named after its kind.
	 */
	static final String[] NAMES = { "sequence", "choice", "all", "substitution" };
}
