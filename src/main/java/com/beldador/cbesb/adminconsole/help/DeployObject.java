/*
 * One archive found in the console's folders: the name its META-INF/jbi.xml gives the component,
 * shared library or service assembly, and the archive's file name.
 */
package com.beldador.cbesb.adminconsole.help;

public class DeployObject {

	private String name;

	private String jarName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getJarName() {
		return jarName;
	}

	public void setJarName(String jarName) {
		this.jarName = jarName;
	}
}
