/*
 * Appends records to a normalized message, keeping the records it already carries.
 */
package com.beldador.cbesb.runtime.ccsl.lib;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;

import javax.jbi.messaging.NormalizedMessage;

public class NormalizedMessageUtil {

	public static void addXmlRecord(NormalizedMessage message, String xml) throws CbesbException {
		// The handler loads the message's current content as its record list on the first
		// addRecord, so the new record goes after the existing ones; generateMessageContent then
		// replaces the content with one envelope holding them all.
		NormalizedMessageHandler handler = new NormalizedMessageHandler(message);
		handler.addRecord(SourceHelper.createSource(xml));
		handler.generateMessageContent();
	}
}
