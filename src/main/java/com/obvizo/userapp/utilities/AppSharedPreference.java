/*
 * Reads and writes the app's persisted settings (server URLs, the logged-in user, the selected
 * site and its coordinates, language and several flags) through the SharedPreferences that the
 * base class's getSharedPref() supplies. The class is used as a lazily created singleton. Every
 * setter opens an editor, stores one key and calls apply(), so the next getter sees the new value
 * at once while the disk write happens in the background. Most setters also log the new value
 * through Logger.setPrefLog. Getters return fixed defaults for keys never written, and
 * AppUtilities relies on several of those defaults.
 */
package com.obvizo.userapp.utilities;

import android.content.SharedPreferences;

import com.obvizo.appcommon.commonModule.utility.BaseAppSharedPreference;
import com.obvizo.appcommon.commonModule.utility.Logger;

public class AppSharedPreference extends BaseAppSharedPreference {
    /**
     * Stored URLs live under these exact key texts, so changing one leaves earlier saved values
     * under the old key and the getter falls back to its default.
     */
    private final static String PLATFORM_URL = "PLATFORM";
    private final static String MAPPING_URL = "MAPPING";
    private  final static String DOT_NET_URL="DOT-NET";

    /**
     * Single shared instance, created on the first getInstance call and returned on every later
     * one.
     */
    private static AppSharedPreference mAppSharedPreference;

    //Preference Key
    private static final String userId = "userId";
    /**
     * Each constant below is the storage key for one setting; for door_count the Java name and the
     * stored text differ, the key being doorCount.
     */
    private static final String applicationType = "applicationType";

    private static final String deviceId = "deviceId";
    private static final String token = "token";
    private static final String defaultLanguageSelectedFromApi = "defaultLanguageSelectedFromApi";
    private static final String selectedLanguageCode = "selectedLanguageCode";
    private static final String selectedLanguageName = "selectedLanguageName";
    private static final String siteId = "siteId";
    private static final String siteName = "siteName";
    private static final String defaultLogo = "defaultLogo";
    private static final String companyId = "companyId";
    private static final String logoImageUrl = "logoImageUrl";
    private static final String lastCheckedDate = "lastCheckedDate";
    private static final String quoteNotificationCount = "quoteNotificationCount";
    private static final String isAutoSaveValueOn = "isAutoSaveValueOn";
    private static final String siteLongitude = "siteLongitude";
    private static final String siteLatitude = "siteLatitude";
    private static final String isUserLoggedIn = "isUserLoggedIn";
    private static final String serverConnection = "serverConnection";
    private static final String siteType = "siteType";
    private static final String userType = "userType";
    private static final String userTokenType = "userTokenType";
    private static final String door_count = "doorCount";


    /* Access Control User ID */
    private static final String accessControlUserId = "accessControlUserId";


    /**
     * Builds the instance on first use and hands back that same object afterwards, so all callers
     * share one set of preferences.
     */
    public static AppSharedPreference getInstance() {
        if (mAppSharedPreference == null) {
            mAppSharedPreference = new AppSharedPreference();
        }
        return mAppSharedPreference;

    }

    @Override
    public void setServerConnection(Boolean serverConnect) {
        Logger.setPrefLog("AppSharedPreference", "setServerConnection", "serverConnection: " + serverConnect);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putBoolean(serverConnection, serverConnect);
        editor.apply();
    }

    @Override
    public Boolean getServerConnection() {
        SharedPreferences sharedPref = getSharedPref();
        // Defaults to true, so a device that has never recorded a connection state is treated as
        // connected.
        return sharedPref.getBoolean(serverConnection, true);
    }


    @Override
    public void setUserId(String value) {
        Logger.setPrefLog("AppSharedPreference", "setUserId", "userId: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(userId, value);
        editor.apply();
    }

    public void setApplicationType(String appType) {
        Logger.setPrefLog("AppSharedPreference", "setApplicationType", "appType: " + appType);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(applicationType, appType);
        editor.apply();
    }

    public void setDotNetUrl(String authUrl) {
        // The log tag reads setAuthUrl, but the value goes under the DOT-NET key that getDotNetUrl
        // and AppUtilities.isAccessControlUrlExist read.
        Logger.setPrefLog("AppSharedPreference", "setAuthUrl", "authUrl: " + authUrl);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(DOT_NET_URL, authUrl);
        editor.apply();
    }

    @Override
    public void setPlatFormUrl(String platformUrl) {
        Logger.setPrefLog("AppSharedPreference", "setPlatFormUrl", "platforUrl: " + platformUrl);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(PLATFORM_URL, platformUrl);
        editor.apply();
    }

    @Override
    public void setMappingUrl(String mappingUrl) {
        Logger.setPrefLog("AppSharedPreference", "setMappingUrl", "mappingUrl: " + mappingUrl);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(MAPPING_URL, mappingUrl);
        editor.apply();
    }


    public void setDoorCount(int doorCount) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        // Written without a log line; getDoorCount returns 0 until this has run once.
        editor.putInt(door_count, doorCount);
        editor.apply();
    }

    public int getDoorCount() {
        return getSharedPref().getInt(door_count, 0);
    }


    public String getDotNetUrl() {
        SharedPreferences sharedPref = getSharedPref();
        // An unset URL comes back as an empty string, which isAccessControlUrlExist treats as no
        // access-control server.
        return sharedPref.getString(DOT_NET_URL, "");
    }

    public String getAppType() {
        SharedPreferences sharedPref = getSharedPref();
        // Returns an empty string when no application type has been stored.
        return sharedPref.getString(applicationType, "");
    }

    public void setDeviceId(String deviceID) {
        Logger.setPrefLog("AppSharedPreference", "setDeviceId", "deviceId: " + deviceID);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(deviceId, deviceID);
        editor.apply();
    }

    @Override
    public void setToken(String deviceToken) {
        // Only the fact of the update is logged; the token value itself never reaches the log.
        Logger.setPrefLog("AppSharedPreference", "setToken", "token updated");

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(token, deviceToken);
        editor.apply();
    }

    public Boolean getDefaultLanguageSelectedFromApi() {
        SharedPreferences sharedPref = getSharedPref();
        // Stays false until setDefaultLanguageSelectedFromApi stores true.
        return sharedPref.getBoolean(defaultLanguageSelectedFromApi, false);
    }

    @Override
    public void setDefaultLanguageSelectedFromApi(Boolean value) {
        Logger.setPrefLog("AppSharedPreference", "setDefaultLanguageSelectedFromApi", "defaultLanguageSelectedFromApi: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putBoolean(defaultLanguageSelectedFromApi, value);
        editor.apply();
    }

    @Override
    public void setSelectedLanguageCode(String languageCode) {
        Logger.setPrefLog("AppSharedPreference", "setSelectedLanguageCode", "selectedLanguageCode: " + languageCode);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(selectedLanguageCode, languageCode);
        editor.apply();
    }

    @Override
    public String getSelectedLanguageName() {
        SharedPreferences sharedPref = getSharedPref();
        // Falls back to "English" whenever no language name has been saved.
        return sharedPref.getString(selectedLanguageName, "English");
    }

    @Override
    public void setSelectedLanguageName(String languageName) {
        Logger.setPrefLog("AppSharedPreference", "setSelectedLanguageName", "selectedLanguageName: " + languageName);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(selectedLanguageName, languageName);
        editor.apply();
    }

    @Override
    public void setSiteId(String value) {
        Logger.setPrefLog("AppSharedPreference", "setSiteId", "siteId: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(siteId, value);
        editor.apply();
    }

    @Override
    public void setSiteName(String value) {
        Logger.setPrefLog("AppSharedPreference", "setSiteName", "siteName: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(siteName, value);
        editor.apply();
    }

    @Override
    public void setDefaultLogo(String value) {
        Logger.setPrefLog("AppSharedPreference", "setDefaultLogo", "defaultLogo: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(defaultLogo, value);
        editor.apply();
    }

    @Override
    public void setCompanyId(String value) {
        Logger.setPrefLog("AppSharedPreference", "setCompanyId", "companyId: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(companyId, value);
        editor.apply();
    }

    @Override
    public String getCompanyId() {
        SharedPreferences sharedPref = getSharedPref();
        // Returns an empty string before any company id has been stored.
        return sharedPref.getString(companyId, "");
    }

    @Override
    public void setLogoImageUrl(String value) {
        Logger.setPrefLog("AppSharedPreference", "setLogoImageUrl", "logoImageUrl: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(logoImageUrl, value);
        editor.apply();
    }

    public void setLastCheckedDate(String value) {
        Logger.setPrefLog("AppSharedPreference", "setLastCheckedDate", "lastCheckedDate: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(lastCheckedDate, value);
        editor.apply();
    }

    public String getLastCheckedDate() {
        SharedPreferences sharedPref = getSharedPref();
        // A stored date comes back as the text it was saved with; before any write the getter
        // returns the text "-1".
        return sharedPref.getString(lastCheckedDate, "-1");
    }

    public void setQuoteNotificationCount(int value) {
        Logger.setPrefLog("AppSharedPreference", "setQuoteNotificationCount", "quoteNotificationCount: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        // Stored as an int under its own key; no getter for it appears in this class.
        editor.putInt(quoteNotificationCount, value);
        editor.apply();
    }

    @Override
    public void setIsAutoSaveValueOn(boolean value) {
        Logger.setPrefLog("AppSharedPreference", "setIsAutoSaveValueOn", "isAutoSaveValueOn: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putBoolean(isAutoSaveValueOn, value);
        editor.apply();
    }

    public String getSiteLongitude() {
        SharedPreferences sharedPref = getSharedPref();
        // Coordinates are kept as strings; with nothing stored this returns "0", the same text
        // String.valueOf(0) gives for a real zero, so a missing value and a coordinate of 0 look
        // alike.
        return sharedPref.getString(siteLongitude, String.valueOf(0));
    }

    public void setSiteLongitude(String value) {
        // Written without logging, unlike most setters; setSiteDetailsInPreferences calls it
        // either directly or from its geocoding thread.
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(siteLongitude, value);
        editor.apply();
    }

    public String getSiteLatitude() {
        SharedPreferences sharedPref = getSharedPref();
        // Same "0" default as the longitude, with the same ambiguity between unset and zero.
        return sharedPref.getString(siteLatitude, String.valueOf(0));
    }

    public void setSiteLatitude(String value) {
        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(siteLatitude, value);
        editor.apply();
    }

    public void setIsUserLoggedIn(boolean value) {
        Logger.setPrefLog("AppSharedPreference", "setIsUserLoggedIn", "isUserLoggedIn: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putBoolean(isUserLoggedIn, value);
        editor.apply();
    }

    public boolean isUserLoggedIn() {
        SharedPreferences sharedPref = getSharedPref();
        // False until setIsUserLoggedIn(true) has run.
        return sharedPref.getBoolean(isUserLoggedIn, false);
    }

    public void setSiteType(int type) {
        Logger.setPrefLog("AppSharedPreference", "setSiteType", "siteType: " + type);

        SharedPreferences.Editor editor = getSharedPref().edit();
        // Site type is stored as an int; setSiteDetailsInPreferences parses it from the site's
        // string value before calling this.
        editor.putInt(siteType, type);
        editor.apply();
    }

    public void setUserType(int type) {
        Logger.setPrefLog("AppSharedPreference", "setUserType", "userType: " + type);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putInt(userType, type);
        editor.apply();
    }

    public String getUserTokenType() {
        SharedPreferences sharedPref = getSharedPref();
        // Returns the text "0" when no token type has been stored.
        return sharedPref.getString(userTokenType, String.valueOf(0));
    }

    public void setUserTokenType(String tokenType) {
        Logger.setPrefLog("AppSharedPreference", "setUserTokenType", "userTokenType: " + tokenType);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(userTokenType, tokenType);
        editor.apply();
    }


    public String getAccessControlUserID() {
        SharedPreferences sharedPref = getSharedPref();
        //here default value is zero, it does not mean the user id is zero
        return sharedPref.getString(accessControlUserId, String.valueOf(0));
    }

    public void setAccessControlUserID(String value) {
        // setSiteDetailsInPreferences writes this only when the site's first visiting slot carries
        // an access-control id, leaving any earlier id in place otherwise.
        Logger.setPrefLog("AppSharedPreference", "setAccessControlUserID", "AccessControlUserID: " + value);

        SharedPreferences.Editor editor = getSharedPref().edit();
        editor.putString(accessControlUserId, value);
        editor.apply();
    }
}
