/*
 * The brand the console shows: the product name.
 */
package com.beldador.cbesb.console.common;

import com.google.gwt.user.client.rpc.IsSerializable;

public class BrandInfo implements IsSerializable {

	private String product;

	public BrandInfo() {
	}

	public BrandInfo(String product) {
		this.product = product;
	}

	public String getProduct() {
		return product;
	}
}
