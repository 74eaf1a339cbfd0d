/*
 * Holds the string keys, defaults and numeric settings shared across the app: intent and bundle
 * extras, shared-preference and database names, request field names, relative API paths, date
 * patterns and timing values. Because the class extends BaseConstants, every static member
 * declared there can also be reached through Constants, and a field here with the same name would
 * hide the inherited one. Several names share one key string, for example REQUESTE_ID and
 * REQUEST_ID, or CONTAINER_ID_KEY and CONTAINER_ID, so they address the same entry in any map or
 * bundle. DateTimeUtility reads the date patterns, zone names, meridiem markers and token types
 * declared here.
 */
package com.obvizo.userapp.utilities;

import com.obvizo.appcommon.commonModule.utility.BaseConstants;

/**
 * Default Constants
 */

public class Constants extends BaseConstants {

    /************* SYSTEM KEYS ***************/
    public static final String TAG = "TAG";
    public static final String TOKEN = "token";
    public static final String MESSAGE = "message";
    public static final String ERROR = "error";
    public static final String EXCEPTION = "exception";
    public static final String NAME = "name";
    /**
     * Unlike the fields around it this one is not final, so any code can reassign it at runtime
     * and every later reader sees the new value.
     */
    public static String RV_VERSION = "RV_IBOS 1.0";
    /**
     * Holds the same "requestId" string as REQUEST_ID, so both names read and write one entry.
     */
    public static final String REQUESTE_ID = "requestId";
    public static final String REQUESTE_HEADER = "requestHeader";
    public static final String DOOR_COUNT = "doorCount";
    public static final String DOOR_ADDRESS = "doorAddress";
    public static final String SITE_ID = "siteId";
    public static final String CHECK_DOOR_ACCESS = "checkDoorAccess";
    public static final String SITES_KEY = "sites";
    public static final String DEVICE_TYPE = "deviceType";
    /**
     * HTTP status code for a forbidden response, kept as an int so it can be compared with a
     * response's numeric code directly.
     */
    public static final int FORBIDDEN = 403;
    /**
     * Same string as CONTAINER_ID further down, so both names address one entry.
     */
    public static final String CONTAINER_ID_KEY = "containerId";
    public static final String SERVER_CONNECTION = "serverConnection";
    public static final String NO_INTERNET = "noInternet";
    public static final String DATABASE_ERROR = "DatabaseError";
    public static final String DEFAULT_BASE_URL = "https://app-server.example:5602";
    public static final String IS_BACNET = "isBACnet";
    public static final String IS_BACNET_ENABLED = "isSiteBACnetEnabled";
    public static final String CONTROLLER_ID = "controllerId";
    public static final String OBJECT_DETAILS = "objectDetails";
    public static final String REQUEST_ID = "requestId";
    public static final String APPLICATION_TYPE = "applicationType";
    public static final String APPLICATION_TYPE_USER = "user";
    public static final String APPLICATION_TYPE_VISITOR = "visitor";
    public static final String SYSTEM_TYPE_IBOS = "IBOS";
    public static final String USER_TYPE = "userType";
    public static final String SYSTEM_USER_TYPE = "systemUserType";
    public static final String USER_TOKEN_TYPE = "userTokenType";
    /**
     * Token types are kept as strings, but DateTimeUtility.checkVisitingSlot turns
     * BUILDING_TOKEN_TYPE and VISITOR_TOKEN_TYPE into ints with Integer.parseInt before comparing
     * them with the caller's int token type, so these values must stay plain decimal digits or
     * that call throws NumberFormatException.
     */
    public static final String SITE_USER_TOKEN = "0";
    public static final String BUILDING_TOKEN_TYPE = "2";
    public static final String VISITOR_TOKEN_TYPE = "4";
    /**
     * The key "id" is also the value of ID, so a map holding both would keep only one entry.
     */
    public static final String VISITOR_USER_ID = "id";
    public static final String OPEN_ACCESS_DOOR = "openAccessDoor";
    public static final String FROM_SITE_LIST = "fromSiteList";
    public static final String IMEI_NUMBER = "imeiNumber";
    public static final String DEVICE_ID = "deviceId";
    public static final String ACCESS_DOOR_ACCESS = "accessDoorAccess";
    public static final String BUBLL_WITH_ACCESS_CONTROL = "bubllWithAccessControl";
    public static final String ACCESS_DOOR_RECEIVER = "accessDoorReceiver";
    /**
     * The constant is named TYPE but its key string is "notificationType", so lookups must go
     * through this constant rather than a literal "type".
     */
    public static final String TYPE = "notificationType";
    public static final String DATA_KEY = "data";
    public static final String FREQUENCY_KEY = "frequency";
    public static final String CLIENT_NAME = "clientName";
    public static final String PROFILE_MENU_INTENT = "profileMenu";
    public static final String CONTROLLER = "controller";

    /*********************** FIREBASE ******************/
    public static final String FIREBASE = "firebase";
    public static final String DT_FEEDBACK = "dtFeedback";
    public static final String ACCESS_CONTROL = "accessControl";
    public static final String PLATFORM = "PLATFORM";
    public static final String ACCESS_CONTROL_USER_ID = "accessControlUserId";
    public static final String ACU_SERIAL_NO = "acuSerialNo";
    public static final String WRITE_REQUEST = "writeRequest";
    public static final String APPROVED_ACCESS_CONTROL = "approvedAccessControl";
    public static final String APPROVED_BACKNET_PACKAGE = "approvedBacnetPackage";
    public static final String BSM_SITE_TYPE = "bsmSiteType";
    public static final String BACNET_PACKAGE = "bacnetPackage";

    public static final String SITE_TYPE = "siteType";


    /****************** VISITOR SCREEN INTENTS KEY *************/
    public static final String USERS = "users";
    public static final String REMOTE_USERS = "remoteUsers";
    public static final String PACKAGES = "packages";
    public static final String TIME_SLOTS = "timeSlots";
    public static final String PACKAGE_ID = "packageId";
    public static final String USER_VISITING_SLOTS = "userVisitingSlots";
    public static final String PACKAGE_NAME = "packageName";

    /************* ERROR MESSAGE CONSTANTS ***************/
    public static final String SUCCESS = "SUCCESS";

    /************* DATABASE *************/
    public static final String DEFAULT_LANGUAGE_CODE = "en";
    public static final String DEFAULT_LANGUAGE = "defaultLanguage";
    public static final String DEFAULT_LANGUAGE_SELECTED_FROM_API = "defaultLanguageSelectedFromApi";
    public static final String SELECTED_LANGUAGE_NAME = "selectedLanguageName";
    public static final String SELECTED_LANGUAGE_CODE = "selectedLanguageCode";
    public static final String AppSharedPreference = "AppSharedPreference";
    public static final String IS_USER_LOGGED_IN = "isUserLoggedIn";
    public static final String IS_AUTO_SAVE_VALUE_ON = "isAutoSaveValueOn";
    public static final String LANGUAGE_CODE = "languageCode";
    public static final String DEFAULT_LOGO = "defaultLogo";
    public static final String LOGO_IMAGE_URL = "logoImageUrl";
    public static final String LAST_CHECKED_DATE = "lastCheckedDate";
    public static final String DEVICES = "devices";
    public static final int BUBLL_DEVICE_TYPE = 2;
    /*************** Database Type **************/
    public static final int DATABASE_VERSION = 1;
    public static final String BUBLL_DB = "bubll.db";
    public static final String SITES_TABLE = "sitesTable";
    /**
     * ID and _ID differ only by the leading underscore, and key lookups are exact, so the two are
     * never interchangeable.
     */
    public static final String ID = "id";
    public static final String _ID = "_id";
    public static final String NOTIFICATION_MODEL = "notificationModel";
    public static final String SITE_NAME = "siteName";
    public static final String ADDRESS = "address";
    public static final String STATUS = "status";
    public static final String DOT_NET = "DOT-NET";
    public static final String SITE_LATITUDE = "siteLatitude";
    public static final String SITE_LONGITUDE = "siteLongitude";
    /*************** Activity Name **************/
    public static final String SITE_LIST_VIEW_MODEL = "SiteListViewModel";
    public static final String OBJECT_ALERT_TABLE = "objectAlertTable";
    public static final String QUOTES_TYPE_KEY = "quotesType";
    public static final String DEVICES_TABLE = "devicesTable";
    public static final String DOORS_TABLE = "doorsTable";

    /*************** SATISFACTION PARAMETERS **************/
    public static final String SATISFACTION_TABLE = "satisfactionTable";
    public static final String VERSION = "version";
    public static final String OBJECT_ID = "objectId";
    public static final String RATING = "rating";
    /***************** LOCATIONS PARAMETERS *************************/
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * These labels end with ": " so a value can be appended straight after them; for example
     * DISTANCE + 12.5 gives "distance: 12.5".
     */
    public static final String DISTANCE = "distance: ";
    public static final String USER_LAT = "User Latitude: ";
    public static final String USER_LONG = "User Longitude: ";
    public static final String USER_SITE_LAT = "User Site Latitude: ";
    public static final String USER_SITE_LONG = "User Site Longitude: ";
    public static final String LOCATION_POINT_A = "point A";
    public static final String LOCATION_POINT_B = "point B";
    public static final String MERGE_KEY = "mergeKey";
    /****************** NOTIFICATION KEY *************/
    public static final int UNREAD_NOTIFICATION = 0;
    public static final String OPTIONS = "options";
    public static final String COMMENTS = "comments";
    /**
     * Each FONT_COLOR value is an opening HTML font tag and must be closed with CLOSING_FONT, as
     * in FONT_COLOR_ONE + text + CLOSING_FONT, for the markup to stay balanced when rendered as
     * HTML text.
     */
    public static final String FONT_COLOR_TWO = "<font color='#0ab5ef'>";
    public static final String FONT_COLOR_THREE = "<font color='#ffad31'>";
    public static final String FONT_COLOR_ONE = "<font color='#1cf6ff'>";
    public static final String CLOSING_FONT = "</font>";
    public static final String ACKNOWLEDGED_VALUE = "acknowledgedValue";

    /***************** WIDTH *****************/
    public static final int WIDTH0 = 0;
    public static final int WIDTH1 = 1;
    public static final int WIDTH2 = 2;
    public static final int RADIUS200 = 200;
    public static final int RADIUS7 = 7;
    /**
     * THOUSAND has the same value as ONE_SECOND and HANDLER_DELAYED_TIME, but it is an int while
     * those are long.
     */
    public static final int THOUSAND = 1000;

    /*********************** WELLBEING ********************/
    public static final String WELLBEING_TABLE = "wellbeingTable";
    public static final String USER_ID = "userId";
    public static final String WELL_BEING_DATE_TIME = "wellbeingDateTime";

    /*********************** LANGUAGES SWITCHING ********************/
    public static final String LANGUAGES = "languages";
    public static final String VALUE = "value";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final String TRANSPARENT = "transparent";
    /**
     * The key has a capital I, and key lookups are case-sensitive, so "uid" would not match it.
     */
    public static final String UID = "uId";
    /**
     * USER_PHONE_NUMBER holds "phone", the same string as PHONE, while USER_MOBILE_NUMBER uses the
     * separate key "mobile".
     */
    public static final String USER_MOBILE_NUMBER = "mobile";
    public static final String USER_PHONE_NUMBER = "phone";
    public static final String COMPANY_ID_KEY = "companyId";
    public static final String COMPANY_KEY = "company";
    public static final String USER_LAST_NAME = "lastName";
    public static final String USER_EMAIL = "email";
    public static final String USER_IMAGE_LOGO = "logo";
    public static final String PORTFOLIO = "portfolio";
    /**
     * COMPANY_NAME, NAME and USER_NAME all hold "name", so company and user names cannot sit side
     * by side in one flat map under these keys.
     */
    public static final String COMPANY_NAME = "name";
    public static final String COMPANY_IMAGE = "image";
    public static final String CONTAINER_ID = "containerId";
    public static final String CONTAINER_OBJECT = "containerObject";
    /************************* KEYS FOR API **********************/
    public static final String API_LOGIN = "auth/v2/web/login";
    public static final String API_FORGOT_PASSWORD = "auth/v2/web/forgotPassword";
    public static final String API_GET_PROFILE_DATA = "platform/v2/user/{userId}";
    public static final String API_GET_SITES = "platform/v2/site/{userId}/device/getSitesForDeviceByUserId";
    public static final String API_GET_QUOTES = "platform/v2/quotes/{companyId}/getByCompanyId";
    public static final String API_SEND_SATISFACTION_SURVEY = "platform/v2/satisfactionSurvey/sendFeedback";
    public static final String API_SEND_WELLBEING = "platform/v2/wellbeing/create";
    public static final String API_LOGOUT = "auth/v2/user/logout";
    public static final String API_LOGOUT_REMOTE_DEVICE = "api/remoteDeviceLogout";
    /**
     * This path holds two placeholders, {siteId} and {accessControlUserId}, so both values are
     * needed to build it.
     */
    public static final String API_DOOR_LIST = "api/v1/accessControl/doors/{siteId}/user/{accessControlUserId}/mobile";
    public static final String API_OPEN_DOOR = "api/v1/accessControl/doors/{siteId}/openDoor";
    public static final String API_VISITOR_LOGOUT = "auth/v2/visitor/logout";
    public static final String API_VERIFY_USER = "auth/v2/visitor/verification";
    public static final String API_OTP_VERIFICATION = "auth/v2/visitor/visitorOtpVerification";


    /****************** CONSTANTS FOR API *********************/
    public static final String HAVE_ET_MAPPING = "haveEtMapping";
    public static final String BUBLL_OPENED = "bubllOpened";
    public static final String BUBLL_SYNC = "bubllSynchronizing";
    public static final String BUBLL_PACKAGE_ID = "bubllPackageId";
    public static final String SENTINLL_PACKAGE_ID = "sentinllPackageId";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String OTP = "otp";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String MAPPING = "MAPPING";
    public static final String PHONE = "phone";
    public static final String USER_NAME = "name";
    public static final String USER_COUNTRY = "country";
    /**
     * USER_COUNTRY_CODE holds the same "countryCode" string as COUNTRY_CODE.
     */
    public static final String USER_COUNTRY_CODE = "countryCode";
    public static final String USER_CITY = "city";
    public static final String USER_POSTBOX = "postbox";
    public static final String USER_COUNTY = "county";
    /**
     * ADDRESS_LINE_1 and PRIMARY_ADDRESS both hold "address1", ADDRESS_LINE_2 and
     * SECONDARY_ADDRESS both hold "address2", and POSTAL_CODE matches USER_POSTBOX, so each pair
     * names one field.
     */
    public static final String ADDRESS_LINE_1 = "address1";
    public static final String ADDRESS_LINE_2 = "address2";
    public static final String PRIMARY_ADDRESS = "address1";
    public static final String SECONDARY_ADDRESS = "address2";
    public static final String POSTAL_CODE = "postbox";
    public static final String SITE_VIEW_POLICY = "SITE_VIEW";
    public static final String PROFILE_POLICY = "PROFILE";
    public static final String COUNTRY = "country";
    public static final String CITY = "city";
    public static final String COUNT = "count";
    public static final String TOWN = "town";
    public static final String IMAGE_KEY = "image";
    public static final String TITLE = "title";
    public static final String TEXT_KEY = "text";
    public static final String FROM = "from";
    public static final String ALL = "all";
    public static final String COMPANY_RESPONSE = "company";
    public static final String ADDRESS_RESPONSE = "address";
    /**
     * Day-first pattern that checkVisitingSlot passes to getDateTimeUTCMillis for a slot's start
     * and expiry dates; with no time part, each date parses to midnight of that day in the WET
     * zone.
     */
    public static final String VISITING_TIME_DATE_FORMAT = "dd/MM/yyyy";
    public static final String TIME_ZONE_UTC = "UTC";
    public static final String TIMEZONE_ID = "timezoneId";
    public static final String DAY_NO = "day";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    /**
     * Despite the name, the pattern also carries the time of day; getDateUTCMillis parses it in
     * UTC with the US locale.
     */
    public static final String SDF_YYYY_MM_DD = "yyyy-MM-dd HH:mm:ss";
    public static final String PORT = "port";
    /**********Numbers Types********/
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds one space character, so it is not zero-length and TextUtils.isEmpty on it returns
     * false.
     */
    public static final String EMPTY_STRING = " ";

    public static final String QUOTE_NOTIFICATION_COUNT = "quoteNotificationCount";

    //TIMINGS
    public static final long DAY_MILLI_SEC = 86399000L;

    public static final double DOOR_DISTANCE_RADIUS = 500.0;
    public static final long OTP_COUNT_DOWN_INTERVAL = 1000;
    /**
     * With OTP_COUNT_DOWN_INTERVAL at 1,000 ms, this 120,000 ms timeout gives 120 ticks, two
     * minutes in all.
     */
    public static final long OTP_TIME_OUT_MILLIS = 120000;
    public static final long ONE_SECOND = 1000;
    public static final long TWO_SECOND = 2000;
    public static final long HANDLER_DELAYED_TIME = 1000;
    /**
     * Meridiem spellings used by DateTimeUtility: getDateTimeUTCMillis retries a failed parse with
     * AM and PM rewritten to A.M and P.M, and getDateTimeMillis rewrites both spellings to
     * lowercase am and pm before parsing.
     */
    public static final String AM_WITHOUT_SEPARATOR = "AM";
    public static final String AM_WITH_SEPARATOR = "A.M";
    public static final String PM_WITH_SEPARATOR = "P.M";
    public static final String PM_WITHOUT_SEPARATOR = "PM";
    public static final String pm = "pm";
    /**
     * Zone that getDateTimeUTCMillis parses in, despite that method's name mentioning UTC.
     */
    public static final String TIMEZONE_WET = "WET";
    public static final int ITEM_DECORATION_CONTAINER = 10;
    public static final int CONTAINER_BTN_WIDTH = 2;
}
