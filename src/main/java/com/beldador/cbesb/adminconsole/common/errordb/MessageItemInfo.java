/*
 * What the items of a normalized message of the error database (properties, attachments and their
 * content) share: the exchange's id, the message's type (in, out or fault) and the item's name.
 */
package com.beldador.cbesb.adminconsole.common.errordb;

import com.google.gwt.user.client.rpc.IsSerializable;

public class MessageItemInfo implements IsSerializable {
	private long exchangeId;
	private String type;
	private String name;

	public MessageItemInfo() {
	}

	public MessageItemInfo(long exchangeId, String type, String name) {
		this.exchangeId = exchangeId;
		this.type = type;
		this.name = name;
	}

	public long getExchangeId() {
		return exchangeId;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
