/*
 * Emits Java source that passes transformed output through a named filter method, and only when
 * both the class and method names are non-empty. generateCode instantiates the class directly and
 * filters outStrings[0]. generateCodeForUperOper loads the class by reflection through
 * RuntimeClassLoader and filters every String among the first len entries of targets. In both, the
 * class name first goes through MacroUtil.resolveBuiltinMacro with saName.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.TabbingPrintWriter;
import com.beldador.cbesb.common.util.macro.MacroUtil;

public class Filter {
	private String className = "";
	private String methodName = "";
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getMethodName() {
		return methodName;
	}
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	private boolean isValid() {
		return className != null && className.length() > 0
				&& methodName != null && methodName.length() > 0;
	}
	public void generateCode(TabbingPrintWriter javaWriter, String saName, int len) {
		if(isValid()) {
			javaWriter.println("//----- START FILTER -----------");
			// The if(true) block gives the generated locals their own scope, so several filters
			// can be emitted into one method without clashing names.
			javaWriter.println("if(true){");
			javaWriter.addTab();
			String filterClass = MacroUtil.resolveBuiltinMacro(getClassName(), saName);
			javaWriter.println(filterClass + " filterClass = new " + filterClass + "();");
			javaWriter.println("outStrings[0] = filterClass." + getMethodName() + "(outStrings[0]);");
			javaWriter.delTab();
			javaWriter.println("}");
		}
	}

	public void generateCodeForUperOper(TabbingPrintWriter javaWriter, String saName, int len) {
		if(isValid()) {
			javaWriter.println("//----- START FILTER -----------");
			javaWriter.println("if(true){");
			javaWriter.addTab();
			javaWriter.println("Class filterClass=Class.forName(\"" + 
				MacroUtil.resolveBuiltinMacro(getClassName(), saName) +
				"\", true, RuntimeClassLoader.getClassLoader(getServiceAssemblyName(), this));");
			javaWriter.println("Object filter=(Object)filterClass.newInstance();");
			javaWriter.println("Class partypes[] = new Class[1];");
			javaWriter.println("partypes[0] = Class.forName(\"java.lang.String\");");
			// The generated code uses Method, so the enclosing generated class needs
			// java.lang.reflect.Method in scope; entries of targets that are not Strings are left
			// as they are.
			javaWriter.println("Method mtd=(Method)filterClass.getMethod(\"" + getMethodName() + "\",partypes);");
			javaWriter.println("  Object arglist[] = new Object[1];");
			javaWriter.println("for (int i=0; i<" + len + "; i++){");
			javaWriter.println("if(targets[i] instanceof String){");
			javaWriter.println(" arglist[0] = new String((String)targets[i]);");
			javaWriter.println("    targets[i]=(String)mtd.invoke(filter,arglist);");
			javaWriter.println("}");
			javaWriter.println("}");
			javaWriter.delTab();
			javaWriter.println("}");
		}
	}
}
