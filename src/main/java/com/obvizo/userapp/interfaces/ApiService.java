/*
 * Retrofit declaration of the endpoints for login, visitor OTP, password reset, logout, sites,
 * doors, profile, quotes, satisfaction feedback and wellbeing entries. Paths are relative, so the
 * host comes from whichever Retrofit instance builds the interface. The return type sets how
 * callers consume a call. Single serves one-shot requests and Observable serves quotes and sites.
 * Completable is used where only success or failure matters. Call is used for door opening and the
 * offline uploads, so the caller chooses between execute and enqueue.
 */
package com.obvizo.userapp.interfaces;

import com.google.gson.JsonObject;
import com.obvizo.appcommon.commonModule.interfaces.BaseApiService;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;
import com.obvizo.userapp.dtomodel.rest.DoorsResponse;
import com.obvizo.userapp.dtomodel.rest.ForgotPasswordResponse;
import com.obvizo.userapp.dtomodel.rest.LoginDataResponse;
import com.obvizo.userapp.dtomodel.rest.LoginWithEmailResponse;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.dtomodel.rest.ProfileResponse;
import com.obvizo.userapp.dtomodel.rest.QuoteResponse;
import com.obvizo.userapp.dtomodel.rest.SitesResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService extends BaseApiService {

    @POST("auth/v2/web/login")
    Single<LoginDataResponse> login(@Body JsonObject jsonObject);

    /**
     * Same path as login; the only difference is the relogin query flag. Retrofit leaves a null
     * Boolean query parameter out of the URL.
     */
    @POST("auth/v2/web/login")
    Single<LoginDataResponse> reLogin(@Body JsonObject jsonObject, @Query("relogin") Boolean reLogin);

    @POST("auth/v2/visitor/verification")
    Single<LoginWithEmailResponse> loginWithEmail(@Body JsonObject jsonObject);

    @POST("auth/v2/visitor/visitorOtpVerification")
    Single<LoginDataResponse> otpVerification(@Body JsonObject jsonObject);

    @POST("auth/v2/web/forgotPassword")
    Single<ForgotPasswordResponse> forgotPassword(@Body JsonObject jsonObject);

    @POST("api/remoteDeviceLogout")
    Completable logoutRemoteDevice(@Body JsonObject jsonObject);

    @GET("platform/v2/quotes/{companyId}/getByCompanyId")
    Observable<QuoteResponse> getQuotes(@Path("companyId") String companyId);

    /**
     * deviceType travels as a query parameter, while userId is part of the path.
     */
    @GET("platform/v2/site/{userId}/device/getSitesForDeviceByUserId")
    Observable<SitesResponse> getSites(@Path("userId") String userId, @Query("deviceType") int deviceType);

    @GET("api/v1/accessControl/doors/{siteId}/user/{accessControlUserId}/mobile")
    Single<DoorsResponse> getDoors(@Path("siteId") String siteId, @Path("accessControlUserId") String accessControlUserId);

    @GET("platform/v2/user/{userId}")
    Single<ProfileResponse> getProfileData(@Path("userId") String userId);

    @POST("auth/v2/user/logout")
    Single<LogoutResponse> logout(@Body JsonObject jsonObject);

    @POST("auth/v2/visitor/logout")
    Single<LogoutResponse> logoutVisitor(@Body JsonObject jsonObject);

    @PUT("api/v1/accessControl/doors/{siteId}/openDoor")
    Call<BaseResponse> openAccessDoor(@Path("siteId") String siteId, @Body JsonObject jsonObject);

    @POST("platform/v2/satisfactionSurvey/sendFeedback")
    Single<BaseResponse> sendSatisfactionSurvey(@Body SatisfactionModel jsonObject);

    @POST("platform/v2/wellbeing/create")
    Single<BaseResponse> sendWellbeing(@Body WellBeingModel jsonObject);

    /**
     * Same endpoint and body as sendSatisfactionSurvey, but it returns a Call so an upload of
     * stored entries can run it synchronously with execute. The same applies to the wellbeing pair
     * below.
     */
    @POST("platform/v2/satisfactionSurvey/sendFeedback")
    Call<BaseResponse> sendOfflineSatisfactionSurveyToSever(@Body SatisfactionModel jsonObject);

    @POST("platform/v2/wellbeing/create")
    Call<BaseResponse> sendOfflineWellbeingToServer(@Body WellBeingModel jsonObject);

}
