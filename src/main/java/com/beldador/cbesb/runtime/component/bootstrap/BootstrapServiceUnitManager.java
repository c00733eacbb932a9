/*
 * Manages service units for the bootstrap component, and every lifecycle method is synchronized so
 * one unit operation runs at a time per manager. deploy unpacks each ProjDef_*.zip found directly
 * under the unit root into the UI workspace. init then adds the jar entries of those same archives
 * to a class path kept per service assembly. A deployed unit is registered, so deploying it again
 * fails until undeploy, which also clears that class path and the cached format models. The
 * assembly name is the part of the unit name before its first underscore; start, stop and shutDown
 * only log.
 */
package com.beldador.cbesb.runtime.component.bootstrap;

import com.beldador.cbesb.common.util.ErrorUtil;
import com.beldador.cbesb.common.util.EsbPathHelper;
import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.common.util.RuntimeClassLoader;
import com.beldador.cbesb.common.util.xfm.XmlFormatModelFactory;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbComponent;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnit;
import com.beldador.cbesb.runtime.ccsl.jbi.messaging.CbServiceUnitManager;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.jbi.management.DeploymentException;

public class BootstrapServiceUnitManager extends CbServiceUnitManager {

	public BootstrapServiceUnitManager(CbComponent component) {
		super(component, null, false);
	}
	
	public synchronized String deploy(String serviceUnitName, String serviceUnitRootPath)
		throws DeploymentException {
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Deploying service unit");
			}
			// The IllegalArgumentException is caught by the generic handler below and turned into
			// a deploy failure.
			if (serviceUnitName == null || serviceUnitName.length() == 0) {
				throw new IllegalArgumentException(
						"serviceUnitName should be non null and non empty");
			}
			// A unit name that is already registered is rejected, so a duplicate deploy never
			// unpacks anything.
			if (getServiceUnit(serviceUnitName) != null) {
				throw failure("deploy", "Service Unit '" + serviceUnitName
								+ "' is already deployed", null);
			}
			
			String ws = EsbPathHelper.getCbesbUiWorkSpace();
			File targetDir = new File(ws);
			
			File file = new File(serviceUnitRootPath);
	
			// A missing or non-directory root unpacks nothing, yet deploy still reports success.
			if (file.exists() && file.isDirectory()) {

				Collection fileList = FileUtil.listFiles(file, null, false);

				Iterator it = fileList.iterator();
				File f;
				while (it.hasNext()) {
					f = (File) it.next();

					// Only archives named like ProjDef_SA.zip or ProjDef_X.zip are unpacked; other
					// files are skipped.
					if (f.getName().startsWith("ProjDef_")
							&& f.getName().endsWith(".zip")) {
						// Archives are unpacked into the shared workspace, which is where
						// addToPath later expects to find their jar files.
						FileUtil.unpackArchiveCheckOverwrite(f, targetDir);
					}
				}
			}
			
			addServiceUnit(new CbServiceUnit(component, serviceUnitName, serviceUnitRootPath));
			if (logger.isDebugEnabled()) {
				logger.debug("Service unit deployed");
			}
			return createSuccessMessage("deploy");
		} catch (DeploymentException e) {
			ErrorUtil.printError("Exception in deploy(): ", e);
			throw e;
		} catch (Exception e) {
			ErrorUtil.printError("Exception in deploy(): ", e);
			throw failure("deploy", "Unable to deploy service unit", e);
		}
	}

	
	public synchronized void init(String serviceUnitName,
									String serviceUnitRootPath)
									throws DeploymentException {
		if (logger.isDebugEnabled()) {
            logger.debug("Initializing service unit");
        }
		try {
			// Any failure while building the class path aborts init as a DeploymentException.
			addClasspaths(serviceUnitName, serviceUnitRootPath);
		} catch (Exception ioe) {
			throw new DeploymentException(ioe);
		}
	}
	
	public synchronized void start(String serviceUnitName) 
			throws DeploymentException {
		if (logger.isDebugEnabled()) {
	        logger.debug("Starting service unit");
	    }
	}
	
	public synchronized void stop(String serviceUnitName)
					throws DeploymentException {
		if (logger.isDebugEnabled()) {
	        logger.debug("Stopping service unit");
	    }
	}
	
	public synchronized void shutDown(String serviceUnitName)
    						throws DeploymentException {
	    if (logger.isDebugEnabled()) {
	    	logger.debug("Shutting down service unit");
	    }
	}
	
	private String getSaNameFromSuName(String suName) 
	{
		String saName = null;

		// For "Orders_su1" the underscore is at index 6, so the name is "Orders". For "A_su" it is
		// at index 1, so the name is "A". A name with no underscore gives -1 and yields null, since
		// the test needs at least one character before the underscore.
		int underscorePosition = suName.indexOf("_");
		if (underscorePosition > 0) {
			saName = suName.substring(0, underscorePosition);
		}

		return saName;
	}

	public synchronized String undeploy(String serviceUnitName,
										String serviceUnitRootPath)
										throws DeploymentException {
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Undeploying service unit");
			}
			if (serviceUnitName == null || serviceUnitName.length() == 0) {
				throw new IllegalArgumentException(
						"serviceUnitName should be non null and non empty");
			}
			
			// When no assembly name can be derived, the cleanup is skipped but undeploy still
			// reports success.
			String saName = getSaNameFromSuName(serviceUnitName);
			if ( saName != null) {
				RuntimeClassLoader.clearSaPath(saName);
				XmlFormatModelFactory.clearModelsCache(saName);
			}
			// A garbage collection is requested after the class path and model cache for the
			// assembly are dropped.
			System.gc();

			// The base manager forgets the unit, so it can be deployed again.
			return super.undeploy(serviceUnitName, serviceUnitRootPath);

		} catch (Exception e) {
			ErrorUtil.printError("Unable to undeploy service unit: ", e);
			throw failure("undeploy", "Unable to undeploy service unit", e);
		}
	}
	
	
	private void addClasspaths(String serviceUnitName, String serviceUnitRootPath) 
			throws IOException  {
		logger.debug("addClassPaths(" + serviceUnitName + ", " + serviceUnitRootPath + ")");
		
		// A null or empty name or root path leaves the class path untouched without an error.
		if ((serviceUnitName == null || serviceUnitName.length() <= 0) 
				|| (serviceUnitRootPath == null || serviceUnitRootPath.length() <= 0)) {
			return;
		}
		
		String saName = getSaNameFromSuName(serviceUnitName);
		if (saName == null) {
			return;
		}

		String ws = EsbPathHelper.getCbesbUiWorkSpace();
		File baseDir = new File(ws);
		
		File file = new File(serviceUnitRootPath);
		if (!file.exists() || !file.isDirectory()) {
			return;
		}
		
		File sazip = null;
		File esbzip = null;		
		Collection fileList = FileUtil.listFiles(file, null, false);

		Iterator it = fileList.iterator();
		File f;
		while (it.hasNext()) {
			f = (File) it.next();
			// ProjDef_SA.zip is kept apart from the other archives; if several other ProjDef_
			// archives exist, the last one listed is used.
			if (f.getName().equals("ProjDef_SA.zip")) {
				sazip = f;
			} else if (f.getName().startsWith("ProjDef_")
					&& f.getName().endsWith(".zip")) {
				esbzip = f;
			}
		}

		// The SA archive's jars are added before those of the other archive, which fixes their
		// order on the assembly's path.
		if (sazip != null) {
			addToPath(sazip, baseDir, saName);
		}

		if (esbzip != null) {
			addToPath(esbzip, baseDir, saName);
		}
	}
	
	private void addToPath(File f, File baseDir, String saName) 
			throws IOException 
	{
		// Each jar entry becomes workspace path plus separator plus entry name, so "lib/a.jar"
		// under workspace /ws becomes /ws/lib/a.jar. That is where deploy unpacked it.
		ZipFile zipFile = new ZipFile(f);
		try {
			Enumeration entries = zipFile.entries();
			ZipEntry entry;
			String newPathEntry;
			while (entries.hasMoreElements()) {
				entry = (ZipEntry) entries.nextElement();
				// The suffix match is case-sensitive, and non-jar entries are never added to the
				// path.
				if (entry.getName().endsWith(".jar")) {
					newPathEntry = baseDir.getAbsolutePath() + File.separator
							+ entry.getName();

					RuntimeClassLoader.addToPath(saName, newPathEntry);
				}
			}
		} finally {
			// The archive is closed in finally, so its file handle is released even if adding a
			// path entry fails.
			zipFile.close();
		}
	}
}
