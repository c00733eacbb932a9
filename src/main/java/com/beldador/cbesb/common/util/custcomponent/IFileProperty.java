/*
 * Describes a wizard property that picks a file. The file is browsed either in the file system or
 * in the project, starting from a base folder, and a new file may be allowed.
 */
package com.beldador.cbesb.common.util.custcomponent;

public interface IFileProperty extends IProperty {
	
    public enum FolderBrowseStyle {FILE_SYSTEM, PROJECT};
    
    FolderBrowseStyle getFolderBrowseStyle();
    String getBaseFolderName();
    String getFileName();
    boolean allowNewFile();
}
