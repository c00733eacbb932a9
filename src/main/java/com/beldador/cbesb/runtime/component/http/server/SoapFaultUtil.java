/*
 * Replaces the outgoing Axis2 message with a fresh SOAP fault envelope in either 1.1 or 1.2 form.
 * createSoapFault picks the builder by version. Each builder sets a fault code that blames either
 * the client or the server, a reason text and an optional detail. createSoapFault then switches
 * off MTOM and SwA on the context. Any envelope already on the message context is replaced.
 */
package com.beldador.cbesb.runtime.component.http.server;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.soap.SOAPBody;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axiom.soap.SOAPFault;
import org.apache.axiom.soap.SOAPFaultCode;
import org.apache.axiom.soap.SOAPFaultDetail;
import org.apache.axiom.soap.SOAPFaultReason;
import org.apache.axiom.soap.SOAPFaultText;
import org.apache.axiom.soap.SOAPFaultValue;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

public class SoapFaultUtil
{
	public static final int SOAP_VERSION_11 = 0;

	public static final int SOAP_VERSION_12 = 1;

	public static void createSoapFault(int soapVersion,
			MessageContext outMsgContext, boolean isClientError,
			String message, String details, Exception e) throws AxisFault
	{
		// Any version value other than SOAP_VERSION_12 is treated as SOAP 1.1.
		if (soapVersion == SOAP_VERSION_12)
		{
			createSoap12Fault(outMsgContext, isClientError, message, details,
					e);
		} else
		{
			createSoap11Fault(outMsgContext, isClientError, message, details,
					e);
		}
		// Faults are sent as plain SOAP, without MTOM or SwA
		outMsgContext.setProperty("enableMTOM", false);
		outMsgContext.setProperty("enableSwA", false);
	}

	private static void createSoap11Fault(MessageContext outMsgContext,
			boolean isClientError, String message, String details, Exception e)
			throws AxisFault
	{
		// Create the Message To Return
		SOAPFactory soapFactory = OMAbstractFactory.getSOAP11Factory();
		SOAPEnvelope envelope = soapFactory.createSOAPEnvelope();
		// The envelope is attached before the body and fault are built under it, so the later
		// factory calls fill in the tree the context already holds.
		outMsgContext.setEnvelope(envelope);
		SOAPBody body = soapFactory.createSOAPBody(envelope);
		SOAPFault soapFault = soapFactory.createSOAPFault(body);
		SOAPFaultCode faultCode = soapFactory.createSOAPFaultCode(soapFault);
		// Codes are qualified with the SOAP 1.1 envelope namespace prefix, giving prefix:Client or
		// prefix:Server.
		String prefix = soapFactory.getNamespace().getPrefix();
		if (isClientError)
		{
			faultCode.setText(prefix + ":Client");
		} else
		{
			faultCode.setText(prefix + ":Server");
		}
		SOAPFaultReason faultReason = soapFactory.createSOAPFaultReason(
				soapFault);
		faultReason.setText(message);

		
		// A detail is added only when exactly one of details and e is given. An exception yields
		// its class, message and stack trace, a details string is used as is, and when both or
		// neither are given the fault has no detail element.
		if (details == null && e != null)
		{
			// Additional Details
			SOAPFaultDetail faultDetail = soapFactory.createSOAPFaultDetail(
					soapFault);
			StringWriter writer = new StringWriter();
			writer.write("Exception: " + e.getClass().getCanonicalName() + "\n");
			writer.write("Message: " + e.getMessage() + "\n");
			e.printStackTrace(new PrintWriter(writer));
			faultDetail.setText(writer.getBuffer().toString());
		} else if (details != null && e == null)
		{
			// Additional Details
			SOAPFaultDetail faultDetail = soapFactory.createSOAPFaultDetail(
					soapFault);
			faultDetail.setText(details);
		}
	}

	private static void createSoap12Fault(MessageContext outMsgContext,
			boolean isClientError, String message, String details, Exception e)
			throws AxisFault
	{
		// Create the Message To Return
		SOAPFactory soapFactory = OMAbstractFactory.getSOAP12Factory();
		SOAPEnvelope envelope = soapFactory.createSOAPEnvelope();
		outMsgContext.setEnvelope(envelope);
		SOAPBody body = soapFactory.createSOAPBody(envelope);
		SOAPFault soapFault = soapFactory.createSOAPFault(body);
		SOAPFaultCode faultCode = soapFactory.createSOAPFaultCode(soapFault);
		// SOAP 1.2 puts the code in a Value child and uses Sender and Receiver instead of Client
		// and Server.
		SOAPFaultValue faultValue = soapFactory
				.createSOAPFaultValue(faultCode);
		String prefix = soapFactory.getNamespace().getPrefix();
		if (isClientError)
		{
			faultValue.setText(prefix + ":Sender");
		} else
		{
			faultValue.setText(prefix + ":Receiver");
		}
		SOAPFaultReason faultReason = soapFactory.createSOAPFaultReason(
				soapFault);
		// In 1.2 the reason sits in a Text child that carries a language tag, set here to en.
		SOAPFaultText faultText = soapFactory.createSOAPFaultText(faultReason);
		faultText.setLang("en");
		faultText.setText(message);

		// The same rule as in 1.1 applies: a detail appears only when exactly one of details and e
		// is non-null.
		if (details == null && e != null)
		{
			// Additional Details
			SOAPFaultDetail faultDetail = soapFactory.createSOAPFaultDetail(
					soapFault);
			StringWriter writer = new StringWriter();
			writer.write("Exception: " + e.getClass().getCanonicalName() + "\n");
			writer.write("Message: " + e.getMessage() + "\n");
			e.printStackTrace(new PrintWriter(writer));
			faultDetail.setText(writer.getBuffer().toString());
		} else if (details != null && e == null)
		{
			// Additional Details
			SOAPFaultDetail faultDetail = soapFactory.createSOAPFaultDetail(
					soapFault);
			faultDetail.setText(details);
		}
	}
}
