/*
 * Turns one WSDL binding operation into a descriptor and then into an XSD schema for wrapper
 * payloads. The static load method reads the SOAP 1.1 or SOAP 1.2 operation, body and fault
 * extensibility elements to fix the style, the body namespaces and the input, output and fault
 * messages. generateSchema then builds a schema in the wrapper namespace with a SoapRequest and/or
 * SoapResponse root, each holding a SoapBody sequence. Document style refers to the part elements
 * or types directly, while rpc style writes extra per-namespace schemas next to the destination
 * file and imports them. generateSchema sets or fills destDir, opSchemaBaseName, xsdFactory and
 * schemaNamespaceMap, so the private schema helpers depend on it having started, and it relies on
 * wsdlInfo having been set by load.
 */
package com.beldador.cbesb.common.wsdl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ElementExtensible;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPFault;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Body;
import javax.wsdl.extensions.soap12.SOAP12Fault;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDForm;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDTypeDefinition;

/*
 * WSDL operation descriptor
 */
public class OperationInfo extends ComponentInfo {
	/**
	 * Namespace of the SOAP 1.1 binding extensions; processSoapHeaders matches header elements
	 * against it.
	 */
	protected static final String SOAP_NS_URL = "http://schemas.xmlsoap.org/wsdl/soap/";
	/**
	 * The only encodingStyle accepted when a body or fault uses "encoded"; any other value makes
	 * processSoapBody and processSoapFault throw a WSDLException.
	 */
	protected static final String SOAP_ENCODING_URL = "http://schemas.xmlsoap.org/soap/encoding/";
	/**
	 * Target namespace of every generated operation schema, where it is bound to the prefix "tns".
	 */
	protected static final String CBESB_WRAPPER_NS = "http://esb.example/soap/1.0";
	protected static final String CBESB_WRAPPER_NS_PREFIX = "cbesb_soap";
	
	/**
	 * Assigned only in load; generateSchema reads wsdlBaseName from it and the reference helpers
	 * read wsdlTypes, so schema generation expects an instance produced by load.
	 */
	private WsdlInfo wsdlInfo = null;
	/**
	 * generateSchema treats exactly "document" as document style and every other value as rpc
	 * style.
	 */
	private String style = "document";
	private Message inputMessage = null;
	private String inputNamespace = null;
	private Message outputMessage = null;
	private String outputNamespace = null;
	/**
	 * Keyed by the local part of each message QName in insertion order, so two fault messages with
	 * the same local name share one entry.
	 */
	private LinkedHashMap<String, Message> faultMessages = null;

	/**
	 * Keyed by binding fault name; only faults whose SOAP fault element yields a non-null
	 * namespace get an entry.
	 */
	private LinkedHashMap<String, String> faultNamespaces = null;

	/**
	 * Leaves the style at its "document" default.
	 */
	public OperationInfo() {
		faultMessages = new LinkedHashMap<String, Message>();
		faultNamespaces = new LinkedHashMap<String, String>();
	}
	
	/**
	 * Stores the style unchecked; load passes the binding's default when the operation declares
	 * none.
	 */
	public OperationInfo(String style) {
		faultMessages = new LinkedHashMap<String, Message>();
		faultNamespaces = new LinkedHashMap<String, String>();
		
		setStyle(style);
	}
	
	/*
	 * This method locates the SOAP extensibility elements within the WSDL binding
	 * operation to derive and store as operation properties information like
	 * operation style and encoding.
	 * If they are not explicitly defined, the defaults are used.
	 */
	protected static OperationInfo load(WsdlInfo wsdlInfo, BindingOperation wsdlOperation, String defaultStyle) throws WSDLException {
		// Returns null when the binding operation has no SOAP 1.1 or SOAP 1.2 operation element,
		// because the abstract operation is fetched only in those two branches. WSDLException from
		// the body or fault checks propagates to the caller.
		OperationInfo opInfo = null;
		
		ExtensibilityElement operElem = findExtensibilityElement(wsdlOperation.getExtensibilityElements(), "operation");
		String opStyle = null;
		Operation operation = null;
		if ( operElem != null && operElem instanceof SOAPOperation ) {
			SOAPOperation soapOperation = (SOAPOperation)operElem;
			operation = wsdlOperation.getOperation();
			opStyle = soapOperation.getStyle();
		}
		else if (operElem != null && operElem instanceof SOAP12Operation) {
			SOAP12Operation soapOperation = (SOAP12Operation)operElem;
			operation = wsdlOperation.getOperation();
			opStyle = soapOperation.getStyle();
		}
		
		// A null operation means no SOAP operation element was found, so nothing is built and null
		// is returned.
		if ( operation != null ) {
			//Determine operaion style. Use defaults if undefined.
			if ( opStyle == null || opStyle.equals("") )
				opStyle = defaultStyle;
			
			// Example: with defaultStyle "rpc" and a soap:operation that has no style attribute,
			// opStyle is null, falls back to "rpc", and the operation uses rpc schema generation.
			opInfo = new OperationInfo(opStyle);
			opInfo.setName( wsdlOperation.getName() );
			opInfo.wsdlInfo = wsdlInfo;
			
			ExtensibilityElement bodyElem = null;
			
			// Process input
			BindingInput bindingInput = wsdlOperation.getBindingInput();
			// A one-way operation has no binding output, so the output message and namespace stay
			// null and generateSchema emits only SoapRequest.
			if ( bindingInput != null ) {
				processSoapHeaders(bindingInput);
				bodyElem = findExtensibilityElement(bindingInput.getExtensibilityElements(), "body");
				// Gets null when the body element is missing or not a SOAP body, and throws for an
				// unsupported encoding before the message is read.
				opInfo.setInputNamespace(processSoapBody(bodyElem));
				//Finally, retrieve the message descriptor
				Input input  = operation.getInput();
				if (input != null) {
					// The message comes from the abstract operation, not from the binding.
					opInfo.setInputMessage(input.getMessage());
				}
			}
			
			// Process output
			BindingOutput bindingOutput = wsdlOperation.getBindingOutput();
			if ( bindingOutput != null ) {
				processSoapHeaders(bindingOutput);
				bodyElem = findExtensibilityElement(bindingOutput.getExtensibilityElements(), "body");
				opInfo.setOutputNamespace(processSoapBody(bodyElem));
				//Finally, retrieve the message descriptor
				Output output = operation.getOutput();
				if (output != null) {
					opInfo.setOutputMessage(output.getMessage());
				}
			}
			
			//Process fault messages
			Map bindingFaults = wsdlOperation.getBindingFaults();
			// The raw map from the WSDL API holds BindingFault values keyed by fault name.
			Iterator iter = bindingFaults.values().iterator();
			while( iter.hasNext() ) {
				BindingFault bindingFault = (BindingFault)iter.next();
				ExtensibilityElement faultElem = findExtensibilityElement(bindingFault.getExtensibilityElements(), "fault");
				String namespace = processSoapFault(faultElem);
				if ( namespace != null )
					opInfo.faultNamespaces.put(bindingFault.getName(), namespace);
			}
			
			// Fault messages come from the abstract operation, separately from the binding fault
			// loop above; they are stored by message local name, not by fault name.
			Iterator faultIter = operation.getFaults().values().iterator();
			while( faultIter.hasNext() ) {
				Fault fault = (Fault)faultIter.next();
				Message faultMessage = fault.getMessage();
				opInfo.addFaultMessage(faultMessage);
			}
			
		}
		
		return opInfo;
	}

	/*
	 * TODO: This method should process SOAP Header elements and
	 * add relevant definitions to the operation schema.
	 */
	private static void processSoapHeaders(ElementExtensible bindingInputOrOutput) {
		List extensibilityElements = bindingInputOrOutput.getExtensibilityElements();
		
		if (extensibilityElements != null) {
			// Only SOAP 1.1 header elements carry this QName; SOAP 1.2 headers use a different
			// namespace and never match.
			QName soapHeaderQName = new QName(SOAP_NS_URL, "header");
			Iterator iter = extensibilityElements.iterator();
			while (iter.hasNext()) {
				ExtensibilityElement element = (ExtensibilityElement) iter.next();
				
				if (element.getElementType().equals(soapHeaderQName)) { 
					// TODO: Need to add the SOAP header in the operation schema
				}
			}
		}

		findExtensibilityElement(bindingInputOrOutput.getExtensibilityElements(), "body");
	}

	/**
	 * Returns the namespace attribute of a SOAP 1.1 or 1.2 body, or null for any other element.
	 * Literal bodies are never checked; for "encoded" bodies every listed style must equal
	 * SOAP_ENCODING_URL.
	 */
	private static String processSoapBody(ExtensibilityElement extElem) throws WSDLException {
		String namespace = null;
		
		if ( extElem != null && extElem instanceof SOAPBody ) {
			SOAPBody soapBody = (SOAPBody)extElem;
			// SOAP 1.1 bodies carry a list of styles; one non-matching entry among several is
			// enough to throw.
			if ( "encoded".equals(soapBody.getUse()) ) {
				List encodingStyles = soapBody.getEncodingStyles();
				Iterator iter = encodingStyles.iterator();
				while ( iter.hasNext() ) {
					String encodingStyle = (String)iter.next();
					if (!SOAP_ENCODING_URL.equals(encodingStyle)) {
						throw new WSDLException( "OTHER_ERROR", "Detected an unsupported encodingStyle: " + encodingStyle );
					}
				}
			}
			namespace = soapBody.getNamespaceURI();
		}
		//Check if this is SOAP12 binding
		else if ( extElem != null && extElem instanceof SOAP12Body ) {
			SOAP12Body soapBody = (SOAP12Body)extElem;
			if ( "encoded".equals(soapBody.getUse()) ) {
				String encodingStyle = soapBody.getEncodingStyle();
				// SOAP 1.2 bodies carry a single style. Example: use="encoded" with no
				// encodingStyle gives null, SOAP_ENCODING_URL.equals(null) is false, and the
				// method throws.
				if ( !SOAP_ENCODING_URL.equals(encodingStyle) ) {
					throw new WSDLException( "OTHER_ERROR", "Detected an unsupported encodingStyle: " + encodingStyle );
				}
			}
			namespace = soapBody.getNamespaceURI();
		}
		
		return namespace;
	}
	
	/*
	 * TODO: We currently accept only those SOAP Fault definitions that use literal or encoded parts
	 */
	private static String processSoapFault(ExtensibilityElement extElem) throws WSDLException {
		String namespace = null;
		
		if ( extElem != null && extElem instanceof SOAPFault ) {
			SOAPFault soapFault = (SOAPFault)extElem;
			if ( "encoded".equals(soapFault.getUse()) ) {
				List encodingStyles = soapFault.getEncodingStyles();
				Iterator iter = encodingStyles.iterator();
				while ( iter.hasNext() ) {
					String encodingStyle = (String)iter.next();
					if ( !SOAP_ENCODING_URL.equals(encodingStyle) ) {
						throw new WSDLException( "OTHER_ERROR", "Detected an unsupported encodingStyle: " + encodingStyle );
					}
				}
			}
			namespace = soapFault.getNamespaceURI();
		}
		//Check if this is SOAP12 binding
		else if ( extElem != null && extElem instanceof SOAP12Fault ) {
			SOAP12Fault soapFault = (SOAP12Fault)extElem;
			if ( "encoded".equals(soapFault.getUse()) ) {
				String encodingStyle = soapFault.getEncodingStyle();
				if ( !SOAP_ENCODING_URL.equals(encodingStyle) ) {
					throw new WSDLException( "OTHER_ERROR", "Detected an unsupported encodingStyle: " + encodingStyle );
				}
			}
			namespace = soapFault.getNamespaceURI();
		}
				
		return namespace;
	}

	public void setStyle( String value ) {
		style = value;
	}


	public String getStyle() {
		return style;
	}


	public Message getInputMessage() {
		return inputMessage;
	}

	public void setInputMessage(Message inputMessage) {
		this.inputMessage = inputMessage;
	}
	
	public Message getOutputMessage() {
		return outputMessage;
	}

	public void setOutputMessage(Message outputMessage) {
		this.outputMessage = outputMessage;
	}	
	

	public String getInputNamespace() {
		return inputNamespace;
	}

	public void setInputNamespace(String inputNamespace) {
		this.inputNamespace = inputNamespace;
	}

	public String getOutputNamespace() {
		return outputNamespace;
	}

	public void setOutputNamespace(String outputNamespace) {
		this.outputNamespace = outputNamespace;
	}
	
	/**
	 * Names come out in insertion order because of the LinkedHashMap; with no faults the result is
	 * an empty array, not null.
	 */
	public String[] getFaultMessageNames() {
		String[] retArray = null;
		
		Set faultNames = faultMessages.keySet();
		retArray = new String[faultNames.size()];
		
		int i=0;
		Iterator iter = faultNames.iterator();
		while ( iter.hasNext() ) {
			retArray[i++] = (String)iter.next();
		}
		
		return retArray;
	}

	public List getFaultMessages() {
		// Returns a new list, so changes to it do not affect the stored fault messages.
		return new ArrayList(faultMessages.values());
	}
	
	/**
	 * The name is the local part of the message QName, as used by addFaultMessage; an unknown name
	 * gives null.
	 */
	public Message getFaultMessage(String name) {
		return (Message)faultMessages.get(name);
	}
	
	public void addFaultMessage(Message faultMessage) {
		// Re-adding a message with an existing local name replaces the value but keeps its
		// original position in iteration order.
		faultMessages.put(faultMessage.getQName().getLocalPart(), faultMessage);
	}
	
	/**
	 * Directory of the destination file; rpc helper schemas are written here.
	 */
	private File destDir;

	private String wsdlBaseName;

	/**
	 * Destination file name without a trailing ".xsd"; it prefixes the names of rpc helper schema
	 * files.
	 */
	private String opSchemaBaseName;
	
	/**
	 * Any rpc helper schemas are already written while generateSchema runs, before the operation
	 * schema itself is saved.
	 */
	public void SaveAsSchema(File destFile) throws IOException {
		XSDSchema schema = generateSchema(destFile);
		SchemaUtil.saveXSDSchema(schema, destFile);
	}

	/**
	 * Obtained at the start of generateSchema and shared by every builder helper below.
	 */
	private XSDFactory xsdFactory;
	
	/**
	 * Generate an XSD schema for a CBESB Soap message (request or response).
	 * Each such schema will define a global elements which must be used as the payload root for CBESB Soap messages.
	 * The input or output messages defined in the WSDL operation are embedded in the Soap document.
	 */
	public XSDSchema generateSchema(File destFile) throws IOException {
		// Example: for a destFile of out/op.xsd, destDir becomes out and opSchemaBaseName becomes
		// "op"; a name such as "op.schema" is kept whole because only ".xsd" is trimmed.
		destDir = destFile.getParentFile();
		wsdlBaseName = wsdlInfo.wsdlBaseName;
		opSchemaBaseName = destFile.getName();
		if (opSchemaBaseName.endsWith(".xsd"))
			opSchemaBaseName = opSchemaBaseName.substring(0, opSchemaBaseName.lastIndexOf('.'));
		
		xsdFactory = SchemaUtil.getXSDFactory();
		
		XSDSchema operationSchema = SchemaUtil.createBlankSchema();
		operationSchema.setTargetNamespace(CBESB_WRAPPER_NS);
		// Qualified form puts the local SoapBody element and locally declared part elements into
		// the target namespace rather than no namespace.
		operationSchema.setElementFormDefault(XSDForm.QUALIFIED_LITERAL);
		Map nsMap = operationSchema.getQNamePrefixToNamespaceMap();
		nsMap.put("tns",CBESB_WRAPPER_NS);

		//Add references to all types definitions from original schemas so that
		//cbesb wrapper schema elements can reference any types defined in the original schemas
		if ( getStyle().equals("document") )
			addReferencesToTypesSchemas(operationSchema);
		
		// Each root gets the structure SoapRequest/SoapBody/parts; with no input message there is
		// no SoapRequest element.
		if ( inputMessage != null ) {
			XSDModelGroup requestContainer = addWrapperRoot(operationSchema, "SoapRequest");
			addWrapperHeader(requestContainer);
			XSDModelGroup bodyContainer = addWrapperBody(requestContainer);
			
			if ( getStyle().equals("document") )
				populateBodyDocStyle(operationSchema, bodyContainer, inputMessage, inputNamespace);
			else
				populateBodyRpcStyle(operationSchema, bodyContainer, inputMessage, inputNamespace, name);
		}
		
		if ( outputMessage != null ) {
			XSDModelGroup requestContainer = addWrapperRoot(operationSchema, "SoapResponse");
			addWrapperHeader(requestContainer);
			XSDModelGroup bodyContainer = addWrapperBody(requestContainer);
			
			if ( getStyle().equals("document") )
				populateBodyDocStyle(operationSchema, bodyContainer, outputMessage, outputNamespace);
			else
				populateBodyRpcStyle(operationSchema, bodyContainer, outputMessage, outputNamespace, name+"Response");
		}
		
		return operationSchema;
	}
	
	/**
	 * Pairs a helper schema with the relative file name it is saved under in destDir.
	 */
	private class SchemaEntry {
		public String filename;
		public XSDSchema schema;
	}
	
	//Map of imported or included namespaces to their schema descriptors and associated filenames
	private HashMap<String, SchemaEntry> schemaNamespaceMap;
	
	/**
	 * Copies every WSDL prefix except the default "" prefix into the schema's prefix map, together
	 * with the wrapper prefix.
	 */
	private void populateSchemaNamespaceMap(XSDSchema operationSchema) {
		Map schemaNamespaceMap = operationSchema.getQNamePrefixToNamespaceMap();
		Map wsdlNamespaceMap = wsdlInfo.wsdlDefinition.getNamespaces();
		schemaNamespaceMap.put(CBESB_WRAPPER_NS_PREFIX, CBESB_WRAPPER_NS);
		
		Iterator iter = wsdlNamespaceMap.entrySet().iterator();
		while ( iter.hasNext() ) {
			Map.Entry<String, String> entry = (Map.Entry)iter.next();
			if ( !entry.getKey().equals("") ) {
				schemaNamespaceMap.put(entry.getKey(), entry.getValue());
			}
		}
	}
	
	/**
	 * Adds a global element with an anonymous complex type whose content is a sequence, and
	 * returns that sequence so callers can append children to it.
	 */
	private XSDModelGroup addWrapperRoot(XSDSchema operationSchema, String name) {

		XSDElementDeclaration messageElement = xsdFactory.createXSDElementDeclaration();
		messageElement.setName(name);
		operationSchema.getContents().add(messageElement);
		
		XSDComplexTypeDefinition complexType = xsdFactory.createXSDComplexTypeDefinition();
		messageElement.setAnonymousTypeDefinition(complexType);
		
		XSDModelGroup sequenceModelGroup = xsdFactory.createXSDModelGroup();
		sequenceModelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);

		XSDParticle sequenceParticle = xsdFactory.createXSDParticle();
		sequenceParticle.setContent(sequenceModelGroup);
		complexType.setContent(sequenceParticle);

		return sequenceModelGroup;
	}

	private XSDModelGroup addWrapperHeader(XSDModelGroup container) {

		return null;
	}

	/**
	 * Adds a local SoapBody element to the given sequence, gives it its own anonymous complex type
	 * and sequence, and returns that inner sequence where the message parts go.
	 */
	private XSDModelGroup addWrapperBody(XSDModelGroup container) {
		
		XSDElementDeclaration bodyElement = xsdFactory.createXSDElementDeclaration();
		bodyElement.setName("SoapBody");

		XSDParticle bodyParticle = xsdFactory.createXSDParticle();
		bodyParticle.setContent(bodyElement);
		container.getContents().add(bodyParticle);
		
		XSDComplexTypeDefinition complexType = xsdFactory.createXSDComplexTypeDefinition();
		bodyElement.setAnonymousTypeDefinition(complexType);
		
		XSDModelGroup sequenceModelGroup = xsdFactory.createXSDModelGroup();
		sequenceModelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);

		XSDParticle sequenceParticle = xsdFactory.createXSDParticle();
		sequenceParticle.setContent(sequenceModelGroup);
		complexType.setContent(sequenceParticle);

		return sequenceModelGroup;
	}

	private void populateBodyDocStyle(XSDSchema operationSchema, 
			XSDModelGroup container,
			Message message,
			String messageNamespace) {

		// Passing null asks the WSDL API for all parts in their declared order, which becomes the
		// sequence order of the body.
		List partList = message.getOrderedParts(null);
		Iterator partIter = partList.iterator();
		while( partIter.hasNext() ) {
			Part part = (Part)partIter.next();
			
			XSDElementDeclaration partElem = xsdFactory.createXSDElementDeclaration();
			// A part bound to an element becomes a reference to that global element and keeps its
			// element name; a part bound to a type becomes a local element named after the part.
			if ( part.getElementName() != null ) {
				QName elemName = part.getElementName();
				XSDElementDeclaration resolvedElem = 
					operationSchema.resolveElementDeclaration(elemName.getNamespaceURI(), elemName.getLocalPart());
				partElem.setResolvedElementDeclaration(resolvedElem);
			}
			else if ( part.getTypeName() != null ) {
				partElem.setName(part.getName());
				QName partType = part.getTypeName();
				XSDTypeDefinition resolvedType =
					operationSchema.resolveTypeDefinition(partType.getNamespaceURI(), partType.getLocalPart());
				partElem.setTypeDefinition(resolvedType);
			}
			
			XSDParticle partParticle = xsdFactory.createXSDParticle();
			partParticle.setContent(partElem);
			container.getContents().add(partParticle);			
		}
		
	}

	private void populateBodyRpcStyle(XSDSchema operationSchema, 
			XSDModelGroup container,
			Message message,
			String messageNamespace,
			String elementName) throws IOException {
		// The helper schema in the message namespace holds the rpc wrapper element; the operation
		// schema must reference that file before the element can be resolved and referenced from
		// SoapBody.
		SchemaEntry se = createRpcMessageSchema(message, messageNamespace, elementName);
		addReferenceToSchema(operationSchema, messageNamespace == null ? "" : messageNamespace, se.filename);
		
		XSDElementDeclaration partElem = xsdFactory.createXSDElementDeclaration();
		partElem.setResolvedElementDeclaration(operationSchema.resolveElementDeclaration(messageNamespace, elementName));

		XSDParticle partParticle = xsdFactory.createXSDParticle();
		partParticle.setContent(partElem);
		container.getContents().add(partParticle);
	}
	
	/*
	 * This method creates a new schema or reuses an existing one as determined by namespace.
	 * The schema gets a global element for the WSDL message, which is then saved next to the operation schema.
	 */
	private SchemaEntry createRpcMessageSchema(Message message,
			String messageNamespace, String elementName) throws IOException {
		// The request and response of one operation usually share a namespace, so both wrapper
		// elements end up in the same helper schema and file.
		SchemaEntry se = getSchemaforNamespace(messageNamespace);
		XSDSchema schema = se.schema;
		// Parts refer to types from the WSDL types schemas, so the helper schema needs the same
		// includes and imports as a document-style schema.
		addReferencesToTypesSchemas(schema);
		
		XSDElementDeclaration messageElement = xsdFactory.createXSDElementDeclaration();
		messageElement.setName(elementName);
		schema.getContents().add(messageElement);
		
		XSDComplexTypeDefinition complexType = xsdFactory.createXSDComplexTypeDefinition();
		messageElement.setAnonymousTypeDefinition(complexType);
		
		XSDModelGroup sequenceModelGroup = xsdFactory.createXSDModelGroup();
		sequenceModelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);

		XSDParticle sequenceParticle = xsdFactory.createXSDParticle();
		sequenceParticle.setContent(sequenceModelGroup);
		complexType.setContent(sequenceParticle);

		//Create an element for each part in the message and attach to sequenceModelGroup
		List partList = message.getOrderedParts(null);
		Iterator partIter = partList.iterator();
		while( partIter.hasNext() ) {
			Part part = (Part)partIter.next();

			XSDElementDeclaration partElement = xsdFactory.createXSDElementDeclaration();

			// Type-bound parts become local elements named after the part, the usual rpc accessor
			// form; element-bound parts become references to the global element.
			if ( part.getTypeName() != null ) {
				partElement.setName( part.getName() );

				QName partType = part.getTypeName();
				XSDTypeDefinition resolvedType =
						schema.resolveTypeDefinition(partType.getNamespaceURI(), partType.getLocalPart());
				partElement.setTypeDefinition(resolvedType);
			}
			else if ( part.getElementName() != null ) {
				QName elemName = part.getElementName();
				XSDElementDeclaration resolvedElem = 
					schema.resolveElementDeclaration(elemName.getNamespaceURI(), elemName.getLocalPart());
				partElement.setResolvedElementDeclaration(resolvedElem);
			}

			XSDParticle partParticle = xsdFactory.createXSDParticle();
			partParticle.setContent(partElement);
			sequenceModelGroup.getContents().add(partParticle);
		}

		// The file is written on each call, so a schema reused for the response overwrites the
		// earlier file with both elements in it.
		SchemaUtil.saveXSDSchema(schema, new File(destDir, se.filename));
		return se;
	}

	@SuppressWarnings("unchecked")
	private void addReferencesToTypesSchemas(XSDSchema schema) {
		TypesInfo types = wsdlInfo.wsdlTypes;

		Map typesMap = types.getSchemaMap();
		for (Iterator iter = typesMap.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<String, String> entry = (Map.Entry<String, String>) iter.next();
			String namespace = entry.getKey();
			if (namespace == null)
				namespace = "";
			String schemaLoc = entry.getValue();
			
			addReferenceToSchema(schema, namespace, schemaLoc);
		}
	}

	@SuppressWarnings("unchecked")
	//Adds an include element when the namespace matches the schema's target namespace, otherwise an import element.
	private void addReferenceToSchema(XSDSchema schema, String namespace, String schemaLoc) {
		// A null target namespace is treated as "", so a no-namespace reference to a no-namespace
		// schema becomes an include.
		String targetNamespace = schema.getTargetNamespace();
		if (targetNamespace == null)
			targetNamespace = "";
		if (targetNamespace.equals(namespace)) {
			//Add an include element
			List contents = schema.getContents();
			for (Iterator iter = contents.iterator(); iter.hasNext();) {
				XSDSchemaContent schemaContent = (XSDSchemaContent) iter.next();

				if (schemaContent instanceof XSDInclude) {
					XSDInclude xsdInclude = (XSDInclude) schemaContent;
					String incLoc = xsdInclude.getSchemaLocation();
					// An include with the same location already present is not added twice.
					if (incLoc.equals(schemaLoc))
						return;
				}
			}

			XSDInclude xsdInclude = xsdFactory.createXSDInclude();
			xsdInclude.setSchemaLocation(schemaLoc);
			// New references go to index 0 so they come before the element declarations, since XSD
			// requires includes and imports to appear first.
			schema.getContents().add(0, xsdInclude);
		}
		else {
			//Add an import element
			List contents = schema.getContents();
			for (Iterator iter = contents.iterator(); iter.hasNext();) {
				XSDSchemaContent schemaContent = (XSDSchemaContent) iter.next();

				if (schemaContent instanceof XSDImport) {
					XSDImport xsdImport = (XSDImport) schemaContent;
					String importNS = xsdImport.getNamespace();
					if (importNS == null)
						importNS = "";
					// At most one import per namespace is kept; a second location for the same
					// namespace is reported on stderr and not added.
					if (importNS.equals(namespace)) {
						if (xsdImport.getSchemaLocation().equals(schemaLoc))
							return;
						else {
							System.err.println("Trying to import the same namespace from multiple schemas.");
							return;
						}
					}
				}
			}

			XSDImport xsdImport = xsdFactory.createXSDImport();
			// For "" the namespace attribute is left off, which is how XSD imports a no-namespace
			// schema.
			if (!namespace.equals(""))
				xsdImport.setNamespace(namespace);
			xsdImport.setSchemaLocation(schemaLoc);
			schema.getContents().add(0, xsdImport);
		}
	}

	//Create a new schema or return existing one as determined by namespace
	private SchemaEntry getSchemaforNamespace(String namespace) {
		if (namespace == null)
			namespace = "";
		if ( schemaNamespaceMap == null )
			schemaNamespaceMap = new HashMap<String, SchemaEntry>();
		SchemaEntry se = schemaNamespaceMap.get(namespace);

		if (se == null) {
			se = new SchemaEntry();
			se.schema = SchemaUtil.createBlankSchema();
			// An empty namespace gives a schema with no target namespace and no "tns" prefix.
			if (!namespace.equals("")) {
				se.schema.setTargetNamespace(namespace);
				Map nsMap = se.schema.getQNamePrefixToNamespaceMap();
				nsMap.put("tns", namespace);
			}
			// The counter is read before the new entry is added, so numbering starts at 0: with
			// base name "op" the first namespace gets "op.inc0" and the second "op.inc1".
			se.filename = opSchemaBaseName + ".inc" + schemaNamespaceMap.size();

			schemaNamespaceMap.put(namespace, se);
		}

		return se;
	}

	@Override
	public String toString() {
		// Lists the operation name, the input and output message QNames, and then each fault
		// message QName on its own line.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Operation: " + name + "\n");
		buffer.append("Input:\n");
		buffer.append(inputMessage == null ? "" : inputMessage.getQName().toString());
		buffer.append("\n");
		buffer.append("Output:\n");
		buffer.append(outputMessage == null ? "" : outputMessage.getQName().toString());
		buffer.append("\n");
		buffer.append("Faults:\n");
		Iterator iter = getFaultMessages().iterator();
		while ( iter.hasNext() ) {
			Message fault = (Message)iter.next();
			buffer.append( fault.getQName().toString() + "\n");
		}
		
		return buffer.toString();
	}
}
