/*
 * Declares the REST endpoints as Retrofit methods: preference read and save, company languages,
 * URL configuration, device token update, device mapping lookups, and AQI and weather queries.
 * Every path is relative, so each one resolves against the base URL of the Retrofit instance that
 * creates this service. One-shot calls return Single, which emits one parsed response or an error.
 * The language, mapping, AQI and weather calls return Observable. No request is sent until a
 * caller subscribes.
 */
package com.obvizo.appcommon.commonModule.interfaces;

import com.obvizo.appcommon.commonModule.model.AqiResponse;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.ConfigurationUrlResponse;
import com.obvizo.appcommon.commonModule.model.DeviceModel;
import com.obvizo.appcommon.commonModule.model.LanguageResponse;
import com.obvizo.appcommon.commonModule.model.MappingResponse;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.model.WeatherDTO;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The BaseApiService interface encapsulates the REST
 * API end points as Retrofit service methods.
 */
public interface BaseApiService {

    //************  Preferences ************

    @GET("platform/v2/preferences/user/getPreferenceByUserId")
    Single<PreferenceData> getPreferences();

    /**
     * Retrofit writes preferenceData as the request body through the instance's converter, and the
     * reply is parsed as BaseResponse, not PreferenceData.
     */
    @POST("platform/v2/preferences/savePreferences")
    Single<BaseResponse> savePreferences(@Body PreferenceData preferenceData);


    //**************** Languages ***************

    @GET("platform/v2/languages/{companyId}/getByCompanyId")
    Observable<LanguageResponse> getLanguages(@Path("companyId") String companyId);


    //*************** URL Config *****************

    @GET("auth/v2/getURLConfigs")
    Single<ConfigurationUrlResponse> getUrlConfig();


    // ***************** Mobile Device ******************

    @PUT("auth/v2/mobileDevice/update")
    Single<BaseResponse> updateFcmToken(@Body DeviceModel request);

    // **************** Remote device mapping *****************

    @GET("mapping/v2/bubll/getDeviceMappingByDeviceId")
    Observable<MappingResponse> getMapping(@Query("deviceId") String deviceId);

    /**
     * Sends the same deviceId query as getMapping but to a different path, and both emit
     * MappingResponse.
     */
    @GET("mapping/v2/getMappingByDeviceIdAndUserId")
    Observable<MappingResponse> getMappingByDeviceId(@Query("deviceId") String deviceId);


    //*************** AQI Data ****************

    @GET("v2/nearest_city")
    Observable<AqiResponse> getAQI(@Query("lat") String lat, @Query("lon") String lng, @Query("key") String apiKey);

    //*************** Weather Data ****************
    @GET("data/2.5/weather")
    Observable<WeatherDTO> getWeather(@Query("lat") String lat, @Query("lon") String lng, @Query("appid") String apiKey);

}
