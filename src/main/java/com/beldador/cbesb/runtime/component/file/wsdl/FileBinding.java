/*
 * Represents the file binding element of a WSDL binding, adding nothing to BaseBinding except a
 * fixed serialization version.
 */
package com.beldador.cbesb.runtime.component.file.wsdl;

import com.beldador.cbesb.runtime.component.util.wsdl.BaseBinding;

public class FileBinding extends BaseBinding {
    
    private static final long serialVersionUID = -2824779016026018750L;
    
    public FileBinding() {
        super();
    }   
}
