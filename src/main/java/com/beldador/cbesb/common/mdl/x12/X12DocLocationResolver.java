/*
 * Finds X12 MDL definitions in two places. It first looks in the UI workspace under project,
 * optionally followed by the shared project, then src/formats/x12/<version>/<variant>. If that
 * fails, it reads an entry from <ESB home>/formats/x12/<version>.zip. project, sharedProject,
 * version and variant are mutable instance state. The format-spec methods overwrite them from each
 * spec they parse, and the doc-location methods then read them. So a spec must be resolved, or the
 * setters called as FormatDefUtil does, before relative documents such as datatypes.mdl can be
 * located. Calls for different specs on one instance change each other's later lookups.
 * Hl7DocLocationResolver looks up HL7 definitions the same way, with "hl7" for getStandard.
 */
package com.beldador.cbesb.common.mdl.x12;

import com.beldador.cbesb.common.mdl.DocLocationResolverBase;
import com.beldador.cbesb.common.mdl.IDocLocationResolver;
import com.beldador.cbesb.common.mdl.MDLException;
import com.beldador.cbesb.common.util.EsbPathHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xml.sax.InputSource;

public class X12DocLocationResolver extends DocLocationResolverBase implements
		IDocLocationResolver {

	/**
	 * Filled by the setters or overwritten by any format-spec method.
	 */
	private String project;
	private String sharedProject;
	private String version;
	private String variant;

	/**
	 * The standard's folder name under formats, in the workspace and in the ESB home.
	 */
	protected String getStandard() {
		return "x12";
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}
	public String getSharedProject() {
		return sharedProject;
	}

	public void setSharedProject(String sharedProject) {
		this.sharedProject = sharedProject;
	}
	public String getVariant() {
		return variant;
	}

	public void setVariant(String variant) {
		this.variant = variant;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Keeps only the file name for datatypes.mdl and delimiters.mdl, and the parent folder plus
	 * file name for anything else. currentWorkingDirectory is ignored. Example:
	 * "x/segments/BEG.mdl" with p, 4010, v gives "p/p/src/formats/x12/4010/v/segments/BEG.mdl",
	 * the id getCacheIDFromFormatSpec gives the same file. For any other bare file name,
	 * getParentFile returns null and this throws NullPointerException.
	 */
	public String getCacheIDFromDocLocation(String docLocation,
			String currentWorkingDirectory) throws MDLException {

		String docFilePath;
		File docLocFile = new File(docLocation);

		String filename = docLocFile.getName();
		if (filename.equals("datatypes.mdl")
				|| filename.equals("delimiters.mdl")) {
			docFilePath = filename;
		} else {

			String parentFolder = docLocFile.getParentFile().getName();
			docFilePath = parentFolder + "/" + filename;
		}
		String secondProject = sharedProject == null || "".equals(sharedProject) ? project : sharedProject;
		return project + "/" + secondProject + "/src/formats/" + getStandard() + "/" + version + "/" + variant + "/"
				+ docFilePath;
	}

	/**
	 * The spec path must be "version/variant/message[/kind]"; fewer than three parts throws
	 * MDLException. Any fourth part other than "message" (case-insensitive) selects "segments".
	 * Example: project "p", shared "", path "4010/v/850" gives
	 * "p/p/src/formats/x12/4010/v/messages/850.mdl". The id starts with project + "/", which is
	 * what cleanMdlDocCache matches.
	 */
	public String getCacheIDFromFormatSpec(String formatSpec)
			throws MDLException {

		String arr[] = splitProjectsFromFormatSpec(formatSpec);
		project = arr[0];
		sharedProject = arr[1];
		String path = arr[2];

		arr = path.split("/");
		if (arr.length < 3) {
			throw new MDLException("Invalid Format Specification: "
					+ formatSpec);
		}

		version = arr[0];
		variant = arr[1];
		String message = arr[2];
		String parentFolder = "messages";
		if (arr.length > 3)
			if (!arr[3].equalsIgnoreCase("message"))
				parentFolder = "segments";

		String secondProject = "".equals(sharedProject)? project : sharedProject;
		String cacheId = project + "/"+secondProject+"/src/formats/" + getStandard() + "/" + version  + "/"+ variant + "/"
				+ parentFolder + "/" + message + ".mdl";
		return cacheId;

	}

	public InputSource resolveDocLocation(String docLocation,
			String currentWorkingDir) throws MDLException {

		File docLocFile = new File(docLocation);
		String filename = docLocFile.getName();
		String docFilePath;
		if (filename.equals("datatypes.mdl")
				|| filename.equals("delimiters.mdl")) {
			docFilePath = filename;
		} else {
			String parentFolder = docLocFile.getParentFile().getName();
			docFilePath = parentFolder + "/" + filename;
		}
		// A null or empty variant skips the workspace and reads straight from the zip.
		if (variant != null && !variant.equals("")) {

			String uiWorkspace = EsbPathHelper.getCbesbUiWorkSpace();
			String defPath = uiWorkspace + File.separator + project
					+ File.separator;
			if (sharedProject != null && !sharedProject.equals("")) {
				defPath += sharedProject + File.separator;
			}
			defPath += "src" + File.separator + "formats" + File.separator
					+ getStandard() + File.separator + version + File.separator
					+ variant + File.separator + docFilePath;

			File defFile = new File(defPath);
			// A missing workspace file falls through to the zip entry for the same relative path.
			if (defFile.exists()) {
				try {
					InputSource inputSrc = null;
					 FileInputStream fis = new FileInputStream(defFile);
					 inputSrc = new InputSource(fis);
					return inputSrc;
				} catch (FileNotFoundException e) {
				}
			}
		}
		return this.getInputSourceFromZipFile(docFilePath);
	}

	/**
	 * Parses the spec exactly as getCacheIDFromFormatSpec does and overwrites the same four
	 * fields. It then tries the project-plus-shared workspace file first.
	 */
	public InputSource resolveFormatSpec(String formatSpec) throws MDLException {
		String arr[] = splitProjectsFromFormatSpec(formatSpec);
		project = arr[0];
		sharedProject = arr[1];
		String path = arr[2];

		arr = path.split("/");
		if (arr.length < 3) {
			throw new MDLException("Invalid Format Specification: "
					+ formatSpec);
		}

		version = arr[0];
		variant = arr[1];
		String message = arr[2];
		String parentFolder = "messages";
		if (arr.length > 3) {
			if (arr[3].equalsIgnoreCase("message"))
				parentFolder = "messages";
			else
				parentFolder = "segments";
		}
		if (variant != null && !variant.equals("")) {
			String uiWorkspace = EsbPathHelper.getCbesbUiWorkSpace();
			String defPath = uiWorkspace + File.separator + project
					+ File.separator;
			if (sharedProject != null && !sharedProject.equals("")) {
				defPath += sharedProject + File.separator;
			}
			String mdl = "src" + File.separator + "formats" + File.separator
					+ getStandard() + File.separator + version + File.separator
					+ variant + File.separator + parentFolder + File.separator
					+ message + ".mdl";
			defPath += mdl;
			File defFile = new File(defPath);
			if (defFile.exists()) {
				try {
					InputSource inputSrc = null;
					FileInputStream fis = new FileInputStream(defFile);
					inputSrc = new InputSource(fis);
					return inputSrc;
				} catch (FileNotFoundException e) {
				}
			} else {
				// Tried only when the first workspace file is missing: the same relative path
				// directly under the shared project's own workspace folder.
				if (sharedProject != null && !sharedProject.equals("")) {
					String esbDefPath = uiWorkspace + File.separator
							+ sharedProject + File.separator + mdl;
					File esbDefFile = new File(esbDefPath);
					if (esbDefFile.exists()) {
						try {
							InputSource inputSrc = null;
							FileInputStream fis = new FileInputStream(
									esbDefFile);
							inputSrc = new InputSource(fis);
							return inputSrc;
						} catch (FileNotFoundException e) {
						}
					}
				}
			}
		}

		// Passes "messages/850.mdl" or "segments/..." so that the zip lookup keeps the parent
		// folder.
		return getInputSourceFromZipFile(parentFolder + "/" + message + ".mdl");
	}

	/**
	 * Reads the zip named after the current version, with entries prefixed by that version.
	 * Example: "segments/BEG.mdl" with version "4010" opens entry "4010/segments/BEG.mdl" in
	 * <home>/formats/x12/4010.zip. An IOException or a missing entry gives MDLException. The
	 * ZipFile is closed when the returned stream is closed.
	 */
	protected InputSource getInputSourceFromZipFile(String definitionPath)
			throws MDLException {
		String esbHome = EsbPathHelper.getCbesbHomeDir();
		String x12ZipFullPath = esbHome + File.separator + "formats"
				+ File.separator + getStandard() + File.separator + version + ".zip";
		String zipEntryName;
		File defPathFile = new File(definitionPath);

		if (defPathFile.getName().equals("datatypes.mdl")) {
			zipEntryName = version + "/" + "datatypes.mdl";
		} else if (defPathFile.getName().equals("delimiters.mdl")) {
			zipEntryName = version + "/" + "delimiters.mdl";
		} else {
			String parentFolder = defPathFile.getParentFile().getName();
			zipEntryName = version + "/" + parentFolder + "/"
					+ defPathFile.getName();
		}

		try {
			final ZipFile zip = new ZipFile(x12ZipFullPath);
			ZipEntry entry = zip.getEntry(zipEntryName);
			if (entry == null) {
				zip.close();
				throw new MDLException("Definition not found: " + zipEntryName);
			}
			InputStream is = new FilterInputStream(zip.getInputStream(entry)) {
				public void close() throws IOException {
					try {
						super.close();
					} finally {
						zip.close();
					}
				}
			};
			return new InputSource(is);
		} catch (IOException e) {
			throw new MDLException(e);
		}
	}

	/**
	 * Unlike resolveDocLocation, this only builds the workspace path: it never checks that the
	 * file exists, and it drops the variant folder when variant is null or empty.
	 */
	public String getAbsolutePathFromDocLocation(String docLocation,
			String currentWorkingDirectory) throws MDLException {
		String docFilePath;
		File docLocFile = new File(docLocation);

		String filename = docLocFile.getName();
		if (filename.equals("datatypes.mdl")
				|| filename.equals("delimiters.mdl")) {
			docFilePath = filename;
		} else {

			String parentFolder = docLocFile.getParentFile().getName();
			docFilePath = parentFolder + "/" + filename;
		}
		String uiWorkspace = EsbPathHelper.getCbesbUiWorkSpace();
		String defPath = uiWorkspace + File.separator + project
				+ File.separator;
		if (sharedProject != null && !sharedProject.equals("")) {
			defPath += sharedProject + File.separator;
		}
		defPath += "src" + File.separator + "formats" + File.separator + getStandard()
				+ File.separator + version + File.separator;

		if (variant != null && !variant.equals("")) {
			defPath += variant + File.separator;
		}
		defPath += docFilePath;
		return defPath;

	}

	/**
	 * Builds the same path as resolveFormatSpec's first lookup, without the shared-project or zip
	 * fallbacks. It still overwrites project, sharedProject, version and variant.
	 */
	public String getAbsolutePathFromFormatSpec(String formatSpec)
			throws MDLException {
		String arr[] = splitProjectsFromFormatSpec(formatSpec);
		project = arr[0];
		sharedProject = arr[1];
		String path = arr[2];

		arr = path.split("/");
		if (arr.length < 3) {
			throw new MDLException("Invalid Format Specification: "
					+ formatSpec);
		}
		version = arr[0];
		variant = arr[1];
		String message = arr[2];
		String parentFolder = "messages";
		if (arr.length > 3) {
			if (arr[3].equalsIgnoreCase("message"))
				parentFolder = "messages";
			else
				parentFolder = "segments";

		}
		String uiWorkspace = EsbPathHelper.getCbesbUiWorkSpace();
		String defPath = uiWorkspace + File.separator + project
				+ File.separator;
		if (sharedProject != null && !sharedProject.equals("")) {
			defPath += sharedProject + File.separator;
		}
		defPath += "src" + File.separator + "formats" + File.separator + getStandard()
				+ File.separator + version + File.separator;
		if (variant != null && !variant.equals("")) {
			defPath += variant + File.separator;
		}
		defPath += parentFolder + File.separator
		+ message + ".mdl";
		return defPath;
	}

}
