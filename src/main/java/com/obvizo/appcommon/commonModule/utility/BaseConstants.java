/*
 * Central store of shared constants for the app's common module: string keys for preferences,
 * intent extras, JSON fields and local database tables; REST endpoint paths resolved against base
 * URLs; numeric codes for object and schedule types; and fixed sizes, durations and limits for
 * views. The only work done here is static initialisation, when the two base URLs are read from
 * system properties. Several fields are static but not final, so any code can reassign them, and
 * every later reader sees the new value. Where two constants hold the same string, they address
 * the same key whichever name is used.
 */
package com.obvizo.appcommon.commonModule.utility;

public class BaseConstants {

    /**
     * Not final, unlike most fields below, so a reassignment anywhere changes the value for every
     * later reader in the process.
     */
    public static String RV_VERSION = "RV_IBOS 1.0";
    public static String ANDROID = "ANDROID";
    /**
     * Both API keys are mutable statics, so a value assigned at runtime replaces this initial one
     * for all code that reads the field afterwards.
     */
    public static String WEATHER_KEY = "YOUR_OPENWEATHERMAP_API_KEY";
    public static String AQI_KEY = "YOUR_AIRVISUAL_API_KEY";

    public static final String EMPTY_STRING = "";
    /**
     * The start and end bounds lie 270 apart (300 - 30), so changing either one alters that span
     * for any code that uses both.
     */
    public static final int END_ANGEL = 300;
    public static final int START_ANGEL = 30;
    public static final int ANGEL_POINTER_ALPHA = 50;
    /**
     * These values spell the framework class android.app.ActivityThread, its currentActivityThread
     * method and its mActivities field exactly, so any by-name lookup built on them only works
     * while they match character for character.
     */
    public static final String ACTIVITIES = "mActivities";
    public static final String THREAD_CLASS_NAME = "android.app.ActivityThread";
    public static final String CURRENT_ACTIVTY_THREAD = "currentActivityThread";
    public static final String ACTIVITY = "activity";
    public static final String mSelectionDivider = "mSelectionDivider";
    public static final int ANGEL_ROTATION = 105;
    public static final int ANIMATION_DURATION_ONE_SECOND = 1000;


    public static final String AUTO_SAVE_BINARY_OBJECT = "autoSaveBinaryObject";
    public static final String AUTO_SAVE_ANALOG_OBJECT = "autoSaveAnalogObject";

    public static final String AppSharedPreference = "AppSharedPreference";
    public static final String INCREMENT = "increment";
    /**
     * Both defaults are strings, not numbers, so callers must parse them first; for example,
     * Double.parseDouble on "1.0" gives a step of 1.0, and Integer.parseInt on "0" gives zero
     * decimal places.
     */
    public static final String DEFAULT_INCREMENT_VALUE = "1.0";
    public static final String DEFAULT_DECIMAL_PLACES = "0";
    public static final String PERMISSION_GRANTED = "permissionGranted";
    public static final String PERMISSION_RECEIVER = "permissionReceiver";
    public static final String FLAG = "flag";
    public static final String IS_PREFERENCES_SYNCED = "isPreferencesSynced";
    public static final String IS_READABLE = "isReadable";
    public static final String KEY = "key";
    public static final String MIN_VALUE_KEY = "minValue";
    public static final String MAX_VALUE_KEY = "maxValue";
    public static final String OBJECT_MODIFIED_NAME = "objectModifiedName";
    public static final String OBJECT_ICON_KEY = "objectIcon";
    public static final String OBJECT_UNIT_KEY = "objectUnit";
    public static final String PRESENT_VALUE_KEY = "presentValue";
    public static final String DECIMAL_PLACE_KEY = "decimalplace";
    public static final String SCHEDULE_OBJECT_TYPE_KEY = "scheduleObjectType";
    public static final String SCHEDULE_STRING_KEY = "scheduleString";
    /**
     * Endpoint paths have no leading slash, so Retrofit appends them to the path of the client's
     * base URL instead of replacing it; for example, API_WEATHER joined to WEATHER_BASE_URL keeps
     * the host and adds data/2.5/weather.
     */
    public static final String API_GET_PREFERENCES = "platform/v2/preferences/user/getPreferenceByUserId";
    public static final String API_SAVE_PREFERENCES = "platform/v2/preferences/savePreferences";
    public static final String API_AQI = "v2/nearest_city";
    public static final String API_WEATHER = "data/2.5/weather";
    public static final String API_UPDATE_FCM_TOKEN = "auth/v2/mobileDevice/update";
    public static final String API_GET_MAPPING = "mapping/v2/bubll/getDeviceMappingByDeviceId";
    public static final String API_GET_MAPPING_BY_DEVICE_ID = "mapping/v2/getMappingByDeviceIdAndUserId";
    public static final String API_GET_CONFIG_URL = "auth/v2/getURLConfigs";
    /**
     * The {companyId} segment is a template placeholder that must be replaced with a company id
     * before the path is requested; the rest of the path stays fixed.
     */
    public static final String API_GET_LANGUAGES = "platform/v2/languages/{companyId}/getByCompanyId";
    public static final String APP_ID = "appid";
    /**
     * Evaluated once, when the class is first initialised, so a system property set afterwards has
     * no effect, and the built-in default applies when the property is unset. Whatever value is
     * used must end with a slash, because Retrofit rejects a base URL whose path does not.
     */
    public static final String AQI_BASE_URL = System.getProperty("aqi.base.url", "https://api.airvisual.com/");
    public static final String WEATHER_BASE_URL = System.getProperty("weather.base.url", "https://api.openweathermap.org/");
    public static final String LANGUAGE_NAME = "languageName";
    public static final String LANGUAGE_CODE = "languageCode";
    public static final String LANGUAGE_FLAG_ICON = "icon";
    /*db table name*/
    public static final String LANGUAGES_TABLE = "languagesTable";
    public static final String LANGUAGE_WITH_NAME_TABLE = "languageWithNameTable";
    public static final String DEFAULT_LANGUAGE_SELECTED_FROM_API = "defaultLanguageSelectedFromApi";


    public static final float FLOAT_DECIMAL_VAL = 0.0f;
    /**
     * Holds the same string as LANGUAGE_CODE, so both names address the same key.
     */
    public static final String CODE = "languageCode";


    public static final int DELAY_TIME = 100;

    public static final int SUCCESS_STATUS = 200;

    public static final String AT_THE_RATE = "@";

    public static final int WIDTH0 = 0;
    public static final int WIDTH1 = 1;
    public static final int WIDTH2 = 2;
    public static final int WIDTH5 = 5;

    public static final int RADIUS7 = 7;
    public static final int RADIUS10 = 10;
    public static final int RADIUS200 = 200;

    public static final int DATABASE_VERSION = 1;

    public static final String BUBLL_DB = "bubllAPP.db";

    public static final int FIVE = 5;
    public static final int FIVE_HUNDRED = 500;

    public static final String USER_ID = "userId";
    public static final String CONTROLLER_ID = "controllerId";

    public static final String AUTO_REFRESH = "autoRefresh";
    public static final String REFRESH_DELAY_TIME = "refreshDelayTime";

    // Dialog background params
    public static final int RESCAN_BTN_RADIUS = 7;
    public static final int CONTAINER_BTN_WIDTH = 2;

    public static final int RESCAN_BTN_STROKE_BG_WIDTH = 0;
    public static final int CANCEL_BTN_RADIUS = 7;
    public static final int CANCEL_BTN_STROKE_BG_WIDTH = 0;
    public static final int ADD_CAMERA_BTN_RADIUS = 7;
    public static final int ADD_CAMERA_BTN_STROKE_BG_WIDTH = 0;
    public static final int NEGATIVE_CLICK_TEXT_RADIUS = 7;

    /**
     * Schedule codes 111, 222 and 333, and the trend codes 1000 to 1002 further down, are all
     * distinct and lie outside the object-type codes below, so one integer field can carry any of
     * them and a single switch can tell them apart.
     */
    public static final int ANALOG_SCHEDULE = 222;
    public static final int DIGITAL_SCHEDULE = 111;
    public static final int MULTI_STATE_SCHEDULE = 333;
    public static final int NEGATIVE_CLICK_TEXT_STROKE_BG_WIDTH = 0;
    public static final int GO_BACK_BTN_RADIUS = 7;
    public static final int GO_BACK_BTN_STROKE_BG_WIDTH = 0;

    public static final String PAUSED = "paused";
    public static final String SITE_ID = "siteId";
    public static final String CONTAINER_CLIENT_ID = "containerClientId";
    public static final String OBJECT_CLIENT_ID = "objectClientId";
    public static final String OBJECTS_TABLE = "ObjectsTable";
    public static final String CONTAINERS_KEY = "containers";
    /**
     * The object-type codes follow the BACnet object-type enumeration, which is why they are not
     * contiguous: after 0 to 5 come 13, 14, 17 and 19. They therefore cannot index an array or be
     * range-checked as one block.
     */
    public static final int ANALOG_INPUT = 0;
    public static final int ANALOG_OUTPUT = 1;
    public static final int ANALOG_VALUE = 2;
    public static final int BINARY_INPUT = 3;
    public static final int BINARY_OUTPUT = 4;
    public static final int BINARY_VALUE = 5;
    public static final int MULTI_STATE_INPUT = 13;
    public static final int MULTI_STATE_OUTPUT = 14;
    public static final int MULTI_STATE_VALUE = 19;
    public static final int OBJECT_SCHEDULE = 17;
    public static final int DEFAULT_VALUE = 0;
    public static final int TREND_ANALOG_SCHEDULE = 1002;
    public static final int TREND_MULTI_STATE_SCHEDULE = 1001;
    public static final String TOKEN = "token";
    public static final String SERVER_CONNECTION = "serverConnection";
    public static final String CLIENT_ID = "clientId";
    public static final String SELECTED_LANGUAGE_CODE = "selectedLanguageCode";
    public static final String SELECTED_LANGUAGE_NAME = "selectedLanguageName";
    // Type= 1 for controller, type=2 for Trend controller
    public static int BACNET_CONTROLLER_TYPE = 1;
    /**
     * Like BACNET_CONTROLLER_TYPE above, this is not final, so the codes 1 and 2 can be reassigned
     * at runtime, and later comparisons use whatever value is current.
     */
    public static int TREND_CONTROLLER_TYPE = 2;
    public static final String PLATFORM = "PLATFORM";
    public static final String MAPPING = "MAPPING";
    public static final String BUBLL = "bubll";
    public static final String UP = "UP";
    public static final String DOWN = "DOWN";
    public static final String MOVE = "MOVE";
    public static final String POINTER_UP = "POINTER_UP";
    public static final String POINTER_DOWN = "POINTER_DOWN";
    /**
     * _ID and ID differ only by the leading underscore, which gives two distinct keys, "_id" and
     * "id".
     */
    public static final String _ID = "_id";
    public static final String ID = "id";
    public static final String ADDRESS_LINE_1 = "address1";
    public static final String ADDRESS_LINE_2 = "address2";
    public static final String PHONE = "phone";
    public static final String COMPANY_ID = "companyId";
    public static final String IMAGE = "image";
    public static final String FLOOR_PLAN_IMAGE = "floorPlanImage";
    public static final String FLOOR_PLAN_IMAGE_URL = "floorPlan";
    public static final String SITE_IMAGE_URL = "siteUrl";
    public static final String SITE_NAME = "siteName";
    public static final String SITE_TYPE = "siteType";
    public static final int DEFAULT_SITE_TYPE = 0;
    public static final String TIMESTAMP = "timestamp";
    public static final String NAME = "name";
    public static final String TITLE = "title";
    public static final String ACTUAL_NAME = "actualName";
    public static final String _7_ = "7?";
    public static final String _8_ = "8?";
    public static final String _9_ = "9?";
    public static final String DEVICE_CLIENT_ID = "deviceClientId";
    public static final String TEMPLATE_CLIENT_ID = "templateClientId";
    public static final String SLAVE_CONTAINER_ID = "slaveContainerId";
    public static final String PARENT_CONTAINER_ID = "parentContainerId";
    public static final String SITE_DEVICE_ID = "siteDeviceId";
    public static final String TEMPLATE_ID = "templateId";
    public static final String DEFAULT_LOGO = "defaultLogo";
    public static final String SITE_LOGO = "siteLogo";
    public static final String APP_ICON = "app_icon";
    public static final String OBJECT_ID = "objectId";
    public static final String OBJECT_TYPE = "objectType";
    public static final String OBJECT_NAME = "objectName";
    public static final int TREND_DIGITAL_SCHEDULE = 1000;
    public static final String OBJECT_CONTROLLER_TYPE = "objectControllerType";
    public static final String INSTANCE_NUMBER = "instanceNumber";
    public static final String OBJECT_STRING = "objectString";
    /**
     * ACTIVE and IN_ACTIVE are capitalised, and String.equals is case-sensitive, so a lowercase
     * "active" would not match either of them.
     */
    public static final String ACTIVE = "Active";
    public static final String INFORMATION = "information";
    public static final String LONG = "lon";
    public static final String LAT = "lat";
    public static final String SLAVE = "Slave";
    public static final String MASTER = "Master";
    public static final String OBJECT = "object";
    public static final String CONTAINER = "container";
    public static final String COMMENT = "comment";
    public static final String STATUS = "status";
    public static final String COUNT = "count";
    public static final String COUNTRY = "country";
    public static final String CITY = "city";
    public static final String TOWN = "town";
    public static final String POSTAL_CODE = "postbox";
    public static final String OUTSIDE = "OUTSIDE";
    public static final String VEC_TEST_TYPE = "VECTestType";
    /**
     * BaseRestClient compares a response header's status with this value while ignoring case, so
     * "success" or "Success" also counts as success.
     */
    public static final String SUCCESS = "SUCCESS";
    public static final String CANCEL = "CANCEL";
    public static final String IN_ACTIVE = "Inactive";
    public static final String DRAWABLE = "drawable";


    public static final String REQUEST_ID = "requestId";
    public static final String MESSAGE_ID = "messageId";
    public static final String LAN_NUMBER = "lanNumber";
    public static final String IS_CHANGED = "isChanged";
    public static final String BACNET_OBJECT_CLIENT_ID = "bacnetObjectClientId";
    public static final String CONTAINER_TYPE = "containerType";
    public static final String REQUEST_HEADER = "requestHeader";
    public static final String POINT = "point";


    /* fire assembly point */
    public static final String FIRE_ASSEMBLY_POINT_INFORMATION = "fireAssemblyPointInformation";
    public static final String FIRE_ASSEMBLY_INFO = "fireAssemblyInfo";
    public static final String FIRE_ASSEMBLY_POINT_URL = "fireAssemblyPointUrl";
    public static final String FIRE_ASSEMBLY_POINT = "fireAssemblyPoint";
    public static final String COMMON_VIEW_MODEL = "CommonViewModel";


    /* Container Table fields */
    public static final String CONTAINER_OBJECT = "containerObject";
    public static final String CONTAINER_COUNT = "containerCount";
    public static final String CONTAINER_TABLE = "containerTable";
    public static final String OBJECTS_CONTAINER_TABLE = "objectContainerTable";
    public static final String DESCRIPTION = "description";
    public static final String IS_TREND_ENABLED = "isSiteTrendEnabled";
    public static final String IMAGE_URL_IS_OF = "imageUrlIsOf";
    public static final String LOGO_URL = "logoUrl";
    public static final String LOGO_IMAGE_URL = "logoImageUrl";
    /* Policy fields key */
    public static final String SITE_CONTACT = "siteContacts";
    public static final String POLICY_TABLE = "policyTable";
    public static final String IS_AUTO_SAVE_VALUE_ON = "isAutoSaveValueOn";
    /**
     * Also the broadcast action BaseRestClient sends in two cases: when a token-authenticated HTTP
     * 200 response reports a non-success status, and when a response comes back with HTTP 503.
     */
    public static final String AUTO_LOGOUT = "autoLogout";
    public static final String AUTO_SAVE_ALL = "autoSaveAll";
    public static final String MESSAGE = "message";
    public static final String NOTIFICATION_RECEIVER = "notificationReceiver";
    /**
     * ICON_NAME and ICON_ID repeat the values of NAME and ID, and COMPANY_ID_KEY below repeats
     * COMPANY_ID, so each pair reads and writes the same entry.
     */
    public static final String ICON_NAME = "name";
    public static final String ICON_ID = "id";
    public static final String COLOR = "color";
    public static final String COLOR_ORANGE = "colorOrange";
    public static final String FCM_TOKEN = "fcmToken";
    public static final String CAMERA_ID = "cameraId";
    public static final String CAMERA_PASSWORD = "cameraPassword";
    public static final String CAMERA_NAME = "cameraName";
    public static final String RTSP_URL = "rtspUrl";
    public static final String COMPANY_ID_KEY = "companyId";
    public static final String CAMERA_TABLE = "cameraTable";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * Category and group types are stored as strings, so they must be compared with equals against
     * "1" and "9", not against the numbers 1 and 9.
     */
    public static final String CATEGORY_TYPE = "1";
    public static final String GROUP_TYPE = "9";
    public static final String CONTAINER_ICON_SUPERSCRIPT = "(C)";
    public static final String OBJECT_ICON_SUPERSCRIPT = "(0)";
    public static final String NOTIFICATIONS_TABLE = "notificationsTable";
    // Page Flow Keys
    public static final String FROM = "from";
    public static final String USER_TYPE = "userType";
    public static final String TYPE = "notificationType";
    public static final String UNIT_ID = "unitId";
    public static final String PARENT_ID = "parentId";
    public static final String FILE_URL = "fileUrl";
    public static final String UNIT = "unit";
    public static final String ICON = "icon";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String UNIT_CAT_ID = "unitCategoryId";
    public static final int LOW_LIMIT_VALUE = 0;
    public static final int HIGH_LIMIT_VALUE = 100;
    public static final String SELECTED_DRAWABLE = "selectedDrawable";
    public static final String SELECTED_COLOR_CODE = "selectedColorCode";
    public static final String MAP_IMAGE = "mapImage";
    public static final String DEFAULT_NAMES = "defaultNames";
    public static final String THEME = "theme";
    public static final String DEVICE_ID = "deviceId";
    public static final String BACK_BUTTON_VISIBLE = "backButtonVisible";
    /**
     * "zh" and "zh-cn" are separate codes, so a stored code checked against only one of them will
     * miss the other.
     */
    public static final String CODE_ZH = "zh";
    public static final String CODE_ZH_CN = "zh-cn";
    public static final String CODE_RU = "ru";
    public static final String CODE_FR = "fr";
    public static final String CODE_DE = "de";
    public static final String CODE_EN = "en";
    public static final String FIREBASE = "firebase";
    /**
     * Same value as REQUEST_HEADER, so the two names are interchangeable.
     */
    public static final String REQUESTE_HEADER = "requestHeader";
    public static final String AQI = "aqi";
    /**
     * Ends with a space so a level can be appended directly; for example, AQI_LEVEL + 42 yields
     * "AQI Level 42".
     */
    public static final String AQI_LEVEL = "AQI Level ";
    public static final String AQI_WEATHER = "aqiWeather";
    public static final String AQI_TEMPERATURE = "aqiTemperature";
    public static final String SUB_BASE_URL = "subBaseUrl";
    public static final String NOTIFICATION_COUNT = "notificationCount";
    public static final String QUOTE_NOTIFICATION_COUNT = "quoteNotificationCount";
    public static final String TEST_NOTIFICATION_COUNT = "testNotificationCount";

}
