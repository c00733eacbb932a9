/*
 * Declares a variable format: its delimiter, escape, quote and repeat-delimiter settings, how
 * children are identified (by position, or by tag with a tag length and tag delimiter), and
 * whether content is a sequence or a choice. Most settings exist both as a literal and as a QName
 * ref. Each has a getResolved accessor; which of the two it returns is left to implementations.
 * The ref setters take the same kinds of QName that MDLDocConstants names with its ...Ref
 * attributes.
 */
package com.beldador.cbesb.common.mdl;

import javax.xml.namespace.QName;

public interface IVariableFormatDefinition extends IFormatDefinition {
	
	public String getDelimiter();	
	
	public void setDelimiter(String delimiter);

	public char getEscapeChar();
	
	public void setEscapeChar(char escapeChar);
	
	public char getQuoteChar();

	public void setQuoteChar(char quoteChar);
	
	public String getRepeatDelimiter();	

	public void setRepeatDelimiter(String repeatDelimiter);
	
	public byte getIDMethod();

	public void setIDMethod(byte idMethod);

	public int getTagLength();

	public void setTagLength(int tagLength);
	
	public String getTagDelimiter();

	public void setTagDelimiter(String tagDelimiter);
	
	public QName getDelimiterRef();

	public void setDelimiterRef(QName pdelimiterRef);
	
	public QName getEscapeCharRef();

	public void setEscapeCharRef(QName pescapeCharRef);
	
	public QName getQuoteCharRef();
	
	public void setQuoteCharRef(QName pquoteCharRef);
	
	public QName getRepeatDelimiterRef();

	public void setRepeatDelimiterRef(QName prepeatDelimiterRef);
	
	public QName getTagLengthRef();

	public void setTagLengthRef(QName pTagLengthRef);

	public QName getTagDelimiterRef();

	public void setTagDelimiterRef(QName pTagDelimiterRef);
	
	/**
	 * The resolved accessors return plain values; the delimiters are Strings while the escape and
	 * quote characters are single chars.
	 */
	public String getResolvedDelimiter();
	
	public char getResolvedEscapeChar();
	
	public char getResolvedQuoteChar();
	
	public String getResolvedRepeatDelimiter();
	
	public String getResolvedTagDelimiter();	
	
	public int getResolvedTagLength();
	
	public byte getType();
	
	public void setType(byte type);
	
	/**
	 * Content type codes for getType: 0 means sequence and 1 means choice.
	 */
	public final static byte TYPE_SEQUENCE = 0;
	
	public final static byte TYPE_CHOICE = 1;

	/**
	 * ID method codes for getIDMethod: 0 identifies children by position and 1 identifies them by
	 * tag.
	 */
	public final static byte ID_METHOD_POSITION = 0;
	
	public final static byte ID_METHOD_TAG = 1;
	
}
