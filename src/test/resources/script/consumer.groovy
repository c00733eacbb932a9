// The script consumer of ScriptComponentTest: each trigger sends the parameter tick; the answer
// is written to the root folder and its exchange closed.
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource
import javax.jbi.messaging.ExchangeStatus

def start(log, root, context, channel, exchange, params) {
}

def stop(log, root, context, channel, exchange, params) {
}

def time(log, root, context, channel, exchange, params) {
	def nmh = new NormalizedMessageHandler(exchange.getMessage('in'))
	nmh.addRecord(new StringSource(params.tick))
	nmh.generateMessageContent()
	[exchange] as LinkedList
}

def run(log, root, context, channel, exchange, params) {
	new File(root, 'answer').text = new NormalizedMessageHandler(exchange.getMessage('out')).getRecordAtIndex(0).text
	exchange.status = ExchangeStatus.DONE
	channel.send(exchange)
}
