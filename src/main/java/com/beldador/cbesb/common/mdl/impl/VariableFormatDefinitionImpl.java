/*
 * Models the variable (delimited) format definition of an MDL document: each setting (field
 * delimiter, repeat delimiter, escape char, quote char, tag length, tag delimiter) is held as a
 * literal value plus an optional QName reference to a named property. The getResolved methods
 * return the literal when it is set and otherwise look the reference up in the inherited
 * mdlDocument. The two populate methods write those settings onto JDOM elements, emitting either
 * the literal or the reference attribute for each setting. validate records problems in a
 * caller-supplied error map, and equals, clone and search compare, copy and query the same fields.
 */
package com.beldador.cbesb.common.mdl.impl;

import com.beldador.cbesb.common.i18n.Messages;
import com.beldador.cbesb.common.mdl.IFormatDefinition;
import com.beldador.cbesb.common.mdl.IProperty;
import com.beldador.cbesb.common.mdl.IVariableFormatDefinition;
import com.beldador.cbesb.common.mdl.PropertyNameConstants;
import com.beldador.cbesb.common.util.ValidationUtil;

import java.util.HashMap;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Uses the name and mdlDocument fields inherited from FormatDefinitionImpl: name for the format
 * attribute and mdlDocument for resolving references.
 */
public class VariableFormatDefinitionImpl extends FormatDefinitionImpl
		implements IVariableFormatDefinition
{

	// prefix for error map keys
	private String prefix = PropertyNameConstants.FORMATDEF_VARIABLE;

	// MDL properties
	private String delimiter = "";
	/**
	 * Zero marks the escape character as unset; the resolved getter, the serializer, equals and
	 * validate all treat 0 that way.
	 */
	private char   escapeChar = 0;
	/**
	 * Zero marks the quote character as unset, just as for escapeChar.
	 */
	private char   quoteChar = 0;
	private String repeatDelimiter = "";
	// 0 = position, 1 = tag
	private byte   idMethod = 0;
	/**
	 * -1 marks the tag length as unset, so a length of 0 still counts as a real value everywhere
	 * -1 is tested.
	 */
	private int    tagLength = -1;
	private String tagDelimiter = "";

	// property references
	private QName delimiterRef = null;
	/**
	 * Each reference names a property by namespace URI and local part, and is consulted only when
	 * the matching literal is empty or unset.
	 */
	private QName escapeCharRef = null;
	private QName quoteCharRef = null;
	private QName repeatDelimiterRef = null;
	private QName tagLengthRef = null;
	private QName tagDelimiterRef = null;

	// content type (1 = choice)
	private byte type = 0;

	/**
	 * The fixed name "variable" is what populateJDomElementDefAttributes writes as the format
	 * attribute.
	 */
	public VariableFormatDefinitionImpl()
	{
		super();

		// set name
		name = "variable";
	}

	public String getDelimiter()
	{
		return delimiter;
	}

	public void setDelimiter(String delimiter)
	{
		this.delimiter = delimiter;
	}

	public char getEscapeChar()
	{
		return escapeChar;
	}

	public void setEscapeChar(char escapeChar)
	{
		this.escapeChar = escapeChar;
	}

	public char getQuoteChar()
	{
		return quoteChar;
	}

	public void setQuoteChar(char quoteChar)
	{
		this.quoteChar = quoteChar;
	}

	public String getRepeatDelimiter()
	{
		return repeatDelimiter;
	}

	public void setRepeatDelimiter(String repeatDelimiter)
	{
		this.repeatDelimiter = repeatDelimiter;
	}

    public byte getIDMethod()
    {
        return idMethod;
    }

    public void setIDMethod(byte method)
    {
        idMethod = method;
    }

    public int getTagLength()
    {
        return tagLength;
    }

	public void setTagLength(int length)
	{
		tagLength = length;
	}

    public String getTagDelimiter()
    {
        return tagDelimiter;
    }

    public void setTagDelimiter(String delimiter)
    {
        tagDelimiter = delimiter;
    }

    public QName getDelimiterRef()
    {
        return delimiterRef;
    }

    public void setDelimiterRef(QName qname)
    {
        delimiterRef = qname;
    }

    public QName getEscapeCharRef()
    {
        return escapeCharRef;
    }

    public void setEscapeCharRef(QName qname)
    {
        escapeCharRef = qname;
    }

    public QName getQuoteCharRef()
    {
        return quoteCharRef;
    }

    public void setQuoteCharRef(QName qname)
    {
        quoteCharRef = qname;
    }

    public QName getRepeatDelimiterRef()
    {
        return repeatDelimiterRef;
    }

    public void setRepeatDelimiterRef(QName qname)
    {
        repeatDelimiterRef = qname;
    }

    public QName getTagLengthRef()
    {
        return tagLengthRef;
    }

    public void setTagLengthRef(QName qname)
    {
    	tagLengthRef = qname;
    }

    public QName getTagDelimiterRef()
    {
        return tagDelimiterRef;
    }

    public void setTagDelimiterRef(QName qname)
    {
        tagDelimiterRef = qname;
    }

    /**
     * The literal wins when it is non-empty; otherwise delimiterRef is looked up, and null comes
     * back when there is no reference or the reference names no property.
     */
    public String getResolvedDelimiter()
    {
        if (delimiter != null && !delimiter.equals(""))
            return delimiter;
        else if (delimiterRef != null)
        {
            // mdlDocument must be non-null whenever a reference is followed, since it is
            // dereferenced here without a check.
            IProperty prop = mdlDocument.getProperty(delimiterRef.getNamespaceURI(), 
                    delimiterRef.getLocalPart());
            if (prop != null)
                return prop.getValue();
        }
        return null;
    }

    /**
     * Only the first character of the referenced value is used, so a property value "ab" resolves
     * to 'a'; an empty value, a missing property or no reference all give '\0', the same marker as
     * unset.
     */
    public char getResolvedEscapeChar()
    {
        if (escapeChar != 0)
            return escapeChar;
        else if (escapeCharRef != null)
        {
            IProperty prop = mdlDocument.getProperty(escapeCharRef.getNamespaceURI(), 
                    escapeCharRef.getLocalPart());
            if (prop != null)
            {
                String val = prop.getValue();
                if (val.length() > 0)
                    return val.charAt(0);
            }
        }
        return '\0';
    }

    /**
     * Follows the same rule as getResolvedEscapeChar: a non-zero literal first, then the first
     * character of the referenced property, else '\0'.
     */
    public char getResolvedQuoteChar()
    {
        if (quoteChar != 0)
            return quoteChar;
        else if (quoteCharRef != null)
        {
            IProperty prop = mdlDocument.getProperty(quoteCharRef.getNamespaceURI(), 
                    quoteCharRef.getLocalPart());
            if (prop != null)
            {
                String val = prop.getValue();
                if (val.length() > 0)
                    return val.charAt(0);
            }    
        }
        return '\0';
    }

    /**
     * Follows the same literal-then-reference rule as getResolvedDelimiter, returning null when
     * neither yields a value.
     */
    public String getResolvedRepeatDelimiter()
    {
        if (repeatDelimiter != null && !repeatDelimiter.equals(""))
            return repeatDelimiter;
        else if (repeatDelimiterRef != null)
        {
            IProperty prop = mdlDocument.getProperty(repeatDelimiterRef.getNamespaceURI(), 
                    repeatDelimiterRef.getLocalPart());
            if (prop != null)
                return prop.getValue();
        }
        return null;
    }

    /**
     * Follows the same literal-then-reference rule, returning null for an empty literal with no
     * resolvable reference.
     */
    public String getResolvedTagDelimiter()
    {
        if (tagDelimiter != null && !tagDelimiter.equals(""))
            return tagDelimiter;
        else if (tagDelimiterRef != null)
        {
            IProperty prop = mdlDocument.getProperty(tagDelimiterRef.getNamespaceURI(), 
                    tagDelimiterRef.getLocalPart());
            if (prop != null)
                return prop.getValue();
        }
        return null;
    }

    /**
     * Get resolved tag length
     */
    public int getResolvedTagLength()
    {
        // Any value other than -1, including 0, is returned directly without consulting
        // tagLengthRef.
        if (tagLength != -1)
            return tagLength;
        else if (tagLengthRef != null)
        {
            IProperty prop = mdlDocument.getProperty(tagLengthRef.getNamespaceURI(), 
                    tagLengthRef.getLocalPart());
            if (prop != null)
            {            	
                String val =  prop.getValue();
                // A property value that is not a decimal integer makes Integer.parseInt throw
                // NumberFormatException, which reaches the caller.
                return Integer.parseInt(val);
            }
        }
        return -1;
    }

    public byte getType()
    {
        return type;
    }

    public void setType(byte type)
    {
        this.type = type;
    }

	/**
	 * Writes at most one attribute per setting: the literal, passed through
	 * handleEscapedProperties, when it is set, or else the matching Ref attribute built from the
	 * QName. A setting with neither is omitted, so a definition whose only setting is a delimiter
	 * of "," gets just format and delimiter.
	 */
	public void populateJDomElementDefAttributes(
			MDLSerializerUtil serializerUtil, Element elemDef)
	{
		//set format attribute
		Attribute attrFormat = serializerUtil.createAttribute("format", name);
		elemDef.setAttribute(attrFormat);

		//set delimiter
		if( (delimiter != null) && !delimiter.equals("") )
		{
			Attribute attrDelim = serializerUtil.createAttribute("delimiter", 
					serializerUtil.handleEscapedProperties(delimiter));
			elemDef.setAttribute(attrDelim);
		}
		else if( (delimiterRef != null) && !delimiterRef.equals("") )
		{
			String attrVal = serializerUtil.getAttributeRefValueFromQName(
							delimiterRef);
			Attribute attrDelimRef = 
				serializerUtil.createAttribute("delimiterRef", attrVal);
			elemDef.setAttribute(attrDelimRef);
		}

		//set repeat-delimiter
		if( (repeatDelimiter != null) && !repeatDelimiter.equals("") )
		{
			Attribute attrRepeatDelim = 
				serializerUtil.createAttribute("repeatDelimiter",
						serializerUtil.handleEscapedProperties(repeatDelimiter));
			elemDef.setAttribute(attrRepeatDelim);
		}
		else if( (repeatDelimiterRef != null) && 
					!repeatDelimiterRef.equals("") )
		{
			String attrVal = serializerUtil.getAttributeRefValueFromQName(
								repeatDelimiterRef);
			Attribute attrRepeatDelimRef =
				serializerUtil.createAttribute("repeatDelimiterRef", attrVal);
			elemDef.setAttribute(attrRepeatDelimRef);
		}
		
		//set escape-char
		if( escapeChar != 0 )
		{
			Attribute attrEscapeChar = 
				serializerUtil.createAttribute("escapeChar", 
						serializerUtil.handleEscapedProperties(
								Character.toString(escapeChar)));
			elemDef.setAttribute(attrEscapeChar);
		}
		else if( (escapeCharRef != null) && !escapeCharRef.equals("") )
		{
			String attrVal =
				serializerUtil.getAttributeRefValueFromQName(escapeCharRef);
			Attribute attrEscapeCharRef =
				serializerUtil.createAttribute("escapeCharRef", attrVal);
			elemDef.setAttribute(attrEscapeCharRef);
		}
		
		//set quote-char
		if( quoteChar != 0 )
		{
			Attribute attrQuoteChar = serializerUtil.createAttribute("quoteChar",
					serializerUtil.handleEscapedProperties(
							Character.toString(quoteChar)));
			elemDef.setAttribute(attrQuoteChar);
		}
		else if( (quoteCharRef != null) && !quoteCharRef.equals("") )
		{
			String attrVal =
				serializerUtil.getAttributeRefValueFromQName(quoteCharRef);
			Attribute attrQuoteCharRef =
				serializerUtil.createAttribute("quoteCharRef", attrVal);
			elemDef.setAttribute(attrQuoteCharRef);
		}
		
	}

	/**
	 * The type attribute appears only for type 1. Tag attributes are written only when idMethod is
	 * 1, and the else-if chain writes exactly one of tagLength, tagLengthRef, tagDelimiter or
	 * tagDelimiterRef, in that priority. With tagLength 4 and tagDelimiter "=", only tagLength="4"
	 * is emitted.
	 */
	public void populateJDomContentAttributes(
			MDLSerializerUtil serializerUtil, Element elemContent)
	{
		// set type attribute (choice)
		if( type == 1 )
		{
			Attribute attrType = serializerUtil.createAttribute("type","choice");
			elemContent.setAttribute(attrType);
		}

		// set identify method (tag)
		if (idMethod == 1) 
		{
			Attribute attrIdMethod = 
				serializerUtil.createAttribute("idMethod", "tag");
			elemContent.setAttribute(attrIdMethod);

			//set tag length
			if ( tagLength != -1 )
			{
				Attribute attrTagLength = serializerUtil.createAttribute(
						"tagLength", Integer.toString(tagLength));
				elemContent.setAttribute(attrTagLength);
			}
			else if( (tagLengthRef != null) && !tagLengthRef.equals("") )
			{
				String attrVal =
					serializerUtil.getAttributeRefValueFromQName(tagLengthRef);
				Attribute attrTagLengthRef = serializerUtil.createAttribute(
						"tagLengthRef", attrVal);
				elemContent.setAttribute(attrTagLengthRef);
			}
			//set tag delimiter
			else if( (tagDelimiter != null) && !tagDelimiter.equals("") )
			{
				Attribute attrTagDelimiter = 
					serializerUtil.createAttribute("tagDelimiter", 
							serializerUtil.handleEscapedProperties(
									tagDelimiter));
				elemContent.setAttribute(attrTagDelimiter);
			}
			else if( (tagDelimiterRef != null) && !tagDelimiterRef.equals("") )
			{
				String attrVal =
					serializerUtil.getAttributeRefValueFromQName(
							tagDelimiterRef);
				Attribute attrTagDelimiterRef = 
					serializerUtil.createAttribute("tagDelimiterRef", attrVal);
				elemContent.setAttribute(attrTagDelimiterRef);
			}	
		}
	}

	/**
	 * Compares the literal settings and idMethod only; the Ref fields and type take no part. When
	 * a string field on this side is null, that comparison is skipped.
	 */
	public boolean equals(IVariableFormatDefinition variableFormatDefinition) 
	{
		if( variableFormatDefinition == null )
			return false;
		
		if( (delimiter != null) &&
			!delimiter.equals(variableFormatDefinition.getDelimiter()) )
			return false;
		
		// The characters are compared as raw values, so two definitions that both leave escapeChar
		// unset match on 0.
		if( escapeChar != variableFormatDefinition.getEscapeChar() )
			return false;
		
		if( idMethod != variableFormatDefinition.getIDMethod() )
			return false;
		
		if( quoteChar != variableFormatDefinition.getQuoteChar() )
			return false;
		
		if( (repeatDelimiter != null) &&
			!repeatDelimiter.equals(variableFormatDefinition.getRepeatDelimiter())	)
			return false;
		
		if( (tagDelimiter != null) &&
			!tagDelimiter.equals(variableFormatDefinition.getTagDelimiter()) )
			return false;
		
		if( tagLength != variableFormatDefinition.getTagLength() )
			return false;
		
		return true;
	}

	/**
	 * Anything that is not an IVariableFormatDefinition is unequal; otherwise the
	 * variable-specific overload decides.
	 */
	public boolean equals(IFormatDefinition formatDefinition) {
		
		if( formatDefinition == null )
			return false;
		
		if( !(formatDefinition instanceof IVariableFormatDefinition) )
			return false;
		
		return equals((IVariableFormatDefinition)formatDefinition);
	}

	/**
	 * Returns true whenever the argument is not a variable format, including null, because
	 * instanceof is false for null.
	 */
	public boolean isTypeChanged(IFormatDefinition formatDefinition) 
	{
		if( !(formatDefinition instanceof IVariableFormatDefinition) )
			return true;
		
		return false;
	}

	/**
	 * Copies every setting through the setters into a fresh instance whose name is "variable". The
	 * QName objects are shared by reference, because the setters simply assign them.
	 */
	public VariableFormatDefinitionImpl clone(){
		VariableFormatDefinitionImpl varFormat = 
			new VariableFormatDefinitionImpl();
		
		varFormat.setDelimiter(this.delimiter);
		varFormat.setDelimiterRef(this.delimiterRef);
		varFormat.setEscapeChar(this.escapeChar);
		varFormat.setEscapeCharRef(this.escapeCharRef);
		varFormat.setIDMethod(this.idMethod);
		varFormat.setQuoteChar(this.quoteChar);
		varFormat.setQuoteCharRef(this.quoteCharRef);
		varFormat.setRepeatDelimiter(this.repeatDelimiter);
		varFormat.setRepeatDelimiterRef(this.repeatDelimiterRef);
		varFormat.setTagDelimiter(this.tagDelimiter);
		varFormat.setTagDelimiterRef(this.tagDelimiterRef);
		varFormat.setTagLength(this.tagLength);
		varFormat.setTagLengthRef(tagLengthRef);
		varFormat.setType(this.type);
		
		return varFormat;
	}

	/**
	 * Gathers all problems rather than stopping at the first, keying each entry by prefix plus a
	 * PropertyNameConstants name, and returns false if any check failed.
	 */
	public boolean validate(HashMap<String,String> errorMap)
	{
		boolean bValid = true;
		
		// field delimiter cannot be empty unless a delimiterRef names the property that holds it
		if (!ValidationUtil.validateRequiredValue(delimiter) && delimiterRef == null)
		{
			// Message text comes from Messages by numeric key, and the field name is passed into
			// the shared required-value message.
			String name = Messages.get(1321);
			errorMap.put(prefix+PropertyNameConstants.DELIMITER, 
					Messages.get(1412, name));
			bValid = false;
		}


		// field identify tag field require tag delimiter or tag length
		if( (idMethod == 1 ) &&
			( ( tagDelimiter == null || tagDelimiter.equals("") ) && 
			  ( tagDelimiterRef == null ) &&
			  (tagLength == -1) && (tagLengthRef == null)) )
		{
			String name = Messages.get(1325);
	        errorMap.put(prefix + PropertyNameConstants.TAGLENGT_OR_TAGDELIMITER, 
	                    Messages.get(1412, name));
			bValid = false;
		}

		//validate char properties include delimiter/escape char/quote char/tag delimiter in same char.
		Vector<String> charList = new Vector<String>();
	    Vector<String> nameList = new Vector<String>();
	    
	    if (delimiter != null && !delimiter.equals("")) {
	      charList.add(delimiter);
	      nameList.add(prefix + PropertyNameConstants.DELIMITER);
	    }
	    if (escapeChar != 0) {
	      charList.add(String.valueOf(escapeChar));
	      nameList.add(prefix + PropertyNameConstants.ESCAPECHAR);
	    }
	    if (quoteChar != 0) {
	      charList.add(String.valueOf(quoteChar));
	      nameList.add(prefix + PropertyNameConstants.QUOTECHAR);
	    }
	    if (idMethod == 1 && tagDelimiter != null && !tagDelimiter.equals("")) {
		      charList.add(tagDelimiter);
		      nameList.add(prefix + PropertyNameConstants.TAGLENGT_OR_TAGDELIMITER);
		    }

	    // With fewer than two values there is nothing to clash, so the pairwise check is skipped.
	    if( charList.size() > 1){
		      if (!validateSameChar(charList,nameList,errorMap))
				bValid = false;
	    }
	    
	    return bValid;
	}

	/**
	 * validate same char which is included in array list 
	 * @param charList array list contains property's value
	 * @param nameList array list contains property's name
	 */
	private boolean validateSameChar(Vector<String> charList, Vector<String> nameList,HashMap<String,String> hashMap)
    {	
	   // Compares every pair j<k with String.equals and stops at the first match, recording one
	   // message under the earlier entry's key. For example, delimiter "," with quoteChar ','
	   // gives [",", ","], so the message goes under prefix+DELIMITER and false is returned.
	   for (int j = 0; j < charList.size(); j++)
	   {		
		    for (int k = j + 1; k < charList.size(); k++)
		    {
		    	// Whole strings are compared, so a delimiter ",," does not clash with a quote char
		    	// ','.
		    	if( charList.get(j).equals(charList.get(k)))
		    	{
			      String name = nameList.get(j);
			      hashMap.put(name, Messages.get(3495));
			      return false;
		    	}
		    }
	    }			
	    return true;
    }
	
	/**
	 * Search properties by string key
	 * @param name Search key
	 * @return true if any property exists, false if not
	 */
	public boolean search(String name)
	{
		// Matches the name against literal values, reference local parts and the tag length as
		// text. With tagLength at its unset -1, a search for "-1" returns true, and an unset
		// escape or quote char compares as a one-character string holding '\0'.
		if( (delimiter != null && delimiter.equals(name)) || 
			(delimiterRef != null && delimiterRef.getLocalPart().equals(name))||
			(String.valueOf(escapeChar).equals(name)) || 
			(String.valueOf(quoteChar).equals(name)) ||
			(escapeCharRef != null && 
					escapeCharRef.getLocalPart().equals(name)) || 
			(quoteCharRef != null && 
					quoteCharRef.getLocalPart().equals(name)) ||
			(repeatDelimiter != null && repeatDelimiter.equals(name)) ||
			(repeatDelimiterRef != null &&
					repeatDelimiterRef.getLocalPart().equals(name)) ||
			(tagDelimiter != null && tagDelimiter.equals(name)) ||
			(tagDelimiterRef != null && 
					tagDelimiterRef.getLocalPart().equals(name))||
			(tagLengthRef != null && 
					tagLengthRef.getLocalPart().equals(name))||
			(String.valueOf(tagLength).equals(name)) )
			return true;
		
		// Also matches the identification method by word: "position" when idMethod is 0, and "tag"
		// for any other value.
		if (idMethod == 0) {
			if("position".equals(name))
					return true;
		}
		else if("tag".equals(name))
			return true;

		return false;
	}
	


}
