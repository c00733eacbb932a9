/*
 * Declares one flat table of named int constants and nothing else: no types, methods or state. The
 * values run from 1001 to 3501 and are grouped by name prefix into numbered ranges. As fields of
 * an interface, each one is implicitly public, static and final, so the repeated static final
 * modifiers change nothing. Each initializer is a literal, so every field is a compile-time
 * constant that the compiler copies into any class that reads it. Changing a value therefore
 * reaches callers only when they are recompiled. No two names in the interface share a value.
 */
package com.beldador.cbesb.common.i18n;

/**
 * A class that implements this interface can use every name unqualified, and any other class
 * writes CoreMessageConstants.NAME. There are no methods, so implementing it adds no obligations,
 * only these names. Every value is a literal, so each name can serve as a case label in a switch
 * on an int. A switch that lists two names with the same number fails to compile, which is one
 * reason every value here must stay distinct.
 */
public interface CoreMessageConstants {
    /**
     * The first range runs from 1001 to 1028 with no gap. Any value added here or anywhere else
     * must avoid every number already listed in the interface, because all the names share one int
     * space. A repeated number would make two names compare equal.
     */
    static final int  FILE_IS_NULL = 1001;
    static final int  INVALID_ATTRIBUTE_VALUE = 1002; 
    static final int  EXPECTED_DOCUMENT_TOP_OF_STACK = 1003; 
    static final int  MISSING_REQUIRED_ATTRIBUTE = 1004; 
    static final int  NAMESPACE_NOT_MATCH = 1005; 
    static final int  LOSE_IMPORTNAMESPACE_OR_DEFLOCATION = 1006;
    static final int  UNSUPPORTED_FORMAT = 1007; 
    static final int  EXPECTED_MESSAGE_TOP_OF_STACK = 1008; 
    static final int  MINOCCURS_INVALID_VALUE = 1009; 
    static final int  MAXOCCURS_INVALID_VALUE = 1010; 
    static final int  TYPE_INVALID_VALUE = 1011; 
    static final int  IDMETHOD_INVALID_VALUE = 1012; 
    static final int  TAGLENGTH_INVALID_VALUE = 1013; 
    static final int  EXPECTED_CONTENT_TOP_OF_STACK = 1014; 
    static final int  FIXEDFORMAT_LENGTH_INVALID_VALUE = 1015; 
    static final int  FIXEDFORMAT_FILLCHAR_INVALID_VALUE = 1016; 
    static final int  FIXEDFORMAT_JUSTIFICATION_INVALID_VALUE = 1017; 
    static final int  VARIABLEFORMAT_ESCAPECHAR_INVALID_VALUE = 1018; 
    static final int  VARIABLEFORMAT_QUOTECHAR_INVALID_VALUE = 1019; 
    static final int  VARIABLEFORMAT_MINLENGTH_INVALID_VALUE = 1020; 
    static final int  VARIABLEFORMAT_MAXLENGTH_INVALID_VALUE = 1021; 
    static final int  CONTENT_MINOCCURS_INVALID_VALUE = 1022; 
    static final int  CONTENT_MAXOCCURS_INVALID_VALUE = 1023; 
    static final int  EXPECTED_DATATYPE_TOP_OF_STACK = 1024;
    static final int  UNSUPPORTED_PROPERTY = 1025;
    /**
     * MDL_COMMON_ICON, MDL_COMMON_VENDOR and MDL_COMMON_VERSION sit at 1026 to 1028, inside the
     * run of names without that prefix, while most other MDL_ names start at 1281. Numbers are
     * grouped by range, not by prefix, so a name's prefix does not tell which range holds it.
     */
    static final int  MDL_COMMON_ICON = 1026;
    static final int  MDL_COMMON_VENDOR = 1027;
    static final int  MDL_COMMON_VERSION = 1028;
    /**
     * The second range starts at 1101 and runs without a gap to 1118. No name in this interface
     * takes 1029 to 1100.
     */
    static final int  SCAN_FIXED_DATA = 1101;
    static final int  NO_SUCH_SERVICE = 1102;
    static final int  FIXED_PARSER_ERROR = 1103;
    static final int  FIXED_SERIALIZER_ERROR = 1104;
    static final int  FIXED_SERIALIZER_CHILD_ERROR = 1105;
    static final int  LEAF_PARSER_READ_ERROR = 1106;
    static final int  LEAF_PARSER_ERROR = 1107;
    static final int  LEAF_SERIALIZER_ERROR = 1108;
    static final int  LEGACY_PARSER_NOFOUND = 1109;
    static final int  NAME_VALIDATION_ERROR = 1110;
    static final int  VARIABLE_PREPARSER_DATA_ERROR = 1111;
    static final int  VARIABLE_LOADPARSER_ERROR = 1112;
    static final int  VARIABLE_RUNPARSER_ERROR = 1113;
    static final int  VARIABLE_CHILDPARSER_ERROR = 1114;
    static final int  VARIABLE_PARSERMSGDEF_ERROR = 1115;
    static final int  VARIABLE_PARSER_POSITION_ERROR = 1116;
    static final int  VARIABLE_SERIALIZER_ERROR = 1117;
    static final int  VARIABLE_CHILDSERIALIZER_ERROR = 1118;
    
    //////////////////////////other///////////////////
    static final int  FAIL_TO_EXTEND_CLASS = 1201;
    /**
     * This short run continues from FAIL_TO_EXTEND_CLASS at 1201 and ends with COMMON_CHOICE at
     * 1207. The comment line above it only labels the block and assigns nothing.
     */
    static final int  INVALID_PATH = 1202;
    static final int  UNDEFINED_FORMAT_TYPE = 1203;
    static final int  UNKNOWN_OBJECT_ATTRIBUTE = 1204;
    static final int  MISSING_ATTRIBUTE = 1205;
    static final int  UNKNOWN_OPERATION = 1206;
    static final int  COMMON_CHOICE = 1207;
    
    /**
     * VIOLATE_IFELSE_RULE stands alone at 1250, and the next names jump to 1281. No name here
     * takes 1208 to 1249 or 1251 to 1280. TRANSFORMER_ERROR_IF_ELSE_RULE, further down, is a
     * separate name with its own value, 1658.
     */
    static final int  VIOLATE_IFELSE_RULE = 1250;
    
    /**
     * These three names take 1281 to 1283. The next value is 1300, so 1284 to 1299 are unassigned
     * in this interface.
     */
    static final int  MDL_ERROR_XML_BEGIN_WARNING =1281;
    static final int  MDL_NAME_PRO_WARNING =1282;
    static final int  MDL_ERROR_BEGIN_WARNING =1283;
    
    /**
     * From here a single run climbs one by one from 1300 to 1423. Blank lines and changes of
     * prefix inside it never break the count, so the next free number above this run is 1424.
     */
    static final int  MDL_COMMON_APPLAY = 1300;
    static final int  MDL_COMMON_RESET = 1301;
    static final int  MDL_COMMON_NAMESPACE = 1302;
    static final int  MDL_COMMON_ELEMENTFORMDEFAULT = 1303;
    static final int  MDL_MEUN_CUT = 1304;
    static final int  MDL_MEUN_COPY = 1305;
    static final int  MDL_MEUN_PASTE = 1306;
    static final int  MDL_MEUN_INSERT_INCLUDE = 1307;
    static final int  MDL_MEUN_INSERT_IMPORT = 1308;
    static final int  MDL_MEUN_INSERT_MESSAGE = 1309;
    static final int  MDL_MEUN_INSERT_ELEMENT = 1310;
    static final int  MDL_MEUN_INSERT_ELEMENT_CHILD = 1311;
    static final int  MDL_MEUN_INSERT_ELEMENT_REF = 1312;
    static final int  MDL_MEUN_INSERT_ELEMENT_SIBILING = 1313;
    static final int  MDL_MEUN_INSERT_GROUP = 1314;
    static final int  MDL_MEUN_DELETE = 1315;
    static final int  MDL_COMMON_NAME = 1316;
    static final int  MDL_COMMON_TYPE = 1317;
    static final int  MDL_COMMON_DATATYPE = 1318;
    static final int  MDL_ELEMENT_FIX_LENGTH = 1319;
    static final int  MDL_ELEMENT_VARIABLE_LENGTH = 1320;
    static final int  MDL_ELEMENT_DELIMITER = 1321;
    static final int  MDL_ELEMENT_ESCAPECHAR = 1322;
    static final int  MDL_ELEMENT_QUOTECHAR = 1323;
    static final int  MDL_ELEMENT_TAG = 1324;
    static final int  MDL_ELEMENT_TAG_LENGTH = 1325;
    static final int  MDL_ELEMENT_TAG_DELIMITER = 1326;
    static final int  MDL_ELEMENT_REPEAT_DELIMITER = 1327;
    static final int  MDL_ELEMENT_LENGTH = 1328;
    static final int  MDL_ELEMENT_FILLCHAR = 1329;
    static final int  MDL_ELEMENT_JUSTIFICATION = 1330;
    static final int  MDL_ELEMENT_MIN_LENGTH = 1331;
    static final int  MDL_ELEMENT_MAX_LENGTH = 1332;
    static final int  MDL_ELEMENT_MIN_OCCURS = 1333;
    static final int  MDL_ELEMENT_MAX_OCCURS = 1334;    
    static final int  MDL_COMMON_LOCATION = 1335;
    static final int  MDL_COMMON_BROWSE = 1336;
    static final int  MDL_ELEMENT_REF = 1337;
    static final int  MDL_SEARCH = 1338;
    static final int  MDL_SEARCH_ENTER = 1339;
    static final int  MDL_SEARCH_FORWARD = 1340;
    static final int  MDL_SEARCH_BACKWARD = 1341;
    /**
     * MDL_COMMON_PROPERTIES is 1342, and the name after the blank lines below is 1343. The spacing
     * does not mark a gap in the numbering.
     */
    static final int  MDL_COMMON_PROPERTIES = 1342;
    
    
    
    /**
     * Despite the blank lines above, this value continues straight on from 1342, and the block of
     * five ends at 1347.
     */
    static final int  MDL_COMMON_ATTRIBUTE_FIX = 1343;
    static final int  MDL_COMMON_ATTRIBUTE_VARIABLE = 1344; 
    static final int  MDL_COMMON_OCCURENCE = 1345;
    static final int  MDL_COMMON_DESCRIPTION = 1346;
    static final int  MDL_COMMON_MESSAGEDEFINITION = 1347;
    
    
    
    /**
     * This value follows 1347 directly. The blank lines around these blocks are layout only.
     */
    static final int  MDL_COMMON_IDMETHOD = 1348;
    static final int  MDL_ERROR_WARNING = 1349;
    static final int  MDL_ERROR_VARIABLE_CHILD = 1350;
    static final int  MDL_ERROR_FIXED_CHILD = 1351;
    static final int  MDL_ERROR_LENGTH_NUMBER = 1352;
    static final int  MDL_ERROR_LEAF_CHILD = 1353;
    static final int  MDL_ERROR_SAME_NAME = 1354;
    static final int  MDL_COMMON_INCLUDE = 1355;
    static final int  MDL_COMMON_IMPORT = 1356;
    static final int  MDL_ERROR_INCLUDE = 1357;
    static final int  MDL_ERROR_IMPORT = 1358;
    static final int  MDL_COMMON_GROUP  = 1359;
    
    /**
     * The run picks up at 1360 directly after MDL_COMMON_GROUP at 1359, and continues to 1364
     * before more blank lines.
     */
    static final int  MDL_COMMON_ELEMENT_DEFINITION = 1360;
    static final int  MDL_COMMON_ATTRIBUTES = 1361;
    static final int  MDL_ERROR_TAG_LENTH = 1362;
    static final int  MDL_ERROR_ROOT = 1363;
    static final int  MDL_COMMON_DEFINITION = 1364;
    
    
    /**
     * This value continues at 1365 after 1364. From here the run goes on to 1394 without a break.
     */
    static final int  MDL_ERROR_GROUP = 1365;
    static final int  MDL_COMMON_MESSAGE = 1366;
    static final int  MDL_ERROR_SAVE = 1367;
    static final int  MDL_SEARCH_RESULT = 1368;
    static final int  MDL_ACTION_OPEN= 1369;
    static final int  MDL_ACTION_SAVE= 1370;
    static final int  MDL_ACTION_SAVE_AS= 1371;
    static final int  MDL_ACTION_LEFT= 1372;
    static final int  MDL_ACTION_RIGHT= 1373;
    static final int  MDL_ACTION_UP= 1374;
    static final int  MDL_ACTION_DOWN= 1375;
    static final int  MDL_COMMON_ELEMENT = 1376;
    static final int  MDL_ACTION_MESSAGE = 1377;
    static final int  MDL_ACTION_ELEMENT = 1378;
    static final int  MDL_ACTION_GROUP = 1379;
    static final int  MDL_ACTION_DEFINITION = 1380;
    static final int  MDL_COMMON_RIGHT = 1381;
    static final int  MDL_COMMON_LEFT = 1382;
    static final int  MDL_COMMON_UNBOUNDED = 1383;
    static final int  MDL_ELEMENT_QUALIFIED = 1384;
    static final int  MDL_ELEMENT_UNQUALIFIED = 1385;
    static final int  MDL_COMMON_INCLUDE_IMPORT = 1386;
    static final int  MDL_COMMON_TYPE_VARIABLE = 1387;
    static final int  MDL_COMMON_TYPE_FIXED = 1388;
    static final int  MDL_COMMON_TYPE_LEAF = 1389;
    static final int  MDL_COMMON_IDMETHOD_TAG = 1390;
    static final int  MDL_COMMON_IDMETHOD_POSITION = 1391;
    static final int  MDL_COMMON_DATATYPE_STRING = 1392;
    static final int  MDL_ERROR_CHILD = 1393;
    static final int  MDL_ERROR_PASTE = 1394;
    
    /**
     * FLOW_NOT_OPEN, CREATE_FAIL and CREATE_SUCCESS take 1395 to 1397 inside a span otherwise used
     * mostly by MDL_ names. A value in this span is therefore not reserved to one prefix.
     */
    static final int  FLOW_NOT_OPEN=1395;
    static final int  CREATE_FAIL=1396;
    static final int  CREATE_SUCCESS=1397;
    
    /**
     * FORMAT_SAVE, FORMAT_SAVE_INFO and FORMAT_SAVE_ERROR take 1398 to 1400. The next name,
     * MDL_ERROR_MAXLENGTH, takes 1401, so the run stays unbroken across the prefix change.
     */
    static final int  FORMAT_SAVE=1398;    
    static final int  FORMAT_SAVE_INFO=1399;
    static final int  FORMAT_SAVE_ERROR=1400;    
    
    /**
     * MDL_ERROR_MAXLENGTH and MDL_ERROR_MINLENGTH are distinct from MDL_ELEMENT_MAX_LENGTH and
     * MDL_ELEMENT_MIN_LENGTH, which hold 1332 and 1331. The pairs are unrelated values, not
     * aliases.
     */
    static final int MDL_ERROR_MAXLENGTH=1401;
    static final int MDL_ERROR_MINLENGTH=1402;
    static final int MDL_ERROR_MAXOCCURS=1403;
    static final int MDL_ERROR_MINOCCURS=1404;
    static final int MDL_ERROR_REFERENCE=1405;
    
    /**
     * This group carries the run on from 1406 to 1413.
     */
    static final int MDL_ERROR_INCLUDE_SELF=1406;
    static final int MDL_ERROR_LOCATION=1407;
    static final int MDL_ERROR_IMPORT_SELF=1408;
    static final int MDL_ERROR_ELEMENT_CHANGE=1409;
    static final int MDL_ERROR_CHAR=1410;
    static final int MDL_ERROR_CHAR_WRONG=1411;
    static final int MDL_ERROR_EMPTY=1412;
    static final int MDL_TEST=1413;
    
    /**
     * COMMON_FORMATATTRIBUTE and MDL_ACTION_TEST take 1414 and 1415. The four MDL_ERROR_XML_ names
     * after the blank lines continue at 1416.
     */
    static final int COMMON_FORMATATTRIBUTE=1414;    
    static final int MDL_ACTION_TEST=1415;    
    
    
    /**
     * MDL_ERROR_XML_MIN_ZERO through MDL_ERROR_XML_MAX_LESS_MIN take 1416 to 1419. They are
     * separate from MDL_ERROR_MAXOCCURS at 1403 and MDL_ERROR_MINOCCURS at 1404.
     */
    static final int MDL_ERROR_XML_MIN_ZERO=1416;
    static final int MDL_ERROR_XML_MAX_MONE=1417;
    static final int MDL_ERROR_XML_MAX_IS_ZERO=1418;
    static final int MDL_ERROR_XML_MAX_LESS_MIN=1419;
    static final int MDL_NODE_COMPOSITE=1420;
    static final int MDL_NODE_FIELD=1421;
    /**
     * TREE_EXPAND and TREE_COLLAPSE, at 1422 and 1423, close the run that began at 1300. They
     * differ from TRANSFORMER_MENU_NODEEXPAND and TRANSFORMER_MENU_NODECOLLAPSE, which hold 1644
     * and 1645.
     */
    static final int TREE_EXPAND=1422;
    static final int TREE_COLLAPSE=1423;
    
    
    /**
     * The IDE_ range opens at 1501. No name in the interface takes 1424 to 1500.
     */
    static final int IDE_PRODUCT_NAME = 1501;
    static final int IDE_ERR_CANNOT_INSTALL = 1502;
    static final int IDE_ERR_CANNOT_INIT = 1503;

    /**
     * IDE_ESB_CLASSPATH_INIT is 1504 and the next name is 1506. No name here takes 1505.
     */
    static final int IDE_ESB_CLASSPATH_INIT = 1504;
    
    /**
     * The count resumes at 1506. It then runs without a gap to 1530.
     */
    static final int IDE_CLASSPATH_CONTAINER_NAME = 1506;
    static final int IDE_JBI_CLASSPATH_INIT = 1507;
    static final int IDE_J2EE_CLASSPATH_INIT = 1508;
    
    /**
     * The next three groups cover 1509 to 1516, one value per name, in declaration order.
     */
    static final int IDE_NEW_ESB_PROJECT = 1509;
    static final int IDE_ESB_PROJECT_NAME = 1510;
    static final int IDE_CREATE_ESB_PROJECT = 1511;
    static final int IDE_ERR_CREATE_PROJECT = 1512;
    
    static final int IDE_NEW_JBI_PROJECT = 1513;
    static final int IDE_JBI_PROJECT_NAME = 1514;
    static final int IDE_CREATE_JBI_NAME = 1515;
    
    /**
     * IDE_REF_PROJECT takes 1516 on its own. IDE_NEW_MSGDEF_FILE follows at 1517.
     */
    static final int IDE_REF_PROJECT = 1516;
    
    static final int IDE_NEW_MSGDEF_FILE = 1517;
    
    /**
     * These six names run from 1518 to 1523 in declaration order.
     */
    static final int IDE_MSG_WIZARD = 1518;
    static final int IDE_MSG_TITLE = 1519;
    static final int IDE_MSGDEF_DESC = 1520;
    static final int IDE_OPEN_FILE_EDITOR = 1521;
    static final int IDE_MSGDEF_NAME = 1522;
    static final int IDE_MSG_WIZARD_NAME = 1523;

    /**
     * This group takes 1524 to 1527. The next group continues at 1528.
     */
    static final int IDE_NEW_TRN_FILE = 1524;
    static final int IDE_TRN_FILE_NAME = 1525;
    static final int IDE_TRN_WIZARD = 1526;
    static final int IDE_CHOOSE_TRN_FILE = 1527;
    
    /**
     * IDE_TRN_BROWSE_NAME ends this group at 1530. The following group starts at 1532, so no name
     * takes 1531.
     */
    static final int IDE_CHOOSE_TRNFILE_DESC = 1528;
    static final int IDE_TRN_LOCATION_NAME = 1529;
    static final int IDE_TRN_BROWSE_NAME = 1530;
    
    /**
     * IDE_INFO_FILE_EXIST is 1532, one past the 1531 that no name uses. From here the values run
     * without a gap to 1594.
     */
    static final int IDE_INFO_FILE_EXIST = 1532;
    static final int IDE_INFO_PROJECT = 1533;
    static final int IDE_INFO_FILE_NAME = 1534;
    
    /**
     * A long unbroken stretch runs from 1535 to 1586 and mixes several IDE_ subgroups. Each name
     * takes the next number in declaration order.
     */
    static final int IDE_NEW_X12FILE = 1535;
    static final int IDE_NEW_X12FILE_DESC = 1536;
    static final int IDE_X12_TITLE = 1537;
    static final int IDE_X12_WIZARD = 1538;
    static final int IDE_X12_FILE_NAME = 1539;
    static final int IDE_CHOOSE_SOURCE = 1540;
    static final int IDE_CHOOSE_TARGET = 1541;
    /**
     * The IDE_WSDL_ and IDE_BROWSE_ names interleave here. IDE_BROWSE at 1558 is a different value
     * from IDE_BROWSE_WORKSPACE and IDE_BROWSE_FILE at 1546 and 1547, and from BROWSE_BUTTON at
     * 3209.
     */
    static final int IDE_NEW_IMP_WSDL = 1542;
    static final int IDE_WSDL_POSITION = 1543;
    static final int IDE_WSDL_POSITION_DES = 1544;
    static final int IDE_WSDL_LABEL = 1545;
    static final int IDE_BROWSE_WORKSPACE = 1546;
    static final int IDE_BROWSE_FILE = 1547;
    static final int IDE_WSDL_SERVICE = 1548;
    static final int IDE_WSDL_BIND = 1549;
    static final int IDE_WSDL_OPE = 1550;
    static final int IDE_WSDL_ALL_SE = 1551;
    static final int IDE_WSDL_ALL_DESE = 1552;
    static final int IDE_WSDL_SELE_PAGE = 1553;
    static final int IDE_WSDL_SELE_PAGE_DES = 1554;
    static final int IDE_WSDL_GEN_SCH = 1555;
    static final int IDE_WSDL_GEN_SCH_DES = 1556;
    static final int IDE_WSDL_DESTINA = 1557;
    static final int IDE_BROWSE = 1558;
    static final int IDE_FILE_NOT = 1559;
    static final int IDE_CHOSSE_SERVICE = 1560;
    static final int IDE_NO_SERVICE = 1561;
    static final int IDE_CHOOSE_PORT = 1562;
    static final int IDE_NO_PORT = 1563;
    static final int IDE_CHOOSE_OPE = 1564; 
    static final int IDE_NO_OPE = 1565; 
    static final int IDE_WRO_PATH = 1566; 
    static final int IDE_WRO_PATH_TIP = 1567; 
    static final int IDE_EXC = 1568; 
    static final int IDE_BUILD_SUCC = 1569; 
    static final int IDE_ADD_REF = 1570; 
    static final int IDE_NEW_X12_WIZ = 1571; 
    static final int IDE_VER_CHOOSE = 1572; 
    static final int IDE_KEY = 1573; 
    static final int IDE_NEW_TRAN_WIZ = 1574; 
    static final int IDE_OPEN_FILE_DONE = 1575; 
    static final int IDE_ROOT = 1576; 
    static final int IDE_SOU_SPE = 1577; 
    static final int IDE_TAR_SPE = 1578; 
    static final int IDE_NEW_PRO_CRE_WIZ = 1579; 
    /**
     * IDE_CANCEL is 1580, while CANCEL is 3138 and CONSOLE_ABORT is 2667. Code that compares
     * against one of these does not match the others.
     */
    static final int IDE_CANCEL = 1580; 
    static final int IDE_FOR_FILE_SEL = 1581; 
    static final int IDE_FILE_SEL = 1582; 
    static final int IDE_NEW_HL7FILE= 1583; 
    static final int IDE_NEW_HL7FILE_DESC = 1584; 
    static final int IDE_HL7_FILE_NAME = 1585; 
    static final int IDE_HL7_TITLE = 1586; 
    
    /**
     * These three names continue at 1587 to 1589 after the HL7 group. The blank line does not skip
     * a number.
     */
    static final int IDE_WSDL_IMPORT_OK = 1587; 
    static final int IDE_WSDL_IMPORT_EXCEPTION = 1588; 
    static final int IDE_BUILD_CLEAN_SUCC = 1589; 

    /**
     * The names from PROJECT_NAME_RULE to CREATE_NEW_SEGMENT take 1590 to 1594. CREATE_NEW_SEGMENT
     * at 1594 is the highest value in the 15xx span. COPY_AS_NEW_MESSAGE and CREATE_NEW_MESSAGE
     * are separate from NEW_MESSAGE at 1801.
     */
    static final int PROJECT_NAME_RULE = 1590; 
    static final int COPY_AS_NEW_MESSAGE = 1591; 
    static final int CREATE_NEW_MESSAGE = 1592; 
    static final int COPY_AS_NEW_SEGMENT = 1593; 
    static final int CREATE_NEW_SEGMENT = 1594;
    
    /**
     * The TRANSFORMER_ range opens at 1600. No name takes 1595 to 1599.
     */
    static final int TRANSFORMER_OPERATION_LABLE = 1600;
    static final int TRANSFORMER_PALETTE_LABLE = 1601;
    
    /**
     * These thirteen operation names take 1602 to 1614. TRANSFORMER_OPERATION_ELSE at 1613 comes
     * after TRANSFORMER_OPERATION_USER at 1612, not next to IF and ELSEIF at 1609 and 1610. Any
     * code that treats these as a range must list them rather than assume grouping by number.
     * Later operations such as TRANSFORMER_OPERATION_BLOCK_COMMENT and TRANSFORMER_OPERATION_JDBC
     * sit far away at 3452 and 3453.
     */
    static final int TRANSFORMER_OPERATION_COMBINE = 1602;
    static final int TRANSFORMER_OPERATION_COMMENT = 1603;
    static final int TRANSFORMER_OPERATION_ITERATE = 1604;
    static final int TRANSFORMER_OPERATION_LOOKUP = 1605;
    static final int TRANSFORMER_OPERATION_MATH = 1606;
    static final int TRANSFORMER_OPERATION_SEND = 1607;
    static final int TRANSFORMER_OPERATION_SUPPRESS = 1608;
    static final int TRANSFORMER_OPERATION_IF = 1609;
    static final int TRANSFORMER_OPERATION_ELSEIF = 1610;
    static final int TRANSFORMER_OPERATION_WHILE = 1611;
    static final int TRANSFORMER_OPERATION_USER = 1612;
    static final int TRANSFORMER_OPERATION_ELSE = 1613;
    static final int TRANSFORMER_OPERATION_COPY = 1614;
    
    static final int TRANSFORMER_SOURCE_LABLE = 1615;
    static final int TRANSFORMER_TARGET_LABLE = 1616;
    
    /**
     * The TRANSFORMER_GROUP_ names here take 1617 to 1621. TRANSFORMER_GROUP_PATH and
     * TRANSFORMER_GROUP_CONTEXT are at 1652 and 1653, and TRANSFORMER_GROUP_DEFAULT is at 3501. A
     * family sharing a prefix can therefore span widely separated numbers.
     */
    static final int TRANSFORMER_GROUP_FUNCTION = 1617;
    static final int TRANSFORMER_GROUP_LITERAL = 1618;
    static final int TRANSFORMER_GROUP_LITERAL_VALUE = 1619;
    static final int TRANSFORMER_GROUP_VARIABLE = 1620;
    static final int TRANSFORMER_GROUP_INDIRECT = 1621;
    
    static final int TRANSFORMER_FILTER = 1622;
    static final int TRANSFORMER_FILTER_CLASS = 1623;
    static final int TRANSFORMER_FILTER_METHOD = 1624;
    static final int TRANSFORMER_ADDSOURCE = 1625;
    
    static final int TRANSFORMER_LOOKUP_TABLE = 1626;
    static final int TRANSFORMER_LOOKUP_DEFAULT = 1627;
    
    /**
     * These five names take 1628 to 1632 in declaration order.
     */
    static final int TRANSFORMER_ARITHMETIC = 1628;
    static final int TRANSFORMER_ARITHMETIC_TYPE = 1629; 
    static final int TRANSFORMER_ARITHMETIC_TYPE_INTEGER = 1630;
    static final int TRANSFORMER_ARITHMETIC_TYPE_STRING = 1631;
    static final int TRANSFORMER_ARITHMETIC_TYPE_FLOAT = 1632;
    
    static final int TRANSFORMER_EXPRESSION = 1633;
    static final int TRANSFORMER_SEND_CLEAR = 1634;
    
    static final int TRANSFORMER_NOPROPERTY = 1635;
    static final int TRANSFORMER_USER_LABLE = 1636;
    
    static final int TRANSFORMER_USER_CLASSNAME = 1637;
    
    /**
     * The menu names take 1638 to 1651 in one unbroken run. The later TRANSFORMER_MENU_COPY,
     * PASTE, CUT and UNDO are at 3454 to 3457, and TRANSFORMER_MENU_MAPTEST is at 1683.
     */
    static final int TRANSFORMER_MENU_MOVEUP = 1638;
    static final int TRANSFORMER_MENU_MOVEDOWN = 1639;
    static final int TRANSFORMER_MENU_MOVELEFT = 1640;
    static final int TRANSFORMER_MENU_MOVERIGHT = 1641;
    static final int TRANSFORMER_MENU_REMOVE = 1642;
    static final int TRANSFORMER_MENU_SEARCH = 1643;
    static final int TRANSFORMER_MENU_NODEEXPAND = 1644;
    static final int TRANSFORMER_MENU_NODECOLLAPSE = 1645;
    static final int TRANSFORMER_MENU_INSERTASCHILD = 1646;
    static final int TRANSFORMER_MENU_INSERTASCHILD_BUILTINTYPE = 1647;
    static final int TRANSFORMER_MENU_INSERTASCHILD_CLASSTYPE = 1648;
    static final int TRANSFORMER_MENU_INSERTASCHILD_USERTYPE = 1649;
    static final int TRANSFORMER_MENU_SAVE = 1650; 
    static final int TRANSFORMER_MENU_SAVEAS = 1651;
    static final int TRANSFORMER_GROUP_PATH = 1652;
    static final int TRANSFORMER_GROUP_CONTEXT = 1653;
    /**
     * TRANSFORMER_ERROR_COPY_NOSELECTION is 1654 and the name after the blank line is 1656. No
     * name in the interface takes 1655.
     */
    static final int TRANSFORMER_ERROR_COPY_NOSELECTION = 1654;
    
    /**
     * The count resumes at 1656 and runs to 1674 without a gap.
     */
    static final int TRANSFORMER_ERROR_ITERATE_TYPEERROR = 1656;
    static final int TRANSFORMER_ERROR_ITERATE_CONTEXTREFERENCE = 1657;
    static final int TRANSFORMER_ERROR_IF_ELSE_RULE = 1658;
    static final int TRANSFORMER_ERROR_MOVE_UP = 1659; 
    static final int TRANSFORMER_ERROR_MOVE_DOWN = 1660;
    static final int TRANSFORMER_ERROR_MOVE_LEFT = 1661;
    static final int TRANSFORMER_ERROR_MOVE_RIGHT = 1662;
    static final int TRANSFORMER_SERACH_NAME = 1663;
    static final int TRANSFORMER_SERACH_DESCRIPTION = 1664;
    static final int TRANSFORMER_SERACH_FORWARD = 1665;
    static final int TRANSFORMER_SERACH_BACKWORD = 1666;
    static final int TRANSFORMER_SERACH_RESET = 1667;
    static final int TRANSFORMER_ITERATE_CHANGE = 1668;
    static final int TRANSFORMER_ERROR_MOVE_LEFTORRIGHT = 1669;
    static final int TRANSFORMER_ERROR_MOVE_CHILD = 1670;
    static final int TRANSFORMER_ERROR_SAVE = 1671;
    static final int TRANSFORMER_ERROR_ITERATE_CONFILICATE = 1672;
    /**
     * TRANSFORMER_ERROR_PATHRADIOCHANGE is 1673. The run of TRANSFORMER_ERROR_ names that began at
     * 1656 ends at 1674 with the next line.
     */
    static final int TRANSFORMER_ERROR_PATHRADIOCHANGE = 1673;    
    static final int TRANSFORMER_ERROR_NOPROPERTYVIEW = 1674;
    
    
    /**
     * The two MAPTEST_ names take 1675 and 1676. MAPTEST_ and TRANSFORMER_ values then interleave,
     * with 1677 and 1678 TRANSFORMER_, 1679 and 1680 MAPTEST_, and 1681 to 1683 TRANSFORMER_. A
     * prefix does not bound a numeric range here.
     */
    static final int MAPTEST_ERROR_MATCHED_SRC_DATA = 1675;
    static final int MAPTEST_ERROR_BUILD_PROJECT = 1676;
    
    static final int TRANSFORMER_ERROR_NO_METHOD = 1677;
    static final int TRANSFORMER_ERROR_ITERATE_CONTEXT_NAME_DEFINED= 1678;
    static final int MAPTEST_ERROR_TEST_FIRST = 1679;
    static final int MAPTEST_CONFIRM = 1680;
    static final int TRANSFORMER_ERROR_NO_CLASS = 1681;
    static final int TRANSFORMER_METADATA = 1682;
    static final int TRANSFORMER_MENU_MAPTEST = 1683;
    
    /**
     * The JDBC names for the transformer take 1684 to 1698. They are distinct from the JDBC_
     * wizard names at 2153 to 2171 and the TRANSFORMER_ERROR_JDBC_ names at 1914 to 1920, even
     * where the last word matches.
     */
    static final int TRANSFORMER_JDBC_LABEL = 1684;
    static final int TRANSFORMER_JDBC_SETUP_MODE = 1685;
    static final int TRANSFORMER_JDBC_EXEC_MODE = 1686;
    static final int TRANSFORMER_JDBC_FETCH_MODE = 1687;
    static final int TRANSFORMER_JDBC_VARIABLE_NAME = 1688;
    static final int TRANSFORMER_JDBC_CONNECTION_GROUP = 1689;
    static final int TRANSFORMER_JDBC_SETUP_DRIVER_NAME = 1690;
    static final int TRANSFORMER_JDBC_SETUP_URL = 1691;
    static final int TRANSFORMER_JDBC_SETUP_USER = 1692;
    static final int TRANSFORMER_JDBC_SETUP_PASSWORD = 1693;
    static final int TRANSFORMER_JDBC_SETUP_AUTO_COMMIT = 1694;
    static final int TRANSFORMER_JDBC_SETUP_CONNECTION_INTERVAL = 1695;
    static final int TRANSFORMER_JDBC_SETUP_CONNECTION_RETRIES = 1696;
    static final int TRANSFORMER_JDBC_EXEC_DATABASE_CONNECTION = 1697;
    static final int TRANSFORMER_JDBC_EXEC_SQL_STATMENT = 1698;
    /**
     * TRANSFORMER_MENU_AUTO_SYNCH_OFF is 1699, but its counterpart TRANSFORMER_MENU_AUTO_SYNCH_ON
     * is 1901. The pair are not adjacent, so neither value can be derived from the other by adding
     * or subtracting one.
     */
    static final int TRANSFORMER_MENU_AUTO_SYNCH_OFF = 1699;
    /**
     * The FLOWEDITOR_, COMPONENT_ and related names start at 1700 and run to 1709 without a break.
     */
    static final int FLOWEDITOR_MISSING_ENDPOINTNAME = 1700;
    static final int FLOWEDITOR_MISSING_SERVICENAME = 1701;

    static final int FLOWEDITOR_MISSING_INTERFACENAME = 1702;
    static final int COMPONENT_MISSING_SOURCEDIR = 1703;
    static final int COMPONENT_MISSING_STAGEDIR = 1704;

    /**
     * This stretch continues from 1705 to 1709. The next name after the blank line jumps to 1712.
     */
    static final int COMPONENT_MISSING_DESTDIR = 1705;
    static final int COMPONENT_MISSING_WRITEFILEPATTERN = 1706;
    static final int COMPONENT_MISSING_REPLYFILEPATTERN = 1707;
    static final int COMPONENT_MISSING_REPLYDIR = 1708;
    static final int HTTPCOMPONENT_MISSING_LOCATIONURL = 1709;
    
    /**
     * FTPCOMPONENT_MISSING_TRANSFERDIR is 1712. No name takes 1710 or 1711.
     */
    static final int FTPCOMPONENT_MISSING_TRANSFERDIR = 1712;

    /**
     * FTPCOMPONENT_MISSING_FTPHOST is 1717, after 1712 above it. No name takes 1713 to 1716. From
     * here the values run without a gap to 1743.
     */
    static final int FTPCOMPONENT_MISSING_FTPHOST = 1717;
    static final int TRANSFORMERCOMPONENT_MISSING_TRNFILE = 1718;
    static final int PARSERCOMPONENT_MISSING_MESSAGEDEFINITION = 1719;
    static final int XSLTCOMPONENT_MISSING_STYLESHEET = 1720;
    static final int CBRCOMPONENT_MISSING_FIXEDOFFSET = 1721;
    static final int CBRCOMPONENT_MISSING_FIXEDLENGTH = 1722;
    static final int CBRCOMPONENT_MISSING_DELIMITER = 1723;
    static final int CBRCOMPONENT_MISSING_INDEX = 1724;
    static final int CBRCOMPONENT_MISSING_SCRIPTENGINE = 1725;
    static final int CBRCOMPONENT_MISSING_SCRIPTMETHOD = 1726;
    static final int CBRCOMPONENT_MISSING_SCRIPTCLASS = 1727;
    static final int CBRCOMPONENT_MISSING_EXPRESSION = 1728;
    /**
     * The COMP_ names here take 1729 to 1734. The COMP_ names for specific transports, such as
     * COMP_FILE_ and COMP_FTP_, sit in the 21xx and 23xx spans.
     */
    static final int COMP_SUG = 1729;
    static final int COMP_NOT_SOUR = 1730;
    static final int COMP_PRO_BOTH = 1731;
    static final int COMP_CON_BOTH = 1732;
    static final int COMP_TAR_PRO_BOTH = 1733;
    static final int COMP_TAR_CON_BOTH = 1734;
    static final int FLOW_DEPLOY_VALIDATION_ERROR = 1735;
    /**
     * The HTTP_ names take 1736 to 1740. HTTP_PROVIDER_ADDRECORD_STRIPRECORD and
     * HTTP_OTHERS_ADDRECORD_STRIPRECORD have different values, 1737 and 1739.
     */
    static final int HTTP_PROVIDER_USECCSL = 1736;
    static final int HTTP_PROVIDER_ADDRECORD_STRIPRECORD = 1737;
    static final int HTTP_PROVIDER_USESENDMESSAGE = 1738;
    static final int HTTP_OTHERS_ADDRECORD_STRIPRECORD = 1739;
    static final int HTTP_OTHERS_USESENDMESSAGE = 1740;
    static final int COMPONENT_WRONG_CCSL = 1741;
    static final int COMP_IN_ONLY_CON = 1742;
    /**
     * FLOWEDITOR_COMP_ENAME at 1743 is the last value in the 17xx span. The next name jumps to
     * 1801.
     */
    static final int FLOWEDITOR_COMP_ENAME = 1743;
	/**
	 * This block starts at 1801 and runs without a gap to 1841. The tab indentation here, unlike
	 * the spaces elsewhere, has no effect on the values. NEW_MESSAGE is distinct from
	 * CREATE_NEW_MESSAGE at 1592.
	 */
	static final int NEW_MESSAGE = 1801;
	static final int NEW_SEGMENT = 1802;
	static final int VAR_DELETE = 1803;
	static final int MES_DELETE = 1804;
	static final int MDL_DELETE = 1805;
	static final int SEG_DELETE = 1806;
	/**
	 * MAX_OCC and MIN_OCC are 1807 and 1808. The MDL_ELEMENT_MAX_OCCURS and MDL_ELEMENT_MIN_OCCURS
	 * pair are 1334 and 1333, and the two pairs do not alias each other.
	 */
	static final int MAX_OCC = 1807;
	static final int MIN_OCC = 1808;
	static final int SUBMIT = 1809;
	static final int OVERWRITE = 1810;
	static final int FILE_NAME_ENTER = 1811;
	/**
	 * NAME is 1812. Other names ending in NAME, such as CONNECTION_NAME at 3211 and GROUP_NAME at
	 * 3257, are unrelated values.
	 */
	static final int NAME = 1812;
	static final int SAVE_FILE = 1813;
	static final int TIP = 1814;
	static final int SEG_FOLDER = 1815;
	static final int ITEM_PASTE = 1816;

	static final int ITEM_PASTE_BEF = 1817;
	static final int ITEM_PASTE_AFT = 1818;
	static final int INSET_SEG = 1819;
	static final int AS_CHILD = 1820;
	static final int AS_SIB = 1821;
	static final int INSERT_GROUP = 1822;
	static final int INSERT_FIELD = 1823;
	static final int DELETE_NODE = 1824;
	static final int NODE_INC = 1825;
	static final int NODE_MESS = 1826;
	static final int NODE_FIELD = 1827;
	static final int NODE_SEG = 1828;
	static final int NODE_COMP = 1829;
	static final int NODE_GROUP = 1830;
	static final int DATA_TYPE = 1831;
	/**
	 * TYPE is 1832, separate from MDL_COMMON_TYPE at 1317 and WIZARD_TYPE at 2198. DATA_TYPE
	 * directly above is 1831.
	 */
	static final int TYPE = 1832;
	static final int DELETE_NODE_FORB = 1833;
	static final int TEST_EDITOR_DOUBLE_CLICK = 1834;
	static final int TEST_EDITOR_SELECT_MESSAGE = 1835;
	static final int DELETE_WSDL_FILE = 1836;
	static final int REGENERATE = 1837;
	static final int REGENEARTE_FILE = 1838;
	static final int IMPORT_FILE = 1839;
	static final int NEW_FILE = 1840;
	static final int CLASS_NAME = 1841;
	
    /**
     * TRANSFORMER_MENU_AUTO_SYNCH_ON opens the 19xx span at 1901, far from its OFF counterpart at
     * 1699. No name takes 1842 to 1900.
     */
    static final int TRANSFORMER_MENU_AUTO_SYNCH_ON = 1901;    
    /**
     * TRANSFORMER_ERROR_SOURCE_NULL is 1903. No name here takes 1902.
     */
    static final int TRANSFORMER_ERROR_SOURCE_NULL = 1903;
    static final int TRANSFORMER_ERROR_MULITY_SOURCE_NULL = 1904;
    static final int TRANSFORMER_ERROR_EXPRESSION_NULL = 1905;
    static final int TRANSFORMER_ERROR_EXPRESSION_START_ERROR = 1906;
    static final int TRANSFORMER_ERROR_EXPRESSION_INVALID = 1907;
    static final int TRANSFORMER_ERROR_EXPRESSION_LENGTH = 1908;
    static final int TRANSFORMER_ERROR_TARGET_NULL = 1909;

    
    /**
     * TRANSFORMER_ERROR_FILTER_REQUIRE is 1911, with TRANSFORMER_ERROR_TARGET_NULL at 1909 above
     * it. No name takes 1910, and from here the values run without a gap to 1925.
     */
    static final int TRANSFORMER_ERROR_FILTER_REQUIRE = 1911;
    static final int TRANSFORMER_ERROR_ITERATE_CONTEXT_NULL = 1912;
    static final int TRANSFORMER_ERROR_ITERATE_UNDEFINED = 1913;
    static final int TRANSFORMER_ERROR_JDBC_VARIABLE_NULL = 1914;
    static final int TRANSFORMER_ERROR_JDBC_URL_NULL = 1915;
    static final int TRANSFORMER_ERROR_JDBC_DRIVER_NULL = 1916;
    static final int TRANSFORMER_ERROR_JDBC_CONNECTION_RETRIES_NULL = 1917;
    static final int TRANSFORMER_ERROR_JDBC_CONNECTION_RETRIES_INTEGER = 1918;
    static final int TRANSFORMER_ERROR_JDBC_CONNECTION_INTERVAL_NULL = 1919;
    static final int TRANSFORMER_ERROR_JDBC_CONNECTION_INTERVAL_INTEGER = 1920;
    static final int TRANSFORMER_ERROR_JDBC_SQL_NULL = 1921;
    static final int TRANSFORMER_LOOKUP_TABLE_NULL = 1922;
    static final int TRANSFORMER_USER_CLASS_NAME_NULL = 1923;
    static final int TRANSFORMER_EXPRESSION_EXAMPLE = 1924;
    
    /**
     * TRANSFORMER_ERROR_SOURCE_INVALID at 1925 is the highest value in the 19xx span. The next
     * name jumps to 2001.
     */
    static final int TRANSFORMER_ERROR_SOURCE_INVALID = 1925;
    
    
    
    /**
     * The 20xx to 23xx span holds the wizard names, starting at 2001.
     */
    static final int CBR_PRO_WIZ = 2001;
    static final int CCSL_PRO_PRO = 2002;
    static final int CCSL_PRO_PRO_DES = 2003;
    
    
    /**
     * The count continues from 2004 to 2011 in declaration order. The blank lines above do not
     * skip a number.
     */
    static final int PAGE_MAIN_DES = 2004;
    static final int NAME_WIZ = 2005;
    static final int DES_WIZ = 2006;
    static final int USE_CCSL = 2007;
    static final int TRX_TYPE = 2008;
    static final int FIX_GROUP = 2009;
    static final int FIX_OFFSET = 2010;
    static final int FIX_LEN = 2011;
    
    static final int CSV_GROUP = 2012;
    static final int DELIMITER = 2013;
    static final int INDEX = 2014; 
    
    static final int XPATH_GROUP = 2015;
    static final int EXPRE = 2016;
    
    static final int SCR_GROUP = 2017;
    static final int SCR_CLASS = 2018;
    /**
     * NOT_FOUND_GROOVY at 2019 lies between SCR_CLASS at 2018 and SCR_METH at 2020. The SCR_ names
     * are therefore not one contiguous block.
     */
    static final int NOT_FOUND_GROOVY = 2019;
    static final int SCR_METH = 2020;
    static final int SCR_ENG = 2021;

    /**
     * These names take 2022 to 2026 and continue without a gap through 2033 below.
     */
    static final int NAME_REQ = 2022;
    static final int NAME_DUP = 2023;
    static final int NAME_FOR = 2024;
    static final int FIX_OFFSET_REQ = 2025;
    static final int FIX_OFFSET_INT = 2026;

    static final int FIX_LEN_REQ = 2027;
    static final int FIX_LEN_INT = 2028;
    static final int DEL_REQ = 2029;
    static final int IND_REQ = 2030;
    static final int IND_INT = 2031;
    static final int CLA_REQ = 2032;
    static final int MATH_REQ = 2033;
    
    
    /**
     * The names from FILE_PRO_WIZ onward continue at 2034 with no gap from MATH_REQ at 2033.
     */
    static final int FILE_PRO_WIZ = 2034;
    static final int CCSL_CON_PRO = 2035;
    static final int CCSL_CON_PRO_DES = 2036;
    
    static final int READ_MODE_PRO = 2037;
    static final int READ_MODE_PRO_DES = 2038;
    
    /**
     * This group takes 2039 to 2047. TWO_PASS, TWO_PASS_INT and TWO_PASS_INT_WAR take three
     * separate consecutive values.
     */
    static final int ACT = 2039;
    static final int ARC_DIR = 2040;
    static final int ARC_FILE_PAT = 2041;
    static final int HOLD = 2042;
    static final int HOLD_DIR = 2043;
    static final int TWO_PASS = 2044;
    static final int TWO_PASS_INT = 2045;
    static final int TWO_PASS_INT_WAR = 2046;
    static final int PAGE_READ_PATH_DES = 2047;
    
    static final int READ_STYLE = 2048;
    static final int REC_TYPE = 2049;
    static final int REC_PER_MES = 2050;
    static final int CHAR_SET = 2051;
    static final int REC_PER_MES_INT = 2052;
    static final int PAGE_READ_PRO_DES = 2053;
    
    /**
     * These names take 2054 to 2060. SOURCE_DIR_REQ and STAGE_DIR_REQ at 2058 and 2059 differ from
     * COMPONENT_MISSING_SOURCEDIR and COMPONENT_MISSING_STAGEDIR at 1703 and 1704.
     */
    static final int SOURCE_DIR = 2054;
    static final int STA_DIR = 2055;
    static final int FILE_PAT = 2056;
    static final int SCAN_INT = 2057;
    static final int SOURCE_DIR_REQ = 2058;
    static final int STAGE_DIR_REQ = 2059;
    static final int SCAN_INT_INT = 2060;
    
    /**
     * The names starting with REP take 2061 to 2068. REP_SETTING further down is separate, at
     * 2091.
     */
    static final int ENTER_REP_SETTING = 2061;
    static final int REP = 2062;
    static final int REP_DIR = 2063;
    static final int REP_CHAR_SET = 2064;
    static final int REP_WRI_STYLE = 2065;
    static final int REP_FILE_PAT = 2066;
    static final int REP_DIR_REQ = 2067;
    static final int REP_FILE_PAT_REQ = 2068;

    /**
     * This group takes 2069 to 2075. DESTIN_DIR_REQ at 2074 differs from COMPONENT_MISSING_DESTDIR
     * at 1705.
     */
    static final int WRITE_MODE_PRO = 2069;
    static final int PAGE_WRITE_FILE_DES = 2070; 
    static final int WRI_STYLE = 2071;
    static final int WRITE_PAGE_PRO_DES = 2072;
    static final int DESTIN_DIR = 2073;
    static final int DESTIN_DIR_REQ = 2074;
    static final int FILE_PAT_REQ = 2075;
    
    /**
     * FTP_PRO_WIZ is 2076 and FILE_PRO_WIZ_DES follows at 2078. No name takes 2077.
     */
    static final int FTP_PRO_WIZ = 2076;
    static final int FILE_PRO_WIZ_DES = 2078;
    static final int MES_EXC_PAT = 2079;
    static final int MODE = 2080;
    static final int READ = 2081;
    static final int WRITE = 2082;
    static final int MODE_SEL_TIP = 2083;
    static final int BASE_MODE = 2084;
    static final int SCR_MODE = 2085;
    /**
     * DefaultMEP takes 2086. Its mixed-case name differs from its upper-case neighbours, so a text
     * search for it must match that case. WIZARD_MEP at 2151 and COMP_EMAIL_LABEL_DEFAULT_MEP at
     * 2911 are different values.
     */
    static final int DefaultMEP = 2086;
    
    //FTP
    static final int READ_PRO_WIZ = 2087;
    /**
     * READ_PRO_WIZ, on the line above, is 2087, and these two continue at 2088 and 2089.
     * READ_PRO_WIZ_DES2 sits apart at 2104.
     */
    static final int READ_PRO_WIZ_DES = 2088;
    static final int READ_PRO_WIZ_DES1 = 2089;
    
    static final int TRA_DIR = 2090;
    static final int REP_SETTING = 2091;
    
    /**
     * These names take 2092 to 2097. HOST, USER and PASSWORD differ from the TCPIP_, JDBC_ and
     * COMP_EMAIL_ names that end in the same words.
     */
    static final int FTP_SER = 2092;
    static final int HOST = 2093;
    static final int USER = 2094;
    static final int PASSWORD = 2095;
    static final int CONN_MODE = 2096;
    static final int TRAN_MODE = 2097;
    
    /**
     * This group takes 2098 to 2104. HOST_REQ at 2099 differs from TCPIP_ERR_HOST_REQ at 2217.
     */
    static final int REP_FTP_SER = 2098;
    static final int HOST_REQ = 2099;
    static final int USER_REQ = 2100;
    static final int PASS_REQ = 2101;
    static final int FTP_READ_MODE_SER = 2102;
    static final int FTP_READ_MODE_SER_DES = 2103;
    static final int READ_PRO_WIZ_DES2 = 2104;
    
    /**
     * These names take 2105 to 2111, including INF and INF1 as two separate values.
     */
    static final int WRI_MODE_PRO = 2105;
    static final int WRI_MODE_PRO_DES = 2106;
    static final int FTP_WRI_MODE_SER = 2107;
    static final int FTP_WRI_MODE_SER_DES = 2108;
    static final int WRI_MODE_PRO_DES1 = 2109;
    static final int INF = 2110;
    static final int INF1 = 2111;
    
    /**
     * ARC_DIR_REQ is 2112, separate from ARC_DIR at 2040.
     */
    static final int ARC_DIR_REQ = 2112;
    
    static final int COMP_CBR_SOURCE = 2113;
    
    /**
     * These COMP_EXTER_ names take 2114 and 2115. The COMP_FILE_ group below takes 2116 to 2119.
     */
    static final int COMP_EXTER_SOURCE = 2114;
    static final int COMP_EXTER_TARGET = 2115;
    
    /**
     * The COMP_FILE_ names here order their suffixes as SOU_WRI, SOU_READ, TAR_READ and TAR_WRI,
     * at 2116 to 2119. The COMP_FTP_, COMP_HTTP_ and COMP_TCPIP_ groups repeat that order at 2320,
     * 2324 and 2340.
     */
    static final int COMP_FILE_SOU_WRI_BOTH = 2116;
    static final int COMP_FILE_SOU_READ_BOTH = 2117;
    static final int COMP_FILE_TAR_READ_BOTH = 2118;
    static final int COMP_FILE_TAR_WRI_BOTH = 2119;
    
    //HTTP
    
    static final int HTTP_PRO_WIZ = 2120;
    
    /**
     * HTTP_PRO_WIZ, on the line above, is 2120, and the CCSL_ names continue at 2121 without a
     * gap.
     */
    static final int CCSL_PRO_CLIENT = 2121;
    static final int CCSL_UPOC = 2122;
    static final int CCSL_CONTEXT = 2123;
    static final int CCSL_TYPE = 2124;
    static final int CCSL_CLASS = 2125;
    static final int CCSL_METHOD = 2126;
    /**
     * WIZARD_BROWSE is 2127, distinct from TCPIP_BROWSE at 2224, COMP_EMAIL_LABEL_BROWSE at 2919
     * and BROWSE_BUTTON at 3209.
     */
    static final int WIZARD_BROWSE= 2127;
    static final int CCSL_ADD_RECORD= 2128;
    static final int CCSL_STRIP_RECORD= 2129;
    static final int CCSL_SAVE_ERRORS= 2130;
    static final int CCSL_USE_UPOC = 2131;
    static final int CCSL_ERROR_CLASS_REQUIRE = 2132;
    static final int CCSL_ERROR_METHOD_REQUIRE = 2133;
    static final int CCSL_PRO_SERVER = 2134;
    static final int HTTP_CLIENT_TITLE = 2135;
    static final int WIZARD_ENTER_TIP = 2136;
    static final int HTTP_URL = 2137;
    static final int HTTP_SOAP = 2138;
    
    /**
     * These three names take 2139 to 2141. The HTTP_ERROR_ names follow at 2142 to 2145.
     */
    static final int HTTP_IMPORTED_WSDL_FILES = 2139;
    static final int HTTP_WSDL_SERVICES = 2140;
    static final int HTTP_WSDL_PORT = 2141;
    
    /**
     * HTTP_ERROR_LOCATIONURL_REQUIRE at 2145 differs from HTTPCOMPONENT_MISSING_LOCATIONURL at
     * 1709.
     */
    static final int HTTP_ERROR_WSDL_REQUIRE = 2142;
    static final int HTTP_ERROR_WSDL_SERVICE_REQUIRE = 2143;
    static final int HTTP_ERROR_WSDL_PORT_REQUIRE = 2144;
    static final int HTTP_ERROR_LOCATIONURL_REQUIRE = 2145;
    
    /**
     * WIZARD_MODE and its three choices take 2146 to 2149. The TCPIP_ and JMS_ role choices have
     * their own values further on.
     */
    static final int WIZARD_MODE = 2146;
    static final int WIZARD_CLIENT = 2147;
    static final int WIZARD_SERVER = 2148;
    static final int WIZARD_CLIENT_AND_SERVER = 2149;
    
    static final int HTTP_SERVER_TITLE = 2150;
    static final int WIZARD_MEP = 2151;
    static final int WIZARD_ERROR_MEP_REQUIRE = 2152;
    
    // jdbc wizard
    static final int JDBC_TITLE = 2153;
    /**
     * JDBC_TITLE, on the line above, is 2153, and the JDBC_ wizard names continue to 2171 without
     * a gap.
     */
    static final int JDBC_DRIVER = 2154;
    static final int JDBC_URL = 2155;
    static final int JDBC_USER = 2156;
    static final int JDBC_PASSWORD = 2157;
    static final int JDBC_REQUEST_HANDLDER = 2158;
    static final int JDBC_EXEC_HANDLER = 2159;
    static final int JDBC_AUTO_COMMIT = 2160;
    static final int JDBC_CONNECTION_RETRIES = 2161;
    static final int JDBC_CONNECTION_INTERVAL = 2162;
    static final int JDBC_TRANSACTION_TIMEOUT = 2163;
    /**
     * JDBC_DEFAULT_PAGE_SIZE is 2164. The JDBC_ERROR_ names then run from 2165 to 2171.
     */
    static final int JDBC_DEFAULT_PAGE_SIZE = 2164;
    static final int JDBC_ERROR_DRIVER_REQUIRE = 2165;
    static final int JDBC_ERROR_URL_REQUIRE = 2166;
    static final int JDBC_ERROR_REQUESTHANDLER_REQUIRE = 2167;
    static final int JDBC_ERROR_EXECHANDLER_REQUIRE = 2168;
    static final int JDBC_ERROR_CONNECTIONINTERVAL_INTEGER = 2169;
    static final int JDBC_ERROR_CONNECTION_RETRIES_INTEGER = 2170;
    static final int JDBC_ERROR_TIME_OUT_INTEGER = 2171;
    
    
    
    //jms wizard
    static final int JMS_TITLE = 2172;
    /**
     * JMS_TITLE, on the line above, is 2172, and the JMS_ wizard names run to 2188 with
     * WIZARD_ROLE at 2183 among them.
     */
    static final int JMS_CONSUMER_TITLE = 2173;
    static final int JMS_JNDI_FACTORY = 2174;
    static final int JMS_JNDI_URL = 2175;
    static final int JMS_JNDI_FACTORY_NAME = 2176;
    
    static final int JMS_DESTINATION_STYLE = 2177;
    static final int JMS_TARGET_DESTINATION_NAME = 2178;
    static final int JMS_JNDI_FACTORY_NAME_REQUIRE = 2179;
    
    /**
     * JMS_JNDI_TARGET_DESTINATION_NAME_REQUIRE is 2180. The count continues to 2188 in declaration
     * order.
     */
    static final int JMS_JNDI_TARGET_DESTINATION_NAME_REQUIRE = 2180;
    static final int JMS_RECORDS_PER_MESSAGE_INTEGER = 2181;
    static final int JMS_REPLY_DESTINATION_NAME = 2182;
    static final int WIZARD_ROLE = 2183;
    static final int JMS_CONSUMER = 2184;
    static final int JMS_PROVIDER = 2185;
    static final int JMS_CONSUMER_AND_PROVIDER = 2186;
    static final int JMS_PROVIDER_TITLE = 2187;
    static final int JMS_PROVIDER_URL = 2188;
    
    
    
    //parser wizard
    static final int PARSER_TITLE = 2189;
    /**
     * PARSER_TITLE, on the line above, is 2189, and the parser names continue from here to 2196.
     */
    static final int PARSER_TYPE = 2190;
    static final int PARSER_MESSAGE_DEFINITION = 2191;
    static final int PARSER_FILE_ROOT = 2192;
    static final int PARSER_MESSAGE_REQUIRE =2193;
    static final int PARSER_FILE_ROOT_REQUIRE = 2194;
    static final int PARSER_SELECT_FILE = 2195;
    static final int PARSER_FILE_INVALID = 2196;
    
    
    
    //script wizard
    static final int SCRIPT_TITLE = 2197;
    /**
     * SCRIPT_TITLE, on the line above, is 2197. WIZARD_TYPE and SCRIPT_TRIGGER_TIME follow at 2198
     * and 2199, and SEQUENCER_TITLE takes 2200.
     */
    static final int WIZARD_TYPE = 2198;
    static final int SCRIPT_TRIGGER_TIME= 2199;
    
    //sequence wizard
    static final int SEQUENCER_TITLE = 2200;
    
    //transformer wizard
    static final int TRANSFORMER_TITLE = 2201;
    /**
     * TRANSFORMER_TITLE, on the line above, is 2201, and these continue at 2202 and 2203.
     * TRANSFORMER_TRN_FILE_REQUIRE differs from TRANSFORMERCOMPONENT_MISSING_TRNFILE at 1718.
     */
    static final int TRANSFORMER_TRN_FILE = 2202;
    static final int TRANSFORMER_TRN_FILE_REQUIRE = 2203;
    
    //xslt wizard
    static final int XSLT_TITLE = 2204;
    /**
     * XSLT_TITLE, on the line above, is 2204. HTTP_SOAP_ENABLE at 2206 sits among the XSLT_ names,
     * so numeric order here follows declaration order, not prefix.
     */
    static final int XSLT_SHEET = 2205;
    static final int HTTP_SOAP_ENABLE = 2206;
    static final int XSLT_FILE_REQUIRE = 2207;
    static final int XSLT_SELET_FILE = 2208;
    
    //comment wizard
    static final int COMMENT_PRO_WIZ = 2209;
    /**
     * COMMENT_PRO_WIZ, on the line above, is 2209, and this name is 2210. The TCPIP_ names after
     * the blank lines continue at 2211.
     */
    static final int COMMENT_DESCRIPTION_WARNING = 2210;
    
    
    
    /**
     * The TCPIP_ names take 2211 to 2251 with no gap. TCPIP_PASSWORD at 2225 differs from PASSWORD
     * at 2095.
     */
    static final int TCPIP_CLIENT_TITLE = 2211;
    static final int TCPIP_CLIENT_DESCRIPTION = 2212;
    static final int TCPIP_HOST = 2213;
    static final int TCPIP_PORT = 2214;
    static final int TCPIP_SSL = 2215;
    static final int TCPIP_ADVANCED_SETTINGS = 2216;
    static final int TCPIP_ERR_HOST_REQ = 2217;
    static final int TCPIP_ERR_PORT_NO = 2218;
    static final int TCPIP_ERR_PORT_REQ = 2219;
    
    /**
     * These SSL names take 2220 to 2228 in declaration order.
     */
    static final int TCPIP_SSL_MODE = 2220;
    static final int TCPIP_SSL_ALLOW_ANONYMOUS = 2221;
    static final int TCPIP_SSL_PRIVATE_KEY = 2222;
    static final int TCPIP_SSL_KEYSTORE_FILE = 2223;
    static final int TCPIP_BROWSE = 2224;
    static final int TCPIP_PASSWORD = 2225;
    static final int TCPIP_SSL_AUTHENTICATE_SERVER= 2226;
    static final int TCPIP_SSL_USE_DEFAULT_TRUSTSTORE = 2227;
    static final int TCPIP_SSL_TRUSTSTORE_FILE = 2228;
    
    
    /**
     * This stretch continues at 2229 and reaches 2246.
     */
    static final int TCPIP_CONSUMER_TITLE= 2229;
    static final int TCPIP_CONSUMER_DESCRIPTION= 2230;
    static final int TCPIP_WIZARD= 2231;
    static final int TCPIP_WIZARD_TITLE = 2232;
    static final int TCPIP_WIZARD_DESCRIPTION = 2233;
    static final int TCPIP_PROCOTOL_HANDLER = 2234;
    static final int TCPIP_MODE = 2235;
    static final int TCPIP_CONSUMER = 2236;
    static final int TCPIP_PROVIDER = 2237;
    static final int TCPIP_PROTOCOL_HANDLER_REQ = 2238;
    static final int TCPIP_PROVIDER_TITLE = 2239;
    static final int TCPIP_PROVIDER_DESCRIPTION = 2240;
    static final int TCPIP_SERVER_TITLE = 2241;
    static final int TCPIP_SERVER_DESCRIPTION = 2242;
    static final int TCPIP_SERVER_LISTEN_PORT = 2243;
    static final int TCPIP_SERVER_MAX_CLIENTS = 2244;
    static final int TCPIP_ERR_MAX_CLIENT_INTEGER = 2245;
    static final int TCPIP_AUTHENTICATE_CLIENT = 2246;
    
    /**
     * These names take 2247 to 2249. TCPIP_ROLE and TCPIP_SSL_SERVER_DIALOG follow at 2250 and
     * 2251.
     */
    static final int TCPIP_SSL_CLIENT_DIALOG = 2247;
    static final int TCPIP_SERVER = 2248;
    static final int TCPIP_CLIENT= 2249;
    
    static final int TCPIP_ROLE = 2250;
    static final int TCPIP_SSL_SERVER_DIALOG = 2251;
    
    /**
     * These names take 2252 to 2259. RETRYINTERVAL at 2256 is a different value from
     * RETRY_INTERVAL at 3178. Names that differ only by an underscore are not aliases.
     */
    static final int JMS_RELIABLE_DELIVERY = 2252;
    static final int JMS_USE_DEFAULT_SETTING = 2253;
    static final int TRANSACTION = 2254;
    static final int RETRY = 2255;
    static final int RETRYINTERVAL = 2256;
    static final int DLQ = 2257;
    static final int ENABLEQUERY = 2258;
    static final int QUERYEXPRE = 2259;
    
    static final int SAVE_META_DATA = 2260;
    /**
     * MAX_RETRY_COUNT is 2261 and RETURN_FAULT_ON_ERROR is 2262. The next name jumps to 2320, so
     * no name takes 2263 to 2319.
     */
    static final int  MAX_RETRY_COUNT   = 2261;
    static final int RETURN_FAULT_ON_ERROR = 2262;
    /**
     * The COMP_FTP_ and COMP_HTTP_ names take 2320 to 2327, with the same four-suffix order as the
     * COMP_FILE_ group at 2116.
     */
    static final int COMP_FTP_SOU_WRI_BOTH = 2320;
    static final int COMP_FTP_SOU_READ_BOTH = 2321;
    static final int COMP_FTP_TAR_READ_BOTH = 2322;
    static final int COMP_FTP_TAR_WRI_BOTH = 2323;
    static final int COMP_HTTP_SOU_WRI_BOTH = 2324;
    static final int COMP_HTTP_SOU_READ_BOTH = 2325;
    static final int COMP_HTTP_TAR_READ_BOTH = 2326;
    static final int COMP_HTTP_TAR_WRI_BOTH = 2327;
    /**
     * COMP_JDBC_SOUR takes 2328 on its own.
     */
    static final int COMP_JDBC_SOUR = 2328;
    
    /**
     * The COMP_JMS_ names take 2329 to 2332. Their suffix order is SOU_PRO, SOU_CON, TAR_CON and
     * TAR_PRO, so they do not line up one for one with the write and read groups of the other
     * transports.
     */
    static final int COMP_JMS_SOU_PRO_BOTH = 2329;
    static final int COMP_JMS_SOU_CON_BOTH = 2330;
    static final int COMP_JMS_TAR_CON_BOTH = 2331;
    static final int COMP_JMS_TAR_PRO_BOTH = 2332;
    
    static final int COMP_CON_SELF   = 2333;
    static final int COMP_SEQ_CBR_LOOP   = 2334;
    static final int COMP_SCR_SOURCE   = 2335;
    /**
     * CLASS_LOAD_ERROR is 2336. The COMP_TCPIP_ names start at 2340, so no name takes 2337 to
     * 2339.
     */
    static final int CLASS_LOAD_ERROR = 2336;
    
    
    /**
     * The COMP_TCPIP_ names take 2340 to 2343, matching the suffix order of the COMP_FILE_,
     * COMP_FTP_ and COMP_HTTP_ groups.
     */
    static final int COMP_TCPIP_SOU_WRI_BOTH = 2340;
    static final int COMP_TCPIP_SOU_READ_BOTH = 2341;
    static final int COMP_TCPIP_TAR_READ_BOTH = 2342;
    static final int COMP_TCPIP_TAR_WRI_BOTH = 2343;
    
    /**
     * FILE_PATTERN_MATHCH takes 2344. The names from CUSTOM_PRO_WIZ to NO_WSDL_SOURCE_SELECTED
     * follow at 2345 to 2350, the top of the wizard span.
     */
    static final int FILE_PATTERN_MATHCH = 2344;
    
    static final int CUSTOM_PRO_WIZ = 2345;
    static final int CUSTOM_COM_WIZ = 2346;
    static final int CUS_PAGE_MAIN_DES = 2347;
    static final int NO_CUSTOM_COM = 2348;
    static final int REQUIRE_FIELD = 2349;
    static final int NO_WSDL_SOURCE_SELECTED = 2350;
    
    // DASHBOARD
    static final int  CONSOLE_NAME = 2600;
    /**
     * CONSOLE_NAME, on the line above, opens the 26xx span at 2600. No name takes 2351 to 2599.
     */
    static final int  CONSOLE_CURRENT = 2601;
    static final int  CONSOLE_DEPLOYMENT = 2602;
    static final int  CONSOLE_REMOVE = 2603;
    static final int  CONSOLE_UPDATING_INFO = 2604;
    static final int  CONSOLE_DEPLOY_CUSTOM = 2605;
    static final int  INSTALLED_SERVICE_ASSEMBLIES = 2606;
    static final int  INSTALLED_SERVICE_ENGINES = 2607;
    /**
     * RPC_SERVER_ERROR is 2609, and INSTALLED_SERVICE_ENGINES above is 2607. No name takes 2608.
     */
    static final int  RPC_SERVER_ERROR = 2609;
    static final int  JBI_CONTAINER_INFO = 2610;
    static final int  SERVICE_ASSEMBLIES = 2611;
    static final int  REMOVE_SERVICE_ASSEMBLIES = 2612;
    /**
     * DEPLOYMENT_SERVICE_ASSEMBLIES is 2614, after 2612 above it. No name takes 2613.
     */
    static final int  DEPLOYMENT_SERVICE_ASSEMBLIES = 2614;
    static final int  CONSOLE_UNDEPLOY = 2615;
    static final int  CONSOLE_DEPLOY = 2616;
    static final int  CONSOLE_INSTALL = 2617;
    static final int  CONSOLE_UNINSTALL_COMPONENT = 2618;
    static final int  CONSOLE_UNINSTALL_SHAREDLIBRARY = 2619;
    static final int  CONSOLE_STOPPING_COMPONENT = 2620;
    /**
     * CONSOLE_INSTALL_CUSTOM is 2622, after 2620 above it. No name takes 2621.
     */
    static final int  CONSOLE_INSTALL_CUSTOM = 2622;
    static final int  INSTALLED_BINDING_COMPONENTS = 2623;
    /**
     * BINDING_COMPONENTS is 2625, after 2623 above it. No name takes 2624.
     */
    static final int  BINDING_COMPONENTS = 2625;
    static final int  CONSOLE_UNINSTALL = 2626;
    static final int  SERVICE_ENGINES = 2627;
    static final int  REMOVE_BINDING_COMPONENTS = 2628;
    static final int  REMOVE_SERVICE_ENGINES = 2629;
    static final int  REMOVE_SHARED_LIBRARIES = 2630;
    /**
     * DATABASE_URL is 2632, after 2630 above it. No name takes 2631.
     */
    static final int  DATABASE_URL = 2632;
    static final int  CONSOLE_CLOSE = 2633;
    static final int  CONSOLE_CONNECT = 2634;
    static final int  DATABASE_CONNECT_ERROR = 2635;
    static final int  CONSOLE_CONNECTING = 2636;
    static final int  CONNECT_TO_DATABASE = 2637;
    static final int  CONSOLE_RECONNECT = 2638;
    static final int  CONSOLE_DISCONNECT = 2639;
    static final int  ROWS_PER_PAGE = 2640;
    /**
     * CONSOLE_APPLY is 2641, separate from MDL_COMMON_APPLAY at 1300 and the OPERATION_APPLY names
     * at 3458 and 3478.
     */
    static final int  CONSOLE_APPLY = 2641;
    static final int  CONSOLE_FILL_TITLE = 2642;
    static final int  DATABASE_ERROR = 2643;

    static final int  READING_ERROR_TABLE = 2644;
    static final int  NO_EXCHANGE_DATA = 2645;
    static final int  READING_EXCHANGE = 2646;
    static final int  UPLOAD_FORM_ELEMENT = 2647;
    static final int  CONSOLE_SUBMIT = 2648;
    static final int  JMX_PORT = 2649;
    static final int  JMX_USER = 2650;
    static final int  JMX_PASSWORD = 2651;
    static final int  JMX_CONNECT_ERROR = 2652;
    /**
     * CONNECTING_JMX_SERVER is 2654, after 2652 above it. No name takes 2653.
     */
    static final int  CONNECTING_JMX_SERVER = 2654;
    static final int  LOG_CONFIGURATION = 2655;
    static final int  LOG_MAX_IDLE_TIME = 2656;
    static final int  LOG_MAX_NEW_BYTES = 2657;

    static final int  LOG_MAX_WRAP_BYTES = 2658;
    static final int  SAVE_CONFIGURATION = 2659;
    static final int  MUST_INTEGER = 2660;
    static final int  DEPENDENCE_SERVICE_UNIT = 2661;
    static final int  INSTALL_CCSL =2662;
    static final int  INSTALL_CURRENT_COMPONENT = 2663;
    /**
     * CONSOLE_OK is 2664 while OK is 3137. A check against one does not match the other.
     */
    static final int  CONSOLE_OK = 2664;
    static final int  ASSEMBLIES_DEPEND = 2665;
    static final int  ASSEMBLIES_STOPPED = 2666;
    static final int  CONSOLE_ABORT = 2667;
    
    static final int  CONSOLE_DISPLAY = 2668;
    static final int  CONSOLE_CONTINUE = 2669;
    static final int  COMPONENT_MESSAGE_STATISTICS = 2670;
    static final int  CONSOLE_INITIALIZING = 2671;
    static final int  AUTO_REFRESH_INTERVAL = 2672;
    static final int  CONSOLE_START = 2673;
    static final int  CONSOLE_REFRESH = 2674;
    static final int  CONSOLE_STOP = 2675;
    static final int  CONSOLE_OPERATION_INFO = 2676;
    static final int  CONSOLE_WAITING = 2677;
    /**
     * SUBMIT_COMPLETE is 2679, after 2677 above it. No name takes 2678.
     */
    static final int  SUBMIT_COMPLETE = 2679;
    static final int  LETTER_ONLY_PATH = 2680;
    static final int  JMX_CLIENT_CONNECTION = 2681;
    static final int  NO_DATABASE_CONNECTION=2682;

    /**
     * COMMENT_NO_CONN at 2683 closes the 26xx span. The next names start in the 27xx span.
     */
    static final int  COMMENT_NO_CONN=2683;
    
    //Certificate Wizard
    static final int  CMW_TITLE= 2704;
    /**
     * CMW_TITLE, on the line above, is 2704, and this block opens out of numeric order, with 2704,
     * 2703, 2701 and 2702 before 2705. Code that needs the lowest CMW_ value must not assume it is
     * the first one declared. The block spans 2701 to 2826 with only 2716 unused.
     */
    static final int  CMW_MAIN_TITLE = 2703;
    /**
     * CMW_YES and CMW_NO hold the two lowest CMW_ values. They are separate from OK at 3137 and
     * CONFIRM at 3134.
     */
    static final int  CMW_YES = 2701;
    static final int  CMW_NO = 2702;
    static final int  CMW_MAIN_DESCRIPTION = 2705;
    static final int  CMW_MAIN_GROUP = 2706;
    static final int  CMW_MAIN_SEL_ANONIMOUS = 2707;
    static final int  CMW_MAIN_SEL_CLIENT_PP = 2708;
    static final int  CMW_MAIN_SEL_SERVER_PP = 2709;
    static final int  CMW_MAIN_SEL_CLIENT_ASS = 2710;
    static final int  CMW_MAIN_SEL_SERVER_AAS = 2711;
    static final int  CMW_MAIN_SEL_OTHER = 2712;
    static final int  CMW_ANONIMOUS_TITLE = 2713;
    static final int  CMW_ANONIMOUS_DESCRIPTION = 2714;
    static final int  CMW_ANONIMOUS_LABEL = 2715;
    /**
     * CMW_ADVANCED_TITLE is 2717, after 2715 above it. No name in the interface takes 2716.
     */
    static final int  CMW_ADVANCED_TITLE = 2717;
    static final int  CMW_ADVANCED_DESCRIPTION = 2718;
    static final int  CMW_ADVANCED_GROUP = 2719;
    static final int  CMW_ADVANCED_GENERATE = 2720;
    static final int  CMW_ADVANCED_EXPORT_CSR= 2721;
    static final int  CMW_ADVANCED_EXPORT_PKC= 2722;
    static final int  CMW_ADVANCED_IMPORT_SC= 2723;
    static final int  CMW_ADVANCED_VIEW_KF= 2724;
    static final int  CMW_ADVANCED_IMPORT_C= 2725;
    static final int  CMW_ADVANCED_EXPORT_C = 2726;
    static final int  CMW_ADVANCED_DELETE_C = 2727;
    static final int  CMW_ADVANCED_VIEW_TF = 2728;
    static final int  CMW_ADVANCED_VIEW_CEF = 2729;
    static final int  CMW_CLIENT_P2P_TITLE = 2730;
    static final int  CMW_CLIENT_P2P_DESCRIPTION = 2731;
    static final int  CMW_CLIENT_P2P_LABEL = 2732;
    static final int  CMW_CLIENT_P2P_QUESTION = 2733;
    static final int  CMW_CLIENT_P2P3_LABEL = 2734;
    static final int  CMW_CLIENT_P2P3_QUESTION = 2735;
    static final int  CMW_CLIENT_P2P5_LABEL = 2736;
    static final int  CMW_CLIENT_P2P5_QUESTION = 2737;
    static final int  CMW_CLIENT_P2P7_LABEL = 2738;
    static final int  CMW_SERVER_P2P_TITLE = 2739;
    static final int  CMW_SERVER_P2P_DESCRIPTION = 2740;
    static final int  CMW_SERVER_P2P_LABEL = 2741;
    static final int  CMW_SERVER_P2P_QUESTION = 2742;
    static final int  CMW_SERVER_P2P3_LABEL = 2743;
    static final int  CMW_SERVER_P2P3_QUESTION = 2744;
    static final int  CMW_SERVER_P2P5_LABEL = 2745;
    /**
     * CMW_SERVER_P2P5_QUESTION at 2822 and CMW_SERVER_P2P7_LABEL at 2823 are declared between 2745
     * and 2746. Their values come after 2821, near the end of the block, so declaration position
     * does not predict the number.
     */
    static final int  CMW_SERVER_P2P5_QUESTION = 2822;
    static final int  CMW_SERVER_P2P7_LABEL = 2823;
    /**
     * The count resumes at 2746 here, continuing from CMW_SERVER_P2P5_LABEL at 2745, and runs to
     * 2761.
     */
    static final int  CMW_CLIENT_AAS_TITLE = 2746;
    static final int  CMW_CLIENT_AAS_DESCRIPTION = 2747;
    static final int  CMW_CLIENT_AAS_LABEL = 2748;
    static final int  CMW_SERVER_AAS_TITLE = 2749;
    static final int  CMW_SERVER_AAS_DESCRIPTION = 2750;
    static final int  CMW_SERVER_AAS_LABEL = 2751;
    static final int  CMW_SERVER_AAS_QUESTION = 2752;
    static final int  CMW_SERVER_AAS3_LABEL = 2753;
    static final int  CMW_SERVER_AAS3_QUESTION = 2754;
    static final int  CMW_SERVER_AAS5_LABEL = 2755;
    static final int  CMW_SERVER_AAS5_QUESTION = 2756;
    static final int  CMW_SERVER_AAS7_LABEL = 2757;
    static final int  CMW_ADVANCED_LABEL_KEYSTORE = 2758;
    static final int  CMW_ADVANCED_LABEL_TRUSTSTORE = 2759;
    static final int  CMW_ADVANCED_LABEL_BROWSE = 2760;
    static final int  CMW_ADVANCED_LABEL_PASSWORD = 2761;
    /**
     * These four names go 2820, 2819, 2763 and 2762, descending in pairs.
     * CMW_ADVANCED_DELETE_TITLE below then continues upward from 2764.
     */
    static final int  CMW_ADVANCED_LABEL_PASSWORD_TRUST_STORE = 2820;
    static final int  CMW_ADVANCED_LABEL_PASSWORD_KEY_STORE = 2819;
    static final int  CMW_ADVANCED_LABEL_EXPORT_FILE = 2763;
    static final int  CMW_ADVANCED_LABEL_IMPORT_FILE = 2762;

    static final int  CMW_ADVANCED_DELETE_TITLE =2764;
    static final int  CMW_ADVANCED_DELETE_DESCRIPTION =2765;
    static final int  CMW_ADVANCED_DELETE_LABEL_DELETE_BUTTON =2766;
    static final int  CMW_ADVANCED_DELETE_LABEL_ALIAS_COMBO =2767;
    static final int  CMW_ADVANCED_EXPORT_CERTIFICATE_TITLE =2768;
    static final int  CMW_ADVANCED_EXPORT_CERTIFICATE_DESCRIPTION =2769;
    static final int  CMW_ADVANCED_EXPORT_CSR_TITLE =2770;
    static final int  CMW_ADVANCED_EXPORT_CSR_DESCRIPTION =2771;
    static final int  CMW_ADVANCED_EXPORT_PKC_TITLE =2772;
    static final int  CMW_ADVANCED_EXPORT_PKC_DESCRIPTION =2773;
    static final int  CMW_ADVANCED_GENERATE_TITLE =2774;
    static final int  CMW_ADVANCED_GENERATE_DESCRIPTION =2775;
    static final int  CMW_ADVANCED_GENERATE_LABEL_CN =2776;
    static final int  CMW_ADVANCED_GENERATE_LABEL_ON =2777;
    static final int  CMW_ADVANCED_GENERATE_LABEL_O =2778;
    static final int  CMW_ADVANCED_GENERATE_LABEL_L =2779;
    static final int  CMW_ADVANCED_GENERATE_LABEL_S =2780;
    static final int  CMW_ADVANCED_GENERATE_LABEL_C =2781;
    static final int  CMW_ADVANCED_IMPORT_CERTIFICATE_TITLE =2782;
    static final int  CMW_ADVANCED_IMPORT_CERTIFICATE_DESCRIPTION =2783;
    static final int  CMW_ADVANCED_IMPORT_SC_TITLE =2784;
    static final int  CMW_ADVANCED_IMPORT_SC_DESCRIPTION =2785;
    static final int  CMW_ADVANCED_VIEW_CEF_TITLE =2786;
    static final int  CMW_ADVANCED_VIEW_CEF_DESCRIPTION =2787;
    static final int  CMW_ADVANCED_VIEW_CEF_LABEL_CEF =2788;
    static final int  CMW_ADVANCED_VIEW_KF_TITLE =2789;
    static final int  CMW_ADVANCED_VIEW_KF_DESCRIPTION =2790;
    static final int  CMW_ADVANCED_VIEW_TF_TITLE =2791;
    static final int  CMW_ADVANCED_VIEW_TF_DESCRIPTION =2792;
    static final int  CMW_ADVANCED_LABEL_COMBO_NOALIAS =2793; 
    static final int  CMW_ADVANCED_MESSAGE_OPERATION_PRGRESS =2794;
    static final int  CMW_ADVANCED_MESSAGE_OPERATION_SUCCES =2795;
    static final int  CMW_ADVANCED_MESSAGE_OPERATION_EXCEPTION =2796;
    static final int  CMW_ADVANCED_MESSAGE_OPERATION_EXCEPTION_CONTENT =2797;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_SELECT_FILE =2798;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_PASSWORD_MISSING =2799;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_PASSWORD_SHORT =2800;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_PASSWORD_CONFIRM_FILL =2801;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_PASSWORD_CONFIRM_IDENTICAL =2802;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_CN =2803;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_OU =2804;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_O =2805;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_L =2806;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_S =2807;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_C =2808;
    static final int  CMW_ADVANCED_LABEL_GENERATE_BUTTON =2809;
    static final int  CMW_ADVANCED_LABEL_EXPORT_BUTTON =2810;
    static final int  CMW_ADVANCED_LABEL_IMPORT_BUTTON =2811;
    static final int  CMW_ADVANCED_LABEL_VIEW_BUTTON =2812;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_SELECT_TRUST_FILE = 2813;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_SELECT_KEY_FILE = 2814;
    /**
     * CMW_ADVANCED_MESSAGE_ERROR_SELECT_EXPORT_FILE is 2816 and the IMPORT counterpart is 2815.
     * Their order is swapped relative to their values.
     */
    static final int  CMW_ADVANCED_MESSAGE_ERROR_SELECT_EXPORT_FILE = 2816;
    static final int  CMW_ADVANCED_MESSAGE_ERROR_SELECT_IMPORT_FILE = 2815;
    /**
     * CMW_ADVANCED_MESSAGE_ERROR_SELECT_ALIAS at 2821 falls between 2816 above and 2817 below. The
     * values around it were filled in out of sequence.
     */
    static final int  CMW_ADVANCED_MESSAGE_ERROR_SELECT_ALIAS = 2821;
    static final int  CMW_ADVANCED_LABEL_ALIAS = 2817;
    static final int  CMW_ADVANCED_LABEL_PASSWORD_CONFIRM =2818;
    /**
     * The CMW_ADVANCED_MESSAGE_PREVIEW_ names take 2824 to 2826, the highest CMW_ values.
     */
    static final int  CMW_ADVANCED_MESSAGE_PREVIEW_PRGRESS=2824;
    static final int  CMW_ADVANCED_MESSAGE_PREVIEW_SUCCES=2825;
    static final int  CMW_ADVANCED_MESSAGE_PREVIEW_EXCEPTION=2826;

    //Email Wizard
    static final int  COMP_EMAIL_WIZARD_TITLE= 2901;
    /**
     * COMP_EMAIL_WIZARD_TITLE, on the line above, is 2901. The COMP_EMAIL_ names run to 2946
     * without a gap.
     */
    static final int  COMP_EMAIL_MAIN_TITLE= 2902;
    static final int  COMP_EMAIL_MAIN_DESCRIPTION= 2903;
    static final int  COMP_EMAIL_LABEL_HOST= 2904;
    static final int  COMP_EMAIL_LABEL_PORT= 2905;
    static final int  COMP_EMAIL_LABEL_USER= 2906;
    static final int  COMP_EMAIL_LABEL_PASSWORD= 2907;
    static final int  COMP_EMAIL_LABEL_ATTACH_DIRECTORY= 2908;
    static final int  COMP_EMAIL_LABEL_CHARSET= 2909;
    static final int  COMP_EMAIL_LABEL_RECORD_TYPE= 2910;
    static final int  COMP_EMAIL_LABEL_DEFAULT_MEP= 2911;
    static final int  COMP_EMAIL_LABEL_POOLING_INTERVAL= 2912;
    static final int  COMP_EMAIL_LABEL_FROM= 2913;
    static final int  COMP_EMAIL_LABEL_TO= 2914;
    static final int  COMP_EMAIL_LABEL_CC= 2915;
    static final int  COMP_EMAIL_LABEL_BCC= 2916;
    static final int  COMP_EMAIL_LABEL_SUBJECT= 2917;
    static final int  COMP_EMAIL_LABEL_USE_SSL= 2918;
    static final int  COMP_EMAIL_LABEL_BROWSE= 2919;
    static final int  COMP_EMAIL_LABEL_SSL_SETTINGS= 2920;
    static final int  COMP_EMAIL_CONSUMER_TITLE= 2921;
    static final int  COMP_EMAIL_CONSUMER_DESCRIPTION= 2922;
    static final int  COMP_EMAIL_CONSUMER_REPLY_TITLE= 2923;
    static final int  COMP_EMAIL_CONSUMER_REPLY_DESCRIPTION= 2924;
    static final int  COMP_EMAIL_PROVIDER_TITLE= 2925;
	/**
	 * This line and those after it are indented with tabs, which has no effect. The values
	 * continue from 2925 straight to 2926.
	 */
	static final int COMP_EMAIL_PROVIDER_DESCRIPTION = 2926;
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_HOST = 2927; 	 
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_PORT = 2928; 
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_USER = 2929; 
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_PASSWORD = 2930; 
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_ROLE = 2931; 
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_FROM = 2932; 
	static final int COMP_EMAIL_MESSAGE_ERROR_NO_TO = 2933; 
	/**
	 * The four COMP_EMAIL_LABEL_GROUP_ names take 2934 to 2937. The remaining COMP_EMAIL_LABEL_
	 * names continue to 2946.
	 */
	static final int COMP_EMAIL_LABEL_GROUP_POP3_CONNECTION_DATA = 2934; 
	static final int COMP_EMAIL_LABEL_GROUP_POP3_COMPONENT_DATA = 2935; 
	static final int COMP_EMAIL_LABEL_GROUP_SMTP_CONNECTION_DATA = 2936; 
	static final int COMP_EMAIL_LABEL_GROUP_SMTP_EMAIL_DATA = 2937; 
	static final int COMP_EMAIL_LABEL_NAME= 2938;
	static final int COMP_EMAIL_LABEL_DESCRIPTION= 2939;
	static final int COMP_EMAIL_LABEL_USE_CCSL = 2940;
	static final int COMP_EMAIL_LABEL_PROVIDER = 2941;
	static final int COMP_EMAIL_LABEL_CONSUMER = 2942;
	static final int COMP_EMAIL_LABEL_CONSUMER_PROVIDER = 2943;	
	static final int COMP_EMAIL_LABEL_ROLE = 2944;
	static final int COMP_EMAIL_LABEL_PROTOCOL = 2945;
	static final int COMP_EMAIL_LABEL_INBOX_FOLDER = 2946;
    
    // CBCC Wizard
    static final int CBCC_WIZARD_TITLE = 3001;
    /**
     * CBCC_WIZARD_TITLE, on the line above, opens the 30xx span at 3001, and the CBCC_ names run
     * to 3047 with no gap.
     */
    static final int CBCC_PROPERTIES_PAGE_TITLE = 3002;
    static final int CBCC_PROPERTIES_PAGE_DESCRIPTION = 3003;
    static final int CBCC_PROPERTIES_PAGE_LABEL_NAME = 3004;
    static final int CBCC_PROPERTIES_PAGE_LABEL_DESCRIPTION = 3005;
    static final int CBCC_PROPERTIES_PAGE_LABEL_COMPONENT_NAME = 3006;
    static final int CBCC_PROPERTIES_PAGE_LABEL_URI = 3007;
    static final int CBCC_PROPERTIES_PAGE_LABEL_VENDOR = 3008;
    static final int CBCC_PROPERTIES_PAGE_LABEL_VERSION = 3009;
    static final int CBCC_PROPERTIES_PAGE_LABEL_ROLE = 3010;
    static final int CBCC_PROPERTIES_PAGE_LABEL_CONSUMER_MEP = 3011;
    static final int CBCC_PROPERTIES_PAGE_LABEL_PROVIDER_MEP = 3012;
    static final int CBCC_PROPERTIES_PAGE_LABEL_USE_CCSL = 3013;
    static final int CBCC_PROPERTIES_PAGE_LABEL_USE_WSDL = 3014;
    static final int CBCC_PROPERTIES_PAGE_LABEL_USE_DEPLOY = 3015;
    static final int CBCC_PROPERTIES_PAGE_LABEL_GROUP_NAMING = 3016;
    static final int CBCC_PROPERTIES_PAGE_LABEL_GROUP_FUNCTIONAL = 3017;
    static final int CBCC_JAVA_PAGE_TITLE = 3018;
    static final int CBCC_JAVA_PAGE_DESCRIPTION = 3019;
    /**
     * The CBCC_ERROR_ names take 3020 to 3025. The later ones at 3030 and 3031 are separated by
     * the consumer and provider page names.
     */
    static final int CBCC_ERROR_NAME_EMPTY = 3020;
    static final int CBCC_ERROR_COMPONENT_NAME_EMPTY = 3021;
    static final int CBCC_ERROR_URL_EMPTY = 3022;
    static final int CBCC_ERROR_URL_MALFORMED = 3023;
    static final int CBCC_ERROR_VENDOR_EMPTY = 3024;
    static final int CBCC_ERROR_VERSION_EMPTY = 3025;
    static final int CBCC_CONSUMER_PAGE_TITLE = 3026;
    static final int CBCC_CONSUMER_PAGE_DESCRIPTION = 3027;
    static final int CBCC_PROVIDER_PAGE_TITLE = 3028;
    static final int CBCC_PROVIDER_PAGE_DESCRIPTION = 3029;
    static final int CBCC_ERROR_IDENTICAL_PAGE_NAMES = 3030;
    static final int CBCC_ERROR_IDENTICAL_PROPERTY_NAMES = 3031;
    /**
     * The CBCC_UI_PAGES_COMPOSITE_ names take 3032 to 3047, so
     * CBCC_UI_PAGES_COMPOSITE_COLUMN_READONLY at 3047 is the last of the span.
     */
    static final int CBCC_UI_PAGES_COMPOSITE_COMBO_FILE = 3032;
    static final int CBCC_UI_PAGES_COMPOSITE_COMBO_BOOLEAN = 3033;
    static final int CBCC_UI_PAGES_COMPOSITE_COMBO_ENUMERATION = 3034;
    static final int CBCC_UI_PAGES_COMPOSITE_COMBO_TEXT = 3035;
    static final int CBCC_UI_PAGES_COMPOSITE_COMBO_ENDPOINT = 3036;
    static final int CBCC_UI_PAGES_COMPOSITE_BUTTON_ADD_PAGE = 3037;
    static final int CBCC_UI_PAGES_COMPOSITE_BUTTON_ADD_PROPERTY = 3038;
    static final int CBCC_UI_PAGES_COMPOSITE_BUTTON_REMOVE_PAGE = 3039;
    static final int CBCC_UI_PAGES_COMPOSITE_BUTTON_REMOVE_PROPERTY = 3040;
    static final int CBCC_UI_PAGES_COMPOSITE_GROUP_PAGES = 3041;
    static final int CBCC_UI_PAGES_COMPOSITE_GROUP_PROPERTIES = 3042;
    static final int CBCC_UI_PAGES_COMPOSITE_COLUMN_NAME = 3043;
    static final int CBCC_UI_PAGES_COMPOSITE_COLUMN_DESCRIPTION = 3044;
    static final int CBCC_UI_PAGES_COMPOSITE_COLUMN_TYPE = 3045;
    static final int CBCC_UI_PAGES_COMPOSITE_COLUMN_REQUIRED = 3046;
    static final int CBCC_UI_PAGES_COMPOSITE_COLUMN_READONLY = 3047;
    
    // Custom Code Groovy page
    static final int CUSTOM_CODE_GROOVY_PAGE = 3100;
    /**
     * CUSTOM_CODE_GROOVY_PAGE, on the line above, opens the 31xx span at 3100. The values then run
     * without a gap to 3219.
     */
    static final int SOURCE_FOLDER = 3101;
    static final int METHOD = 3102;
    static final int CUSTOM_CODE_SOURCE_FOLDER_REQUIRED = 3103;
    static final int NAME_REQUIRED = 3104;
    static final int METHOD_REQUIRED = 3105;
    
    // Custom Code Page
    static final int CUSTOM_CODE_MAIN_PAGE = 3106;
    /**
     * The Custom Code page names take 3106 to 3110 and continue the count from METHOD_REQUIRED at
     * 3105.
     */
    static final int CUSTOM_CODE_MAIN_PAGE_TIP = 3107;
    static final int LANGUAGE = 3108;
    static final int CUSTOM_CODE_JAVA_PAGE = 3109;
    static final int PACKAGE = 3110;
    
    /**
     * The holiday file names take 3111 to 3113, and the lookup file names take 3114 to 3116.
     */
    static final int NEW_HOLIDAY_FILE = 3111;
    static final int HOLIDAY_FILE = 3112;
    static final int CREATE_HOLIDAY_FILE = 3113;
    
    static final int NEW_LOOKUP_FILE = 3114;
    static final int LOOKUP_FILE = 3115;
    static final int CREATE_LOOKUP_FILE = 3116;
    
    /**
     * The schedule names run from 3117 to 3133. MONTH at 3133 sits after HOLIDAY_SCHEDULE and the
     * notification names, not next to DAYOFWEEK at 3127.
     */
    static final int TRIGGER_METHOD = 3117; 
    static final int SCHEDULE = 3118;
    static final int DETAIL = 3119;
    static final int NEW = 3120;
    static final int EDIT = 3121;
    static final int REMOVE = 3122;
    static final int SECONDS = 3123;
    static final int MINIUTES = 3124;
    static final int HOURS = 3125;
    static final int DAYOFMONTH = 3126;
    static final int DAYOFWEEK = 3127;
    static final int HOLIDAY_SCHEDULE = 3128;
    static final int NOTIFICATION_ENDPOINTS = 3129;
    static final int SUCCESS = 3130;
    static final int FAILURE = 3131;
    static final int SCHEDULE_PROPERTIES = 3132;
    static final int MONTH = 3133;
    static final int CONFIRM = 3134;
    static final int WARNING = 3135;
    static final int ERROR = 3136;
    /**
     * OK, CANCEL, CONFIRM, WARNING and ERROR take 3134 to 3138. They are separate from CONSOLE_OK,
     * IDE_CANCEL, CMW_YES and CMW_NO elsewhere.
     */
    static final int OK = 3137;
    static final int CANCEL = 3138;
    static final int SHOW_ERROR = 3139;
    static final int CHOOSE_DATA_FILE = 3140;
    static final int SELECT_WSDL_FILE = 3141;
    static final int GOTO = 3142;
    static final int SELECT_KEY_FILE = 3143;
    static final int SELECT_CERTIFICATE_FILE = 3144;
    static final int SELECT_TRN_FILE = 3145;
    static final int SELECT_TRUST_STORE_FILE = 3146;
    static final int CCSL_ERROR_CONTEXT_REQUIRED = 3147;
    static final int ENABLE = 3148;
    static final int CCSL_PRESEND = 3149;
    static final int CCSL_POSTSEND = 3150;
    static final int CCSL_POSTACCEPT = 3151;
    static final int PERFERENCE = 3152;
    static final int USE_VALIDATE = 3153;
    static final int USE_WIZARD = 3154;
    static final int PROPERITES = 3155;
    static final int SOURCE = 3156;
    static final int DATE = 3157;
    static final int DESCRIPTION = 3158;
    static final int KEY_INVALID = 3159;
    static final int DATA_INVALID = 3160;
    static final int KEY = 3161;
    static final int VALUE = 3162;
    static final int PROPERTY_REMOVE_TIP = 3163;
    static final int PROPERTY = 3164;
    static final int ADD = 3165;
    static final int SAVE_RESULT = 3166;
    static final int SAVE_ALL_PAGES = 3167;
    static final int SAVE_CURRENT_PAGE = 3168;
    
    /**
     * The DEPLOY_ names take 3169 to 3175. The count then continues with START_TIME and END_TIME.
     */
    static final int DEPLOY_WSDL_EXPORT = 3169;
    static final int DEPLOY_WSDL_EXPORT_YES = 3170;
    static final int DEPLOY_WSDL_EXPORT_SELECT = 3171;
    static final int DEPLOY_DIALOG = 3172;
    static final int DEPLOY_WSDL_EXPORT_TO_DIRECTORY = 3173;
    static final int DEPLOY_SUCCESS = 3174;
    static final int DEPLOY_TIP = 3175;
    static final int START_TIME = 3176;
    static final int END_TIME = 3177;
    /**
     * RETRY_INTERVAL is 3178 while RETRYINTERVAL is 2256. The underscore makes them two different
     * constants.
     */
    static final int RETRY_INTERVAL = 3178;
    static final int TEST_SELECT_ROOT = 3179;
    static final int DATA = 3180;
    static final int CLEAN_WARNING = 3181;
    
    /**
     * The validation and help names take 3182 to 3190. The JDBC driver and connection names follow
     * from 3191.
     */
    static final int VALIDATION_SCHEDULER = 3182;
    static final int VALIDATION_SCHEDULER_STARTTIME_TIP = 3183;
    static final int VALIDATION_SCHEDULER_RETRYINTERVAL_TIP = 3184;
    static final int HELP = 3185;
    static final int ERROR_REQUIRED = 3186;
    static final int ERROR_FIELD_UNVALID = 3187;
    static final int HOW_TO_USE = 3188;
    static final int ERROR_REPEAT = 3189;
    static final int INVALID_INPUT = 3190;
    static final int NEW_JDBC_DRIVER_FILE = 3191;
    static final int NEW_JDBC_DRIVER_FILE_DES = 3192;
    static final int NEW_CONNECTION_FILE = 3193;
    static final int NEW_CONNECTION_FILE_DES = 3194;
    static final int URL_TEMPLATE = 3195;
    static final int JAR_FILES = 3196;
    static final int URL_TEMPLATE_REQ = 3197;
    static final int NEW_DATA_SOURCE_MAPPER_FILE = 3198;
    static final int NEW_DATA_SOURCE_MAPPER_FILE_DES = 3199;
    static final int CONNECTION_FILE = 3200;
    static final int DATA_SOURCE_MAPPER_TYPE = 3201;
    static final int SELECT_CONNECTION_FILE = 3202;
    static final int CONNECTION_REQ = 3203;
    static final int SELECT_DRIVER_FILE = 3204;
    static final int BUTTON_TEST_CONNECTION = 3205;
    static final int PASSWORD_LABEL = 3206;
    static final int USER_LABEL = 3207;
    static final int URL_LABEL = 3208;
    static final int BROWSE_BUTTON = 3209;
    static final int DRIVER_FILE_LABEL = 3210;
    static final int CONNECTION_NAME = 3211;
    static final int CONNECTION_SUCCESSFUL = 3212;
    static final int CAN_NOT_CONNECT = 3213;
    static final int CONNECTION_FAILED = 3214;
    
    /**
     * The save and retrieve names take 3215 to 3219. The next name jumps to 3225, so no name takes
     * 3220 to 3224.
     */
    static final int SAVE_SUCCESSFULLY = 3215;
    static final int SAVE_UNSUCCESSFULLY = 3216;
    static final int BUTTON_RETRIEVE = 3217;
    static final int RETRIEVE_SUCCESSFULLY = 3218;
    static final int RETRIEVE_UNSUCCESSFULLY = 3219; 

    
    /**
     * NEW_ETL_CONFIG_FILE is 3225. From here the values run without a gap to 3501, the top of the
     * interface.
     */
    static final int NEW_ETL_CONFIG_FILE = 3225;
    static final int NEW_ETL_CONFIG_FILE_DES = 3226;
    static final int DATA_SOURCE_MAP = 3227;
    static final int SELECT_DATA_SOURCE_MAP_FILE = 3228;
    static final int SELECT_ONLY = 3229;
    static final int SELECT_AND_UPDATE = 3230;
    static final int SELECT_AND_DELETE = 3231;
    static final int SELECT_AND_CUSTOM_SQL = 3232;
    static final int INSERT = 3233;
    static final int UPDATE = 3234;
    static final int INSERT_OR_UPDATE = 3235;
    static final int DELETE = 3236;
    static final int TRANSACTION_MODE = 3237;
    static final int BATCH_SIZE = 3238;
    static final int ADDTIONAL_WHERE_CLAUSE = 3239;
    static final int CURRENT_WHERE_CLAUSE = 3240;
    static final int DELETE_TABLE = 3241;
    static final int UPDATE_GROUP = 3242;
    static final int COLUMN_NAME = 3243;
    static final int CUSTOM_SQL = 3244;
    static final int SINGLE_WITH_AUTOCOMMIT_ON = 3245;
    static final int BATCH_WITH_AUTOCOMMIT_OFF = 3246;
    static final int SINGLE = 3247;
    static final int BATCH = 3248;
    
    
    /**
     * These names take 3249 to 3253. The drag and relation names follow at 3254 to 3261.
     */
    static final int SET_PRIMARY_KEYS = 3249;
    static final int RENAME = 3250;
    static final int UNCHECK_PRIMARY_KEY = 3251;
    static final int UNCHECK_FOREIGN_KEY = 3252;
    static final int UNCHECK_USED_KEY = 3253;
    
    static final int DRAG_SAME_TABLE_ERROR = 3254;
    static final int DRAG_PERVIOUS_TABLE = 3255;
    static final int NAME_ALREADY_EXIST = 3256;
    static final int GROUP_NAME = 3257;
    static final int OPERATION = 3258;
    static final int ADD_RELATION_DIALOG = 3259;
    static final int GROUP_NAME_REQ = 3260;
    static final int RELEATION_REQ = 3261;
    
    /**
     * The WSDL and schema import names take 3262 to 3270. FILE_DOES_NOT_EXIST at 3268 differs from
     * FILE_NOT_EXISTS at 3423 and IDE_FILE_NOT at 1559.
     */
    static final int IMPORT_WSDL_DIALOG = 3262;
    static final int HTTP_RESOURCE = 3263;
    static final int FILE_RESOURCE = 3264;
    static final int DOWNLOAD = 3265;
    static final int SCHEMA_IMPORT_PAGE = 3266;
    static final int XSD_FILE_LIST = 3267;
    static final int FILE_DOES_NOT_EXIST = 3268;
    static final int FILE_SHOULD_IN_DESFOLDER = 3269;
    static final int FILE_ALREADY_IN = 3270;

    static final int WEB_SERVICE_NAME = 3271;
    static final int OPERATION_DETAILS = 3272;
    static final int MESSAGE_NAME = 3273;
    static final int MESSAGE_TYPE = 3274;
    static final int INPUT_MESSAGE = 3275;
    static final int OUTPUT_MESSAGE = 3276;
    static final int OPERATIONS = 3277;
    static final int OPERATION_NAME = 3278;
    static final int INPUT_MESSAGE_NAME = 3279;
    static final int INPUT_MESSAGE_TYPE = 3280;
    static final int OUTPUT_MESSAGE_NAME = 3281;
    static final int OUTPUT_MESSAGE_TYPE = 3282;
    
    /**
     * The _NULL names take 3283 to 3288, one per WSDL field listed above them.
     */
    static final int OPERATION_NULL = 3283;
    static final int IMPUT_MESSAGE_NULL = 3284;
    static final int INPUT_TYPE_NULL = 3285;
    static final int OUTPUT_MESSAGE_NULL = 3286;
    static final int OUTPUT_TYPE_NULL = 3287;
    static final int WEB_SERVICE_NAME_NULL = 3288;
    
    /**
     * The proxy, authentication and WSDL resource names take 3289 to 3312. TIME_OUT at 3303
     * differs from CONNECTION_TIMEOUT at 3330 and SESSION_TIME_OUT at 3337.
     */
    static final int OPERATION_PROVIDED = 3289;
    static final int PROXY_HOST = 3290;
    static final int PROXY_PORT = 3291;
    static final int PROXY_USER = 3292;
    static final int PROXY_PASSWORD = 3293;
    static final int PROXY_DIALOG = 3294;
    static final int BASICAUTH_PASSWORD_REQUIRED = 3295;
    static final int BASICAUTH_USER_REQUIRED = 3296;
    static final int TIME_OUT_NUMBER = 3297;
    static final int TIME_OUT_REQUIRED = 3298;
    static final int BASICAUTH_USER = 3299;
    static final int BASICAUTH_PASSWORD = 3300;
    static final int ATTACHMENT_MODE = 3301;
    static final int DEFAULT_OPERATION = 3302;
    static final int TIME_OUT = 3303;
    static final int MARSHALLER = 3304;
    static final int WSDL_RESOURCE = 3305;
    static final int USE_DEFAULT_WSDL = 3306;
    static final int USE_AN_EXISTING_WSDL = 3307;
    static final int USE_NEW_WSDL = 3308;
    static final int PROXY = 3309;
    static final int MARSHALLER_REQUIRED = 3310;
    static final int WSDL_EDIT_PAGE_DESCRIPTION = 3311;
    static final int WSDL_EDIT_PAGE = 3312;
    
    
    /**
     * The SQL result names take 3313 to 3319. REFRESH at 3319 differs from CONSOLE_REFRESH at
     * 2674.
     */
    static final int SQL_STATEMENT = 3313;
    static final int EXECUTE_SQL_STATEMENT = 3314;
    static final int ROWS_AFFECT = 3315;
    static final int RESULT_SET = 3316;
    static final int LINES_PAGE = 3317;
    static final int RESULT = 3318;
    static final int REFRESH = 3319;

    /**
     * The mode, update and delete page names take 3320 to 3327.
     */
    static final int MODE_PAGE_TITLE = 3320;
    static final int MODE_PAGE_DES = 3321;
    static final int UPDATE_PAGE_TITLE = 3322;
    static final int UPDATE_PAGE_DES= 3323;
    static final int DATA_FILE = 3324;
    static final int ENTER_VALUES = 3325;
    static final int DELETE_PAGE_TITLE = 3326;
    static final int DELETE_PAGE_DES= 3327;

    /**
     * These names take 3328 to 3337. The error names after the comment line start at 3338.
     */
    static final int CURRENT_NAME = 3328;
    static final int NEW_NAME = 3329;
    static final int CONNECTION_TIMEOUT = 3330;
    static final int SAVE_DATA_TO_XML = 3331;
    static final int CANNOT_GET_USER_FROM_DATABASE = 3332;
    static final int WRONG_USERNAME_OR_PASSWORD = 3333;
    static final int INCOMPATIBLE_REMOTE_SERVICE_EXCEPTION = 3334; 
    static final int SERVICE_METHOD = 3335; 
    static final int SERIALIZATION_POLICY = 3336; 
    static final int SESSION_TIME_OUT = 3337;
    
    /*MNG GWT ERROR MESSAGE*/
    static final int FAILED_RESTORE_USER_SETTING = 3338;
    /**
     * FAILED_RESTORE_USER_SETTING, on the line above, is 3338, and the error names between the two
     * matching comment lines run without a gap to 3442.
     */
    static final int FAILD_SAVE_PREFERENCE = 3339;
    static final int FAILED_GET_PREFERENCE = 3340;
    static final int FAILD_GET_SETTING = 3341;
    static final int FAILED_DELETE_ERROR_RECORD = 3342;
    static final int SQLMAP_NULL_EXCEPTION = 3343;
    static final int FAILED_READ_ERROR_RECORD = 3344;

    /**
     * FAILED_READ_EXCHANGE is 3345, continuing from FAILED_READ_ERROR_RECORD at 3344 across the
     * blank line.
     */
    static final int FAILED_READ_EXCHANGE = 3345;
    static final int FAILED_DELETE = 3346;
    static final int ERRORS = 3347;
    static final int FAILED_GET_COMPONENT_LIST = 3348;
    static final int FAILED_SHUTDOWN_COMPONENT = 3349;
    static final int FAILED_START_COMPONENT = 3350;
    static final int FAILED_STARTAll_COMPONENT = 3351;
    static final int FAILED_SHUTDOWNALL_COMPONENT = 3352;
    static final int FAILED_STOP_COMPONENT = 3353;
    static final int FAILED_DEPLOY_SERVICE_ASSEMBLY = 3354;
    static final int FAILED_GET_CURRENT_ASSEMBLY_LIST = 3355;
    static final int FAILED_GET_ENDPOINT_LIST = 3356;
    static final int FAILED_GET_STATISTIC_INFO = 3357;
    static final int FAILED_GET_DEPLOY_ASSEMBLY_LIST = 3358;
    static final int FAILED_SHUTDOWN_ASSEMBLY = 3359;
    static final int FAILED_START_ASSEMBLY = 3360;
    static final int FAILED_STOP_ASSEMBLY = 3361;
    static final int FAILED_UNDEPLOY_ASSEMBLY = 3362;
    static final int FAILED_INSTALL_COMPONENT = 3363;
    static final int FAILED_UNINSTALL_COMPONENT = 3364;
    static final int FAILED_INSTALLALL_COMPONENT = 3365;
    static final int FAILED_UNINSTALLALL_COMPONENT = 3366;
    static final int FAILED_UNINSTALL_SHARED_LIBRARY = 3367;
    static final int FAILED_INSTALLALL_SHARED_LIBRARY = 3368;
    static final int FAILED_GET_ASSEMBLY_FOR_COMPONENT = 3369;
    static final int FAILED_GET_ENDPOINT_INFO = 3370;
    static final int FAILED_GET_STATISTIC_INFO_FOR_ASSEMBLY = 3371;
    static final int FAILED_GET_COMPONENT_INFO_FOR_ASSEMBLY = 3372;
    static final int FAILED_START_ENDPOINT = 3373;
    static final int FAILED_STOP_ENDPOINT = 3374;
    static final int FAILED_CYCLE_ENDPOINT = 3375;

    /**
     * The endpoint property and version names take 3376 to 3384.
     */
    static final int FAILED_GET_PROPERTIES_FOR_ENDPOINT = 3376;
    static final int FAILED_SET_PROPERTIES_FOR_ENDPOINT = 3377;
    static final int FAILED_DELETE_PROPERTIES_FOR_ENDPOINT = 3378;
    static final int FAILED_GET_ENDPOINT_NAME_LIST = 3379;
    static final int FAILED_GET_VERSION_INFO_FOR_COMPONENT = 3380;
    static final int FAILED_GET_CCSL_VERSION_INFO_FOR_COMPONENT = 3381;
    static final int FAILED_GET_EDNPOINT_INFO_FOR_ASSEMBLY = 3382;
    static final int FAILED_DELETE_ENDPOINT_STATISTICS_INFO_FOR_ASSEMBLY = 3383;
    static final int FAILED_DELETE_ALLENDPOINT_STATISTICS_INFO = 3384;

    
    /**
     * NO_SESSION_ERROR is 3385. The count runs on through the CAN_NOT_ names without a gap.
     */
    static final int NO_SESSION_ERROR = 3385;
    static final int NO_JMX_SERVER_ERROR = 3386;
    static final int FAILED_TO_READ_LOG4J_CONFIG_FILE = 3387;
    static final int DATABASE_CONNECTION_EXCEPTION = 3388;
    static final int FAILED_GET_USER_LIST = 3389;
    static final int FAILED_ADD_USER = 3390;
    static final int FAILED_DELETE_USER = 3391;
    static final int FAILED_GET_USER = 3392;
    static final int FAILED_UPDATE_USER = 3393;
    static final int CAN_NOT_GET_STATE = 3394;
    static final int CAN_NOT_STOP_COMPONENT = 3395;
    static final int CAN_NOT_START_COMPONENT = 3396;
    static final int CAN_NOT_SHUTDOWN_COMPONENT = 3397;
    static final int CAN_NOT_UNINSTALL_COMPONENT = 3398;
    static final int CAN_NOT_GET_INSTALLER = 3399;
    static final int CAN_NOT_UNINSTALL_SHARED_LIBRARY = 3400;
    static final int CAN_NOT_GET_SERVICE_ASSEMBLY_STATE = 3401;
    static final int CAN_NOT_START_SERVICE_ASSEMBLY = 3402;

    static final int CAN_NOT_STOP_SERVICE_ASSEMBLY = 3403;
    static final int CAN_NOT_SHUTDOWN_SERVICE_ASSEMBLY = 3404;
    static final int CAN_NOT_DEPLOY_SERVICE_ASSEMBLY = 3405;
    static final int CAN_NOT_UNDEPLOY_SERVICE_ASSEMBLY = 3406;
    static final int CAN_NOT_REMOVE_FILE = 3407;
    static final int NO_JMX_INSTANCE_ERROR = 3408;
    static final int CAN_NOT_GET_PROPERTY_NAMES = 3409;
    static final int CAN_NOT_GET_PROPERTY_VALUES = 3410;
    static final int CAN_NOT_START_ENDPOINT = 3411;
    static final int CAN_NOT_STOP_ENDPOINT = 3412;
    static final int CAN_NOT_SET_ENDPOINT = 3413;
    static final int CAN_NOT_FIND_LIFECYCLEEXTENSIONMBEAN = 3414;
    static final int CAN_NOT_RESET_ENDPOINT_STATISTIC_INFO = 3415;
    static final int NO_COMPONENT_VERSION_INFO_ERROR = 3416;
    static final int NO_LIBRARY_VERSION_INFO_ERROR = 3417;
    static final int CAN_NOT_GET_VERSION_INFO_ERROR = 3418;
    static final int FAILED_SET_LOG_LEVEL = 3419;
    static final int FAILED_SET_LOG_INFO = 3420;
    static final int NO_CURRENTTIME_SET_EXCEPTION = 3421;
    static final int FILE_ALREADY_EXISTS = 3422;
    static final int FILE_NOT_EXISTS = 3423;

    /**
     * The alert, paging and email-setting failure names take 3424 to 3436.
     */
    static final int FAILED_SAVE_ALERT_CONFIG = 3424;
    static final int FAILED_DELETE_ALERT_RECORDS = 3425;
    static final int FAILED_READ_ALERT_RECORDS = 3426;
    static final int NULL_SQLMAP_ERROR = 3427;
    static final int FAILED_FETCH_NEXT_PAGE = 3428;
    static final int FAILED_FETCH_PREVIOUS_PAGE = 3429;
    static final int COULD_NOT_UPDATE_TO_MARKASREAD = 3430;
    static final int COULD_NOT_UPDATE_TO_ARCHIVED = 3431;
    static final int FAILED_WRITE_TO_FILE = 3432;
    static final int FAILED_GET_EMAIL_SETTING_NAME = 3433;
    static final int FAILED_GET_EMAIL_SETTING_LIST = 3434;
    static final int FAILED_SAVE_EMAIL_SETTING = 3435;
    static final int CAN_NOT_READ_FILE = 3436;
    
    /**
     * The license and monitor names take 3437 to 3442. FAILED_SHUTDOWNALL_ASSEMBLY at 3442 is the
     * last value between the two matching comment lines.
     */
    static final int FAILED_GET_LICENSE_INFO = 3437;
    static final int FAILED_GET_LICENSE_INFO_FROM_FILE = 3438;
    static final int FAILED_GET_ASSEMBLY_FOR_MONITOR= 3439;	
    static final int FAILED_POLLING_ENDPOINTR= 3440;
    static final int FAILED_STARTAll_ASSEMBLY = 3441;
    static final int FAILED_SHUTDOWNALL_ASSEMBLY = 3442;
    /*MNG GWT ERROR MESSAGE*/
    
    static final int SOURCE_PATH_NOTCONSISTENT_WITH_CONTEXT = 3443;
    /**
     * SOURCE_PATH_NOTCONSISTENT_WITH_CONTEXT, on the line above, is 3443. These names continue to
     * 3447.
     */
    static final int TARGET_PATH_NOTCONSISTENT_WITH_CONTEXT = 3444;
    static final int SOURCETABLE_NAME = 3445;
    static final int TARGETTABLE_NAME = 3446;
    static final int EMPTY_NODE_CANNOT_AUTOMAPPED = 3447;
    
    //for datasourcemapper copy
    static final int COPY = 3448;
    /**
     * COPY, on the line above, is 3448, and PASTE and CUT follow. They are separate from
     * MDL_MEUN_COPY at 1305 and TRANSFORMER_MENU_COPY at 3454, so each editor's copy, paste and
     * cut has its own value.
     */
    static final int PASTE = 3449;
    static final int CUT = 3450;
    static final int ERROR_SPECIFY_INVALID = 3451;
    static final int TRANSFORMER_OPERATION_BLOCK_COMMENT = 3452;
    static final int TRANSFORMER_OPERATION_JDBC = 3453;
    

	//for map editor main page
	static final int TRANSFORMER_MENU_COPY = 3454;
	/**
	 * TRANSFORMER_MENU_COPY, on the line above, is 3454. These names continue to MDL_ADD_ELEMENT
	 * at 3459.
	 */
	static final int TRANSFORMER_MENU_PASTE = 3455;
    static final int TRANSFORMER_MENU_CUT = 3456;
    static final int TRANSFORMER_MENU_UNDO = 3457;
    static final int TRANSFORMER_OPERATION_APPLY = 3458;
    static final int MDL_ADD_ELEMENT = 3459;
    
    /**
     * This stretch runs from 3460 to 3474. REDO at 3463 has no TRANSFORMER_MENU_ counterpart,
     * while TRANSFORMER_MENU_UNDO sits at 3457.
     */
    static final int USE_SCHEMA_VALIDATION = 3460;
    static final int HL7_WRONG_SEG_TERMINATOR = 3461;
    static final int MESSAGE = 3462;
    static final int REDO = 3463;
    static final int MAP_EDITOR_PREFERENCE = 3464;
    static final int ADDRESS = 3465;
    static final int MOVE_DOWN_ERROR = 3466;
    static final int MOVE_UP_ERROR = 3467;
    static final int EXPRESSION_FORMAT_ERROR = 3468;
    static final int MOVE_DISCONTINUOUS_ERROR = 3469;
    static final int MOVE_COMMENT_ERROR = 3470;
    static final int OPERATION_PARAMETER_WIDTH = 3471;
    static final int SHOW_DETAILS = 3472;
    static final int COMPARE = 3473;
    static final int PARENTHESES = 3474;
    //transform test
    static final int DATA_SOURCE_MAPPER_TEST = 3475;
    
    /**
     * DATA_SOURCE_MAPPER_TEST, on the line above, is 3475, and EXISTING_FILE_ACTION continues at
     * 3476.
     */
    static final int EXISTING_FILE_ACTION = 3476;
    
    static final int WHERE_CLAUSE = 3477;
    static final int DATA_SOURCE_MAPPER_OPERATION_APPLY = 3478;
    
    static final int WARNING_ASSEMBLY_STOPPED = 3479;
    static final int FAILED_TRIGGER_ENDPOINT = 3480;
    static final int ITEMS_MOVE_FAILED_ERROR = 3481;
    static final int SOURCE_VALIDATION = 3482;
    static final int TARGET_VALIDATION = 3483;
    static final int EMPTY_HOLD_DIR_ERROR = 3484;
    static final int EMPTY_ARCHIVE_ERROR = 3485;
    
    /**
     * CLOSE_DETAILS at 3486 pairs in wording with SHOW_DETAILS at 3472, but the two are not
     * adjacent numbers.
     */
    static final int CLOSE_DETAILS = 3486;
    static final int TRANSFORMER_VALIDATION_ERROR_SOURCEANDTARGET_NULL = 3487;
    static final int VALIDATION_ERROR_NUMBER = 3488;
    /**
     * ERROR_LIST is 3489, and ERRORLIST below is 3494. They are two constants with different
     * values, not aliases.
     */
    static final int ERROR_LIST = 3489;
    
    static final int CONTENT_NODE_INFO = 3490;
    static final int FIXED_CHILD_ATTRIBUTES  =  3491;
    static final int VARIABLE_CHILD_ATTRIBUTES  =  3492;
    static final int VARIABLE_FORMAT_DEFINITION = 3493;
    
    /**
     * ERRORLIST takes 3494. A caller choosing between this and ERROR_LIST gets a different number
     * from each.
     */
    static final int ERRORLIST = 3494; 
    
    static final int MDL_VALIDATION_SAME_CHARACTER_ERROR = 3495;
    
    /**
     * XPATH and XPATH_FILTER take 3496 and 3497. They are separate from XPATH_GROUP at 2015.
     */
    static final int XPATH = 3496;
    static final int XPATH_FILTER = 3497;
    
    /**
     * The LOG_FILE_ names take 3498 to 3500. They differ from FAILED_TO_READ_LOG4J_CONFIG_FILE at
     * 3387.
     */
    static final int LOG_FILE_NOTFOUND = 3498;
    static final int LOG_FILE_NOLENGTH = 3499;
    static final int LOG_FILE_NOTREADABLE = 3500;
    
    /**
     * TRANSFORMER_GROUP_DEFAULT at 3501 is the highest value in the interface. A new name placed
     * after it would avoid every existing number by taking 3502 or above.
     */
    static final int TRANSFORMER_GROUP_DEFAULT = 3501;
    
    
}
