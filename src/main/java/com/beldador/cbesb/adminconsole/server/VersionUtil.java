/*
 * Reads product version data from the classpath resource META-INF/version.properties and exposes
 * it as numeric major, minor and patch parts, a build type and a build timestamp. getInstance
 * builds a new object and reads the resource afresh on every call. It returns null when loading or
 * parsing fails, so callers must check for null. getVersionInfo combines that data with the
 * brand's product name, and toString gives a dotted version string.
 */
package com.beldador.cbesb.adminconsole.server;

import com.beldador.cbesb.adminconsole.common.VersionInfo;
import com.beldador.cbesb.common.util.BrandInformation;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.Properties;

public class VersionUtil
{
   private static final long serialVersionUID = 6708783295325671457L;

   private static final String VERSION_PROPERTIES_RESOURCE = "META-INF/version.properties";
   
   //actual version number
   private int majorVersion = 0;
   private int minorVersion = 0;
   private int patchVersion = 0;
   private String buildType = "";
   private String buildTimestamp = "";

   /**
    * Get an instance of this object.
    * @return VersionUtil instance
    */
   public static VersionUtil getInstance()
   {
      VersionUtil instance;
      
      try
      {
         //make sure we return a new object
         //so we get the latest file 
         instance = new VersionUtil();
         
         InputStream in=null;
         in = VersionUtil.class.getClassLoader().getResourceAsStream(VERSION_PROPERTIES_RESOURCE);
         
         //Load properties
         Properties properties = new Properties();
         properties.load(in);
         in.close();

         //extract values from properties
         String value = null;
         
         // A missing or empty key keeps the default of 0 or the empty string. A non-numeric value
         // throws NumberFormatException, which is caught below, and the whole instance becomes
         // null.
         value = properties.getProperty("Version.Major");
         if (value != null && !value.equals(""))
         {
            instance.majorVersion = Integer.parseInt(value);
         }
         
         value = properties.getProperty("Version.Minor");
         if (value != null && !value.equals(""))
         {
            instance.minorVersion = Integer.parseInt(value);
         }
         
         value = properties.getProperty("Version.Patch");
         if (value != null && !value.equals(""))
         {
            instance.patchVersion = Integer.parseInt(value);
         }
         
         value = properties.getProperty("Version.BuildType");
         if (value != null && !value.equals(""))
         {
            instance.buildType = value;
         }

         value = properties.getProperty("Version.BuildDate");
         if (value != null && !value.equals(""))
         {
            instance.buildTimestamp = value;
         }
      }
      catch (MalformedURLException mue)
      {
         //return a null object because we could not
         //properly instantiate it or extract the version
         instance = null;
      }
      catch (IOException ioe)
      {
         //return a null object because we could not
         //properly instantiate it or extract the version
         instance = null;
      }
      catch (Exception e)
      {
    	  // This also covers a missing resource: the stream is null, loading it fails, and the
    	  // method returns null.
    	  instance = null;
      }
      return instance;
   }

   /**
    * Return the build timestamp.
    * @return build timestamp
    */
   public String getBuildTimestamp()
   {
      return buildTimestamp;
   }
   
   /**
    * Return the build type.
    * @return the build type release type
    */
   public String getBuildType()
   {
      return buildType;
   }
   
   /**
    * Get the major version value
    * @return major version value
    */
   public int getMajorVersion()
   {
      return majorVersion;
   }

   /**
    * Get the minor version value 
    * @return minor version value 
    */
   public int getMinorVersion()
   {
      return minorVersion;
   }

   /**
    * Get the patch version value
    * @return patch version value
    */
   public int getPatchVersion()
   {
      return patchVersion;
   }   

   /**
    * Return the version string, with the build type appended if it is set
    * @return human recognizable version string
    */
   @Override
   public String toString()
   {
      // For example, major 3, minor 1, patch 0 and build type GA give 3.1.0_GA; with no build type
      // the result is just 3.1.0.
      String versionStr = majorVersion + "." + minorVersion + "." + patchVersion;
      
      if (buildType != null && !buildType.equals(""))
      {
         versionStr += "_" + buildType;
      }
      
      return versionStr;
   }
   
   public static VersionInfo getVersionInfo() {
	   VersionInfo ver = new VersionInfo();	
	   ver.setProductName(BrandInformation.getInstance().getProduct());
	   VersionUtil v = getInstance();
	   if (v != null) {
		   ver.setBuildTime(v.getBuildTimestamp());
		   // Unlike toString, this always adds the underscore, so an empty build type yields e.g.
		   // 3.1.0_. When the properties cannot be read, only the product name is set.
		   ver.setVersion(v.getMajorVersion() + "." + v.getMinorVersion() + "." + v.getPatchVersion() + "_" + v.getBuildType());
	   }
	   return ver;
   }
}
