// The Java UPOC of ScriptComponentTest, compiled by the test into a jar of the assembly's class
// path: run answers the in record in upper case.
package upoc;

import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource;

import java.util.Map;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessageExchange;

import org.apache.commons.logging.Log;

public class Upper {

	public Object run(Log log, String root, ComponentContext context, DeliveryChannel channel,
			MessageExchange exchange, Map<String, String> params) throws Exception {
		StringSource in = (StringSource) new NormalizedMessageHandler(exchange.getMessage("in")).getRecordAtIndex(0);
		NormalizedMessageHandler out = new NormalizedMessageHandler(exchange.getMessage("out"));
		out.addRecord(new StringSource(in.getText().toUpperCase()));
		out.generateMessageContent();
		return null;
	}
}
