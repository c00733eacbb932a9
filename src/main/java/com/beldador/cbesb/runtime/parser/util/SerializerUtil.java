package com.beldador.cbesb.runtime.parser.util;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.util.FormatDefUtil;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.parser.impl.Hl7Serializer;
import com.beldador.cbesb.runtime.parser.impl.LegacyDataSerializer;
import com.beldador.cbesb.runtime.parser.impl.X12Serializer;

import java.io.OutputStream;

import org.w3c.dom.Document;

public class SerializerUtil {

	private char x12SegmentTerminator = '\u0000';
	private char x12FieldSeparator = '\u0000';
	private char x12CompositeSeparator = '\u0000';

	public char getX12CompositeSeparator() {
		return x12CompositeSeparator;
	}

	public void setX12CompositeSeparator(char compositeSeparator) {
		this.x12CompositeSeparator = compositeSeparator;
	}

	public char getX12FieldSeparator() {
		return x12FieldSeparator;
	}

	public void setX12FieldSeparator(char fieldSeparator) {
		this.x12FieldSeparator = fieldSeparator;
	}

	public char getX12SegmentTerminator() {
		return x12SegmentTerminator;
	}

	public void setX12SegmentTerminator(char segmentTerminator) {
		this.x12SegmentTerminator = segmentTerminator;
	}

	public void serialize(OutputStream os, Document doc, String format,
			String formatSpec, String rootName) throws CbesbException {
		IMDLDocument mdlDoc = FormatDefUtil.getMdlDocFromFormatSpec(format,
				formatSpec);
		IMessageDefinition msgDef = ParserUtil.getMessageDefinition(mdlDoc, formatSpec, rootName);

		LegacyDataSerializer serializer = null;
		if (format.equals("x12")) {

			serializer = new X12Serializer();
			((X12Serializer) serializer).setMdlDoc(mdlDoc);
			((X12Serializer) serializer)
					.setSegmentTerminator(x12SegmentTerminator);
			((X12Serializer) serializer).setFieldSeparator(x12FieldSeparator);
			((X12Serializer) serializer)
					.setCompositeSeparator(x12CompositeSeparator);

		} else if (format.equals("hl7")) {
			serializer = new Hl7Serializer();
			((Hl7Serializer) serializer).setMdlDoc(mdlDoc);
		} else {
			serializer = new LegacyDataSerializer();
		}
		serializer.serialize(doc, msgDef, os);
	}

}
