/*
 * Upgrades a trn document from the 1.0 namespace to 1.1 in place. versionConvert parses the file
 * and acts only when the root's xmlns:ns attribute holds the 1.0 URI. convertVersion10To11 then
 * backs the file up, switches the namespace, walks the tree and writes the file back. The walk is
 * mutually recursive: searchOptList finds operationList elements and processOperations picks out
 * their operation children. processOperation either encrypts a database operation's password
 * property or searches that operation's children again.
 */
package com.beldador.cbesb.common.trn;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.common.util.PasswordUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class TrnVersionConvertor {
    private static String ns_10 = "http://cbesb.beldador.com/trn/1.0";
    private static String ns_11 = "http://cbesb.beldador.com/trn/1.1";
    
    /**
     * Every failure, from parsing to writing, is caught here and only printed, so callers get no
     * signal that a conversion failed.
     */
    public static void versionConvert(File file) {
        try {
            Document controlDoc = Dom.getDomTree(file, null);
            Element e = controlDoc.getDocumentElement();
            // getAttribute returns an empty string when the attribute is absent, so files without
            // it, or already at 1.1, are left untouched.
            String namespace = e.getAttribute("xmlns:ns");
            
            if (namespace.equals(ns_10)) {
                convertVersion10To11(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private static void convertVersion10To11(File file) throws Exception {
        String path = file.getAbsolutePath();
        // The path must contain a separator followed by xlate; the backup goes into a bak folder
        // at that level, e.g. /p/xlate/a.trn is copied to /p/bak/xlate/a.trn.
        int index = path.indexOf(File.separator + "xlate");
        String bakPath = path.substring(0, index) + File.separator + "bak" + 
                File.separator + "xlate";
        
        File newFolder = new File(bakPath);
        if (newFolder.exists() == false || newFolder.isDirectory()) {
            newFolder.mkdirs();
        }
        
        // The copy is made before the file is re-parsed and overwritten, so the 1.0 content is
        // kept even if the rewrite fails.
        FileUtil.copy(path, bakPath + File.separator + file.getName());
        
        Document controlDoc = Dom.getDomTree(file, null);
        Element e = controlDoc.getDocumentElement();
        e.setAttribute("xmlns:ns", ns_11);
        
        //Operations folder node
        Node n = e.getFirstChild();

        // Only the root's first child and its siblings are scanned here; deeper operation lists
        // are reached through processOperation.
        searchOptList(n);

        FileOutputStream os = new FileOutputStream(file);
        try {
            // An InputStreamReader over an empty stream reports the platform default encoding, which
            // is then used for the rewritten file.
            String charset = new InputStreamReader(new ByteArrayInputStream(new byte[0])).getEncoding();
            Dom.writeDOMSource(new DOMSource(controlDoc), os, charset);
        } finally {
            os.close();
        }
    }
    
    private static void searchOptList(Node n) throws Exception {
        while (n != null) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                //operation lists node
                String tagName = n.getNodeName();
                if (tagName.endsWith(":operationList")) {
                    Node child = n.getFirstChild();
                    processOperations(child);
                }
            }
            n = n.getNextSibling();
        }
    }
    
    private static void processOperations(Node n) throws Exception {
        while (n != null) {
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().endsWith(":operation")) {
                processOperation(n);
            }
            n = n.getNextSibling();
        }
    }

    
    private static void processOperation(Node n) throws Exception {
        NamedNodeMap attrs = n.getAttributes();
        String opName = "";

        Node attrNode = attrs.getNamedItem("name");

        if (attrNode != null) {
            opName = attrNode.getNodeValue();
            if (opName.equals("database")) {
                for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().endsWith(
                            ":parameters")) {

                        for (Node paramNode = child.getFirstChild(); paramNode != null; paramNode = paramNode.getNextSibling()) {
                            if (paramNode.getNodeType() == Node.ELEMENT_NODE && paramNode
                                    .getNodeName().endsWith(":property")) {
                                NamedNodeMap propertyAttributes = paramNode.getAttributes();
                                // Properties lacking either a name or a value attribute are
                                // skipped.
                                if (propertyAttributes.getNamedItem("name") != null
                                        && propertyAttributes.getNamedItem("value") != null) {
                                    String propertyName = propertyAttributes.getNamedItem("name")
                                            .getNodeValue();
                                    String propertyValue = propertyAttributes.getNamedItem("value")
                                            .getNodeValue();
                                    if (propertyName.equals("password")) {
                                        try {
                                            propertyValue = PasswordUtil.encryptPassword(propertyValue);
                                            ((Element) paramNode).setAttribute("value", propertyValue);
                                        } catch (CbesbException e) {
                                            // If encryption fails, the conversion is abandoned
                                            // before the file is rewritten.
                                            throw e;
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            } else {
                // Operations other than database may hold nested operation lists, so their
                // children are searched again.
                Node child = n.getFirstChild();
                searchOptList(child);
            }
        }

    }

}
