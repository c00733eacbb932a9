/*
 * Defines the dotted key names used for metadata, grouped by component and direction
 * (Input/Output, Consumer/Provider), plus one static helper that reads such names from an XML
 * file. getMetadataFromFile parses the file with external entities and external DTD loading turned
 * off. It walks from the root to each category element and then to each entry, collecting the
 * entry text and returning it sorted. Any parse or I/O error yields an empty array instead. The
 * constants and the helper share no state, and the helper never checks the names it reads against
 * the constants declared here.
 */
package com.beldador.cbesb.common.constant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Needs no instance: every member is static.
 */
public class MetadataConstants {

	// file connector consumer
	public static final String FILE_INPUT_FILENAME = "File.Input.Filename";
	public static final String FILE_INPUT_CHARSET = "File.Input.Charset";
	public static final String FILE_INPUT_READSTYLE = "File.Input.ReadStyle";
	public static final String FILE_INPUT_DIRECTORY = "File.Input.Directory";

	// file connector provider
	public static final String FILE_OUTPUT_FILENAME = "File.Output.Filename";
	public static final String FILE_OUTPUT_DESTDIR = "File.Output.DestDir";
	public static final String FILE_OUTPUT_CHARSET = "File.Output.Charset";
	public static final String FILE_OUTPUT_WRITESTYLE = "File.Output.WriteStyle";

	// ftp connector consumer
	public static final String FTP_INPUT_HOST = "Ftp.Input.Host";
	public static final String FTP_INPUT_FILENAME = "Ftp.Input.Filename";
	public static final String FTP_INPUT_CONNECTMODE = "Ftp.Input.ConnectMode";
	public static final String FTP_INPUT_TRANSFERMODE = "Ftp.Input.TransferMode";
	public static final String FTP_INPUT_CHARSET = "Ftp.Input.Charset";
	public static final String FTP_INPUT_READSTYLE = "Ftp.Input.ReadStyle";

	// ftp connector provider
	public static final String FTP_OUTPUT_HOST = "Ftp.Output.Host";
	public static final String FTP_OUTPUT_USER = "Ftp.Output.User";
	public static final String FTP_OUTPUT_PASSWORD = "Ftp.Output.Password";
	public static final String FTP_OUTPUT_CONNECTMODE = "Ftp.Output.ConnectMode";
	public static final String FTP_OUTPUT_TRANSFERMODE = "Ftp.Output.TransferMode";
	public static final String FTP_OUTPUT_FILENAME = "Ftp.Output.Filename";
	public static final String FTP_OUTPUT_DESTDIR = "Ftp.Output.DestDir";
	public static final String FTP_OUTPUT_CHARSET = "Ftp.Output.Charset";
	public static final String FTP_OUTPUT_WRITESTYLE = "Ftp.Output.WriteStyle";

	// jms connector consumer
	public static final String JMS_CONSUMER_TARGETDESTINATIONNAME = "Jms.Consumer.TargetDestinationName";
	public static final String JMS_CONSUMER_REPLYDESTINATIONNAME = "Jms.Consumer.ReplyDestinationName";
	public static final String JMS_CONSUMER_READSTYLE = "Jms.Consumer.ReadStyle";
	public static final String JMS_CONSUMER_CHARSET = "Jms.Consumer.Charset";
	public static final String JMS_CONSUMER_WRITESTYLE = "Jms.Consumer.WriteStyle";

	// jms connector provider
	public static final String JMS_PROVIDER_REPLYDESTINATIONNAME = "Jms.Provider.ReplyDestinationName";
	public static final String JMS_PROVIDER_TARGETDESTINATIONNAME = "Jms.Provider.TargetDestinationName";
	public static final String JMS_PROVIDER_READSTYLE = "Jms.Provider.ReadStyle";
	public static final String JMS_PROVIDER_CHARSET = "Jms.Provider.Charset";
	public static final String JMS_PROVIDER_WRITESTYLE = "Jms.Provider.WriteStyle";

	// transformer
	public static final String TRANSFORMER_CONFIG_TRNFILE = "Transformer.Config.TrnFile";

	// parser
	public static final String PARSER_CONFIG_PARSERTYPE = "Parser.Config.ParserType";
	public static final String PARSER_CONFIG_MSGDEF = "Parser.Config.MsgDef";
	/**
	 * X12 and HL7 delimiter keys follow the same Parser.<standard>.<delimiter> pattern, so each
	 * standard keeps its own separators.
	 */
	public static final String PARSER_X12_SEGMENTTERMINATOR = "Parser.X12.SegmentTerminator";
	public static final String PARSER_X12_FIELDSEPARATOR = "Parser.X12.FieldSeparator";
	public static final String PARSER_X12_COMPOSITESEPARATOR = "Parser.X12.CompositeSeparator";

	public static final String PARSER_HL7_SEGMENTTERMINATOR = "Parser.HL7.SegmentTerminator";
	public static final String PARSER_HL7_FIELDSEPARATOR = "Parser.HL7.FieldSeparator";
	public static final String PARSER_HL7_COMPONENTSEPARATOR = "Parser.HL7.ComponentSeparator";
	public static final String PARSER_HL7_REPETITIONSEPARATOR = "Parser.HL7.RepetitionSeparator";
	public static final String PARSER_HL7_ESCAPECHAR = "Parser.HL7.EscapeChar";
	public static final String PARSER_HL7_SUBCOMPONENTSEPARATOR = "Parser.HL7.SubcomponentSeparator";

	// Xslt
	public static final String XSLT_CONFIG_XSLLOCATION = "Xslt.Config.XslLocation";

	// Script
	public static final String SCRIPT_CONFIG_TYPE = "Script.Config.Type";
	public static final String SCRIPT_CONFIG_CLASS = "Script.Config.Class";

	// email
	public static final String EMAIL_FROM = "Email.From";
	public static final String EMAIL_TO = "Email.To";
	public static final String EMAIL_CC = "Email.Cc";
	public static final String EMAIL_BCC = "Email.Bcc";
	public static final String EMAIL_SENT = "Email.Sent";
	public static final String EMAIL_RECEIVED = "Email.Received";
	public static final String EMAIL_SUBJECT = "Email.Subject";
	public static final String EMAIL_ATTACHMENT = "Email.Attachment";

	// sender endpoint
	public static final String SENDER_ENDPOINT_PROPERTY = "org.apache.servicemix.senderEndpoint";

	// http provider
	public static final String HTTP_PROVIDER_ADDRESS = "Http.Provider.Address";
	public static final String HTTP_PROVIDER_SOAPACTION = "Http.Provider.SoapAction";
	public static final String HTTP_PROVIDER_OPERATION = "Http.Provider.Operation";
	public static final String HTTP_PROVIDER_CONTENT_TYPE = "Http.Provider.ContentType";
	public static final String HTTP_PROVIDER_METHOD_NAME = "Http.Provider.MethodName";
	public static final String HTTP_PROVIDER_CHARSET = "Http.Provider.Charset";
	public static final String HTTP_PROVIDER_ATTACHMENT_MODE = "Http.Provider.AttachmentMode";

	// http consumer
	public static final String HTTP_CONSUMER_ADDRESS = "Http.Consumer.Address";
	public static final String HTTP_CONSUMER_CONTENT_TYPE = "Http.Consumer.ContentType";
	public static final String HTTP_CONSUMER_CHARSET = "Http.Consumer.Charset";
	public static final String HTTP_CONSUMER_STATUSCODE = "Http.Consumer.StatusCode";
	public static final String HTTP_CONSUMER_ERRORMESSAGE = "Http.Consumer.ErrorMessage";
	public static final String HTTP_CONSUMER_HEADER = "Http.Consumer.Header";
	public static final String HTTP_CONSUMER_ATTACHMENT_MODE = "Http.Consumer.AttachmentMode";

	// http soap header
	public static final String HTTP_SOAPHEADER = "Http.SoapHeader";

	// soap envelope uri
	public static final String SOAP_ENVELOPE_URI = "Soap.Envelope.URI";

	// etl consumer
	public static final String ETL_CONSUMER_STARTSELECT = "Etl.Consumer.StartSelect";
	public static final String ETL_CONSUMER_ENDSELECT = "Etl.Consumer.EndSelect";
	public static final String ETL_CONSUMER_DBERROR = "Etl.Consumer.DbError";

	public static final String ETL_CONSUMER_RECNUM = "Etl.Consumer.RecNum";
	public static final String ETL_CONSUMER_TOTALNUMRECS = "Etl.Consumer.TotalNumRecs";

	// etl provider
	public static final String ETL_PROVIDER_STARTTRANSACTION = "Etl.Provider.StartTransaction";
	public static final String ETL_PROVIDER_ENDTRANSACTION = "Etl.Provider.EndTransaction";
	public static final String ETL_PROVIDER_COMMITTRANSACTION = "Etl.Provider.CommitTransaction";
	public static final String ETL_PROVIDER_ROLLBACKTRANSACTION = "Etl.Provider.RollbackTransaction";

	// TCP/IP Consumer
	public static final String TCPIP_CONSUMER_PORT = "Tcpip.Consumer.Port";
	public static final String TCPIP_CONSUMER_LOCALBINDHOST = "Tcpip.Consumer.LocalBindHost";
	public static final String TCPIP_CONSUMER_REMOTEIP = "Tcpip.Consumer.RemoteIP";

	// TCP/IP Provider
	public static final String TCPIP_PROVIDER_HOST = "Tcpip.Provider.Host";
	public static final String TCPIP_PROVIDER_PORT = "Tcpip.Provider.Port";
	public static final String TCPIP_PROVIDER_LOCALBINDHOST = "Tcpip.Provider.LocalBindHost";

	// fault properties
	public static final String FAULT_XML = "Fault.XML";
	/**
	 * Fault.Exception.* keys hold the separate parts of an exception (class name, message, remedy,
	 * recoverable flag, endpoint, stack trace), alongside the Fault.* code, reason and detail.
	 */
	public static final String FAULT_CODE = "Fault.Code";
	public static final String FAULT_REASON = "Fault.Reason";
	public static final String FAULT_DETAIL = "Fault.Detail";
	public static final String FAULT_EXCEPTION_CLASSNAME = "Fault.Exception.Classname";
	public static final String FAULT_EXCEPTION_MESSAGE = "Fault.Exception.Message";
	public static final String FAULT_EXCEPTION_REMEDY = "Fault.Exception.Remedy";
	public static final String FAULT_EXCEPTION_RECOVERABLE = "Fault.Exception.Recoverable";
	public static final String FAULT_EXCEPTION_ENDPOINT = "Fault.Exception.Endpoint";
	public static final String FAULT_EXCEPTION_STACKTRACE = "Fault.Exception.StackTrace";

	public static String[] getMetadataFromFile(String path) {

		Document doc = null;
		// Parser-setup, parse and I/O failures, including a missing file, are printed and
		// swallowed. This leaves doc null, so the caller gets an empty array rather than an
		// exception.
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities or DTDs
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbFactory.newDocumentBuilder();
			dbFactory.setNamespaceAware(true);
			doc = (Document) db.parse(new File(path));
			// normalize merges adjacent text nodes, so an entry's text arrives as a single first
			// child instead of split pieces.
			doc.normalize();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Starting with an empty array means the failure path still returns a non-null result that
		// Arrays.sort can handle.
		String[] metadataArray = new String[0];
		List<String> list = new ArrayList<String>();

		if (doc != null) {

			Element root = doc.getDocumentElement();
			// The root's child list also holds indentation whitespace and comment nodes, not just
			// category elements.
			NodeList metadata = root.getChildNodes();

			if (metadata != null) {

				for (int i = 0; i < metadata.getLength(); i++) {
					Node categorys = metadata.item(i);
					// Non-element children are skipped here and again in the inner loop, so
					// formatting whitespace never becomes a name.
					if (categorys.getNodeType() == Node.ELEMENT_NODE) {
						// Follows sibling links across the category's direct children only. An
						// entry nested inside another element is not visited.
						Node node = categorys.getFirstChild();
						while (node != null) {
							if (node.getNodeType() == Node.ELEMENT_NODE) {
								// The match is on the exact, case-sensitive node name, so Entry or
								// a prefixed name such as x:entry is ignored.
								if (node.getNodeName().equals("entry") && node.getFirstChild() != null) {
									// Takes the value of the entry's first child, so the name must
									// be the entry's leading text. The value is not trimmed, so
									// whitespace inside the element stays part of the name.
									String metadataName = node.getFirstChild().getNodeValue();
									// Duplicates are kept, whether within one category or across
									// several, so a name can appear more than once in the result.
									list.add(metadataName);
								}
							}
							node = node.getNextSibling();
						}
					}
				}
			}
			// The list is copied into an array sized to its count, replacing the empty
			// placeholder.
			metadataArray = new String[list.size()];
			for (int i = 0; i < list.size(); i++) {
				metadataArray[i] = list.get(i);
			}
		}
		// Sorting uses String natural order, which compares UTF-16 code units, so uppercase comes
		// before lowercase: [b, A, a] becomes [A, a, b].
		Arrays.sort(metadataArray);
		return metadataArray;
	}
}
