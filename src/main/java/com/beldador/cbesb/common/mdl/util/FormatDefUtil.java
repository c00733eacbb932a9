/*
 * Builds MDL documents and message definitions either from a format spec or from a file path, and
 * picks the location resolver by format: "x12", "hl7", or a default for anything else. Format-spec
 * lookups go through getMdlDocumentFactory. For runtime callers it keeps one lazily created
 * factory per format. For UI callers it builds a new factory on every call. cleanMdlDocCache
 * removes one named unit's entries from those shared factories' caches. Path lookups always build
 * a fresh factory whose resolver is configured from the path segments around "src".
 */
package com.beldador.cbesb.common.mdl.util;

import com.beldador.cbesb.common.mdl.DefaultDocLocationResolver;
import com.beldador.cbesb.common.mdl.IDocLocationResolver;
import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.IMessageDefinition;
import com.beldador.cbesb.common.mdl.MDLDocumentFactory;
import com.beldador.cbesb.common.mdl.hl7.Hl7DocLocationResolver;
import com.beldador.cbesb.common.mdl.x12.X12DocLocationResolver;
import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FormatDefUtil {

	private static Log log = LogFactory.getLog(FormatDefUtil.class);

	/**
	 * The three shared factories are created only by non-UI calls, inside the synchronized
	 * getMdlDocumentFactory, and then reused for the life of the class.
	 */
	private static MDLDocumentFactory defaultMdlDocFactory = null;

	private static MDLDocumentFactory x12MdlDocFactory = null;

	private static MDLDocumentFactory hl7MdlDocFactory = null;

	/**
	 * The format match is case sensitive, so "X12" falls through to the default resolver, and a
	 * null formatType throws NullPointerException. With UI true, nothing is reused, so UI lookups
	 * never see or fill the shared caches.
	 */
	private static synchronized MDLDocumentFactory getMdlDocumentFactory(
			String formatType, boolean UI) {
		MDLDocumentFactory mdlDocFactory = null;
		if (formatType.equals("x12")) {
			if (UI) {
				IDocLocationResolver docLocResolver = new X12DocLocationResolver();
				mdlDocFactory = new MDLDocumentFactory(docLocResolver);
			} else {
				if (x12MdlDocFactory == null) {
					IDocLocationResolver docLocResolver = new X12DocLocationResolver();
					x12MdlDocFactory = new MDLDocumentFactory(docLocResolver);
				}
				mdlDocFactory = x12MdlDocFactory;
			}
		} else if (formatType.equals("hl7")) {
			if (UI) {
				IDocLocationResolver docLocResolver = new Hl7DocLocationResolver();
				mdlDocFactory = new MDLDocumentFactory(docLocResolver);
			} else {
				if (hl7MdlDocFactory == null) {
					IDocLocationResolver docLocResolver = new Hl7DocLocationResolver();
					hl7MdlDocFactory = new MDLDocumentFactory(docLocResolver);
				}
				mdlDocFactory = hl7MdlDocFactory;
			}
		} else {
			if (UI) {
				IDocLocationResolver docLocResolver = new DefaultDocLocationResolver();
				mdlDocFactory = new MDLDocumentFactory(docLocResolver);
			} else {
				if (defaultMdlDocFactory == null) {
					IDocLocationResolver docLocResolver = new DefaultDocLocationResolver();
					defaultMdlDocFactory = new MDLDocumentFactory(
							docLocResolver);
				}
				mdlDocFactory = defaultMdlDocFactory;
			}
		}
		return mdlDocFactory;
	}

	public static IMDLDocument getMdlDocFromFormatSpecUI(String format, String formatSpec) {
		MDLDocumentFactory mdlFactory = getMdlDocumentFactory(format, true);
		return mdlFactory.getMDLDocumentFromFormatSpec(formatSpec);
	}

	public static IMDLDocument getMdlDocFromFormatSpec(String format,
			String formatSpec) {
		MDLDocumentFactory mdlFactory = getMdlDocumentFactory(format, false);
		return mdlFactory.getMDLDocumentFromFormatSpec(formatSpec);
	}
	
	/**
	 * HL7 and X12 keys are matched on saName + "/" because their cache ids are project-relative.
	 * For example, saName "p" matches "p/p/src/formats/x12/4010/v/segments/BEG.mdl". Default keys
	 * are matched on the full UI workspace path instead.
	 */
	public static void cleanMdlDocCache(String saName) {
		if (defaultMdlDocFactory != null) {
			Map<String, IMDLDocument> cache = defaultMdlDocFactory.getCache();
			List<String> list = new ArrayList<String>();
			String saPath = EsbPathHelper.getCbesbUiWorkSpace() + File.separator
			+ saName + File.separator;
			// Matching keys are gathered first and removed in a second pass, so the key set is not
			// changed while it is being iterated.
			for (String key : cache.keySet()) {
				if (key.startsWith(saPath)) {
					list.add(key);
				}
			}
			for (int i = 0; i < list.size(); i++) {
				 cache.remove(list.get(i));
			}
		}
		if (hl7MdlDocFactory != null) {
			Map<String, IMDLDocument> cache = hl7MdlDocFactory.getCache();
			List<String> list = new ArrayList<String>();
			for (String key : cache.keySet()) {
				if (key.startsWith(saName + "/")) {
					list.add(key);
				}
			}
			for (int i = 0; i < list.size(); i++) {
				 cache.remove(list.get(i));
			}
		}
		if (x12MdlDocFactory != null) {
			Map<String, IMDLDocument> cache = x12MdlDocFactory.getCache();
			List<String> list = new ArrayList<String>();
			for (String key : cache.keySet()) {
				if (key.startsWith(saName + "/")) {
					list.add(key);
				}
			}
			for (int i = 0; i < list.size(); i++) {
				 cache.remove(list.get(i));
			}
		}
	}

	public static IMDLDocument getMdlDocFromPath(String path) {
		return getMdlDocFromPath(path, false);
	}

	/**
	 * Example: ".../ws/p/src/formats/x12/4010/v/messages/850.mdl" gives project "p", format "x12",
	 * version "4010" and variant "v". A third segment after "src" other than x12 or hl7 becomes
	 * "mdl".
	 */
	public static IMDLDocument getMdlDocFromPath(String path,
			boolean useDefaultMdlResolver) {

		File absPath = new File(path);
		String project = null;
		String format = null;
		String version = null;
		String variant = null;
		// If no segment equals "src", srcIndex stays -1, so the format is read from pathArr[1] and
		// project stays null.
		int srcIndex = -1;
		try {
			String pathStr = absPath.getCanonicalPath();
			// Swapping separators for ";" before split avoids handing a backslash to split's
			// regular expression.
			String tempStr = pathStr.replace(File.separator, ";");
			String[] pathArr = tempStr.split(";");
			for (int i = 0; i < pathArr.length; i++) {
				if (pathArr[i].equals("src")) {
					srcIndex = i;
					break;
				}
			}
			if (srcIndex > 1) {
				project = pathArr[srcIndex - 1];
			}
			if (pathArr.length > (srcIndex + 2)) {
				format = pathArr[srcIndex + 2];
				if (!(format.equals("x12") || format.equals("hl7"))) {
					format = "mdl";
				} else {
					// Version and variant are set only when both segments exist; otherwise they
					// stay null.
					if (pathArr.length > (srcIndex + 4)) {
						version = pathArr[srcIndex + 3];
						variant = pathArr[srcIndex + 4];
					}
				}
			}
		} catch (IOException e) {
			log.warn("Could not resolve canonical path of " + path, e);
		}

		// force the default MDL resolver
		if (useDefaultMdlResolver) {
			format = "mdl";
		}

		IDocLocationResolver docLocResolver;
		// format is still null when the path is too short or canonicalisation threw. In that case
		// the default resolver is used.
		if ("x12".equals(format)) {
			docLocResolver = new X12DocLocationResolver();
			((X12DocLocationResolver) docLocResolver).setProject(project);
			((X12DocLocationResolver) docLocResolver).setVersion(version);
			((X12DocLocationResolver) docLocResolver).setVariant(variant);
		} else if ("hl7".equals(format)) {
			docLocResolver = new Hl7DocLocationResolver();
			((Hl7DocLocationResolver) docLocResolver).setProject(project);
			((Hl7DocLocationResolver) docLocResolver).setVersion(version);
			((Hl7DocLocationResolver) docLocResolver).setVariant(variant);
		} else {
			docLocResolver = new DefaultDocLocationResolver();
		}
		// Each call uses its own factory, so cleanMdlDocCache never touches documents loaded here.
		MDLDocumentFactory mdlFactory = new MDLDocumentFactory(docLocResolver);
		return mdlFactory.getMDLDocument(absPath.getAbsolutePath(), null);
	}

	public static IMessageDefinition getMdlMessageDefFromFormatSpec(
			String format, String formatSpec, String rootName) {
		IMDLDocument mdlDoc = getMdlDocFromFormatSpec(format, formatSpec);
		// The root element is looked up under the document's own target namespace.
		return mdlDoc.getMessageDefinition(mdlDoc.getTargetNamespace(),
				rootName);
	}

	public static IMessageDefinition getMdlMessageDefFromPath(String path,
			String rootName) {
		IMDLDocument mdlDoc = getMdlDocFromPath(path);
		return mdlDoc.getMessageDefinition(mdlDoc.getTargetNamespace(),
				rootName);
	}

}
