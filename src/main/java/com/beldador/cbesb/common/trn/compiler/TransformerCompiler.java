/*
 * Turns an XML transform definition into the Java source of a transformer class. The constructor
 * parses the control file and opens the output file. generateJavaCode then walks the DOM once.
 * That pass records the input and output formats and their namespace prefixes, and builds a tree
 * of operation objects under the root operation. Along the way every source and target address is
 * numbered into a shared list, user variables are gathered and iteration contexts are registered.
 * generate then writes the class: fields, paged init methods, instance-creation methods, one
 * method per operation, a constructor and doTransform. Parsing must finish first, because the
 * counters it fills size the generated arrays and page counts.
 */
package com.beldador.cbesb.common.trn.compiler;

import com.beldador.cbesb.common.i18n.Message;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.TabbingPrintWriter;
import com.beldador.cbesb.common.util.macro.MacroUtil;
import com.beldador.cbesb.common.util.project.ProjectRuntimeUtil;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class TransformerCompiler {

    private static final String PACKAGE_NAME = "com.beldador.cbesb.runtime.transformer.engine";

    // Fields
    // ----------------------------------------
    private static final int MAX_NUMBER = 1000;

    /**
     * Holds the name attribute of the input element after MacroUtil.resolveBuiltinMacro has
     * expanded it for the project. generate writes it as a string literal in getInFormatDef and
     * in the generated constructor.
     */
    private String inFormatFileName; // input format file

    private String outFormatFileName; // output format file

    /**
     * Holds the format keyword from the format attribute. generate compares it with "xsd", "mdl",
     * "x12" and "hl7" to choose the FORMATTYPE constant; any other text yields
     * FORMATTYPE_UNDEFINED.
     */
    private String inFormat; // input format

    private String outFormat; // output format

    /**
     * Set only when the output element carries a root attribute; otherwise it stays null. Used for
     * getOutRoot, the constructor's getRootElement call and makeDomTree in doTransform.
     */
    public String outputRootNode; // output format root node

    public String inputRootNode; // input format root node

    private String packageName = "";

    /**
     * Next index handed out by getDataAddress. After parsing it equals the number of addresses,
     * which sizes the generated dataAddresses array, so the address numbered i is written to
     * dataAddresses[i].
     */
    private int addressCount = 0; // address count

    /**
     * Every address in parse order. A vector position always equals that address's index, which
     * the paged init loop in generate relies on when it calls elementAt(index).
     */
    private Vector<DataAddress> dataAddresses = new Vector<DataAddress>(); // address list

    /**
     * Maps each iteration context name to its parent context name, or to null when the iterate
     * operation has no context-type source. The keys become IterationContext fields of the
     * generated class and the targets of the contextInitialize calls.
     */
    public HashMap<String, String> contextList = new HashMap<String, String>(); //context list
    
    /**
     * A set, so a user variable used by many addresses still gets exactly one StringBuffer field
     * in the generated UserVars class.
     */
    private HashSet<String> userVariableList = new HashSet<String>(); // user variables list

    /**
     * Incremented in processOperation as each non-user class operation takes the next index. Its
     * final value sizes the generated opClasses array and bounds the generated cleanup loop.
     */
    int classCount = 0; // class count
    
    int userClassCount = 0; //user class count

    /**
     * Number of makeClassInstancesN methods that the generated constructor calls. It is derived
     * from classIndex after the instance-creation pass; the user count on the next line is derived
     * the same way from userClassIndex.
     */
    int classInstanceMethodCount = 0;
    int userClassInstanceMethodCount = 0;
    
    /**
     * Read once, in generate. While it is false, doTransform ends by building the output DOM and
     * appending a TransformerMessage to outputVector. It is package-visible, and startCode hands
     * operations this compiler.
     */
    boolean ifSuppress = false;
    boolean inComment = false;

    /**
     * Counts registerContext calls rather than distinct names. A context name registered twice is
     * counted twice, while contextList keeps one entry for it. The count drives the
     * contextInitialize page arithmetic.
     */
    int contextCount = 0; // context count

    int contextinitializeMethodCount = 0;

    /**
     * Naming counter for makeOperationCode. Each emitted operation method bumps it, and that
     * method's nested operations are emitted as oper<operIndex>_<i>, so every generated method
     * name is unique.
     */
    int operIndex = 0; // operation index
    
    int operCount = 0;

    /**
     * Recounted from zero during the instance-creation passes, as opposed to classCount, which is
     * fixed at parse time. The paging of the generated methods is computed from these two fields.
     */
    int classIndex = 0; // current class index
    int userClassIndex = 0; // current user class index
    
    /**
     * Sentinel root whose nested list holds the top-level operations. Code generation starts from
     * it, so the root itself becomes oper0_0 and its children become oper1_0, oper1_1 and so on.
     */
    IOperation operationsParent=OperationFactory.createOper("root", "root"); // parent operation for top level operations

    private static final Log log = LogFactory
            .getLog(TransformerCompiler.class);

    /**
     * Returns the text between the first "(" and the next ")": "vars(total)" gives "total", and
     * text without "(" comes back unchanged. Both user-variable registration and the
     * userVars.<name> reference in the generated address init use it, so the declared field and
     * its use agree.
     */
    private String getVariableName(String text) {
        String varName = "";
        int i = text.indexOf("(");
        if (i >= 0) {
            varName = text.substring(i + 1, text.indexOf(")"));
            return varName;
        } else {
            return text;
        }
    }

    /**
     * Parsed once in the constructor. processTopLevel begins at its first child.
     */
    Document controlDoc; // the XML document with the transform control
                            // definition

    TabbingPrintWriter javaWriter; // the output (Java) file

    /**
     * The Java file name up to its first dot, e.g. "OrderXfm.java" gives "OrderXfm". It names both
     * the generated class and its generated constructor, which must match for the output to
     * compile.
     */
    String transformerClassName; // the name of the Transformer class
    
    /**
     * Derived from the control file's absolute path. It is used for macro resolution of the format
     * file names and is passed to each operation's makeClassInstances.
     */
    private String projName;
    
    /**
     * Prefix-to-URL pairs from the input format's namespaces element. namespaceInit emits one
     * sourceNamespaceContext.setNamespace call per entry; tarNamespaceMap does the same for the
     * output side.
     */
    private HashMap<String, String> srcNamespaceMap=new HashMap<String, String>();
    
    private HashMap<String, String> tarNamespaceMap=new HashMap<String, String>();
    
   
    // Methods
    // ----------------------------------------
    /**
     * Instantiates a new transformer compiler.
     * 
     * @param controlFile
     *            - the XML transform definition
     * @param javaFile
     *            - the output Java code
     * 
     * @throws Exception
     *             the exception
     */
    public TransformerCompiler(File controlFile, File javaFile)
            throws Exception {

        // An empty package name makes generate skip the package statement, so the class lands in
        // the default package.
        this(controlFile, javaFile, "");
    }

    /**
     * Instantiates a new transformer compiler.
     * 
     * @param controlFile
     *            - the XML transform definition
     * @param javaFile
     *            - the output Java code
     * @param packageName
     *            for the output class
     * 
     * @throws Exception
     *             the exception
     */
    public TransformerCompiler(File controlFile, File javaFile,
            String packageName) throws Exception {

        // Open and parse the XML definition file
        controlDoc = Dom.getDomTree(controlFile, null);
        // Elements in a default namespace get a prefix, so the ":tag" tests below match them too
        prefixElements(controlDoc.getDocumentElement());

        // Derive the class name from the Java file name
        transformerClassName = javaFile.getName();
        // Cuts the name before the first dot, so "Orders.v2.java" would yield "Orders".
        transformerClassName = transformerClassName.substring(0,
                transformerClassName.indexOf('.'));
        this.packageName = packageName;

        // Open the Java output file
        javaWriter = new TabbingPrintWriter(javaFile);
        
        // Computed after the DOM and the writer are opened. processFormats needs it to resolve
        // macros in the format file names.
        this.projName = ProjectRuntimeUtil.getProjectNameFromFilePath(controlFile.getAbsolutePath());
    }

    /**
     * Parse the definition file and generate Java code
     * 
     * 
     * @throws Exception
     *             - an error in the definition file
     */
    public void generateJavaCode() throws Exception {

        try {
            // Parse the definition document
            processTopLevel(controlDoc.getFirstChild());

            // Write the Java code
            generate();
        } finally {
            // Close the output file
            javaWriter.close();
        }
    }

    // -----------------------------------------------------------------------------
    // *Dom tree parser methods*
    void processTopLevel(Node n) throws Exception {
        // Walks siblings from the document's first child and looks only at element nodes. Tags are
        // matched by suffix, so any namespace prefix is accepted. Unrecognised elements are passed
        // over silently.
        while (n != null) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {

                // Check the type of node
                String tagName = n.getNodeName();
                if (tagName.endsWith(":formats"))
                    processFormats(n.getFirstChild());
                else if (tagName.endsWith(":operationList")) {
                    // Top-level operations hang under operationsParent. A second operationList
                    // element would append to the same root chain rather than start a new one.
                    processOperations(operationsParent, n.getFirstChild());
                }
                else if (tagName.endsWith(":transformerControl")) {
                    n = n.getFirstChild(); // Just skip over this node
                    // The walk continues among the element's children, from the first one.
                    continue;
                }
            }
            n = n.getNextSibling();
        }
    }

    // Process the formats node
    private void processFormats(Node n) throws Exception {

        // Each element child must be an input or an output element and must carry name and format
        // attributes. A missing attribute raises message 1205 and an unknown tag raises message
        // 1204, both as a plain Exception.
        while (n != null) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {

                String tag = n.getNodeName();
                NamedNodeMap attrs = n.getAttributes();

                // Process the attributes
                Node attrNode = attrs.getNamedItem("name");
                if (attrNode == null) {
                    throw new Exception(new Message(1205, "name", "formats")
                            .getMessage());
                }
                String name = attrNode.getNodeValue();
                Node formatNode = attrs.getNamedItem("format");
                if (formatNode == null) {
                    throw new Exception(new Message(1205, "format", "formats")
                            .getMessage());
                }
                String format = formatNode.getNodeValue();

                // Process this node
                if (tag.endsWith(":input")) {
                    // The name may contain built-in macros, which are expanded against the project
                    // before the result is stored as the format file path.
                    inFormatFileName = MacroUtil.resolveBuiltinMacro(name, projName);
                    inFormat = format;
                    log.debug("input format: " + inFormat);
                    
                    // root is optional. The same attrNode variable is reused, so it no longer
                    // refers to the name attribute.
                    attrNode =attrs.getNamedItem("root");
                    if(attrNode!=null){
                    	inputRootNode=attrNode.getNodeValue();
                    }
                    // Namespaces declared under the input element feed the source map, and those
                    // under the output element feed the target map.
                    processNamespace(n, srcNamespaceMap);
                } else if (tag.endsWith(":output")) {
                    outFormatFileName = MacroUtil.resolveBuiltinMacro(name, projName);
                    outFormat = format;
                    log.debug("Output format: " + outFormat);
                    
                    attrNode =attrs.getNamedItem("root");
                    if(attrNode!=null){
                    	outputRootNode=attrNode.getNodeValue();
                    }
                    processNamespace(n, tarNamespaceMap);
                } else {
                    throw new Exception(new Message(1204, "formats tag", tag)
                            .getMessage());
                }
            }
            n = n.getNextSibling();
        }
    }
    
    /**
     * Looks for a child whose tag ends in "namespaces" and, inside it, for elements ending in
     * "namespace". Non-element nodes are skipped at both levels. A missing prefix or url attribute
     * is stored as null, which HashMap accepts as a key or a value.
     */
    private void processNamespace(Node parent, Map<String, String> namesapceMap){
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			String cTag=child.getNodeName();
			if(cTag.endsWith("namespaces")){
				for(Node namespace=child.getFirstChild(); namespace!=null;namespace=namespace.getNextSibling()){
					if (namespace.getNodeType() != Node.ELEMENT_NODE) {
						continue;
					}
					String nTag=namespace.getNodeName();
					if(nTag.endsWith("namespace")) {
						NamedNodeMap attrs = namespace.getAttributes();
						String prefix=null;
						String url=null;
						Node attrNode = attrs.getNamedItem("prefix");
		                if (attrNode != null) {
		                   prefix = attrNode.getNodeValue();
		                }
						Node attrUrlNode = attrs.getNamedItem("url");
						if (attrUrlNode != null) {
		                   url = attrUrlNode.getNodeValue();
		                }
			            // A repeated prefix overwrites the earlier URL, so the last declaration
			            // wins.
			            namesapceMap.put(prefix, url);	
					}
				}
			}
		}		
	}

    // Process the operations within a sequence
    private void processOperations(IOperation parent, Node n) throws Exception {

        // Only elements ending in ":operation" and comment nodes are handled; other nodes are
        // ignored. processOperation appends at the tail of the parent's list, so the list keeps
        // document order.
        while (n != null) {
            if (n.getNodeType() == Node.ELEMENT_NODE
                    && n.getNodeName().endsWith(":operation"))
                processOperation(parent, n);
            else if (n.getNodeType() == Node.COMMENT_NODE ) 
                processComment(parent, n);
            n = n.getNextSibling();
        }

    }

    /**
     * Left empty, so XML comments in an operation list produce no operation and no generated code.
     */
    void processComment(IOperation parent, Node n) {
    }	// process comments

    // Process an operation node
    void processOperation(IOperation parent, Node n) throws Exception {

        // Local to this operation; each address read here is also appended to the compiler-wide
        // dataAddresses list by getDataAddress.
        Vector<DataAddress> sources = new Vector<DataAddress>();
        Vector<DataAddress> targets = new Vector<DataAddress>();
        IOperation op = null;

        // Process the attributes
        NamedNodeMap attrs = n.getAttributes();

        // type is mandatory and selects the operation class through OperationFactory.
        Node attrNode = attrs.getNamedItem("type");
        if (attrNode == null) {
            throw new Exception(new Message(1205, "type", "operation")
                    .getMessage());
        }
        String strOpType = attrNode.getNodeValue();

        String opName = "";
        attrNode = attrs.getNamedItem("name");
        if (attrNode != null) {
            opName = attrNode.getNodeValue();
        }
        
        // When both attributes are present, class overrides name. Either one on its own is enough.
        Node attrClassNode = attrs.getNamedItem("class");
        if (attrClassNode != null) {
            opName = attrClassNode.getNodeValue();
        }
        // attrNode still holds the name lookup here, so the exception is raised only when both
        // name and class are absent.
        if (attrNode == null && attrClassNode ==null) {
                throw new Exception(new Message(1205, "name", "operation")
                    .getMessage());
        }

        // Create the operation handler
        op = OperationFactory.createOper(strOpType, opName);
        // A null from the factory means the type and name pair is unknown, which raises message
        // 1206.
        if (op == null) {
            throw new Exception(new Message(1206, "built-in", opName)
                    .getMessage());
        }

        // Process the contents of the operation
        if (parent.getNestedOperations() == null) {
            // This is the first nested operation to be added
            parent.setNestedOperations(op);
            // Appending through lastNested keeps insertion constant-time and preserves document
            // order. childCount must match the list length, because makeOperationCode loops by
            // childCount rather than by walking to null.
            parent.setLastNested(op);
            parent.setChildCount(parent.getChildCount()+1);
        } else {
            // There are already nested operations
            parent.getLastNested().setNextOperation(op);
            parent.setLastNested(op);
            parent.setChildCount(parent.getChildCount()+1);
        }
        // OperUser is tested first, so a user operation is counted only in the user table even if
        // it is also an OperClass. The index is given before the children are read, so indices
        // follow pre-order, the same order the instance-creation pass walks.
        if (op instanceof OperUser){
        	((OperUser)op).setClassIndex(userClassCount++);
        }else if (op instanceof OperClass){
        	((OperClass)op).setClassIndex(classCount++);
        }
        	
        // An operation element may hold a parameters element and a nested operationList. Other
        // children and non-element nodes are skipped.
        for (Node child = n.getFirstChild(); child != null; child = child
                .getNextSibling()) {

            if (child.getNodeType() != Node.ELEMENT_NODE)
                continue;

            // Determine if this is a property definition
            if (child.getNodeName().endsWith(":parameters")){
                for (Node paramNode =  child.getFirstChild(); paramNode != null; paramNode = paramNode
                .getNextSibling()) {
                    // A property lacking a name or a value is skipped without an error. Otherwise
                    // the pair goes to the operation's handleProperty.
                    if (paramNode.getNodeType() == Node.ELEMENT_NODE && paramNode.getNodeName().endsWith(":property")){
                        NamedNodeMap propertyAttributes = paramNode.getAttributes();
                        
                        if(propertyAttributes.getNamedItem("name") == null ||
                                propertyAttributes.getNamedItem("value") == null){
                            continue;
                        }
                        
                        String propertyName = propertyAttributes.getNamedItem("name").getNodeValue();
                        String propertyValue = propertyAttributes.getNamedItem("value").getNodeValue();
                        op.handleProperty(propertyName,propertyValue);
                    }
                    else if (paramNode.getNodeType() == Node.ELEMENT_NODE && 
                            (paramNode.getNodeName().endsWith(":propertylist") || paramNode.getNodeName().endsWith(":propertyList")) ){
                        
                        NamedNodeMap plAttributes = paramNode.getAttributes();
                        // Both ":propertylist" and ":propertyList" tags are accepted. Each valid
                        // setting is passed with the list's name, so the operation can group
                        // settings by list.
                        String plName = plAttributes.getNamedItem("name").getNodeValue();
                        
                        for (Node plNode =  paramNode.getFirstChild(); plNode != null; plNode = plNode
                        .getNextSibling()){
                            if (plNode.getNodeType() == Node.ELEMENT_NODE && plNode.getNodeName().endsWith(":setting")){
                                NamedNodeMap propertyAttributes = plNode.getAttributes();

                                if(propertyAttributes.getNamedItem("name") == null
                                        || propertyAttributes.getNamedItem("value") == null){
                                    continue;
                                }
                                
                                String propertyName = propertyAttributes.getNamedItem("name").getNodeValue();
                                String propertyValue = propertyAttributes.getNamedItem("value").getNodeValue();
                                op.handlePropertyList(plName,propertyName, propertyValue);
                                
                            }
                        }
                        
                    }
                    else if (paramNode.getNodeType() == Node.ELEMENT_NODE && paramNode.getNodeName().endsWith(":source")){
                        // Sources take mode 0. Their order here becomes the order of the array
                        // handed to setSources.
                        sources.add(getDataAddress(paramNode, true));
                    }
                    else if (paramNode.getNodeType() == Node.ELEMENT_NODE && paramNode.getNodeName().endsWith(":target")){
                        // Targets take mode 1, which later makes the generated address bind to
                        // outFormatRoot.
                        targets.add(getDataAddress(paramNode, false));
                    }
                }
                // Set after the whole parameters element is read, so the operation sees all its
                // addresses at once.
                op.setSources(sources.toArray(new DataAddress[0]));
                op.setTargets(targets.toArray(new DataAddress[0]));
                //register iterate context variables
                if(op instanceof OperIterate){
                	// Registration has to follow setSources, because registerContext reads the
                	// operation's sources to find the parent context.
                	String context = ((OperIterate)op).getContext();
                	if(((OperIterate)op).getContext()!=null){
                		registerContext(op, context);
                		}
                }
                }else if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().endsWith(
                        ":operationList")) {
                    // This is a nested operation list
                    processOperations(op, child.getFirstChild());
                }
            }
        }


    /**
     * The parent is the value of the first source with addrType 2 (context). For example, sources
     * [absolute, context "ctx1", context "ctx2"] give the parent "ctx1"; with no context source
     * the parent is null.
     */
    private void registerContext(IOperation op, String context) {
    	String parentContext = null;
    	// the first context source address names the parent context
    	for(int i=0; i<op.getSources().length; i++){
    		if(op.getSources()[i].getAddrType()==2){
    			parentContext = op.getSources()[i].getValue();
    			break;
    		}
    	}
    	contextList.put(context, parentContext);
    	contextCount++;	
	}

	// Read a node to generate an address
    private DataAddress getDataAddress(Node n, boolean isSource)
            throws Exception {

        // Get the attributes from the node
        NamedNodeMap attributes = n.getAttributes();

        // Build the address record from the attributes
        DataAddress dat = new DataAddress();
        // Type codes assigned below: absolute 1, context 2, literal 3, variable 4, indirect 5,
        // metadata 6, xpath 7. The generator branches on these numbers.
        Node val;
        // Mode 0 marks a source and mode 1 a target. generateDataAddressInit uses the mode to
        // choose inFormatRoot or outFormatRoot.
        if (isSource)
            dat.setMode((short) 0);
        else
            dat.setMode((short) 1);
        // Any text outside the seven listed keywords raises message 1204 naming the offending
        // type.
        String addrType = attributes.getNamedItem("type").getNodeValue();
        if (addrType.equals("absolute"))
            dat.setAddrType((short) 1);
        else if (addrType.equals("context"))
            dat.setAddrType((short) 2);
        else if (addrType.equals("literal"))
            dat.setAddrType((short) 3);
        else if (addrType.equals("variable"))
            dat.setAddrType((short) 4);
        else if (addrType.equals("indirect"))
            dat.setAddrType((short) 5);
        else if (addrType.equals("metadata"))
            dat.setAddrType((short) 6);
        else if (addrType.equals("xpath"))
            dat.setAddrType((short) 7);
        else {
            throw new Exception(new Message(1204, "data address type", addrType)
                    .getMessage());
        }

        // every type except absolute and literal is named
        if (dat.getAddrType() != 1
                && dat.getAddrType() != 3) {
            // Context, variable, indirect, metadata and xpath addresses require a name, which
            // becomes the address value.
            val = attributes.getNamedItem("name");
            if (val == null) {
                throw new Exception(new Message(1205, "name", "data address")
                        .getMessage());
            }
            dat.setValue(val.getNodeValue());
        }

        // literal
        if (dat.getAddrType() == 3) {
            // A literal's value attribute is mandatory and is stored as the address value.
            val = attributes.getNamedItem("value");
            if (val == null) {
                throw new Exception(new Message(1205, "value", "data address")
                        .getMessage());
            }
            dat.setValue(val.getNodeValue());
        }

        // absolute or context
        if (dat.getAddrType() == 1
                || dat.getAddrType() == 2) {
            // Absolute and context addresses also need a path, so a context address carries both a
            // name and a path.
            val = attributes.getNamedItem("path");
            if (val == null) {
                throw new Exception(new Message(1205, "path", "data address")
                        .getMessage());
            }
            dat.setPath(val.getNodeValue());
        }

        // put user variable to list for user variable declaration
        if (dat.getAddrType() == 4 || dat.getAddrType() == 5) {
            // The registered name is the text inside the parentheses, matching the userVars field
            // reference that generateDataAddressInit emits.
            String varName = getVariableName(dat.getValue());
            if (!userVariableList.contains(varName)) {
                userVariableList.add(varName);
            }
        }
        
        // Set address index and increment
        dat.setAddressIndex(addressCount++);

        // default is optional for every type, but generateDataAddressInit emits it only for some
        // types.
        if (attributes.getNamedItem("default") != null) {
            dat.setDefaultValue(attributes.getNamedItem("default")
                    .getNodeValue());
        }

        // Add the data address to the list
        dataAddresses.add(dat);

        return dat;
    }

    // -----------------------------------------------------------------------------
    // *Code generation methods * /
    // ------------------------------------------------------

    private void generateDataAddressInit(DataAddress dat, int index) {
        // Emits one statement of the form dataAddresses[i]=RuntimeAddressFactory.newInstance(type,
        // mode, context, userVar, value, path, root). For example, an absolute target at index 0
        // with path "/a/b" gives (short)1, (short)1, null, null, null, "/a/b", outFormatRoot.
        javaWriter.addTab();
        javaWriter.print("dataAddresses["+index+"]="+ "RuntimeAddressFactory.newInstance((short)" + dat.getAddrType() + ", ");
        javaWriter.printNoTab("(short)" + dat.getMode() + ", ");
        if ((dat.getAddrType() == 2)) {
            // A context value is written without quotes, so it refers to the IterationContext
            // field of that name that generate declares.
            javaWriter.printNoTab(dat.getValue()+", ");
        } else {
            javaWriter.printNoTab("null, ");
        }
        // Variable and indirect addresses pass the matching UserVars StringBuffer field as the
        // userVar argument.
        if (dat.getAddrType() == 4 || dat.getAddrType() == 5) {
            javaWriter.printNoTab("userVars." + getVariableName(dat.getValue())
                    + ", ");
        } else {
            javaWriter.printNoTab("null, ");
        }
        if (dat.getAddrType() == 3
                || dat.getAddrType() == 4
                || dat.getAddrType() == 5
                || dat.getAddrType() == 6
                || dat.getAddrType() == 7) {
            // Literal, variable, indirect, metadata and xpath addresses pass their value as a
            // quoted string. Absolute and context addresses pass null here.
            javaWriter.printNoTab(literal(dat.getValue()) + ", ");
        } else {
            javaWriter.printNoTab("null, ");
        }
        
        // Mode selects the root format node, so source paths resolve against the input model and
        // target paths against the output model.
        if(dat.getMode()==0){
        	javaWriter.printNoTab(literal(dat.getPath())+",inFormatRoot");
        }else{
        	javaWriter.printNoTab(literal(dat.getPath())+",outFormatRoot");
        }
        javaWriter.printlnNoTab(");");

        // A default is written only for absolute, context, indirect, metadata and xpath addresses;
        // literal and variable addresses ignore any default attribute.
        if (dat.getDefaultValue() != null) {
            if (dat.getAddrType() == 1
                    || dat.getAddrType() == 2
                    || dat.getAddrType() == 5
                    || dat.getAddrType() == 6
                    || dat.getAddrType() == 7)
                javaWriter.println("dataAddresses["+index+"].setDefaultValue(" + literal(dat.getDefaultValue())
                        + ");");
        }
        javaWriter.delTab();
    }
    
    /**
     * Writes the class in a fixed order. Tables such as opClasses and dataAddresses are sized from
     * counters fixed during parsing. The instance-creation methods are emitted before the counts
     * that the constructor's calls depend on are computed.
     */
    private void generate() throws Exception {
        
        // Package statement
        if(!this.packageName.equals("")) 
            javaWriter.println("package " + packageName + ";");

        // Header
        javaWriter.println("import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperation;");
        javaWriter.println("import com.beldador.cbesb.runtime.ccsl.lib.ITransformationOperationDom;");
        javaWriter.println("import com.beldador.cbesb.runtime.transformer.engine.*;");
        javaWriter.println("import com.beldador.cbesb.common.util.Dom;");
        javaWriter.println("import com.beldador.cbesb.common.util.xfm.IXmlFormatModel;");
        javaWriter.println("import com.beldador.cbesb.common.util.xfm.XmlFormatModelNode;");
        javaWriter.println("import com.beldador.cbesb.common.util.xfm.XmlFormatModelFactory;");
        javaWriter.println("import com.beldador.cbesb.common.util.RuntimeClassLoader;");
        javaWriter.println("import com.beldador.cbesb.common.util.xpath.NamespaceContextImpl;");
        javaWriter.println("import com.beldador.cbesb.common.util.xpath.XPathUtil;");
        javaWriter.println("import org.w3c.dom.Node;");
        javaWriter.println("import org.w3c.dom.NodeList;");
        javaWriter.println("import org.w3c.dom.Document;");
        javaWriter.println("import javax.xml.parsers.DocumentBuilder;");
        javaWriter.println("import java.util.Vector;");
        javaWriter.println("import java.util.HashMap;");
        javaWriter.println("import java.io.File;");
        javaWriter.println("import java.lang.reflect.*;");
        javaWriter.println("import javax.activation.DataHandler;");
        javaWriter.println("import java.util.concurrent.ConcurrentHashMap;");
        javaWriter.println("");
        javaWriter.println("");

        // Class statement
        javaWriter.println("public class " + transformerClassName
                + " implements ITransformer {");
        javaWriter.addTab();

        // Saname
        javaWriter.println("");
        javaWriter.println("private String saName;");
        javaWriter.println("public void setServiceAssemblyName(String saName) {");
        javaWriter.addTab();
        javaWriter.println("this.saName = saName;");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.println("private String getServiceAssemblyName() {");
        javaWriter.addTab();
        javaWriter.println("return saName;");
        javaWriter.println("}");
        javaWriter.delTab();
        javaWriter.println("");

        // Private fields
        javaWriter.println("private IXmlFormatModel outFormat;");
        javaWriter.println("private XmlFormatModelNode outFormatRoot;");
        javaWriter.println("private IXmlFormatModel inFormat;");
        javaWriter.println("private XmlFormatModelNode inFormatRoot;");
        javaWriter.println("private Document targetDoc;");
        javaWriter.println("private RepeatNode outTree;");
        javaWriter.println("private String[] inStrings;");
        javaWriter.println("private String[] outStrings;");
        javaWriter.println("private boolean opResult;");
        javaWriter.println("private Document sourceDoc;");
        javaWriter.println("private Node sourceTree;");
        javaWriter.println("private Vector outputVector=new Vector();");
        javaWriter.println("private HashMap<String, Object> transformContext;");
        javaWriter.println("private HashMap<String, Object> metadataMap;"
                + "        //Exchange properties");
        javaWriter.println("private HashMap<String, Object> sourceMetadataMap;"
                + "  //In msg properties");
        javaWriter.println("private HashMap<String, Object> targetMetadataMap;"
                + "  //Out msg properties");
        javaWriter.println("private HashMap<String, DataHandler> sourceAttachmentMap;");
        javaWriter.println("private HashMap<String, DataHandler> targetAttachmentMap;");
        javaWriter.println("private HashMap<String, Object> addressContext=new HashMap<String, Object>();");
        javaWriter.println("private NamespaceContextImpl sourceNamespaceContext=new NamespaceContextImpl();  ");
        javaWriter.println("private NamespaceContextImpl targetNamespaceContext=new NamespaceContextImpl();  ");

        // definition of user variables
        javaWriter.println("// declare user variables");
        javaWriter.println("private class UserVars {");
        // One StringBuffer per distinct user variable, all inside the inner UserVars class. Its
        // single instance, userVars, is what the address init code references.
        Iterator<String> userVarIt = userVariableList.iterator();
        while (userVarIt.hasNext()) {
            String varName = userVarIt.next();
            javaWriter.println("\tStringBuffer " + varName
                    + " = new StringBuffer();");
        }
        javaWriter.println("}");
        javaWriter.println("UserVars userVars=new UserVars();");
        javaWriter.println("");
        javaWriter.println("");
        
        // definition of iterate variables
        javaWriter.println("// declare iteration context variables");
        // One IterationContext field per registered context name. These fields must exist because
        // context addresses pass the field itself, unquoted.
        Set<String> contextSet = contextList.keySet();
        Iterator<String> contextIt = contextSet.iterator();
        while(contextIt.hasNext()){
        	String varName = contextIt.next();
        	javaWriter.println("private IterationContext "+varName+" = new IterationContext();");
        }
        javaWriter.println("");
        javaWriter.println("");
        
        // namespaceInit
        javaWriter.println(" // contruct source namespace map");
        javaWriter.println(" private void namespaceInit(){");
        javaWriter.addTab();
        // namespaceInit puts the two NamespaceContextImpl objects in addressContext under
        // sourceNamespace and targetNamespace, and doTransform later hands addressContext to every
        // address's initialize.
        Iterator<String> srcPrefixIt=srcNamespaceMap.keySet().iterator();
        while(srcPrefixIt.hasNext()){
        	String prefix=srcPrefixIt.next();
        	javaWriter.println("sourceNamespaceContext.setNamespace("+literal(prefix)+","+literal(srcNamespaceMap.get(prefix))+");");
        }
        javaWriter.println("addressContext.put(\"sourceNamespace\",sourceNamespaceContext);");
        javaWriter.println("");
        Iterator<String> tarPrefixIt=tarNamespaceMap.keySet().iterator();
        while(tarPrefixIt.hasNext()){
        	String prefix=tarPrefixIt.next();
        	javaWriter.println("targetNamespaceContext.setNamespace("+literal(prefix)+","+literal(tarNamespaceMap.get(prefix))+");");
        }
        javaWriter.println("addressContext.put(\"targetNamespace\",targetNamespaceContext);");
        javaWriter.delTab();
        javaWriter.println(" }");
        javaWriter.println("");
        javaWriter.println("");
        
        javaWriter.println(" // create the operation class table and the runtime address table");
        // The array lengths come from the parse-time counters, so opClasses has exactly one slot
        // per class operation index and dataAddresses one per address.
        javaWriter.println("ITransformationOperation[] opClasses = new ITransformationOperation["
                + classCount + "];");
        javaWriter.println("Object[] opUserClasses = new Object["+userClassCount+ "];");
        javaWriter.println("IRuntimeAddress[] dataAddresses = new IRuntimeAddress["
                + addressCount + "];");
        
        // getInFormatDef()
        javaWriter.println("public String getInFormatDef(){");
        javaWriter.addTab();
        javaWriter.println("return "+literal(inFormatFileName)+";");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // getOutFormatDef()
        javaWriter.println("public String getOutFormatDef(){");
        javaWriter.addTab();
        javaWriter.println("return "+literal(outFormatFileName)+";");
        javaWriter.delTab();
        javaWriter.println("}");
       
        // getInRoot()
        javaWriter.println("public String getInRoot(){");
        javaWriter.addTab();
        javaWriter.println("return "+literal(inputRootNode)+";");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // getOutRoot()
        javaWriter.println("public String getOutRoot(){");
        javaWriter.addTab();
        javaWriter.println("return "+literal(outputRootNode)+";");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // getInRootFormat()
        javaWriter.println("public XmlFormatModelNode getInRootFormat(){");
        javaWriter.addTab();
        javaWriter.println("return inFormatRoot;");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // getOutRootFormat()
        javaWriter.println("public XmlFormatModelNode getOutRootFormat(){");
        javaWriter.addTab();
        javaWriter.println("return outFormatRoot;");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // getInFormatType
        javaWriter.println("public int getInFormatType(){");
        javaWriter.addTab();
        // The four known format keywords map to constants; any other value maps to
        // FORMATTYPE_UNDEFINED. getOutFormatType below follows the same rule.
        if(inFormat.equals("xsd")) javaWriter.println("return "+"FORMATTYPE_XSD;");
        else if(inFormat.equals("mdl")) javaWriter.println("return "+"FORMATTYPE_MDL;");
        else if(inFormat.equals("x12")) javaWriter.println("return "+"FORMATTYPE_X12;");
        else if(inFormat.equals("hl7")) javaWriter.println("return "+"FORMATTYPE_HL7;");
        else javaWriter.println("return "+"FORMATTYPE_UNDEFINED;");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // getOutFormatType
        javaWriter.println("public int getOutFormatType(){");
        javaWriter.addTab();
        if(outFormat.equals("xsd")) javaWriter.println("return "+"FORMATTYPE_XSD;");
        else if(outFormat.equals("mdl")) javaWriter.println("return "+"FORMATTYPE_MDL;");
        else if(outFormat.equals("x12")) javaWriter.println("return "+"FORMATTYPE_X12;");
        else if(outFormat.equals("hl7")) javaWriter.println("return "+"FORMATTYPE_HL7;");
        else javaWriter.println("return "+"FORMATTYPE_UNDEFINED;");
        javaWriter.delTab();
        javaWriter.println("}");

        // constructor
        // generate total inialize methods
        int addressInitCount = (addressCount) / MAX_NUMBER;
        // Rounds up to whole pages. 2500 addresses give 2, and since 2000 <= 2499 one more page is
        // added, for 3 pages; 1000 give 1 with no extra page, since 1000 <= 999 is false; 0 give 0
        // pages and no dataAddressinit methods.
        if (addressInitCount * MAX_NUMBER <= addressCount - 1)
            addressInitCount += 1;

        int index = 0; // current data element

        //generate initialize methods
        for (int pageNo = 0; pageNo < addressInitCount; pageNo++) {
            // dataAddressinit method start
            javaWriter.println("private void dataAddressinit" + pageNo + "(){");
            javaWriter.addTab();
            //generate add init code
            for (int j = 0; j < MAX_NUMBER; j++) {
                // index carries over across pages, so page 1 covers addresses 1000 to 1999. The
                // break after the last address ends the final, partial page early.
                DataAddress dat = dataAddresses.elementAt(index);
                generateDataAddressInit(dat,index);
                index++;
                if (index == addressCount)
                    break;
            }
            // dataAddressinit method end
            javaWriter.delTab();
            javaWriter.println("}");
        }

        // get total class instance methods and contextinitializemethods
        makeClassInstancesMethod(operationsParent);
        makeUserClassInstancesMethod(operationsParent);
        // Rounds the instance count up to whole pages. For example, classIndex 5 gives 6/1000 = 0,
        // and since 0 <= 4 the count becomes 1, so the constructor calls makeClassInstances0 once.
        classInstanceMethodCount = (classIndex + 1) / MAX_NUMBER;
        if (classInstanceMethodCount * MAX_NUMBER <= classIndex - 1 )
            classInstanceMethodCount += 1;
        userClassInstanceMethodCount = (userClassIndex + 1) / MAX_NUMBER;
        if (userClassInstanceMethodCount * MAX_NUMBER <= userClassIndex - 1 )
            userClassInstanceMethodCount += 1;
        
        // Same ceiling as for addresses, applied to contextCount. It decides how many
        // contextInitializeN calls doTransform makes.
        contextinitializeMethodCount = contextCount / MAX_NUMBER;
        if (contextinitializeMethodCount * MAX_NUMBER <= contextCount - 1)
            contextinitializeMethodCount += 1;

        // generate contextinitializemethods
        index = 0; // current data element
        // contextInitialize0 is always written, with an empty body when there are no contexts.
        // After every 1000th initialize call the current method is closed and the next one is
        // opened; the last one opened is closed after the loop.
        javaWriter.println("private void contextInitialize0(){");
        javaWriter.addTab();
        contextSet = contextList.keySet();
        Iterator<String> contextInitIt = contextSet.iterator();
        while(contextInitIt.hasNext()){
        	String varName = contextInitIt.next();
        	javaWriter.println(varName+".initialize();");
        	index++;
            if (index % MAX_NUMBER == 0) {
                int page = index / MAX_NUMBER;
                javaWriter.delTab();
                javaWriter.println("}");
                javaWriter.println("private void contextInitialize" + page + "(){");
                javaWriter.addTab();
            }
        }
        javaWriter.delTab();
        javaWriter.println("}");

        // generate operation code
        this.generateOperationCode(operationsParent);

        // constructor start
        javaWriter.println("public " + transformerClassName
                + "() throws Exception{");
        javaWriter.addTab();
        javaWriter
                .println("// create the XML format model from the output schema");
        // The output model is built before the input model and before the address init calls,
        // because the generated address constructors pass outFormatRoot and inFormatRoot.
        javaWriter.println("outFormat = "
                + "XmlFormatModelFactory.newInstance(" + literal(outFormatFileName)
                + "," + literal(outFormat) + ", true);");
        javaWriter
                .println("outFormatRoot = outFormat.getRootElement("
                        + literal(outputRootNode) + ");");
        javaWriter
                .println("// create the XML format model from the input schema");
        javaWriter.println("inFormat = " + "XmlFormatModelFactory.newInstance("
                + literal(inFormatFileName) + "," + literal(inFormat) + ", true);");
        javaWriter.println("inFormatRoot = inFormat.getRootElement("
                + literal(inputRootNode) + ");");
        javaWriter.println("// initialize the addresses");
        // Address init runs before namespaceInit and before the class instance methods, so the
        // whole address table exists once construction completes.
        for (int pageNo = 0; pageNo < addressInitCount; pageNo++) {
            javaWriter.println("dataAddressinit" + pageNo + "();");
        }
        
        javaWriter.println("");
        javaWriter.println("");
        javaWriter.println("namespaceInit();");
        for (int pageNo = 0; pageNo < classInstanceMethodCount; pageNo++) {
            javaWriter.println("makeClassInstances" + pageNo + "();");
        }
        for (int pageNo = 0; pageNo < userClassInstanceMethodCount; pageNo++) {
            javaWriter.println("makeUserClassInstances" + pageNo + "();");
        }
        // constructor end
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.println("");
        javaWriter.println("");
        
        javaWriter.println("// do a transformation");
        // The generated doTransform stores all per-call state in instance fields, so one
        // transformer instance carries one transformation's state at a time; those fields are
        // reset to null at its end.
        javaWriter.println("public void doTransform(TransformerMessage source, Vector outputVector, HashMap metadataMap,ConcurrentHashMap suTransformerContext) throws Exception {");
        javaWriter.addTab();
        javaWriter.println("");
        javaWriter.println("");
        // The source document's first child becomes sourceTree. metadataMap, saName and the
        // namespace contexts are placed in addressContext before any address is initialized.
        javaWriter.println("sourceDoc = source.getDocument();");
        javaWriter.println("this.outputVector= outputVector;");
        javaWriter.println("targetDoc = Dom.newDocument();");
        javaWriter.println("outTree = new RepeatNode();");
        javaWriter.println("outTree.formatModelNode=outFormatRoot;");
        javaWriter.println("");
        javaWriter.println("");
        javaWriter.println("sourceTree = sourceDoc.getFirstChild();");
        javaWriter.println("this.metadataMap = metadataMap;");
        javaWriter.println("sourceMetadataMap = source.getMetadataMap();");
        javaWriter.println("targetMetadataMap = new HashMap<String, Object>();");
        javaWriter.println("sourceAttachmentMap = source.getAttachmentMap();");
        javaWriter.println("targetAttachmentMap = new HashMap<String, DataHandler>();");
        javaWriter.println("this.addressContext.put(\"metadata\",this.metadataMap);");
        javaWriter.println("addressContext.put(\"saName\",saName);");
        
        // initialize context variables
        javaWriter.println("// initialize iteration context variables");
        // The contexts are initialized on each transformation, before operations and addresses are
        // initialized.
        for (int pageNo = 0; pageNo < contextinitializeMethodCount; pageNo++) {
            javaWriter.println("contextInitialize" + pageNo + "();");
        }
        
        javaWriter.println("");
        javaWriter.println("");
        javaWriter.println("// initialize user variables");
        javaWriter.println("");
        javaWriter.println("");
        
        // initialize class operations
        javaWriter.println("// initialize class operations");
        // Built fresh for each transformation, and every class operation receives it in initialize
        // and cleanup, which lets operations reach the SU context, the metadata maps, the
        // attachment maps and the source document.
        javaWriter.println("transformContext = new HashMap<String, Object>();");
        javaWriter.println("transformContext.put(\"saName\",this.saName);");
        javaWriter.println("transformContext.put(\"SU_CONTEXT\",suTransformerContext);");
        javaWriter.println("transformContext.put(\"Source.MetadataMap\", this.sourceMetadataMap);");
        javaWriter.println("transformContext.put(\"Target.MetadataMap\", this.targetMetadataMap);");
        javaWriter.println("transformContext.put(\"Source.AttachmentMap\", this.sourceAttachmentMap);");
        javaWriter.println("transformContext.put(\"Target.AttachmentMap\", this.targetAttachmentMap);");
        javaWriter.println("transformContext.put(\"Source.Document\", sourceDoc);");
        javaWriter.println("transformContext.put(\"Exchange.MetadataMap\", metadataMap);");
        // Class operations are initialized first, then user operations, which are checked against
        // both operation interfaces, then addresses with addressContext, all before oper() runs.
        javaWriter.println("for (int i=0; i<opClasses.length; i++)");
        javaWriter.addTab();
        javaWriter.println("if(opClasses[i]!=null )opClasses[i].initialize(transformContext);");
        javaWriter.delTab();
        javaWriter.println("");
        javaWriter.println("");
        javaWriter.println("for (int i=0; i<opUserClasses.length; i++){");
        javaWriter.addTab();
        javaWriter.println("if(opUserClasses[i]!=null && opUserClasses[i] instanceof ITransformationOperation) ((ITransformationOperation)opUserClasses[i]).initialize(transformContext);");
        javaWriter.println("if(opUserClasses[i]!=null && opUserClasses[i] instanceof ITransformationOperationDom) ((ITransformationOperationDom)opUserClasses[i]).initialize(transformContext);");
        javaWriter.delTab();
        javaWriter.println("}");
        
        // data address initialize
        javaWriter.println("");
        javaWriter.println("for (int i=0; i<dataAddresses.length; i++)");
        javaWriter.addTab();
        javaWriter.println("if(dataAddresses[i]!=null )dataAddresses[i].initialize(addressContext);");
        javaWriter.delTab();
        javaWriter.println("");
        javaWriter.println("");
        
        // operations
        javaWriter.println("oper();");
        // Unless ifSuppress is set, the output tree is converted to DOM under outputRootNode with
        // the target namespaces and wrapped with the target metadata and attachments.
        if (!ifSuppress){
			javaWriter.println("Node output = outTree.makeDomTree(targetDoc, "
							+ literal(outputRootNode) + ", targetNamespaceContext);");
					javaWriter.println("targetDoc.appendChild(output);");
					javaWriter.println("TransformerMessage target = new TransformerMessage();");
					javaWriter.println("target.setDocument(targetDoc);");
					javaWriter.println("target.setMetadataMap(targetMetadataMap);");
					javaWriter.println("target.setAttachmentMap(targetAttachmentMap);");
					javaWriter.println("outputVector.addElement(target);");
				}

		// cleanup operations
		javaWriter.println(" // cleanup class operations");
		// Each cleanup call sits in its own try/catch that swallows Throwable, so one failing
		// operation does not stop cleanup of the rest.
		javaWriter.println("for (int i=0; i<" + classCount + "; i++) {");
		javaWriter.addTab();
		javaWriter.println("try {");
		javaWriter.addTab();
		javaWriter.println("if(opClasses[i]!=null) opClasses[i].cleanup(transformContext);");
		javaWriter.delTab();
		javaWriter.println("}");
		javaWriter.println("catch (Throwable t) {");
		javaWriter.addTab();
		javaWriter.println("//TODO -- save and report exceptions in cleanup method calls");
		javaWriter.delTab();
		javaWriter.println("}");
		javaWriter.delTab();
		javaWriter.println("}");
		javaWriter.println("");
		javaWriter.println("");
		javaWriter.println("for (int i=0; i<" + userClassCount + "; i++) {");
        javaWriter.addTab();
        javaWriter.println("try {");
        javaWriter.addTab();
        javaWriter.println("if(opUserClasses[i]!=null && opUserClasses[i] instanceof ITransformationOperation) ((ITransformationOperation)opUserClasses[i]).cleanup(transformContext);");
        javaWriter.println("if(opUserClasses[i]!=null && opUserClasses[i] instanceof ITransformationOperationDom) ((ITransformationOperationDom)opUserClasses[i]).cleanup(transformContext);");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.println("catch (Throwable t) {");
        javaWriter.addTab();
        javaWriter.println("//TODO -- save and report exceptions in cleanup method calls");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.println("");
        javaWriter.println("");
        javaWriter.println("// cleanup data address operations");
        javaWriter.println("for (int i=0; i<" + addressCount + "; i++) {");
        javaWriter.addTab();
        javaWriter.println("try {");
        javaWriter.addTab();
        javaWriter.println("if(dataAddresses[i]!=null) dataAddresses[i].cleanup(addressContext);");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.println("catch (Throwable t) {");
        javaWriter.addTab();
        javaWriter.println("//TODO -- save and report exceptions in cleanup method calls");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.delTab();
        javaWriter.println("}");
        javaWriter.println("");
        javaWriter.println("");
		
		// reset variables
		javaWriter.println("this.sourceTree = null;");
		javaWriter.println("this.targetDoc = null;");
		javaWriter.println("this.outTree = null;");
		javaWriter.println("this.outputVector = null;");
		javaWriter.println("this.transformContext = null;");
		javaWriter.println("this.metadataMap = null;");
		javaWriter.println("this.sourceMetadataMap = null;");
		javaWriter.println("this.targetMetadataMap = null;");
		javaWriter.println("this.sourceAttachmentMap = null;");
		javaWriter.println("this.targetAttachmentMap = null;");
		
        // doTransform end
		javaWriter.delTab();
		javaWriter.println("}");
		
        // Transformer class end
		javaWriter.delTab();
		javaWriter.println("}");
	}

	// make create instance method name
	private void makeClassInstancesMethod(IOperation parent) {
		// Resetting classIndex makes the page arithmetic count from zero. This method opens page 0
		// and closes whichever page is open when the walk ends.
		classIndex = 0; // current class index
        javaWriter.println("private void makeClassInstances0() throws Exception {");
        javaWriter.addTab();
        javaWriter.println("Class userClass=null;");
        makeClassInstances(parent);
        javaWriter.delTab();
        javaWriter.println("}");
    }

    // generate the code for creating class instances
    private void makeClassInstances(IOperation parent) {

    	// Pre-order walk: each operation is handled before its nested list, which matches the
    	// order in which processOperation assigned class indices.
    	for (IOperation op=parent.getNestedOperations(); op!=null; op=op.getNextOperation()) {
            if(op instanceof OperClass && !(op instanceof OperUser) ){
                op.makeClassInstances(javaWriter, projName);
                
                classIndex = classIndex + 1;
    		
                // After every 1000th instance the current method is closed, and
                // makeClassInstances<page> is opened only if more class operations remain.
                if ((classIndex) % MAX_NUMBER == 0) {
                    int page = classIndex / MAX_NUMBER ;
                    javaWriter.delTab();
                    javaWriter.println("}");
                    // start a new creatClassInstances method; the caller closes the last one
                    javaWriter.println("private void makeClassInstances" + page
                            + "() throws Exception {");
                    javaWriter.addTab();
                }
            }
    		if(op.getNestedOperations() != null) {
    		    makeClassInstances(op);
    		}
    	}
    }

    // make user create instance method name
    private void makeUserClassInstancesMethod(IOperation parent) {
        userClassIndex = 0; // current class index
        javaWriter.println("private void makeUserClassInstances0() throws Exception {");
        javaWriter.addTab();
        javaWriter.println("Class userClass=null;");
        makeUserClassInstances(parent);
        javaWriter.delTab();
        javaWriter.println("}");
    }
    
    private void makeUserClassInstances(IOperation parent) {

        for (IOperation op=parent.getNestedOperations(); op!=null; op=op.getNextOperation()) {
            // Only OperUser operations are handled here; makeClassInstances takes the rest, so
            // each operation lands in exactly one of the two tables.
            if(op instanceof  OperUser){
                op.makeClassInstances(javaWriter, projName);
                
                userClassIndex = userClassIndex + 1;
                
                if ((userClassIndex) % MAX_NUMBER == 0) {
                    int page = userClassIndex / MAX_NUMBER ;
                    javaWriter.delTab();
                    javaWriter.println("}");
                    // new creatClassInstances method; the caller closes the last one
                    javaWriter.println("private void makeUserClassInstances" + page
                            + "() throws Exception {");
                    javaWriter.addTab();
                    javaWriter.println(" Class userClass=null;");
                }
            }
            if(op.getNestedOperations() != null) {
                makeUserClassInstances(op);
            }
        }
    
    }
    
    // Generate the code for all operations
    private void generateOperationCode(IOperation op)
            throws Exception {
        // Create oper() method
        javaWriter.println("private void oper() throws Exception{");
        javaWriter.addTab();
        operIndex = 0;
        javaWriter.println("oper0_0();");
        javaWriter.println("}");
		javaWriter.delTab();
		
		//Create private operXX_XX() methods
		makeOperationCode(op,0);
    }
	
    // Generate the code for all operation methods
    private void makeOperationCode(IOperation op, int methodIndex)
            throws Exception {
        // n numbers the siblings in this list, and methodIndex is the parent's operIndex, so these
        // names match the calls the parent's method emitted. Example: root with A (holding X) and
        // B gives oper0_0 calling oper1_0 and oper1_1, then oper1_0 for A calling oper2_0, X as
        // oper2_0, and B as oper1_1.
        int n = 0;
        while(op != null){
            javaWriter.println("private void oper" + methodIndex + "_" + n + "() throws Exception{");
            javaWriter.addTab();
            operIndex = operIndex+1;
            boolean bIf = false;
            // If, else-if and else operations do not get their start and end code inside their own
            // method. Instead it is written in the parent's method around the call, so the
            // generated conditional guards that call.
            if(op instanceof OperIF || op instanceof OperElseIF || op instanceof OperElse)
            	bIf = true;
            if(!bIf) startCode(op);
            if(op.getNestedOperations() != null){
                IOperation opSub = op.getNestedOperations();
                // Loops childCount times along the nested chain, which relies on processOperation
                // keeping childCount equal to the list length.
                for(int i=0;i<op.getChildCount();i++){
                	boolean bSubIf = false;
                	if(opSub instanceof OperIF || opSub instanceof OperElseIF || opSub instanceof OperElse){
                		bSubIf = true;
                		startCode(opSub);
                	}else if(opSub instanceof OperBeginComment){	// comments
                        javaWriter.println("/*");
                    }
                    javaWriter.println("oper" + operIndex + "_" + i + "();");
                    if(opSub instanceof OperEndComment){
                        javaWriter.println("*/");
                    }
                    if(bSubIf) endCode(opSub); 
                    opSub = opSub.getNextOperation();
                }              
            }
            if(!bIf) endCode(op);
            javaWriter.println("}");
			javaWriter.delTab();
			
			// The recursion runs after the current method is closed, so nested methods come out as
			// separate members. operIndex has not changed since the child calls were written, so
			// the names agree.
			if(op.getNestedOperations() != null) {
			    makeOperationCode(op.getNestedOperations(),operIndex);
			}
			n++;
			op = op.getNextOperation();
		}
	}
    
    // Generate the init code for a single operation
    private void startCode(IOperation op)
            throws Exception {
        // Passing the whole compiler gives the operation access to the writer, the project name
        // and this class's package-visible fields, whereas endCode receives only the writer.
        op.startCode(this);
    }
      
    private void endCode(IOperation op) throws Exception {
        op.endCode(javaWriter);
    }
    
    /**
     * Exposes the project name to code that holds the compiler, such as operations given it
     * through startCode.
     */
    public String getProjName() {
        return projName;
    }

    /**
     * The text as a Java string literal, with quotes, backslashes and line breaks escaped; "null"
     * for no text.
     */
    static String literal(String text) {
        if (text == null)
            return "null";
        StringBuilder javaText = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\')
                javaText.append('\\').append(c);
            else if (c == '\n')
                javaText.append("\\n");
            else if (c == '\r')
                javaText.append("\\r");
            else
                javaText.append(c);
        }
        return javaText.append('"').toString();
    }

    /**
     * Gives every element in a namespace but without a prefix the prefix "p".
     */
    private static void prefixElements(Node n) {
        if (n.getNodeType() == Node.ELEMENT_NODE && n.getPrefix() == null && n.getNamespaceURI() != null)
            n.setPrefix("p");
        for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling())
            prefixElements(child);
    }

   
}
