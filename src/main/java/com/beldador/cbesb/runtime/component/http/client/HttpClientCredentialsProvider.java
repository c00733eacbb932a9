/*
 * Supplies Commons HttpClient with credentials for server or proxy authentication challenges from
 * two stored username and password pairs. The setters store each password as returned by
 * PasswordUtil.decryptPassword, and getCredentials picks the proxy or server pair by the proxy
 * flag, then builds NT credentials for NTLM or username and password credentials for RFC 2617
 * schemes.
 */
package com.beldador.cbesb.runtime.component.http.client;

import com.beldador.cbesb.common.runtime.CbesbException;
import com.beldador.cbesb.common.util.PasswordUtil;

import java.io.IOException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScheme;
import org.apache.commons.httpclient.auth.CredentialsNotAvailableException;
import org.apache.commons.httpclient.auth.CredentialsProvider;
import org.apache.commons.httpclient.auth.NTLMScheme;
import org.apache.commons.httpclient.auth.RFC2617Scheme;

public class HttpClientCredentialsProvider implements CredentialsProvider {
 
    /**
     * The stored password is the value returned by PasswordUtil.decryptPassword, not the string
     * passed in.
     */
    public void setUsernamePassword(String user, String pwd) throws CbesbException {
      _username = user;
      _password = pwd;
      _password = PasswordUtil.decryptPassword(_password);
    } 
    
    public void setProxyUsernamePassword(String user, String pwd) throws CbesbException {
        _proxyUsername = user;
        _proxyPassword = pwd;
        _proxyPassword = PasswordUtil.decryptPassword(_proxyPassword);
    }  
 
    public Credentials getCredentials(final AuthScheme authscheme, final String host,
        int port, boolean proxy) throws CredentialsNotAvailableException {
        String tmpuser;
        String tmppwd;
      
      	if (proxy) {
      		tmpuser = this._proxyUsername;
      	    tmppwd  = this._proxyPassword;
        } else {
        	tmpuser = this._username;
        	tmppwd  = this._password;        	
        }
        
        // A null scheme yields null, meaning no credentials, before the user name is looked at.
        if (authscheme == null) {
            return null;
        }
 
        try {
        	if (authscheme instanceof NTLMScheme) {
        		String user = "";
        		String domain = "";
        		if (tmpuser.indexOf("\\") > -1) {
        			int index = tmpuser.indexOf("\\");
        			user = tmpuser.substring(index + 1);
        			domain = tmpuser.substring(0, index);
        			return new NTCredentials(user, tmppwd, host, domain);
        		} else {
        			throw new CredentialsNotAvailableException("Could not determine domain from supplied username '"+tmpuser+"'.  Please specify in 'domain\\username' format.");
        		}
        	} else if (authscheme instanceof RFC2617Scheme) {
                // Basic and Digest are RFC 2617 schemes in HttpClient; the user name is passed as
                // stored, backslash included.
                return new UsernamePasswordCredentials(tmpuser, tmppwd);
            } else {
                throw new CredentialsNotAvailableException("Unsupported authentication scheme: " +
                    authscheme.getSchemeName());
            }
        } catch (IOException e) {
            // CredentialsNotAvailableException is itself an IOException in HttpClient, so the
            // exceptions thrown above are caught here and rethrown wrapped, keeping their message.
            throw new CredentialsNotAvailableException(e.getMessage(), e);
        }
    }
   
    /**
     * Empty strings rather than null, so a provider whose setters were never called offers empty
     * credentials.
     */
    private String _username = "";
    private String _password = "";
    private String _proxyUsername = "";
    private String _proxyPassword = "";
}
