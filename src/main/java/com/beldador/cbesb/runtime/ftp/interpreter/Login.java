/*
 * Logs in with the user and password from the parameter map. When the encryptedPassword flag is
 * set, the password is first passed through PasswordUtil before login.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import com.beldador.cbesb.common.util.PasswordUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.ftp.FTPClient;

public class Login extends AbstractCommandExpression 
{
    protected final transient Log logger = LogFactory.getLog(getClass());
    public static final String USER = "user";
    public static final String PASSWORD = "password";
    public static final String ENCRYPTED_PASSWORD = "encryptedPassword";
    private Map paramMap = new HashMap();

    @Override
    public void interpret(Map<String,String> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public Object execute(FtpExecContext context) {
        FTPClient ftp = context.getFtpclient();
        logger.debug("login:");
        boolean loginFlag = false;
        String user = (String) paramMap.get(USER);
        String password = (String) paramMap.get(PASSWORD);
        // The flag is a string, and Boolean.parseBoolean is true only for "true" in any letter
        // case, so a missing or any other value means the password is used as plain text.
        String encryptedPassword = (String) paramMap.get(ENCRYPTED_PASSWORD);
        logger.debug("    user: "+user);
        // the password itself is never written to the log
        logger.debug("    password: "+(password != null ? "******" : null));
        logger.debug("    encryptedPassword: "+encryptedPassword);

        try
        {
            if (Boolean.parseBoolean(encryptedPassword))
            {
                // Decoding happens inside the try, so any exception from PasswordUtil is returned
                // like a failed login rather than escaping.
                password = PasswordUtil.decryptPassword(password);
            }
            loginFlag = ftp.login(user,password);
            // login returns false when the server rejects the credentials. That becomes a returned
            // Exception, so the queue stops before later commands run without a session.
            if (!loginFlag)
            {
                throw new Exception("Login failed!");
            }
        } catch (IOException ioe)
        {
            return ioe;
        } catch (Exception e)
        {
            return e;
        }
        return true;
    }

}
