/*
 * Turns a failed request or device call into one alert dialog whose message is chosen by the
 * failure's type. HTTP errors show the server's own message, read by decoding the error body with
 * Gson into ErrorResponse, and fall back to a status-based string when decoding fails. Socket,
 * timeout and null-pointer failures each map to a fixed resource string or the exception's own
 * message.
 */
package com.obvizo.userapp.utilities;

import android.content.Context;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.model.ErrorResponse;
import com.obvizo.userapp.R;
import com.obvizo.userapp.dialogs.CommonDialog;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ErrorUtility {

    /**
     * This method is used to show common error
     *
     * @param mContext   Context
     * @param throwable  Throwable object
     */
    public static void onCommonError(Context mContext, Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            try {
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                // When the error body is null no dialog is shown at all.
                if (body != null) {
                    Gson gson = new Gson();
                    ErrorResponse errorResponse = gson.fromJson(body.charStream(), ErrorResponse.class);
                    CommonDialog.showAlertDialogue(mContext, errorResponse.getResponseHeader().getError().getMessage());
                }
            } catch (Exception e) {
                // Reached when the body cannot be decoded or its header, error or message is
                // missing; status 500 gets the server-error text and any other code the generic
                // one.
                e.printStackTrace();
                if (httpException.code() == 500) {
                    CommonDialog.showAlertDialogue(mContext, mContext.getResources().getString(R.string.internal_server_error));
                } else {
                    CommonDialog.showAlertDialogue(mContext, mContext.getResources().getString(R.string.something_went_wrong));
                }
            }
        } else if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
            // SocketTimeoutException is not a subclass of SocketException, so it needs its own
            // check.
            CommonDialog.showAlertDialogue(mContext, mContext.getResources().getString(R.string.failed_to_connect_to_server));
        } else if (throwable instanceof TimeoutException) {
            CommonDialog.showAlertDialogue(mContext, throwable.getLocalizedMessage());
        } else if (throwable instanceof NullPointerException) {
            CommonDialog.showAlertDialogue(mContext, mContext.getResources().getString(R.string.application_not_able_to_communicate_with_controller));
        } else {
            CommonDialog.showAlertDialogue(mContext, mContext.getResources().getString(R.string.something_went_wrong));
        }
    }
}
