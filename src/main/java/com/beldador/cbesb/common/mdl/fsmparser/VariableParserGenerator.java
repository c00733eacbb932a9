/*
 * Turns an MDL element definition for a variable-format flat file into a JavaCC grammar (.jj) file
 * and an Ant build script for the generated parser. generateParser first walks the definition
 * through parserTags, which picks one template per tag or group from MinOccurs, MaxOccurs and
 * whether the node sits inside a group, filling tagsVector and groupBodysVector. It then reads the
 * main parser template into jjFileVector, puts those vectors in place of the $INSERT-TAGS and
 * $INSERT-GROUPS lines, and writeParserFile flattens the resulting tree into the .jj file.
 * generateAntScript takes the .jj name from elementName, so it depends on generateParser having
 * run first.
 */
package com.beldador.cbesb.common.mdl.fsmparser;

import com.beldador.cbesb.common.mdl.IContentElement;
import com.beldador.cbesb.common.mdl.IContentGroup;
import com.beldador.cbesb.common.mdl.IContentNode;
import com.beldador.cbesb.common.mdl.IElementDefinition;
import com.beldador.cbesb.common.mdl.IFormatChildAttributes;
import com.beldador.cbesb.common.mdl.IVariableChildAttributes;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.OrderedMap;
import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the main class used to transform MDL object to JJ file and to generate the ANT build script for the parser.
 */
public class VariableParserGenerator {
	protected static transient Log logger = LogFactory.getLog(VariableParserGenerator.class);
	/**
	 * Fetched from the shared singleton when the object is built; if parser.properties failed to
	 * load this is null, and every template lookup in parserTags would then throw.
	 */
	Configuration config = ConfigFactory.instance().getConfiguration();
	// $XXX placeholders found in the template files
	static String parserName = "$PARSERNAME"; // PARSERNAME(used in the JJ
												// template file)
	static String insertTags = "$INSERT-TAGS"; // INSERT-TAGS(used in the JJ
	// template file)
	static String insertGroups = "$INSERT-GROUPS";
	/**
	 * Replaced in tag and group templates: $TAGNAME with the tag text, $GROUPNAME with the group
	 * name, $COUNT with that group name's occurrence counter.
	 */
	static String tagName = "$TAGNAME";
	static String groupName = "$GROUPNAME";
	static String counter = "$COUNT";
	/**
	 * This and the fields below are placeholders used only in the Ant script template, replaced in
	 * generateAntScript.
	 */
	static String OUTPUTDIR = "$OUTPUTDIR";
	static String thirdPartyDir = "$THIRDPARTYLIBDIR";
	static String classesDir = "$CLASSESDIR";
	static String javaCCHomeDir = "$JAVACCHOME";
	static String antHomeDir = "$ANTHOME";
	static String PACKAGENAME = "$PACKAGENAME";
	static String TARGETJARDIR = "$TARGETJARDIR";
	static String JARFILENAME = "$JARFILENAME";
	static String JJFILENAME = "$JJFILENAME";
	/**
	 * The placeholder carries its own leading slash, and generateAntScript replaces it with "/"
	 * plus optionalClassPath, so an empty class path leaves just "/".
	 */
	static String OPTIONALCLASSPATH = "/$OPTIONALCLASSPATH";

	/**
	 * Holds template lines as Strings and, once completeTemplate has run, nested Vectors in place
	 * of placeholder lines; it is never cleared, so a second generateParser call on the same
	 * object appends to the first.
	 */
	Vector jjFileVector = new Vector();
	Vector tagsVector = new Vector();
	Vector groupBodysVector = new Vector();
	/**
	 * Counts repeated group names at top level; the first group with a name gets 0 and each repeat
	 * one more, so three top-level groups named "Seg" get counts 0, 1 and 2.
	 */
	Hashtable groupDefinedTable = new Hashtable();
	/**
	 * The same count for groups nested inside groups, kept apart from the top-level table and
	 * across the whole walk rather than per parent group.
	 */
	Hashtable groupInGroupDefinedTable = new Hashtable();

	/**
	 * Opened by generateParser and written through by writeParserFile, so writeParserFile needs it
	 * open before it is called.
	 */
	public BufferedWriter outFileWriter;
	private String packageName = "com.beldador.cbesb.runtime.parser";
	private String jarFileName = "Demo.jar";
	private String outputDir = "/tmp/target/fsmoutput";
	private String targetJarDir = "/work/chainbuilderESB/com.beldador.cbesb.external.libs/generated";
	private String optionalClassPath = "";
	/**
	 * Stays empty until generateParser sets it from the definition name; createOutputDir and
	 * generateAntScript both read it.
	 */
	private String elementName = "";

	/**
	 * Default constructor, do nothing
	 */
	public VariableParserGenerator() {
	}

	/**
	 * Constructor with full use case parameter
	 */
	public VariableParserGenerator(String packageName, String jarFileName, String outputDir, String targetJarDir,
			String optionalClassPath) {
		// packageName and outputDir are stored even when null, while a null jarFileName,
		// targetJarDir or optionalClassPath keeps the default; a null packageName makes the later
		// calls that replace its dots fail.
		this.packageName = packageName;
		if (jarFileName != null) {
			this.jarFileName = jarFileName;
		}
		this.outputDir = outputDir;
		if (targetJarDir != null) {
			this.targetJarDir = targetJarDir;
		}
		if (optionalClassPath != null) {
			this.optionalClassPath = optionalClassPath;
		}
	}

	/**
	 * Generate parser from MDL object.
	 * 
	 * @param elementDef
	 *            MDL object of a flat file
	 */
	public void generateParser(IElementDefinition elementDef) {
		// Runs before the template is read, so tagsVector and groupBodysVector are complete when
		// completeTemplate puts them into jjFileVector.
		generateTags(elementDef);
		try {
			// A missing template resource gives a null stream, the reader constructor throws, and
			// the exception is logged and rethrown, so the file is not written.
			BufferedReader infile = new BufferedReader(new InputStreamReader(getClass().getClassLoader()
					.getResourceAsStream("template/parser.template")));
			String linein;
			String elementDefName = elementDef.getName();
			// Must be set before createOutputDir, which names the .jj file after it.
			elementName = elementDefName;
			while ((linein = infile.readLine()) != null) {
				linein = linein.replace(parserName, elementName);
				linein = linein.replace(PACKAGENAME, packageName);
				jjFileVector.add(linein);
			}
			if (infile != null) {
				infile.close();
			}
		} catch (Exception e) {
			logger.error("Exception in generateParser(): " + e.getMessage());
            if (logger.isDebugEnabled()) {
            	logger.debug("Exception in generateParser():", e);
            }
			throw new RuntimeException(e);
		}
		// Each matching placeholder line becomes a reference to the same vector object, so
		// writeParserFile prints that vector's current contents at every such place.
		completeTemplate(jjFileVector, tagsVector, insertTags);
		completeTemplate(jjFileVector, groupBodysVector, insertGroups);
		try {
			// createOutputDir returns null on failure, so the FileWriter constructor throws, the
			// exception is caught below, and no grammar is written.
			outFileWriter = new BufferedWriter(new FileWriter(createOutputDir(elementDef.getName())));
			writeParserFile(jjFileVector);
			if (outFileWriter != null) {
				outFileWriter.close();
			}

		} catch (Exception e) {
			logger.error("Exception in generateParser(): " + e.getMessage());
            if (logger.isDebugEnabled()) {
            	logger.debug("Exception in generateParser():", e);
            }
		}
	}

	/**
	 * Let's travel MDL object.
	 * 
	 * @param elementDef
	 *            this one mostly cares tags.
	 */
	private void generateTags(IElementDefinition elementDef) {
		// Visits only the top-level children; groups recurse into their own children inside
		// parserTags.
		for (int i = 0; i < elementDef.getChildCount(); i++) {
			IContentNode contentNode = elementDef.getChildAtIndex(i);
			parserTags(tagsVector, contentNode, false);
		}
	}

	/**
	 * Read MDL content to discover elements.
	 * 
	 * @param vector
	 *            To store all tags in a flat file
	 * @param contentNode
	 *            like "name=aaa", it should be readed as a tag
	 * @param grouptag
	 *            determined this content is a element of group definition or not
	 */
	private void parserTags(Vector vector, IContentNode contentNode, boolean grouptag) {
		// A content element adds lines only when its format attributes are variable; any other
		// format adds nothing.
		if (contentNode instanceof IContentElement) {
			IContentElement contentElement = (IContentElement) contentNode;
			IFormatChildAttributes childFormat = contentElement.getFormatChildAttributes();
			if (childFormat instanceof IVariableChildAttributes) {
				// MaxOccurs of 1 or less, other than -1, takes a single-tag template, while -1 or
				// anything above 1 takes a multi-tag one; MinOccurs of at least 1 then picks the
				// required form. For example, MinOccurs 0 and MaxOccurs -1 selects
				// JJ.optionaltagfile.template at top level.
				IVariableChildAttributes childVarFormatAttri = (IVariableChildAttributes) childFormat;
				// For Single Tag
				if (contentNode.getMaxOccurs() <= 1 && contentNode.getMaxOccurs() != -1) {
					// tagfile-template.jj
					if (contentNode.getMinOccurs() >= 1) {
						// grouptag switches every choice to the matching "ingroup" key, used for
						// tags found inside a group.
						if (!grouptag) {
							// The template file name is read from parser.properties, and $TAGNAME
							// is replaced with the tag text as configured, double quotes escaped.
							parserTemplate(vector, config.getString("JJ.tagfile.template"), tagName, childVarFormatAttri
									.getTag());
						}
						else {
							parserTemplate(vector, config.getString("JJ.tagingroupfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
					} else {
						// anytagfile-template.jj
						if (!grouptag) {
							parserTemplate(vector, config.getString("JJ.anytagfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
						else {
							parserTemplate(vector, config.getString("JJ.anytagingroupfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
					}
				}
				// For multi-tags
				else {
					// multitagfile-template.jj
					if (contentNode.getMinOccurs() >= 1) {
						if (!grouptag) {
							parserTemplate(vector, config.getString("JJ.multitagfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
						else {
							parserTemplate(vector, config.getString("JJ.multitagingroupfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
					}
					// optionaltagfile-template.jj
					else {
						if (!grouptag) {
							parserTemplate(vector, config.getString("JJ.optionaltagfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
						else {
							parserTemplate(vector, config.getString("JJ.optionaltagingroupfile.template"), tagName,
									childVarFormatAttri.getTag());
						}
					}
				}
			}
		} else if (contentNode instanceof IContentGroup) {
			IContentGroup contentGroup = (IContentGroup) contentNode;
			// Receives this group's body template, which is later filled with the group's own
			// children and added to groupBodysVector.
			Vector groupBodyVector = new Vector();
			// Counter for same name of group.
			if (grouptag) {
				// The first nested group with a name starts at 0; each later one with the same
				// name adds 1.
				if (!groupInGroupDefinedTable.containsKey((contentGroup).getName())) {
					groupInGroupDefinedTable.put((contentGroup).getName(), new Integer(0));
				} else {
					Integer count = (Integer) groupInGroupDefinedTable.get((contentGroup).getName());
					groupInGroupDefinedTable.put(contentGroup.getName(), new Integer(count.intValue() + 1));
				}
				// For Single Group
				String countString = groupInGroupDefinedTable.get(contentGroup.getName()).toString();
				// Uses the same MinOccurs and MaxOccurs rule as for tags, and also fills $COUNT;
				// the second nested group named "Loop", optional and unbounded, gets countString
				// "1" and JJ.optionalgroupingroupfile.template.
				if (contentNode.getMaxOccurs() <= 1 && contentNode.getMaxOccurs() != -1) {
					// groupfile-template.jj
					if (contentNode.getMinOccurs() >= 1) {
						parserTemplate(vector, config.getString("JJ.groupingroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					} else {
						// anygroupfile-template.jj
						parserTemplate(vector, config.getString("JJ.anygroupingroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					}
				} else {
					// For multi-group
					// multigroupfile-template.jj
					if (contentNode.getMinOccurs() >= 1) {
						parserTemplate(vector, config.getString("JJ.multigroupingroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					}
					// optionalgroupfile-template.jj
					else {
						parserTemplate(vector, config.getString("JJ.optionalgroupingroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					}
				}
				// The body template gets the same name and count as the reference template just
				// added to vector.
				parserTemplate(groupBodyVector, config.getString("JJ.groupingroupbodyfile.template"), groupName,
						contentGroup.getName(), counter, countString);
			}
			else {
				// Counter for same name of group.
				if (!groupDefinedTable.containsKey((contentGroup).getName())) {
					// Top-level groups keep their own counters, so a top-level group and a nested
					// group with the same name both start at 0.
					groupDefinedTable.put((contentGroup).getName(), new Integer(0));
				} else {
					Integer count = (Integer) groupDefinedTable.get((contentGroup).getName());
					groupDefinedTable.put(contentGroup.getName(), new Integer(count.intValue() + 1));
				}
				// For Single Group
				String countString = groupDefinedTable.get(contentGroup.getName()).toString();
				if (contentNode.getMaxOccurs() <= 1 && contentNode.getMaxOccurs() != -1) {
					// groupfile-template.jj
					if (contentNode.getMinOccurs() >= 1) {
						parserTemplate(vector, config.getString("JJ.groupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					} else {
						// anygroupfile-template.jj
						parserTemplate(vector, config.getString("JJ.anygroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					}
				} else {
					// For multi-group
					// multigroupfile-template.jj
					if (contentNode.getMinOccurs() >= 1) {
						parserTemplate(vector, config.getString("JJ.multigroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					}
					// optionalgroupfile-template.jj
					else {
						parserTemplate(vector, config.getString("JJ.optionalgroupfile.template"), groupName,
								contentGroup.getName(), counter, countString);
					}
				}
				parserTemplate(groupBodyVector, config.getString("JJ.groupbodyfile.template"), groupName,
						contentGroup.getName(), counter, countString);
			}
			// The body is empty only when its template gave no lines, for example when the
			// resource could not be read; the group's children are then never visited.
			if (!groupBodyVector.isEmpty()) {
				Vector tagInGroupVector = new Vector();
				for (int j = 0; j < contentGroup.getChildCount(); j++) {
					// Children are parsed with grouptag true, so they take in-group templates; a
					// nested group puts its reference in tagInGroupVector but adds its body
					// straight to groupBodysVector.
					parserTags(tagInGroupVector, contentGroup.getChildAtIndex(j), true);
				}
				// Every $INSERT-TAGS line in the body is replaced by the list of this group's
				// children.
				completeTemplate(groupBodyVector, tagInGroupVector, insertTags);
				// Because the recursion finishes first, the bodies of nested groups are added to
				// groupBodysVector before the body of the group that encloses them.
				groupBodysVector.add(groupBodyVector);
			}
		}
	}

	/**
	 * Escape the double quotes in a tag.
	 * 
	 * @param originalTag
	 *            user configurable text which means this tag.
	 */
	private String escapeQuotesInTag(String originalTag) {
		// Copies the tag one character at a time and turns each double quote into a backslash and
		// a quote, so a"b becomes a\"b; every other character, a backslash included, is copied
		// unchanged.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < originalTag.length(); i++) {
			char c = originalTag.charAt(i);
			if (c == '\"') {
				sb.append("\\\"");
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Load the JJ template file to forming the Vector
	 * 
	 * @param lines
	 *            Vector to hold every line of JJ file
	 * @param fileName
	 *            The rule file to create JJ.
	 * @param findName
	 *            If this file contains special characters, will replace.
	 * @param replaceName
	 *            The name to be replaced after find.
	 */
	private void parserTemplate(Vector lines, String fileName, String findName, String replaceName) {
		try {
			// Templates are class path resources under "template/"; one that cannot be found fails
			// inside the try, is logged, and adds no lines.
			BufferedReader bufferReader = new BufferedReader(new InputStreamReader(getClass().getClassLoader()
					.getResourceAsStream("template/" + fileName)));
			String linein;
			while ((linein = bufferReader.readLine()) != null) {
				// String.replace swaps every literal occurrence in the line, with no
				// regular-expression handling of the "$". Only tags come here, and they stand in
				// the grammar as quoted string literals, so their double quotes are escaped.
				linein = linein.replace(findName, escapeQuotesInTag(replaceName));
				lines.add(linein);
			}
			if (bufferReader != null) {
				bufferReader.close();
			}
		} catch (Exception e) {
			logger.error("Exception in parserTemplate(): " + e.getMessage());
            if (logger.isDebugEnabled()) {
            	logger.debug("Exception in parserTemplate():", e);
            }
		}
	}

	/**
	 * Overloading parserTemplate() for group
	 */
	private void parserTemplate(Vector lines, String fileName, String findName1, String replaceName1,
			String findName2, String replaceName2) {
		try {
			BufferedReader bufferReader = new BufferedReader(new InputStreamReader(getClass().getClassLoader()
					.getResourceAsStream("template/" + fileName)));
			String linein;
			while ((linein = bufferReader.readLine()) != null) {
				// The two pairs are applied in order, so findName2 is searched for in text that
				// has already had findName1 replaced.
				linein = linein.replace(findName1, replaceName1);
				linein = linein.replace(findName2, replaceName2);
				lines.add(linein);
			}
			if (bufferReader != null) {
				bufferReader.close();
			}
		} catch (Exception e) {
			logger.error("Exception in parserTemplate(): " + e.getMessage());
            if (logger.isDebugEnabled()) {
            	logger.debug("Exception in parserTemplate():", e);
            }
		}
	}

	/**
	 * replace vector instead of string in JJ template.
	 */
	private void completeTemplate(Vector parentVector, Vector childVector, String tagName) {
		// Only top-level String elements are searched, so lines already replaced by Vectors are
		// skipped. Any line that contains tagName anywhere is replaced as a whole, and the rest of
		// its text is dropped: ["a", "  $INSERT-TAGS", "b"] becomes ["a", childVector, "b"].
		for (int i = 0; i < parentVector.size(); i++) {
			Object object = parentVector.elementAt(i);
			if (object instanceof String && object.toString().contains(tagName)) {
				parentVector.set(i, childVector);
			}
		}
	}

	/**
	 * Check &create the output directory,jj file
	 * 
	 * @return the jj file name, for Ant script.
	 */
	private String createOutputDir(String elementDefName) {
		try {
			// Dots in the package become path separators, so package a.b.c writes under
			// outputDir/a/b/c.
			String dirName = outputDir + File.separator + packageName.replace('.', File.separatorChar);
			File directory = new File(dirName);
			if (!directory.exists()) {
				directory.mkdirs();
			}
			// Uses the elementName field rather than the parameter; generateParser sets both to
			// the same name before calling this.
			String jjFileName = dirName + File.separator + elementName + ".jj";
			File file = new File(jjFileName);
			// Deleted and created again so the file exists and is empty before the writer opens
			// it.
			if (file.exists()) {
				file.delete();
			}
			file.createNewFile();
			return jjFileName;
		} catch (Exception e) {
			logger.error("Exception in createOutputDir(): " + e.getMessage());
            if (logger.isDebugEnabled()) {
            	logger.debug("Exception in createOutputDir():", e);
            }
		}
		// Reached only after an exception, and the caller then cannot open a writer.
		return null;
	}

	/**
	 * Write to JJ file
	 * 
	 * @param vector
	 *            Include everything in the JJ
	 */
	private void writeParserFile(Vector vector) {
		try {
			// Walks the tree depth-first: each String is written as one line, each nested Vector
			// is expanded in place, and other element types are skipped.
			for (int i = 0; i < vector.size(); i++) {
				Object object = vector.elementAt(i);
				if (object instanceof String) {
					outFileWriter.write((String) object);
					outFileWriter.newLine();
				} else if (object instanceof java.util.Vector) {
					writeParserFile((Vector) object);
				}
			}
		} catch (Exception e) {
			// An exception is logged and ends only the loop at this depth; an enclosing call
			// carries on with its next element.
			logger.error("Exception in writeParserFile(): " + e.getMessage());
			if (logger.isDebugEnabled()) {
				logger.debug("Exception in writeParserFile():", e);
			}
		}
	}

	/**
	 * Generate ANT build script
	 */
	public void generateAntScript(String theParserName) {
		// LinkedMap keeps insertion order, so each template line has its placeholders replaced in
		// the order they are put here.
		OrderedMap map = new LinkedMap();
		map.put(parserName, theParserName);
		map.put(OUTPUTDIR, outputDir);
		map.put(thirdPartyDir, new File(config.getString("ant.thirdpartylib.dir")).getAbsolutePath());
		map.put(classesDir, new File(config.getString("ant.classes.dir")).getAbsolutePath());
		map.put(javaCCHomeDir, new File(config.getString("ant.javacchome.dir")).getAbsolutePath());
		map.put(antHomeDir, config.getString("ant.home.dir"));
		// Unlike the package name itself, the script gets it in path form, so a.b.c becomes a/b/c.
		map.put(PACKAGENAME, packageName.replace('.', File.separatorChar));
		map.put(TARGETJARDIR, targetJarDir);
		map.put(JARFILENAME, jarFileName);
		// Takes the name from elementName, which is still empty unless generateParser has run on
		// this object.
		map.put(JJFILENAME, elementName);
		map.put(OPTIONALCLASSPATH, "/" + optionalClassPath);

		BufferedWriter outFileWriter = null;
		BufferedReader bufferReader = null;
		try {
			File directory = new File(outputDir);
			if (!directory.exists()) {
				directory.mkdirs();
			}
			// The script is named after theParserName in outputDir, and an existing script is
			// overwritten when the FileWriter opens it.
			File antScriptOut = new File(outputDir + File.separator + theParserName + ".xml");
			if (!antScriptOut.exists()) {
				antScriptOut.createNewFile();
			}
			outFileWriter = new BufferedWriter(new FileWriter(antScriptOut));
			// This template is read from the file-system path in ant.script.template, not from the
			// class path like the .jj templates.
			bufferReader = new BufferedReader(
					new FileReader(config.getString("ant.script.template")));
			String linein;
			while ((linein = bufferReader.readLine()) != null) {
				MapIterator it = map.mapIterator();
				while (it.hasNext()) {
					// it.next() returns the placeholder key and it.getValue() the text that
					// replaces it; a null config value would throw at its toString() call, which
					// is caught below.
					linein = linein.replace(it.next().toString(), it.getValue().toString());
				}
				outFileWriter.write(linein);
				outFileWriter.newLine();
			}
			if (bufferReader != null) {
				bufferReader.close();
			}
			if (outFileWriter != null) {
				outFileWriter.close();
			}
		} catch (Exception e) {
			logger.error("Exception in generateAntScript(): "
					+ e.getMessage());
			if (logger.isDebugEnabled()) {
				logger.debug("Exception in generateAntScript():", e);
			}
		} finally {
			try {
				if (bufferReader != null) {
					bufferReader.close();
				}
			} catch (Exception e) {
				logger.debug("Exception in generateAntScript():", e);
			}
			try {
				if (outFileWriter != null) {
					outFileWriter.close();
				}
			} catch (Exception e) {
				logger.debug("Exception in generateAntScript():", e);
			}
		}
	}
}
