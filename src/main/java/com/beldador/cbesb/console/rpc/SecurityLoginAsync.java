/*
 * The async counterpart of SecurityLogin.
 */
package com.beldador.cbesb.console.rpc;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Each method mirrors the SecurityLogin method with the same name and arguments, plus a callback;
 * the result, or the thrown ServerSideException, arrives later through the callback's onSuccess or
 * onFailure.
 */
public interface SecurityLoginAsync {

	public void login(String port, String user, String password, AsyncCallback callback);

	public void login(String portalSession, AsyncCallback callback);

	public void logout(AsyncCallback callback);

	public void getBrandInfo(AsyncCallback callback);

	public void getMenu(AsyncCallback callback);
}
