/*
 * Reads one named entry out of a jar or zip file and returns its text with line breaks removed;
 * DeployInfo uses it to get META-INF/jbi.xml from each deployed archive. The archive is opened and
 * closed inside each getResource call, so the object holds only the path.
 */
package com.beldador.cbesb.adminconsole.help;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/*
 * parses the jar file to get information from jbi.xml files
 * returns a single string to be broken down further in another class 
 * to fill hashmaps
 */

public final class ParseJarFile {

    private String jarFileName;

    /**
     * Constructor
     * 
     * @param jarFileName
     */

    public ParseJarFile(String jarFileName) {
        this.jarFileName = jarFileName;
    }

    /**
     * Gets a Resource(String name) from a Jar File. Goes through the jar
     * entries until the name of the actual file is found, then reads its
     * lines into a single string and returns it
     * 
     * @param name
     * @return Resource Data, or an empty string if it is not found
     */

    public String getResource(String name) {
        // Stays empty when the file is not a readable archive or has no such entry, so callers get
        // "" and never null.
        String result = ""; // jbi.xml read results
        JarFile zf = null;
        try {

            zf = new JarFile(jarFileName);

            for (Enumeration e = zf.entries(); e.hasMoreElements();) {

                JarEntry ze = (JarEntry) e.nextElement();// grab next Jar
                // Entry

                if (ze.isDirectory()) {
                    continue;// Continue until file pattern is found i.e. is not
                    // directory but is the real file
                } else if (ze.getName().equals(name)) {
                    InputStream is = zf.getInputStream(ze);

                    // Uses the platform default charset. readLine drops line ends and the lines
                    // are joined with a space, so "<component" on one line and "type=..." on the
                    // next become "<component type=...".
                    BufferedReader buff = new BufferedReader(
                            new InputStreamReader(is));

                    String strread = "";
                    while ((strread = buff.readLine()) != null) {
                        result += (result.length() > 0 ? " " : "") + strread;
                    }
                    buff.close();
                    is.close();

                    // Stops at the first matching entry.
                    break;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            if (zf != null) {
                try {
                    zf.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
