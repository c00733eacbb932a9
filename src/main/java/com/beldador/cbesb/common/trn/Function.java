/*
 * Defines the fixed set of trn built-in functions, each pairing a name string, an integer code and
 * a flag that says whether it works on a DOM node rather than a plain string. The static helpers
 * all walk VALUES_ARRAY, so its order sets the order of the returned name arrays. get(int) treats
 * a function's integer code as its position in that array. This holds because LENGTH, COUNT and
 * GETFIRSTCHILDNAME return 0, 1 and 2, in that same order.
 */
package com.beldador.cbesb.common.trn;

import java.util.Vector;

/**
 * Enumeration of functions with both string and integer value supported by trn
 */
public enum Function {
    LENGTH {
        public String getString() {
            return "length";
        };

        public int getValue() {
            return 0;
        };
        
        public boolean isNodeFunction() {
        	return false;
        }
    },

    COUNT {
        public String getString() {
            return "count";
        };

        public int getValue() {
            return 1;
        };
        
        public boolean isNodeFunction() {
        	return true;
        }

    }, GETFIRSTCHILDNAME {
        public String getString() {
            return "getFirstChildName";
        };

        public int getValue() {
            return 2;
        };
        
        public boolean isNodeFunction() {
        	return true;
        }
    };

    /** Return the string representation of the function */
    public abstract String getString();

    /** Return the integer value of the function */
    public abstract int getValue();

    /** Return if this function should operate on a DOM node */
    public abstract boolean isNodeFunction();
    
    /**
     * Element i must return i from getValue, or get(int) returns the wrong constant; a new
     * constant must also be added here, since none of the helpers look at anything else.
     */
    private static final Function[] VALUES_ARRAY = new Function[] {
        LENGTH,
        COUNT,
        GETFIRSTCHILDNAME
    };
    
    /** Returns a String array of all functions supported by TRN */
    public static String[] getAllFunctions() {
        String[] result = new String[VALUES_ARRAY.length];
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            Function function = VALUES_ARRAY[i];
            result[i] = function.getString();
        }
        return result;
    }
    
    /** Returns a String array of all functions deal only with strings */
    public static String[] getStringFunctions() {
        Vector<String> result = new Vector<String>();
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            Function function = VALUES_ARRAY[i];
            // Keeps only functions whose isNodeFunction is false; with the current constants the
            // result is just {"length"}.
            if (!function.isNodeFunction()) {
                result.add(function.getString());
            }
        }
        return result.toArray(new String[0]);
    }

    /** Returns a String array of all functions deal only with DOM node content */
    public static String[] getNodeFunctions() {
        Vector<String> result = new Vector<String>();
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            Function function = VALUES_ARRAY[i];
            // With the current constants this yields {"count", "getFirstChildName"}.
            if (function.isNodeFunction()) {
                result.add(function.getString());
            }
        }
        return result.toArray(new String[0]);
    }

    /** @return the Function correspond to the given string literal */
    public static Function get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            Function result = VALUES_ARRAY[i];
            // Matching is exact and case-sensitive; an unknown or null literal never matches and
            // falls through to null.
            if (result.getString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /** @return the Function correspond to the given integer value */
    public static Function get(int value) {
        // No range check: a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return VALUES_ARRAY[value];
    }
}
