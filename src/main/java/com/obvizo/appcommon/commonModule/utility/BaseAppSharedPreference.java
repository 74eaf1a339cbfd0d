/*
 * Keeps the app's per-device settings and session values in one private SharedPreferences file,
 * each value exposed as a getter or setter over a fixed string key. getInstance must run once with
 * a Context before any accessor is used, because it opens the file and stores it in the static
 * mSharedPref that every method reads. Getters return a fixed default when a key is absent. Most
 * setters log through Logger.setPrefLog, then write through an Editor with apply().
 * clearAllLocalData wipes the file but carries the theme color, sub base URL and FCM token across
 * the wipe.
 */
package com.obvizo.appcommon.commonModule.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvizo.appcommon.commonModule.enums.ThemeColor;

public class BaseAppSharedPreference {
    /**
     * Lazily created shared instance, assigned only by getInstance on its first call.
     */
    public static BaseAppSharedPreference mAppSharedPreference;
    /**
     * File name passed to getSharedPreferences; any code opening the same name reads and writes
     * these same keys.
     */
    public final static String PREF_NAME = "bubll";
    /**
     * Static, so every instance, including one made with the public constructor, reads the same
     * file; it stays null until the private constructor runs inside getInstance.
     */
    public static SharedPreferences mSharedPref;

    /**
     * MODE_PRIVATE restricts the file to this app; the constructor only opens the file and keeps
     * no reference to the context.
     */
    private BaseAppSharedPreference(Context context) {
        mSharedPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Leaves mSharedPref untouched, so accessors on an instance built here work only if
     * getInstance has already run; otherwise getSharedPref returns null and the first accessor
     * throws NullPointerException.
     */
    public BaseAppSharedPreference() {
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument, which still must be non-null on that first call.
     */
    public static BaseAppSharedPreference getInstance(Context context) {
        if (mAppSharedPreference == null) {
            // The application context is used rather than the caller's, so the stored
            // SharedPreferences is not tied to a short-lived component such as an Activity.
            mAppSharedPreference = new BaseAppSharedPreference(context.getApplicationContext());

        }
        return mAppSharedPreference;
    }

    /**
     * Returns the static file handle that all getters and setters go through.
     */
    public SharedPreferences getSharedPref() {
        return mSharedPref;
    }

    public String getFCMToken() {
        // Returns "" when no token is stored; clearAllLocalData keeps this value across a wipe.
        return getSharedPref().getString("fcmToken", "");
    }

    public void setFCMToken(String FCMToken) {

        Logger.setPrefLog("AppSharedPreference", "setFCMToken", "FCMToken: " + FCMToken);


        // Each setter opens its own Editor, so every call is a separate single-key write.
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("fcmToken", FCMToken);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after sees the new value, but no write failure is reported.
        editor.apply();
    }

    /**
     * @return the subBaseUrl
     */
    public String getSubBaseUrl() {
        // One of the three values clearAllLocalData keeps; this setter, unlike most, writes
        // without logging.
        return getSharedPref().getString("subBaseUrl", "");
    }

    /**
     * @param subBaseUrl the subBaseUrl to set
     */
    public void setSubBaseUrl(String subBaseUrl) {

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("subBaseUrl", subBaseUrl);
        editor.apply();
    }

    /**
     * @return the siteId
     */
    public String getSiteId() {
        // The id is stored as a String, and String.valueOf(0) makes an unset id read as "0" rather
        // than as an empty string.
        return getSharedPref().getString("siteId", String.valueOf(0));
    }

    /**
     * @param siteId the siteId to set
     */
    public void setSiteId(String siteId) {

        Logger.setPrefLog("AppSharedPreference", "setSiteId", "siteId: " + siteId);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("siteId", siteId);
        editor.apply();
    }


    /**
     * @return the siteType
     */
    public int getSiteType() {
        // Reads the int under siteType, giving 0 when nothing is stored there.
        return getSharedPref().getInt("siteType", 0);
    }


    /**
     * @return the siteName
     */
    public String getSiteName() {
        return getSharedPref().getString("siteName", "");
    }

    /**
     * @param siteName the siteName to set
     */
    public void setSiteName(String siteName) {

        Logger.setPrefLog("AppSharedPreference", "setSiteName", "siteName: " + siteName);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("siteName", siteName);
        editor.apply();
    }

    /**
     * @return the deviceId
     */
    public String getDeviceId() {
        return getSharedPref().getString("deviceId", "");
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        // Returns "" when unset, which is also the state after clearAllLocalData.
        return getSharedPref().getString("userId", "");
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {


        Logger.setPrefLog("AppSharedPreference", "setUserId", "userId: " + userId);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("userId", userId);
        editor.apply();
    }

    /**
     * @return the siteUrl
     */
    public String getSiteUrl() {
        // The key is "siteURL", cased differently from the method name; any other reader of this
        // file must use the exact same spelling.
        return getSharedPref().getString("siteURL", "");
    }


    /**
     * @param siteUrl the siteUrl to set
     */
    public void setSiteUrl(String siteUrl) {


        Logger.setPrefLog("AppSharedPreference", "setUserId", "userId: " + siteUrl);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("siteURL", siteUrl);
        editor.apply();
    }

    /**
     * @return the token
     */
    public String getToken() {
        // Returns "" when no token is stored, so after clearAllLocalData this reads as empty.
        return getSharedPref().getString("token", "");
    }


    /**
     * @param token the token to set
     */
    public void setToken(String token) {


        // the token value itself is kept out of the log
        Logger.setPrefLog("AppSharedPreference", "setToken", "token: ***");


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("token", token);
        editor.apply();
    }


    /**
     * set serverConnectionStatus
     *
     * @param serverConnection
     */
    public void setServerConnection(Boolean serverConnection) {


        Logger.setPrefLog("AppSharedPreference", "setServerConnection", "serverConnection: " + serverConnection);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // putBoolean takes a primitive, so a null Boolean argument throws NullPointerException on
        // unboxing before anything is written.
        editor.putBoolean("serverConnection", serverConnection);
        editor.apply();
    }

    /**
     * @return the serverConnection
     */
    public Boolean getServerConnection() {
        // Defaults to true, so before any write, or after clearAllLocalData, the connection reads
        // as available.
        return getSharedPref().getBoolean("serverConnection", true);
    }

    /**
     * @return the isPreferencesSynced
     */
    public Boolean isPreferencesSynced() {
        // Defaults to false, so a wipe by clearAllLocalData makes this read as not synced again.
        return getSharedPref().getBoolean("isPreferencesSynced", false);
    }

    /**
     * @param isPreferencesSynced the isPreferencesSynced to set
     */
    public void setIsPreferencesSynced(Boolean isPreferencesSynced) {





        Logger.setPrefLog("AppSharedPreference", "setIsPreferencesSynced", "isPreferencesSynced: " + isPreferencesSynced);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // A null argument throws NullPointerException on unboxing, as in setServerConnection.
        editor.putBoolean("isPreferencesSynced", isPreferencesSynced);
        editor.apply();
    }

    /**
     * @return the userType
     */
    public int getUserType() {
        return getSharedPref().getInt("userType", 0);
    }

    /**
     * @param notificationCount the notificationCount to set
     */
    public void setNotificationCount(int notificationCount) {




        Logger.setPrefLog("AppSharedPreference", "setNotificationCount", "notificationCount: " + notificationCount);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putInt("notificationCount", notificationCount);
        editor.apply();
    }

    /**
     * @return the notificationCount
     */
    public int getNotificationCount() {
        // Returns 0 when no count has been stored.
        return getSharedPref().getInt("notificationCount", 0);
    }

    /**
     * Removes every key in the file except the theme color, sub base URL and FCM token, which are
     * read first and written back after the wipe.
     */
    public void clearAllLocalData() {



        Logger.setPrefLog("AppSharedPreference", "clearAllLocalData", "");


        // getting selected color code before clearing local data
        String selectedColorCode = getSelectedColorCodeValue();
        // The local named priority holds the sub base URL; all three values must be read before
        // clear(), since clear() removes them.
        String priority = getSubBaseUrl();
        String fcmToken = getFCMToken();


        // Uses the static field directly, the same object that getSharedPref returns.
        SharedPreferences.Editor editor = mSharedPref.edit();
        // clear() removes every key in the file, not just the ones this class declares, including
        // any written by other code under this file name.
        editor.clear();
        editor.apply();


        // setting selected color code, sub base url and FCM token again here after clearing local data
        setSelectedColorCodeValue(selectedColorCode);
        // Because apply() updates memory at once, these writes land after the clear in order.
        // Values that were never stored come back from their getters as defaults and are now
        // stored: the color becomes ThemeColor.BLUE's value, and the URL and token become "".
        setSubBaseUrl(priority);
        setFCMToken(fcmToken);
    }

    /**
     * @param isDefaultLanguageSelectedFromApi the isDefaultLanguageSelectedFromApi to set
     */
    public void setDefaultLanguageSelectedFromApi(Boolean isDefaultLanguageSelectedFromApi) {




        Logger.setPrefLog("AppSharedPreference", "setDefaultLanguageSelectedFromApi", "defaultLanguageSelectedFromApi: " + isDefaultLanguageSelectedFromApi);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // A null argument throws NullPointerException on unboxing before the write.
        editor.putBoolean("defaultLanguageSelectedFromApi", isDefaultLanguageSelectedFromApi);
        editor.apply();
    }

    /**
     * @return the selectedColorCodeValue
     */
    public String getSelectedColorCodeValue() {
        // When no color is stored, the fallback comes from ThemeColor.BLUE.getColor().
        return getSharedPref().getString("selectedColorCode", ThemeColor.BLUE.getColor());
    }

    /**
     * @param colorCode to set
     */
    public void setSelectedColorCodeValue(String colorCode) {


        Logger.setPrefLog("AppSharedPreference", "setSelectedColorCodeValue", "selectedColorCodeValue: " + colorCode);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("selectedColorCode", colorCode);
        editor.apply();
    }

    /**
     * @return the selectedLanguageCode
     */
    public String getSelectedLanguageCode() {
        // Falls back to "en". The code and its display name are separate keys set by separate
        // calls, so nothing here keeps them in step.
        return getSharedPref().getString("selectedLanguageCode", "en");
    }

    /**
     * @param languageCode to set
     */
    public void setSelectedLanguageCode(String languageCode) {



        Logger.setPrefLog("AppSharedPreference", "setSelectedLanguageCode", "selectedLanguageCode: " + languageCode);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("selectedLanguageCode", languageCode);
        editor.apply();
    }

    /**
     * @return the selectedLanguageName
     */
    public String getSelectedLanguageName() {
        // Falls back to "English", the name paired with the "en" code default.
        return getSharedPref().getString("selectedLanguageName", "English");
    }

    /**
     * @param selectedLanguageName to set
     */
    public void setSelectedLanguageName(String selectedLanguageName) {


        Logger.setPrefLog("AppSharedPreference", "setSelectedLanguageName", "selectedLanguageName: " + selectedLanguageName);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("selectedLanguageName", selectedLanguageName);
        editor.apply();
    }

    /**
     * @return the testNotificationCount
     */
    public int getTestNotificationCount() {
        // Returns 0 when unset.
        return getSharedPref().getInt("testNotificationCount", 0);
    }

    /**
     * @return the quoteNotificationCount
     */
    public int getQuoteNotificationCount() {
        // Returns 0 when unset.
        return getSharedPref().getInt("quoteNotificationCount", 0);
    }

    /**
     * @return the company Id
     */
    public String getCompanyId() {
        // Returns "" when unset or after clearAllLocalData.
        return getSharedPref().getString("companyId", "");
    }

    /**
     * @param companyId to set
     */
    public void setCompanyId(String companyId) {


        Logger.setPrefLog("AppSharedPreference", "setCompanyId", "companyId: " + companyId);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("companyId", companyId);
        editor.apply();
    }

    /**
     * @return the logo image Url
     */
    public String getLogoImageUrl() {
        // Returns "" when no URL is stored.
        return getSharedPref().getString("logoImageUrl", "");
    }

    /**
     * @param logoImageUrl to set
     */
    public void setLogoImageUrl(String logoImageUrl) {




        Logger.setPrefLog("AppSharedPreference", "setLogoImageUrl", "logoImageUrl: " + logoImageUrl);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("logoImageUrl", logoImageUrl);
        editor.apply();
    }

    /**
     * @return the default logo
     */
    public String getDefaultLogo() {
        // Returns "" when unset.
        return getSharedPref().getString("defaultLogo", "");
    }

    /**
     * @param defaultLogo to set
     */
    public void setDefaultLogo(String defaultLogo) {






        Logger.setPrefLog("AppSharedPreference", "setDefaultLogo", "defaultLogo: " + defaultLogo);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("defaultLogo", defaultLogo);
        editor.apply();
    }

    /**
     * @return the platform URL
     */
        public String getPlatFormUrl() {
        // The stored key is the upper-case "PLATFORM", not the method name.
        return getSharedPref().getString("PLATFORM", "");
    }

    /**
     * @param platFormUrl to set
     */
        public void setPlatFormUrl(String platFormUrl) {

        Logger.setPrefLog("AppSharedPreference", "setPlatFormUrl", "platforUrl: " + platFormUrl);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("PLATFORM", platFormUrl);
        editor.apply();


    }

    public String getMappingUrl() {
        // The stored key is the upper-case "MAPPING"; "" when unset.
        return getSharedPref().getString("MAPPING", "");
    }

    public void setMappingUrl(String mappingUrl) {

        Logger.setPrefLog("AppSharedPreference", "setMappingUrl", "mappingUrl: " + mappingUrl);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("MAPPING", mappingUrl);
        editor.apply();


    }

    /**
     * @return auto save value
     */
    public Boolean getIsAutoSaveValueOn() {
        // Defaults to false. The setter takes a primitive boolean, so unlike setServerConnection
        // it cannot receive null.
        return getSharedPref().getBoolean("isAutoSaveValueOn", false);
    }

    /**
     * @param isAutoSaveValueOn to set
     */
        public void setIsAutoSaveValueOn(boolean isAutoSaveValueOn) {
        Logger.setPrefLog("AppSharedPreference", "setIsAutoSaveValueOn", "isAutoSaveValueOn: " + isAutoSaveValueOn);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putBoolean("isAutoSaveValueOn", isAutoSaveValueOn);
        editor.apply();


    }

    /**
     * Trend In enabled
     */
        public Boolean getIsTrendEnable() {
        // Reads the key isSiteTrendEnabled, defaulting to false.
        return getSharedPref().getBoolean("isSiteTrendEnabled", false);
    }

    /**
     * Trend In enabled
     */
        public void setIsTrendEnable(boolean isSiteTrendEnabled) {
        Logger.setPrefLog("AppSharedPreference", "setIsAutoRefreshOnAnalog", "isAutoRefreshOnAnalog: " + isSiteTrendEnabled);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putBoolean("isSiteTrendEnabled", isSiteTrendEnabled);
        editor.apply();


    }

    /**
     * bacnetDeviceId
     */
    public int getBACnetDeviceId() {
        // Reads the int under controllerId, returning the fixed number shown, not 0, when nothing
        // is stored.
        return getSharedPref().getInt("controllerId", 11993);
    }

    /**
     * @param aqiWeather set weather from api
     */
        public void setAQIWeather(String aqiWeather) {
        Logger.setPrefLog("AppSharedPreference", "setAQIWeather", "AQIWeather: " + aqiWeather);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // The value is stored as the caller's raw string, with no parsing; the getter gives ""
        // when unset.
        editor.putString("aqiWeather", aqiWeather);
        editor.apply();


    }

    public String getAQIWeather() {
        return getSharedPref().getString("aqiWeather", "");
    }

    /**
     * @param aqiTemperature set temperature from api
     */
        public void setAQITemperature(String aqiTemperature) {
        Logger.setPrefLog("AppSharedPreference", "setAQITemperature", "AQITemperature: " + aqiTemperature);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // Stored as a String as given; getAQITemperature returns "" until it is set.
        editor.putString("aqiTemperature", aqiTemperature);
        editor.apply();


    }

    /**
     * @return AQI Temperature
     */
    public String getAQITemperature() {
        return getSharedPref().getString("aqiTemperature", "");
    }

    /**
     * @param aqi set AQI level from api
     */
        public void setAQILevel(String aqi) {
        Logger.setPrefLog("AppSharedPreference", "setAQILevel", "AQILevel: " + aqi);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // The key is the short "aqi"; getAQILevel returns "" when unset.
        editor.putString("aqi", aqi);
        editor.apply();


    }

    /**
     * @return AQI level
     */
    public String getAQILevel() {
        return getSharedPref().getString("aqi", "");
    }

    /**
     * Container count
     *
     * @param count
     */
    public void setContainerCount(int count) {

        // Unlike most setters here, this writes without a log line.
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putInt("containerCount", count);
        editor.apply();

    }

    /**
     * Container count, -1 when not set
     */
    public int getContainerCount() {
        // The -1 default lets callers tell an unset count from a stored 0; after clearAllLocalData
        // it reads -1 again.
        return getSharedPref().getInt("containerCount", -1);

    }

    public String getContainerFloorPlanUrl() {
        // The key is "floorPlan"; "" when unset.
        return getSharedPref().getString("floorPlan", "");
    }

    public void setContainerFloorPlanUrl(String url) {
        // Written without logging, as with setContainerCount.
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("floorPlan", url);
        editor.apply();

    }

    public String getLatitude() {
        // Coordinates are kept as Strings with "0" as the default, so an unset latitude cannot be
        // told apart from a stored "0".
        return getSharedPref().getString("latitude", String.valueOf(0));
    }

    public void setLatitude(String latitude) {
        Logger.setPrefLog("AppSharedPreference", "setLatitude", "latitude: " + latitude);


        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString("latitude", latitude);
        editor.apply();


    }


    public String getLongitude() {
        // Same as getLatitude: a String value, with "0" when unset.
        return getSharedPref().getString("longitude", String.valueOf(0));
    }

    public void setLongitude(String longitude) {
        Logger.setPrefLog("AppSharedPreference", "setLongitude", "longitude: " + longitude);


        SharedPreferences.Editor editor = getSharedPref().edit();
        // The latitude and longitude are set by separate calls, so a reader between the two calls
        // can see one new value and one old one.
        editor.putString("longitude", longitude);
        editor.apply();


    }

}
