/*
 * Records an exchange that ended in error or fault into the error database: the exchange and its
 * properties, its in, out and fault messages with their properties and attachments (text
 * attachments as string content, others as byte content), and the error: the exchange's exception,
 * else the fault's reason and detail, with the time. The framework calls it when a provider answers
 * an exchange with an error or a fault. A failure to record is logged and leaves the exchange as
 * it is.
 */
package com.beldador.cbesb.runtime.ccsl.errordb;

import com.beldador.cbesb.common.util.FileUtil;
import com.beldador.cbesb.runtime.ccsl.nmhandler.FaultHandler;
import com.beldador.cbesb.runtime.ccsl.nmhandler.SourceHelper;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.transform.TransformerException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ErrorDB {

	private static final Log logger = LogFactory.getLog(ErrorDB.class);

	public static void recordExchange(MessageExchange exchange) {
		// Without a SqlMapClient there is nowhere to record, so the exchange is dropped silently
		// and nothing is logged.
		SqlMapClient sqlMap = new DaoConfig().getSqlMapInstance();
		if (sqlMap == null) {
			return;
		}
		try {
			// Every insert below belongs to one transaction; endTransaction in the finally block
			// ends it, and when commitTransaction was not reached the partial rows are not
			// committed.
			sqlMap.startTransaction();
			try {
				ExchangeVO exchangeVO = new ExchangeVO();
				// Any role other than provider is recorded as consumer.
				exchangeVO.setRole(exchange.getRole() == MessageExchange.Role.PROVIDER ? "provider" : "consumer");
				if (exchange.getEndpoint() != null) {
					exchangeVO.setEndpointService(String.valueOf(exchange.getEndpoint().getServiceName()));
					exchangeVO.setEndpointName(exchange.getEndpoint().getEndpointName());
				}
				exchangeVO.setExchangeContainerId(exchange.getExchangeId());
				exchangeVO.setInterfaceName(text(exchange.getInterfaceName()));
				exchangeVO.setOperation(text(exchange.getOperation()));
				exchangeVO.setPattern(text(exchange.getPattern()));
				exchangeVO.setService(text(exchange.getService()));
				exchangeVO.setExchangeStatus(text(exchange.getStatus()));
				sqlMap.insert("insertExchange", exchangeVO);
				// The id is read back only after insertExchange, so that insert is what sets it;
				// every later row of this exchange carries it as its key.
				long id = exchangeVO.getExchangeId();

				for (Object name : exchange.getPropertyNames()) {
					ExchangePropertyVO property = new ExchangePropertyVO();
					property.setExchangeId(id);
					property.setName((String) name);
					// Values are stored through toString, and a null value stays null.
					property.setValue(text(exchange.getProperty((String) name)));
					sqlMap.insert("insertExchangeProperty", property);
				}
				recordMessage(sqlMap, id, "in", exchange.getMessage("in"));
				recordMessage(sqlMap, id, "out", exchange.getMessage("out"));
				// The fault's content is kept so that the error row can take the reason and detail
				// from it when the exchange has no exception.
				String fault = recordMessage(sqlMap, id, "fault", exchange.getFault());

				ErrorVO error = new ErrorVO();
				// The error row reuses the exchange id, giving one error per recorded exchange.
				error.setErrorId(id);
				error.setExchangeId(id);
				error.setErrorDateTime(new Date());
				// An exception wins over a fault; when there is neither, the error row holds only
				// its date.
				if (exchange.getError() != null) {
					StringWriter trace = new StringWriter();
					exchange.getError().printStackTrace(new PrintWriter(trace));
					error.setExceptionString(exchange.getError().toString());
					error.setStackTrace(trace.toString());
				} else if (fault != null) {
					FaultHandler faultHandler = new FaultHandler(fault);
					error.setExceptionString(faultHandler.getReason());
					error.setStackTrace(faultHandler.getDetail());
				}
				sqlMap.insert("insertError", error);
				sqlMap.commitTransaction();
			} finally {
				sqlMap.endTransaction();
			}
		} catch (Exception e) {
			// Any failure, including a rolled-back transaction, is only logged with the exchange
			// id; the caller goes on unaware.
			logger.error("Unable to record exchange " + exchange.getExchangeId() + " in the error database", e);
		}
	}

	/**
	 * Records the message, if there is one, and returns its content.
	 */
	private static String recordMessage(SqlMapClient sqlMap, long id, String type, NormalizedMessage message)
			throws Exception {
		// A missing message adds no rows, and its null result keeps the fault branch of the error
		// from being taken.
		if (message == null) {
			return null;
		}
		NormalizedMessageVO messageVO = new NormalizedMessageVO();
		messageVO.setExchangeId(id);
		messageVO.setType(type);
		try {
			messageVO.setContent(SourceHelper.createString(message.getContent()));
		} catch (TransformerException e) {
			logger.warn("The content of the " + type + " message of exchange " + id + " cannot be read", e);
		}
		sqlMap.insert("insertNormalizedMessage", messageVO);

		for (Object name : message.getPropertyNames()) {
			MessagePropertyVO property = item(new MessagePropertyVO(), id, type, (String) name);
			property.setValue(text(message.getProperty((String) name)));
			sqlMap.insert("insertMessageProperty", property);
		}
		for (Object name : message.getAttachmentNames()) {
			DataHandler handler = message.getAttachment((String) name);
			// Each attachment is read whole into memory before it is stored.
			byte[] content = FileUtil.readBytes(handler.getInputStream());
			AttachmentVO attachment = item(new AttachmentVO(), id, type, (String) name);
			// String.valueOf turns a null content type into the text "null", which goes the byte
			// path; "text/plain" is stored as a string, "application/pdf" as bytes.
			if (String.valueOf(handler.getContentType()).startsWith("text/")) {
				attachment.setContentType("string");
				StringContentVO text = item(new StringContentVO(), id, type, (String) name);
				// The bytes are decoded as UTF-8 whatever charset the content type names.
				text.setContent(new String(content, "UTF-8"));
				sqlMap.insert("insertStringContent", text);
			} else {
				attachment.setContentType("byte");
				ByteContentVO bytes = item(new ByteContentVO(), id, type, (String) name);
				bytes.setContent(content);
				sqlMap.insert("insertByteContent", bytes);
			}
			// The attachment row is inserted after its content row, with the content type naming
			// which content table to read.
			sqlMap.insert("insertAttachment", attachment);
		}
		return messageVO.getContent();
	}

	/**
	 * Sets the exchange id, message type and name that tie an item to its message, and returns the
	 * same object typed as given so it can be filled further.
	 */
	private static <T extends MessageItemVO> T item(T item, long id, String type, String name) {
		item.setExchangeId(id);
		item.setType(type);
		item.setName(name);
		return item;
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}
}
