/*
 * Makes the XML format models of message formats and keeps the models read so far, per service
 * assembly, keyed by definition. A format "xsd" is an XML Schema file; any other ("mdl", "x12",
 * "hl7") is an MDL format spec read through FormatDefUtil. Definitions are given relative to the
 * workspace (their first segment is the project, i.e. the assembly) or as full paths.
 * clearModelsCache drops an assembly's models when it is undeployed, so a redeployed assembly
 * reads its formats afresh.
 */
package com.beldador.cbesb.common.util.xfm;

import com.beldador.cbesb.common.mdl.IMDLDocument;
import com.beldador.cbesb.common.mdl.util.FormatDefUtil;
import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.project.ProjectRuntimeUtil;

import java.util.HashMap;
import java.util.Map;

public class XmlFormatModelFactory {

	protected static final Map<String, Map<String, Object>> modelsCache = new HashMap<String, Map<String, Object>>();

	/**
	 * The model of the definition; with cached set, the one read before for it, if any.
	 */
	public static IXmlFormatModel newInstance(String def, String format, boolean cached) throws CbesbException {
		if (!cached) {
			return create(def, format);
		}
		String saName = ProjectRuntimeUtil.getProjectNameFromFilePath(EsbPathHelper.getFullPathForDef(def.split("::")[0]));
		synchronized (modelsCache) {
			Map<String, Object> models = modelsCache.get(saName);
			if (models == null) {
				models = new HashMap<String, Object>();
				modelsCache.put(saName, models);
			}
			IXmlFormatModel model = (IXmlFormatModel) models.get(format + ":" + def);
			if (model == null) {
				model = create(def, format);
				models.put(format + ":" + def, model);
			}
			return model;
		}
	}

	private static IXmlFormatModel create(String def, String format) throws CbesbException {
		if ("xsd".equals(format)) {
			return new XsdFormatModel(EsbPathHelper.getFullPathForDef(def));
		}
		IMDLDocument mdlDoc = FormatDefUtil.getMdlDocFromFormatSpec(format, def);
		if (mdlDoc == null) {
			throw new CbesbException("The message definition '" + def + "' cannot be loaded.");
		}
		return new MdlFormatModel(def, mdlDoc);
	}

	public static void clearModelsCache(String saName) {
		synchronized (modelsCache) {
			modelsCache.remove(saName);
		}
	}
}
