/*
 * Holds a trn expression in which ?n placeholders stand for operation sources, and rewrites it as
 * Java source. build must run before getJavaExp. It records each ?n token as an ExpVar with its
 * number and start position, in left-to-right order, and tracks the highest number seen.
 * getJavaExp then replaces each token with the matching entry of a fragment array, such as the one
 * DataAddress.createVarArray builds.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.i18n.I18N;

import java.util.Vector;

/**
 * The Expression class stores the string of an expression and some information
 * that pertain to a parse tree for expressions and conditional statements.
 * 
 * An expression (or conditional statement) may contain variables (reference
 * patterns) of the form ?n (where n is a number). These variables are
 * enumerated in a list, and a pointer to the list is stored along with a field
 * that stores the maximum enumeration.
 * 
 * The position of the use of the variable within the string is stored (in the
 * ExpVar class) so that the variables can be replaced in "strExp" to yield a
 * valid Java expression.
 * 
 */
public class Expression {
    /**
     * The ExpVar stores a variable, the variable's enumeration, and the
     * position of the variable within the expression.
     */
    public class ExpVar {
        private String name;
        private short index;
        private int startPos = -1;

        /**
         * The number is parsed from everything after the first character; a lone ? has no digits,
         * so parsing fails and an Exception whose message ends with the start position is thrown.
         */
        public ExpVar(String name, int startPos) throws Exception {
            this.name = name;
            this.startPos = startPos;
            String sIndex = name.substring(1, name.length());
            try {
                index = (short) Integer.parseInt(sIndex);
            } catch (NumberFormatException nfe) {
                throw new Exception(I18N.getString(3468)
                        + startPos);
            }
        }

        public short getIndex() {
            return index;
        }

        public void setIndex(short index1) {
            index = index1;
        }

        public String getName() {
            return name;
        }

        public void setName(String name1) {
            name = name1;
        }

        public int getStartPos() {
            return startPos;
        }

        public void setStartPos(int startPos1) {
            startPos = startPos1;
        }
    }

    /**
     * The string of the conditional expression. The pointers in the "varList"
     * data member point to positions in this string.
     */
    private String strExp;

    /**
     * A list of ExpVars. These ExpVars store variables, their
     * enumerations and their positions in the conditional expression.
     */
    private Vector<ExpVar> varList;

    /**
     * The enumeration of the highest enumerated variable within the conditional
     * statement. Used in determining how many variables must be evaluated for a
     * particular conditional statement.
     */
    private short maxIndex;

    
    public String getStrExp() {
        return strExp;
    }

    public void setStrExp(String strExp1) {
        strExp = strExp1;
    }

    public Vector getVarList() {
        return varList;
    }

    public short getMaxIndex() {
        return maxIndex;
    }

    public void setMaxIndex(short maxIndex1) {
        maxIndex = maxIndex1;
    }

    /**
     * Creates a new expression.
     * 
     * Instantiates a new ExpVar vector and sets the max index to 0.
     * 
     * @param strExp1
     *            A String that specifies the expression.
     */
    public Expression(String strExp1) {
        strExp = strExp1;
        varList = new Vector<ExpVar>();
        maxIndex = 0;
    }

    /**
     * Parses all reference variables in an expression and stores the results in
     * the Expression object.
     * 
     * The method is called with the knowledge that the expression contains only
     * valid variables (reference pattern ?n where n is a number).
     * 
     */
    public void build() throws Exception {

		// bPos marks where the current token began and pos advances over its digits; a token ends
		// at the first non-digit or at the string's end. For ?1+?12 this records ?1 at 0 and ?12
		// at 3, leaving maxIndex 12.
		int len = strExp.length();

		// With no ? in the string pos is -1, the loop never runs and varList stays empty.
		int pos = strExp.indexOf("?");
		int bPos = pos;
		while(pos >= 0 && pos < len){
			// A token reaching the last character is taken whole here, because charAt(++pos) would
			// step past the end.
			if( pos == len - 1){
				String var = strExp.substring(bPos, pos + 1);
				ExpVar expVar = new ExpVar(var, bPos);
				if (maxIndex < expVar.index)
				    maxIndex = expVar.index;
				varList.add(expVar);
				break;
			}
			char ch = strExp.charAt(++pos);
			if(ch < '0' || ch > '9'){
				String var = strExp.substring(bPos, pos);
				ExpVar expVar = new ExpVar(var, bPos);
			    if (maxIndex < expVar.index)
				    maxIndex = expVar.index;
			    varList.add(expVar);
			    // Searches on from the non-digit just found; when no further ? exists pos becomes
			    // -1 and the loop ends.
			    pos = strExp.indexOf("?", pos);
			    bPos = pos;
			}
		}
    }

    /**
     * Returns a java expression from the TRN expression.
     * 
     * Builds a java expression integrating the string expression and the list
     * of variables used within the expression.
     * 
     * @return Returns a string of the java expression.
     * 
     */
    public String getJavaExp(String[] varArray) {
        // Text between tokens is copied unchanged, relying on varList being in ascending position
        // order as build leaves it. Token ?n takes varArray[n-1], so ?0 or a number above
        // varArray.length throws; for ?1+?2 with fragments a and b the result is a+b.
        String javaExp = "";
		int lastPos = 0;
		for(int i = 0; i < varList.size(); i++) {
			ExpVar var = (ExpVar)varList.get(i);
			javaExp += strExp.substring(lastPos, var.startPos)
				+ varArray[var.index - 1];
			lastPos = var.startPos + var.name.length();
		}
		javaExp += strExp.substring(lastPos, strExp.length());
		return javaExp;
    }

}
