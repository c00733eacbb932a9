/*
 * Maps a command key string to a new command object and hands that object its parameters.
 * CommandInterpreter calls createCommand once per queued entry, so every execution gets a fresh
 * instance holding its own parameter map. Where a command reads a single named parameter, its key
 * matches the constant here, for example createDirectory, deleteFile and mDeleteFiles, so one
 * string can serve as both the command key and the parameter key.
 */
package com.beldador.cbesb.runtime.ftp.interpreter;

import java.util.Map;

public class CommandFactory 
{
        /**
         * Keys are compared with equals, so they are case-sensitive: "Connect" matches nothing.
         */
        public static final String CONNECT = "connect";
	public static final String DISCONNECT = "disconnect";
	public static final String LOGIN = "login";
	public static final String LOGOUT = "logout";
	public static final String SITE_COMMAND = "siteCommand";
	public static final String SET_CONNECTION_MODE = "setConnectionMode";
	public static final String SET_TRANSFER_MODE = "setTransferMode";
	public static final String CHANGE_WORKING_DIR = "changeWorkingDir";
	public static final String CHANGE_TO_PARENT_DIR = "changeToParentDir";
	public static final String GET = "get";
	public static final String PUT = "put";
	public static final String DELETE_FILE = "deleteFile";
	public static final String RENAME = "rename";
	public static final String CREATE_DIRECTORY = "createDirectory";
	public static final String REMOVE_DIRECTORY = "removeDirectory";
	public static final String M_GET = "mget";
	public static final String M_PUT = "mput";
	public static final String M_DELETE_FILES = "mDeleteFiles";
	public static final String CHANGE_LOCAL_WORKING_DIR = "changeLocalWorkingDir";
	public static final String DELETE_LOCAL_FILE = "deleteLocalFile";
	public static final String RENAME_LOCAL = "renameLocal";
	public static final String CREATE_LOCAL_DIRECTORY = "createLocalDirectory";
	public static final String REMOVE_LOCAL_DIRECTORY = "removeLocalDirectory";
	public static final String M_DELETE_LOCAL_FILES = "mDeleteLocalFiles";
	
	/**
	 * Builds the command for cmdKey and passes paramMap to its interpret method before returning
	 * it, so the caller can call execute straight away. Commands only store the map here, so a
	 * missing parameter surfaces when execute runs, not at creation.
	 */
	public static AbstractCommandExpression createCommand(String cmdKey, Map<String,String> paramMap)
	{
		AbstractCommandExpression expression = null;
		// equals is called on the constant, so a null cmdKey falls through every branch without
		// failing here.
		if (CONNECT.equals(cmdKey))
		{
			expression = new Connect();
		}
		else if (DISCONNECT.equals(cmdKey))
		{
			expression = new Disconnect();
		}
		else if (LOGIN.equals(cmdKey))
		{
			expression = new Login();
		}
		else if (LOGOUT.equals(cmdKey))
		{
			expression = new Logout();
		}
		else if (SITE_COMMAND.equals(cmdKey))
		{
			expression = new SiteCommand();
		}
		else if (SET_CONNECTION_MODE.equals(cmdKey))
		{
			expression = new SetConnectionMode();
		}
		else if (SET_TRANSFER_MODE.equals(cmdKey))
		{
			expression = new SetTransferMode();
		}
		else if (CHANGE_WORKING_DIR.equals(cmdKey))
		{
			expression = new ChangeWorkingDir();
		}
		else if (CHANGE_TO_PARENT_DIR.equals(cmdKey))
		{
			expression = new ChangeToParentDir();
		}
		else if (GET.equals(cmdKey))
		{
			expression = new Get();
		}
		else if (PUT.equals(cmdKey))
		{
			expression = new Put();
		}
		else if (DELETE_FILE.equals(cmdKey))
		{
			expression = new DeleteFile();
		}
		else if (RENAME.equals(cmdKey))
		{
			expression = new Rename();
		}
		else if (CREATE_DIRECTORY.equals(cmdKey))
		{
			expression = new CreateDirectory();
		}
		else if (REMOVE_DIRECTORY.equals(cmdKey))
		{
			expression = new RemoveDirectory();
		}
		else if (M_GET.equals(cmdKey))
		{
			expression = new Mget();
		}
		else if (M_PUT.equals(cmdKey))
		{
			expression = new Mput();
		}
		else if (M_DELETE_FILES.equals(cmdKey))
		{
			expression = new MDeleteFiles();
		}
		else if (CHANGE_LOCAL_WORKING_DIR.equals(cmdKey))
		{
			expression = new ChangeLocalWorkingDir();
		}
		else if (DELETE_LOCAL_FILE.equals(cmdKey))
		{
			expression = new DeleteLocalFile();
		}
		else if (RENAME_LOCAL.equals(cmdKey))
		{
			expression = new RenameLocal();
		}
		else if (CREATE_LOCAL_DIRECTORY.equals(cmdKey))
		{
			expression = new CreateLocalDirectory();
		}
		else if (REMOVE_LOCAL_DIRECTORY.equals(cmdKey))
		{
			expression = new RemoveLocalDirectory();
		}
		else if (M_DELETE_LOCAL_FILES.equals(cmdKey))
		{
			expression = new MDeleteLocalFiles();
		}
		// Every key must be one of the constants above. For any other key, or null, no branch
		// assigns expression, and this call throws NullPointerException instead of returning a
		// command.
		expression.interpret(paramMap);
		return expression;
	}
}
