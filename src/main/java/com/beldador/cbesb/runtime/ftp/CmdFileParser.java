/*
 * Fills a CommandInterpreter from an FTP command script: a command file, or the children of an
 * ftp_request element. Each child element is one command. Its local name is the command key (one
 * of the CommandFactory names), its trimmed text is the parameter named like the key, and its
 * attributes are the other parameters, e.g. <rename toName="b.txt">a.txt</rename> or
 * <connect host="127.0.0.1" port="2121"/>. A command file holds one root element (ftp_request)
 * whose children are read the same way.
 */
package com.beldador.cbesb.runtime.ftp;

import com.beldador.cbesb.common.util.Dom;
import com.beldador.cbesb.runtime.ftp.interpreter.CommandInterpreter;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CmdFileParser {

	public static void runCmdInterpreter(CommandInterpreter interpreter, File cmdFile) throws Exception {
		runCmdInterpreter(interpreter, Dom.getDomTree(cmdFile, null).getDocumentElement().getChildNodes());
	}

	public static void runCmdInterpreter(CommandInterpreter interpreter, NodeList commands) {
		for (int i = 0; i < commands.getLength(); i++) {
			if (commands.item(i).getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Element command = (Element) commands.item(i);
			String key = command.getLocalName() != null ? command.getLocalName() : command.getNodeName();
			Map<String, String> paramMap = new LinkedHashMap<String, String>();
			NamedNodeMap attributes = command.getAttributes();
			for (int j = 0; j < attributes.getLength(); j++) {
				Attr attribute = (Attr) attributes.item(j);
				if (!attribute.getName().startsWith("xmlns")) {
					paramMap.put(attribute.getLocalName() != null ? attribute.getLocalName() : attribute.getName(),
							attribute.getValue());
				}
			}
			String text = command.getTextContent().trim();
			if (text.length() > 0) {
				paramMap.put(key, text);
			}
			interpreter.addCommand(key, paramMap);
		}
	}
}
