// The script provider of ScriptComponentTest: start and stop leave a file in the root folder,
// run answers "<greeting> <in record> from <component>".
import com.beldador.cbesb.runtime.ccsl.nmhandler.NormalizedMessageHandler
import com.beldador.cbesb.runtime.ccsl.nmhandler.StringSource

def start(log, root, context, channel, exchange, params) {
	new File(root, 'started').text = params.greeting
}

def stop(log, root, context, channel, exchange, params) {
	new File(root, 'stopped').text = 'stopped'
}

def run(log, root, context, channel, exchange, params) {
	def name = new NormalizedMessageHandler(exchange.getMessage('in')).getRecordAtIndex(0).text
	def out = new NormalizedMessageHandler(exchange.getMessage('out'))
	out.addRecord(new StringSource(params.greeting + ' ' + name + ' from ' + context.componentName))
	out.generateMessageContent()
}
