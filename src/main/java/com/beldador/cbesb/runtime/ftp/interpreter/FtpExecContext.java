/*
 * Holds the state that one interpreter run shares between commands: the FTPClient and the local
 * work directory.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.io.File;

import org.apache.commons.net.ftp.FTPClient;

public class FtpExecContext 
{
    private FTPClient ftpclient;
    /**
     * Starts at "." so relative local paths resolve against the process's current directory until
     * a local directory change replaces it.
     */
    private File localWorkDir = new File(".");

    public FtpExecContext(FTPClient ftpclient)
    {
        this.ftpclient = ftpclient;
    }

    public FTPClient getFtpclient() {
        return ftpclient;
    }

    public void setFtpclient(FTPClient ftpclient) {
        this.ftpclient = ftpclient;
    }

    public File getLocalWorkDir() {
        return localWorkDir;
    }

    public void setLocalWorkDir(File localWorkDir) {
        this.localWorkDir = localWorkDir;
    }
}
