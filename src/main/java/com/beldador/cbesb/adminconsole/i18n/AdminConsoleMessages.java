/*
 * Declares the admin console's user-visible texts as a GWT Messages interface. Each method returns
 * the text stored under the key equal to its name in the AdminConsoleMessages properties files,
 * chosen for the current locale by the implementation GWT generates when the interface is passed
 * to GWT.create. Methods with parameters put their arguments into numbered placeholders, so
 * callers get finished sentences instead of building them. Adding a method therefore also needs a
 * matching property entry, and renaming one needs its key renamed.
 */
package com.beldador.cbesb.adminconsole.i18n;

import com.google.gwt.i18n.client.Messages;

/**
 * Interface to represent the messages contained in the
 * AdminConsoleMessages resource bundle.
 */
public interface AdminConsoleMessages extends Messages {
	
	/**
	 * GWT rejects the interface at compile time when a method has no text in the default
	 * properties file and no default annotation, so every key below needs at least that entry.
	 */
	public String importLicenseSuccessfully();
	
	/**
	 * Keys are matched case-sensitively and exactly as written, so upper-case names such as
	 * CONSOLE_NAME and underscore names such as Service_Assemblies must appear in that same form
	 * in the properties files.
	 */
	public String CONSOLE_NAME();
	public String CONSOLE_CURRENT();
	public String CONSOLE_DEPLOYMENT();
	public String REMOVE();
	public String CONSOLE_UPDATING_INFO();
	public String CONSOLE_DEPLOY_CUSTOM();
	public String INSTALLED_SERVICE_ASSEMBLIES();
	public String INSTALLED_SERVICE_ENGINES();
	 public String RPC_SERVER_ERROR();
	 /**
	  * Service_Assemblies and serviceAssemblies further down are two separate keys, each with its
	  * own text.
	  */
	 public String Service_Assemblies();
	 public String Service_Unit();
	 public String JMXPollingInterval();
	
	public String Undeploy();
	public String Deploy();
	public String Install();
	public String Installed();
	public String Uninstall();
	public String SharedLibrary();
	public String Stopping();
	public String Updating();
	public String Custom();
	public String Binding_Components();
	public String Service_Engines();
    
	public String Database_URL();
	public String close();
	public String connect();
	public String Database_Connect_Error();
	public String Connecting();
	public String Connect_to_Database();
	public String reconnect();

	public String disconnect();
	public String Rows_Per_Page();
	public String Apply();
	public String fill_in_rows_per_page_first();
	public String No_Error_Data();
	public String Reading_error_table();
	public String No_Exchange_Data();
	public String Reading_Exchange();
    
	public String uploadFormElement();
	public String Submit();

	public String JMX_port();
	public String JMX_user();
	public String JMX_password();
	public String JMX_Connect_Error();
	public String Connecting_to_JMX_server();
    
	public String Log_Configuration();
	public String Log_Viewer_Max_Idle_Time();
	public String Log_Viewer_Max_New_Bytes();
	public String Log_Viewer_Wrap_Bytes();
	public String Save_Configuration();
	public String must_be_a_integer();
    
	public String Check_for_dependence_service_unit();
	public String Install_ccsl_share_library_first();
	public String being_install_current_component();
	/**
	 * Patterns follow MessageFormat quoting, so even in texts without parameters a single
	 * apostrophe acts as an escape character and must be written as two in the properties file.
	 */
	public String OK();
    
	/**
	 * The component's name fills placeholder {0}; the dialog lists the assemblies that depend on
	 * it below the text.
	 */
	public String depended_sa_also_be_stopped(String componentName);
    
	public String Start_sa_error();

	public String Abort();
	public String Display();
	public String Continue();
    
	public String Component_Message_Statistics();
	public String Initializing();
	public String Auto_Refresh_Interval();
	public String Start();
	public String Refresh();
	public String Stop();
    
	public String operation_is_in_progress();
	public String waiting();
	public String Cannot_get_the_installer();
	public String Upload_complete();
	public String Error();
	public String No_JMX_client_connection();
	public String No_database_connection();
    
	public String Shutdown();
	public String UninstallComponent();
	public String UninstallSharedLibrary();
	public String StopComponent();
	public String InstallCustom();
	public String Exchange();
	public String Query();
	public String Preferences();
	public String DefaultPreferences();
	public String UserPreferences();
	public String Configuration();
    
	public String Save();
	public String Reset();
	public String Setting();
	public String Property();
	/**
	 * Value() here and value() in the alert section are different keys because lookup is
	 * case-sensitive.
	 */
	public String Value();
	public String Cancel();
	public String Components();
	public String Assemblies();
	public String Endpoints();
	public String Status();
	public String Statistics();
	public String Log();

	public String ErrorDB();
	public String Cycle();
    public String Pause();
    public String Resume();
    public String StartAll();
    public String StopAll();
    public String ShutdownAll();
    public String InstallAll();
    public String UninstallAll();
    public String ShowDetails();
    public String CloseDetails();
    
    public String InputPassword();
    public String ConfirmPassword();

    public String LastUpdate();
    public String Notes();
    public String Email();
    public String Timeout();
    public String Type();

    public String Name();
    
    public String Nickname();
    public String UserId();
    public String AddUser();
    public String DeleteUser();
    public String  Errorview();

    public String User();
    /**
     * Password() here and password() further down are distinct keys as well.
     */
    public String Password();
    public String PortNumber();
    public String Login();
    public String Logout();

    public String Menu();
    public String Control();
    public String Setup();
    public String UserEdit();
    public String LogPreferences();
    public String Delete();
    public String Administrators();
    public String Operators();
    public String Users();
    public String ServerLog();
    public String SmLog();
    public String TcLog();
    public String Browse();
    public String Information();
    public String Warning();
    public String Operation();
    public String ComponentName();
    public String Version();
    public String BuildTime();
    public String ComponentRefreshRate();
    public String SaRefreshRate();
    public String EndpointStatusRefreshRate();
    public String StatisticsRefreshRate();
    public String AlertViewRefreshRate();
    public String ErrorDbPageSize();
    public String AlertViewPageSize();
    public String LogViewerNumOfLine();
    public String LogViewerLineBufferSize();
    public String SaInEndpointView();
    public String RestoreToDefault();
  
    public String timeUnit();
    public String errorId();
    public String errorDate();
    public String exceptionString();
    public String stackTrace();
    public String exchangeId();
    
    public String backToErrorView();
    public String pageInfo();
    /* the error database's exchange view */
    public String role();
    public String endpointService();
    public String endpointName();
    public String exchangeContainerId();
    public String interfaceName();
    public String pattern();
    public String service();
    public String exchangeProperties();
    /**
     * type (in, out or fault) fills {0}.
     */
    public String normalizedMessage(String type);
    public String messageProperties();
    public String attachments();
    public String content();
    public String contentType();
    public String faultType();
    public String faultCode();
    public String faultReason();
    public String faultRemedy();
    public String faultEndpoint();
    public String faultDetail();
    /*start all alert view related names*/
    public String selectAllAlerts();
	public String deleteAlerts();
	public String copyAlert();
	public String newAlert();
	public String activateAlert();
	public String deactivateAlert();
	public String importAlerts();
	public String unSelectAllAlerts();
	public String alertName();
	public String alertPath();
	public String lastModifiedTime();
	public String exportAlert();
	public String noAlert_warningMessage();
	public String multiAlerts_warningMessage();
	public String backToAlertConfig();
	public String saveEntry();
	public String newEntry();
	public String copyEntry();
	public String cutEntry();
	public String deleteEntry();
	public String pasteEntry();
	public String comparison();
	public String noEntrySelected_warningMessage();
	public String multiEntries_warningMessage();
	public String noEntryCopied_warningMessage();
	public String backToEntryView();
	public String alertType();
	public String criticality();
	public String source();
	public String sourceSelect();
	public String sourceModified();
	public String all();
	public String none();
	public String any();
	public String testCondition();
	public String opertator();
	public String value();
	public String valueSelect();
	public String duration();
	public String immediately();
	public String nSeconds();
	public String nMinutes();
	public String action();
	public String shellCommand();
	public String settingName();
	public String sMTPHost();
	public String to();
	public String cC();
	public String subject();
	public String userName();
	/**
	 * Same case rule as Password() above; this key has its own text.
	 */
	public String password();
	public String jndi_initial_context_factory();
	public String jndi_provider_url();
	public String jndi_connection_factory();
	public String destinationStyle();
	public String targetDestinationName();
	public String qcf();
	public String destination();
    
    /*end all alert view related name*/
	public String alertConfig();
	public String allNewAlerts();
	public String activatedAlerts();
	public String alertView();
	public String archiveAlerts();
	public String markAsRead();
	public String viewArchivedAlerts();
	public String pageGoto();
	public String previousPage();
	public String nextPage();
	public String deleteArchivedAlerts();
	public String backToView();
	public String alertId();
	public String alertDefId();
	public String triggeredTime();
	public String monitoring();
	public String retrieve();
	public String redraw();
	public String serviceAssemblies();
	public String file_not_exists();
	public String file_already_exists();
    public String description();
    public String flag();
    public String yes();
    public String no();
    public String saveAlertDefModel();
    public String TimeoutUnit();
    public String dualListDialog();
    public String finish();
    public String nameForNewAlert();
    public String newAlertCaption();
    public String copyAlertCaption();
    public String fileExistWarning();
    public String confirmOverWriteMessage();
    public String overwiteAlertDefModel();
    public String confirmSaveChange();
    public String selectSourceFile();
    public String versionInfo();
    public String confirmation();
    public String memoryPingInterval();
	public String cpuPingInterval();
    public String licensePingInterval();
    public String diskPingInterval();
	public String serverPingInterval();
    public String sAPingInterval();
	public String componentPingInterval();
	public String fileStatusPingInterval();
    public String customStatusValues();
    public String deleteAll();
    public String saveSuccessfully();
    public String nullPropertiesMessage();
    public String numberConfirmMessage();
	public String welcomeESBAssemblies1();
	public String welcomeESBAssemblies2();
	public String welcomeESBAssemblies3();
	public String welcomeESBComponents1();
	public String welcomeESBComponents2();
	public String welcomeESBComponents3();
	public String welcomeESBEndpoints1();
	public String welcomeESBEndpoints2();
	public String welcomeESBEndpoints3();
	/**
	 * setupName fills {0}, so the pattern decides where in the sentence the name appears.
	 */
	public String welcomeESBSetups1(String setupName);
	public String welcomeESBSetups2();
	public String welcomeESBSetups3();
	/**
	 * logName fills {0}.
	 */
	public String welcomeESBLogs1(String logName);
	public String welcomeESBLogs2();
	/**
	 * logName fills {0} and logSize fills {1}; LogHelp passes the product name for both.
	 */
	public String welcomeESBLogs3(String logName, String logSize);
	/**
	 * configName fills {0}.
	 */
	public String welcomeESBAlertConfigs1(String configName);
	public String welcomeESBAlertConfigs2();
	public String welcomeESBAlertConfigs3();
	public String welcomeESBMain1();
	public String welcomeESBMain2();
	public String welcomeESBMain3();
	public String welcomeESBMain1_comm(String version);
	/**
	 * Placeholder numbers follow parameter order, not parameter names: version is {0} and
	 * buildTime is {1}, and swapping the parameters would swap them in the text.
	 */
	public String welcomeESBMain2_comm(String version,String buildTime);
	public String welcomeESBMain3_comm(String version);
	public String errorCountPingInterval();
	public String selectFile();
	public String LogRefreshRate();
	public String byteUnit();
	public String unit();
	public String deployed();
	public String undeployed();
	public String  unInstalled();
	public String welcome();
	public String please_Log_In();
    public String timeoutPrompt();
    public String About();
    public String License();
    public String Support();
    /**
     * version fills {0}.
     */
    public String welcomeESBAbout1(String version);
    public String welcomeESBAbout2(String version);
    /**
     * Same order rule: version is {0} and buildTime is {1}.
     */
    public String welcomeESBAbout3(String version, String buildTime);
    public String ProductName();
    public String versionInformation();
    public String webAddress();
    public String supportEmailAddress();
    public String phoneNumber();
    public String supportInformation();
    public String licenseInformation();
    /**
     * licensee() and Licensee() further down are separate keys.
     */
    public String licensee();
    public String licenseType();
    public String expirationDate();
    public String licensedHostId();
    public String hostId();
    public String licenseLink();
    public String No_Support_File();
    public String importLicense();
    public String AlertSettingsPreferences();
    public String EmailAlert();
    public String resetStatisricsConfirm();
    public String resetSuccessfully();
    public String emailSettings();
    public String from();
    public String port();
    public String saveAs();
    public String emailSettingName();
    public String emptyAlertNameError();
    /**
     * oldName fills {0}.
     */
    public String enterNewName(String oldName);
    public String saveConfirmation();
    public String confirmLogBufferSize();
    public String hugeSizeWarning();
    public String Licensee();
    public String selectLicense();
    public String importLicenseUnsuccessfully();
    public String obtainLicense();
    /**
     * hostId fills {0}.
     */
    public String obtainLicenseMessage(String hostId);
    public String licenseAgreement();
    public String alertFilename();
    public String selectRecordWarning();
    public String selectUnreadRecordWarning();
    public String exportAlertSeccessfully();
    /**
     * maxPageCount is passed as an int and fills {0} as a number.
     */
    public String pageInvalidMessage(int maxPageCount);
    public String applySuccessfully();
    public String chooseLogPrompt();
    public String LogFileNotFound();
    public String LogFileNoLength();
    public String LogFileNotReadable();
    /**
     * assemblyName fills {0}.
     */
    public String redeployPrompt(String assemblyName);
    public String detailedInformation();
    public String exchangeinfoError();
    public String RCPFalseError();
    public String RCPInvalidError();
    public String unknownUserType();
    public String invalidConsoleUserInfo();
    /**
     * userName fills {0}.
     */
    public String noUserError(String userName);
    public String invalidUserList();
    public String saveOperationError();
    public String saveOperationErrorForNotBoolean();
    public String invalidLogin();
    public String invalidName();
    public String invalidEmail();
    public String invalidPassword();    
    public String invalidPasswordConfirm();
    public String resultNotConsoleUserInfo();
    public String invalidSessionTimeoutConfirm();
    public String chooseOperation();
    public String DeleteConfirm();
    public String messageCounts();
    public String messagePerSecond();
    public String latency();
    public String messageName();
    public String lastSent();
    public String lastReceived();
    /**
     * time fills {0}.
     */
    public String statisticsSince(String time);
    public String licenseAgreementDetails();
    public String ABERRANT_ITEM_CLICKED();
    /**
     * userName fills {0} and hostName fills {1}.
     */
    public String welcomeLabel(String userName, String hostName);
    
}
