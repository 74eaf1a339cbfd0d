package com.obvizo.userapp.repository;

import com.google.gson.JsonObject;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.ConfigurationUrlResponse;
import com.obvizo.appcommon.commonModule.model.DeviceModel;
import com.obvizo.userapp.dtomodel.rest.ForgotPasswordResponse;
import com.obvizo.userapp.dtomodel.rest.LoginDataResponse;
import com.obvizo.userapp.dtomodel.rest.LoginWithEmailResponse;
import com.obvizo.userapp.dtomodel.rest.LogoutResponse;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.RestClient;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

/**
 * This class is used to handle request of login module
 */
public class LoginRepository {

    /**
     * This method handles the login request and returns the response as a Single
     *
     * @param email    Email which user enter in login screen
     * @param password Password which user enter in login screen
     */
    public Single<LoginDataResponse> login(String email, String password) {

        // Each call builds a fresh header with a new random UUID as requestId, so no two requests
        // share one.
        JsonObject params = new JsonObject();
        JsonObject requestHeader = new JsonObject();
        requestHeader.addProperty("requestId", UUID.randomUUID().toString());

        params.add("requestHeader", requestHeader);
        params.addProperty("email", email);
        params.addProperty("password", password);
        // systemUserType is always "IBOS" for both login and reLogin.
        params.addProperty("systemUserType", "IBOS");

        // Uses the client without a token, since no session exists yet.
        return RestClient.getAuthUrlClient().login(params).subscribeOn(Schedulers.io());
    }

    /**
     * This method handles the re-login request and returns the response as a Single
     *
     * @param email    Email which user enter in login screen
     * @param password Password which user enter in login screen
     */
    public Single<LoginDataResponse> reLogin(String email, String password) {

        JsonObject params = new JsonObject();
        JsonObject requestHeader = new JsonObject();
        requestHeader.addProperty("requestId", UUID.randomUUID().toString());

        params.add("requestHeader", requestHeader);
        params.addProperty("email", email);
        params.addProperty("password", password);
        params.addProperty("systemUserType", "IBOS");
        // Same body as login. The only difference is the relogin=true query.
        return RestClient.getAuthUrlClient().reLogin(params, true).subscribeOn(Schedulers.io());
    }

    /**
     * This method handles the login with email request and returns the response as a Single
     *
     * @param email Email which user enter in login screen
     */
    public Single<LoginWithEmailResponse> loginWithEmail(String email) {

        // Only the email is sent. Unlike login, no systemUserType is added.
        JsonObject params = new JsonObject();
        JsonObject requestHeader = new JsonObject();
        requestHeader.addProperty("requestId", UUID.randomUUID().toString());

        params.add("requestHeader", requestHeader);
        params.addProperty("email", email);

        return RestClient.getAuthUrlClient().loginWithEmail(params).subscribeOn(Schedulers.io());
    }

    /**
     * getUrls and updateFcmToken go through the base client that carries a token.
     */
    public Single<ConfigurationUrlResponse> getUrls() {

        return RestClient.getBaseAuthUrlClientWithToken().getUrlConfig().subscribeOn(Schedulers.io());

    }

    public Single<BaseResponse> updateFcmToken(DeviceModel data) {

        return RestClient.getBaseAuthUrlClientWithToken().updateFcmToken(data).subscribeOn(Schedulers.io());

    }


    /**
     * OTP check for the email flow. It also builds its own header with a fresh UUID.
     */
    public Single<LoginDataResponse> otpVerification(String email, String otp) {

        JsonObject params=new JsonObject();
        JsonObject requestHeader = new JsonObject();
        requestHeader.addProperty("requestId", UUID.randomUUID().toString());
        params.add("requestHeader", requestHeader);
        params.addProperty("email", email);
        params.addProperty("otp", otp);
        return RestClient.getAuthUrlClient().otpVerification(params).subscribeOn(Schedulers.io());

    }

    public Single<ForgotPasswordResponse> forgotPassword(String email) {

        JsonObject params=new JsonObject();
        // Unlike login, the header here comes from AppUtilities.getRequestHeader() and is not
        // built locally.
        params.add("requestHeader", AppUtilities.getRequestHeader());
        params.addProperty("email", email);
        return RestClient.getAuthUrlClient().forgotPassword(params).subscribeOn(Schedulers.io());

    }

    /**
     * The body holds only the request header. The token client identifies the session.
     */
    public Single<LogoutResponse> logout() {

        JsonObject params=new JsonObject();
        params.add("requestHeader", AppUtilities.getRequestHeader());
        return RestClient.getAuthUrlClientWithToken().logout(params).subscribeOn(Schedulers.io());

    }

    /**
     * id is sent as the "id" field together with the shared request header.
     */
    public Single<LogoutResponse> logoutVisitor(String id) {

        JsonObject params=new JsonObject();
        params.add("requestHeader", AppUtilities.getRequestHeader());
        params.addProperty("id", id);
        return RestClient.getAuthUrlClientWithToken().logoutVisitor(params).subscribeOn(Schedulers.io());

    }

}
