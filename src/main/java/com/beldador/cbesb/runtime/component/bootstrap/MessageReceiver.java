/*
 * Polls the component's delivery channel and answers each active exchange with a fixed XML out
 * message. run loops while mIsRunning is true and waits up to 5000 ms per accept. A stopProcessing
 * call therefore ends the loop within about one timeout once any current exchange is done.
 * Exchanges that are not ACTIVE are ignored. A failure while building or sending the reply becomes
 * a MessagingException, which run prints before it keeps looping.
 */
package com.beldador.cbesb.runtime.component.bootstrap;

import com.beldador.cbesb.common.util.ErrorUtil;

import java.io.ByteArrayInputStream;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.stream.StreamSource;

public class MessageReceiver implements Runnable 
{
	ComponentContext mContext = null;
	volatile boolean mIsRunning = true;
	
	public MessageReceiver(ComponentContext ctx) 
	{
		mContext = ctx;
	}
	
	public void stopProcessing() 
	{
		mIsRunning = false;
	}
	
	public void run() 
	{
		while(mIsRunning)
		{
			try
		 	{                         
		 		// accept returns null when nothing arrives within 5000 ms, and the loop then
		 		// checks the flag again.
		 		MessageExchange exchange = mContext.getDeliveryChannel().accept(5000);
		 		if (exchange != null) 
		 		{
		 		    process(exchange);
		 		}
		 	} 
			catch (MessagingException e)
		 	{
		 		ErrorUtil.printError("\n\n\nInstallServer accept() got exception: ", e);
		 	}
		}
	}

    private void process(MessageExchange exchange) throws MessagingException
 	{
 	    // Exchanges that are done or in error get no reply.
 	    if (exchange.getStatus() != ExchangeStatus.ACTIVE)
 	    {
 	        return;
 	    }
 	    else
 		{
	 		try 
	 		{
	 			String deployMsg = "<hello>from InstallServer</hello>";
	 			NormalizedMessage outMsg = exchange.createMessage();
	 			StreamSource ss = new StreamSource(new ByteArrayInputStream(deployMsg.getBytes("utf-8")));
	 			outMsg.setContent(ss);
	 			// The reply is set as the "out" message, and sending it returns the exchange to
	 			// the consumer.
	 			exchange.setMessage(outMsg, "out");
	 			mContext.getDeliveryChannel().send(exchange);
	 		} 
	 		catch (Exception e) 
	 		{
	 			ErrorUtil.printError("Exception in process(): ", e);
	 			throw new MessagingException(e);
	 		}
		}
 	}

}
