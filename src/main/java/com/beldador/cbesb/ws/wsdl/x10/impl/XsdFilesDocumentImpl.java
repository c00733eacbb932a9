/*
 * Binds a document whose root XsdFiles element holds a repeating list of file child elements in
 * the document's namespace. The outer class gets, replaces or appends the root, and the nested
 * XsdFilesImpl gives array-style, index-based access to the file children. All methods take the
 * store's lock and check attachment first. Each call sees the child list as it stands under that
 * lock, but an index obtained in one call may point at a different element after another call
 * changes the list.
 */
package com.beldador.cbesb.ws.wsdl.x10.impl;

import com.beldador.cbesb.ws.wsdl.x10.FileDocument;
import com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XsdFilesDocumentImpl extends XmlComplexContentImpl implements XsdFilesDocument
{
    private static final QName XSDFILES$0 = new QName("http://cbesb.beldador.com/ws/wsdl/1.0", "XsdFiles");
    
    public XsdFilesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns the first XsdFiles child, or null when the document has none; the result is live in
     * the store.
     */
    @SuppressWarnings("rawtypes")
	public XsdFilesDocument.XsdFiles getXsdFiles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles target = null;
            target = (com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles)get_store().find_element_user(XSDFILES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Copies the argument into the existing root, creating the root only when absent, so repeated
     * calls never add siblings.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void setXsdFiles(XsdFilesDocument.XsdFiles xsdFiles)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XsdFilesDocument.XsdFiles target = null;
            target = (XsdFilesDocument.XsdFiles)get_store().find_element_user(XSDFILES$0, 0);
            if (target == null)
            {
                target = (XsdFilesDocument.XsdFiles)get_store().add_element_user(XSDFILES$0);
            }
            target.set(xsdFiles);
        }
    }
    
    /**
     * Appends a new empty XsdFiles element on every call, even when one already exists.
     */
    public XsdFilesDocument.XsdFiles addNewXsdFiles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("rawtypes")
			com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles target = null;
            target = (com.beldador.cbesb.ws.wsdl.x10.XsdFilesDocument.XsdFiles)get_store().add_element_user(XSDFILES$0);
            return target;
        }
    }
    /**
     * An XML XsdFiles element.
     *
     * This is a complex type.
     */
    public static class XsdFilesImpl extends XmlComplexContentImpl implements XsdFilesDocument.XsdFiles
    {
    	
        /**
         * The file children are qualified with the document's namespace; unqualified file elements
         * are not matched by any method here.
         */
        private static final QName FILE$0 = new QName("http://cbesb.beldador.com/ws/wsdl/1.0", "file");
        
        public XsdFilesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Collects every file child in document order into a new array sized from the list. The
         * result is empty, never null, when there are no files, and its entries are live store
         * objects.
         */
        public FileDocument.File[] getFileArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<com.beldador.cbesb.ws.wsdl.x10.FileDocument.File> targetList = new java.util.ArrayList<com.beldador.cbesb.ws.wsdl.x10.FileDocument.File>();
                get_store().find_all_element_users(FILE$0, targetList);
                com.beldador.cbesb.ws.wsdl.x10.FileDocument.File[] result = new com.beldador.cbesb.ws.wsdl.x10.FileDocument.File[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Throws IndexOutOfBoundsException when no file exists at i; with two files, only indexes
         * 0 and 1 succeed.
         */
        public FileDocument.File getFileArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.beldador.cbesb.ws.wsdl.x10.FileDocument.File target = null;
                target = (com.beldador.cbesb.ws.wsdl.x10.FileDocument.File)get_store().find_element_user(FILE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfFileArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FILE$0);
            }
        }
        
        /**
         * Replaces the whole list: arraySetterHelper makes the number of file children match the
         * array length and copies each entry into place.
         */
        public void setFileArray(FileDocument.File[] fileArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(fileArray, FILE$0);
            }
        }
        
        /**
         * Overwrites the i-th file by copying into it. Unlike insertNewFile it never grows the
         * list, and it throws when there is no child at i.
         */
        public void setFileArray(int i, FileDocument.File file)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FileDocument.File target = null;
                target = (FileDocument.File)get_store().find_element_user(FILE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(file);
            }
        }
        
        /**
         * Inserts an empty file so that it takes index i and later children shift up by one. With
         * three files, insertNewFile(1) puts the new one at index 1 and moves the former index 1
         * to index 2.
         */
        public FileDocument.File insertNewFile(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.beldador.cbesb.ws.wsdl.x10.FileDocument.File target = null;
                target = (com.beldador.cbesb.ws.wsdl.x10.FileDocument.File)get_store().insert_element_user(FILE$0, i);
                return target;
            }
        }
        
        /**
         * Appends an empty file after the last one; its index is sizeOfFileArray() - 1 right after
         * the call.
         */
        public FileDocument.File addNewFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.beldador.cbesb.ws.wsdl.x10.FileDocument.File target = null;
                target = (com.beldador.cbesb.ws.wsdl.x10.FileDocument.File)get_store().add_element_user(FILE$0);
                return target;
            }
        }
        
        /**
         * Removes the i-th file, and later children shift down by one. A loop that removes by
         * index must therefore run from the highest index down.
         */
        public void removeFile(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(FILE$0, i);
            }
        }
    }
}
