/*
 * Walks the SOAP header blocks of the context's envelope and marks every block flagged
 * mustUnderstand as processed, then always lets the handler chain continue. A message with no
 * envelope or no header passes through unchanged.
 */
package com.beldador.cbesb.runtime.component.http.marshallers.axiom;

import java.util.Iterator;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPHeader;
import org.apache.axiom.soap.SOAPHeaderBlock;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.engine.Handler;
import org.apache.axis2.handlers.AbstractHandler;

/**
 * Marks all Headers that have "mustUnderstand" set to true as Processed.  Otherwise Axis2 will
 * throw fault if it cannot understand the MustUnderstand header block.
 *
 */
public class HeaderHandler extends AbstractHandler {
	
	/**
	 * Only mustUnderstand blocks are touched; every other block keeps whatever processed state it
	 * already had.
	 */
	public Handler.InvocationResponse invoke(MessageContext context) throws AxisFault {
		SOAPEnvelope env = context.getEnvelope();
        if (env != null) {
            SOAPHeader header = env.getHeader();
            if (header != null) {
                Iterator iter = header.examineAllHeaderBlocks();
                while (iter.hasNext()) {
                	SOAPHeaderBlock hb = (SOAPHeaderBlock)iter.next();
                	if(hb.getMustUnderstand()){
                		hb.setProcessed();
                	}
                }
            }
        }
		return Handler.InvocationResponse.CONTINUE;
	}

}
