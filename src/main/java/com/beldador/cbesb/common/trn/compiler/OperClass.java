/*
 * Generates Java source for an operation backed by a class. makeClassInstances emits the creation
 * of an opClasses entry and addProperty calls for each stored property. startCode emits code that
 * reads every source address into inStrings, calls process, runs the filter and, only when process
 * returns true, writes each outStrings entry to its target address. Both methods embed classIndex
 * and className, so these must be set before generation. Properties and property lists arrive
 * through handleProperty and handlePropertyList, which must run first.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.PropertyList;
import com.beldador.cbesb.common.util.TabbingPrintWriter;
import com.beldador.cbesb.common.util.macro.MacroUtil;

import java.util.Enumeration;
import java.util.Properties;

/**
 * 
 * the base class of class operations
 * 
 */
public class OperClass extends AbstractOperation{

    public OperClass(String name) {
    	
        super(name);
        type = 2;
        // The operation name doubles as the Java class name that is instantiated and printed in
        // marker comments, unless setClassName replaces it.
        className = name;
    }
    
    protected String className;
    /**
     * Slot of this operation in the generated opClasses array, shared by the creation line and the
     * process call.
     */
    protected int classIndex;
    protected Properties miscProperties = new Properties ();
    protected PropertyList miscPropertyList = new PropertyList();

    protected Filter filter = new Filter();
    
    
    /**
     * @return Returns the classIndex.
     */
    public int getClassIndex() {
        return classIndex;
    }
    /**
     * @param classIndex The classIndex to set.
     */
    public void setClassIndex(int classIndex) {
        this.classIndex = classIndex;
    }
    /**
     * @return Returns the className.
     */
    public String getClassName() {
        return className;
    }
    /**
     * @param className The className to set.
     */
    public void setClassName(String className) {
        this.className = className;
    }

    public Properties getMiscProperties() {
        return miscProperties;
    }

    public void setMiscProperties(Properties miscProperties) {
        this.miscProperties = miscProperties;
    }
    
    public PropertyList getMiscPropertyList() {
        return miscPropertyList;
    }
    
    public Filter getFilter() {
        return filter;
    }

	public void handleProperty(String propertyName, String propertyValue)
	{
		// Properties is a Hashtable, so a null name or value throws NullPointerException, and a
		// repeated name keeps only the last value.
		miscProperties.put(propertyName, propertyValue);
	}
	
    public void handlePropertyList(String propertyListName, String propertyName, String propertyValue)
    {
    	miscPropertyList.putProperty(propertyListName, propertyName, propertyValue);
    	
    	//handle filter
    	if(propertyListName.equals("filter"))
    	{
    		if(propertyName.equals("class"))
    			filter.setClassName(propertyValue);
    		else if(propertyName.endsWith("method"))
    			filter.setMethodName(propertyValue);
    	}
    }
	
	/**
	 * Make class instances and add local properties
	 */
    public void makeClassInstances(TabbingPrintWriter  javaWriter, String saName) {
        javaWriter.println("opClasses["+getClassIndex()+"] = new "+getClassName()+"();");

        // Create local property that hold settings from the project
        if (miscProperties != null) {
            
	        for (Enumeration e=miscProperties.propertyNames();e.hasMoreElements();) {
	            String name = (String)e.nextElement();
	            // Macros in each value are resolved against saName before the value is written
	            // into the generated addProperty call.
	            String value = MacroUtil.resolveBuiltinMacro(miscProperties.getProperty(name), saName);
	
	            javaWriter.println("opClasses["+classIndex+"].addProperty("+TransformerCompiler.literal(name)+", "+TransformerCompiler.literal(value)+");");
	        }
        }
    }

    public void endCode(TabbingPrintWriter  javaWriter) {
        javaWriter.println("//  end "+className+" ");
    }
    
    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;

        javaWriter.println("//   START "+className+" ");
        // A fresh inStrings array is generated per operation, sized to this operation's source
        // count.
        javaWriter.println("inStrings = new String["+sources.length+"];");

        for(int i=0;i<sources.length;i++)
            javaWriter.println("inStrings["+i+"] = dataAddresses["+sources[i].getAddressIndex()+"].getValue(sourceTree);");    //eg: inStrings[0] = dataAddresses[20334].getValue(sourceTree);
        
        javaWriter.println("outStrings = new String["+targets.length+"];");//eg: outStrings = new String[1];

        // When process returns false, the generated code skips the filter and leaves all targets
        // unchanged.
        javaWriter.println("opResult = opClasses["+classIndex+"].process(inStrings, outStrings);");

        javaWriter.println("if (opResult) {");
        javaWriter.addTab();

        // The filter code is placed inside the success block, ahead of the writes, and is given
        // the target count.
        filter.generateCode(javaWriter,compiler.getProjName(),targets.length);
        
        for(int i=0;i<targets.length;i++)
            javaWriter.println("dataAddresses["+targets[i].getAddressIndex()+"].setValue(targetDoc, outTree,  outStrings["+i+"]);");     //eg: dataAddresses[451].setValue(targetDoc, outTree,  outStrings[0]);

        // Dropping the tab before printing the brace keeps the closing brace level with its if.
        javaWriter.delTab();
        javaWriter.println("}");
    }

}
