/*
 * Names the supported database kinds as display strings.
 */
package com.beldador.cbesb.common.constant;

/**
 * The fields are static but not final, so any code can reassign them at run time.
 */
public class DatabaseConstants {
	public static String DB_ORACLE = "Oracle";
	public static String DB_MSSQLSERVER = "MsSql";
	public static String DB_MYSQL = "MySQL";
	public static String DB_DB2 = "DB2";
	public static String DB_DERBY = "Derby";
}
