/*
 * Generates Java source for an arithmetic operation. Properties choose the evaluation mode and
 * parse an expression string into an Expression. startCode then writes lines that evaluate the
 * expression over the source addresses, store the result as text, run the filter and write to
 * every target address. handleProperty and handlePropertyList must run before startCode, because
 * startCode reads arithmeticType, exp and filter; endCode only writes a closing marker.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.util.PropertyList;
import com.beldador.cbesb.common.util.TabbingPrintWriter;

public class OperArithmetic extends OperBuiltin{

    public OperArithmetic(String name)
    {
        super(name);
        // Code 11 marks arithmetic; subclasses call this constructor and then overwrite
        // builtinType with their own code.
        builtinType = 11;
    }

    protected PropertyList miscPropertyList = new PropertyList();
    protected Filter filter = new Filter();
    
    public void handleProperty(String propertyName, String propertyValue) throws Exception {
        super.handleProperty(propertyName, propertyValue);
        // Property names are matched case-insensitively, and any value other than integer or
        // float, a misspelling included, selects mode 2.
        if (propertyName.equalsIgnoreCase("arithmeticType")) {
            // 0 = integer, 1 = float, 2 = string
            if (propertyValue.equalsIgnoreCase("integer"))
                arithmeticType = 0;
            else if (propertyValue.equalsIgnoreCase("float"))
                arithmeticType = 1;
            else arithmeticType = 2;
        }
        else if (propertyName.equalsIgnoreCase("expression")) {
            setStrExp(propertyValue);
            // The expression is parsed as soon as it is set, so a malformed string fails here,
            // during property handling, not later in startCode.
            Expression exp = new Expression(strExp);
            exp.build();
            setExp(exp);
        }
    }
    
    
    public void handlePropertyList(String propertyListName, String propertyName, String propertyValue)
    {
    	miscPropertyList.putProperty(propertyListName, propertyName, propertyValue);
    	
    	//handle filter
    	if(propertyListName.equalsIgnoreCase("filter"))
    	{
    		// Any property name ending in "method" sets the filter method, and that suffix test is
    		// case-sensitive, unlike the list-name test above.
    		if(propertyName.equalsIgnoreCase("class"))
    		{
    			filter.setClassName(propertyValue);
    		}
    		else if(propertyName.endsWith("method"))
    		{
    			filter.setMethodName(propertyValue);
    		}
    	}
    }

    
    /**
     * Stays 2 when no arithmeticType property arrives, so expressions are then translated in the
     * third mode.
     */
    protected short arithmeticType = 2;
    protected String strExp;
    protected Expression exp;

    public short getArithmeticType() {
        return arithmeticType;
    }

    public void setArithmeticType(short arithmeticType) {
        this.arithmeticType = arithmeticType;
    }

    public Expression getExp() {
        return exp;
    }

    public void setExp(Expression exp) {
        this.exp = exp;
    }

    public String getStrExp() {
        return strExp;
    }

    public void setStrExp(String strExp) {
        this.strExp = strExp;
    }
    
    public void startCode(TransformerCompiler compiler) {
        TabbingPrintWriter  javaWriter = compiler.javaWriter;

        javaWriter.println("//   START ARITHMETIC ");
        // The generated array gets one slot per target, and the value computed below goes into
        // slot 0.
        javaWriter.println("outStrings = new String["+targets.length+"];");

        // The variable array substitutes each source address into the expression, formatted for
        // the chosen mode.
        String[] varArray = DataAddress.createVarArray(sources, arithmeticType);
        javaWriter.println("outStrings[0]=String.valueOf("+getExp().getJavaExp(varArray)+");");   //eg: outStrings[0]=String.valueOf(inStrings[0]+inStrings[1]);

        // The count passed is 1, matching the single value computed into outStrings[0].
        filter.generateCode(javaWriter,compiler.getProjName(),1);

        // Each target is addressed by its index in the generated dataAddresses array and gets
        // the computed value in outStrings[0].
        for(int i=0;i<targets.length;i++)
            javaWriter.println("dataAddresses["+targets[i].getAddressIndex()+"].setValue(targetDoc, outTree,  outStrings[0]);");   //eg: dataAddresses[6678].setValue(targetDoc, outTree,  outStrings[0]);
    }

    public void endCode(TabbingPrintWriter javaWriter) {
        javaWriter.println("// END ARITHMETIC ");
    }

}
