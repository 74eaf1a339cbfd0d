/*
 * Runs as a started, unbound service that drains locally saved wellbeing and satisfaction forms to
 * the server. Each database read runs on a newly created thread. Each Retrofit call is enqueued
 * asynchronously, and its callback starts the next thread, so no step blocks the caller or the
 * main thread. A network check happens at start and again after every failure, and a lost
 * connection stops the service. START_STICKY asks the system to restart the service if it is
 * killed, and the restart uploads whatever rows remain.
 */
package com.obvizo.userapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.dto.ObjectDetail;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;
import com.obvizo.userapp.utilities.AppSharedPreference;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads offline wellbeing forms first, then satisfaction forms, one row at a time. Each success
 * deletes that row and starts the next read, so the chain runs through callbacks instead of a
 * loop. The service stops when both tables are empty, the network is gone or the server sends no
 * body.
 */
public class WellBeingAndSurveyUploadService extends Service {

  /**
   * These fields are set in onCreate and read later from worker threads and Retrofit callbacks.
   */
  private AppDatabase mAppDatabase;
  private AppUtilities mAppUtilities;
  private AppSharedPreference mAppSharedPreference;
  private final String TAG = WellBeingAndSurveyUploadService.class.getSimpleName();

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means the service cannot be bound; it only runs when started.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    mAppUtilities = new AppUtilities(this);
    mAppDatabase = AppDatabase.getInstance(this);
    mAppSharedPreference = EcoHubApplication.mAppSharedPreference;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    try {

      // With no network the service stops at once. Exceptions are only logged, and START_STICKY is
      // still returned.
      if (mAppUtilities.isNetworkAvailable()) {
        executeWellBeingUpload();
      } else {
        stopSelf();
      }
    } catch (Exception e) {
      Logger.setErrorLog(TAG, "onStartCommand : Exception: ", e.getMessage());
      Log.e(WellBeingAndSurveyUploadService.class.getName(), e.getMessage());
    }

    return START_STICKY;
  }

  /**
   * Method will upload offline wellbeing form
   */
  public void executeWellBeingUpload() {
    Log.e("Thread", Thread.currentThread().getName());
    // The DAO read runs on its own thread because onStartCommand is called on the main thread.
    new Thread(() -> {
      Log.e("Thread", Thread.currentThread().getName());
      List<WellBeingModel> wellbeingList = mAppDatabase.wellBeingDao().getWellBeingList();
      Logger.setLog(TAG, "executeWellBeingUpload : wellbeingListSize : ", String.valueOf(wellbeingList.size()));
      // The satisfaction phase starts only after the wellbeing table is empty.
      if (wellbeingList.size() > 0) {
        // Only the first row is sent on each pass, and the next pass begins after the server
        // answers.
        WellBeingModel wellbeingModel = wellbeingList.get(0);
        try {
          // The id is kept so the callback deletes exactly the row that was sent.
          int wellbeingId = wellbeingModel.getId();
          Logger.setLog(TAG, "executeWellBeingUpload : wellbeingId : ", String.valueOf(wellbeingId));
          List<ObjectDetail> list = new ArrayList<>();
          wellbeingModel.setRequestHeader(new RequestHeader(AppUtilities.getRequestId()));
          // Only id and value of each object detail are copied into the outgoing list.
          for (ObjectDetail objectDetail : wellbeingModel.getObjectDetails()) {
            ObjectDetail obc = new ObjectDetail();
            obc.setId(objectDetail.getId());
            obc.setValue(objectDetail.getValue());
            list.add(obc);
          }
          // Apart from clearing the address and swapping in the copied detail list, these calls
          // write back values read from the same row.
          wellbeingModel.setComments(wellbeingModel.getComments());
          wellbeingModel.setOptions(wellbeingModel.getOptions());
          wellbeingModel.setSiteId(wellbeingModel.getSiteId());
          wellbeingModel.setUserId(wellbeingModel.getUserId());
          wellbeingModel.setLanguageCode(wellbeingModel.getLanguageCode());
          wellbeingModel.setLatitude(wellbeingModel.getLatitude());
          wellbeingModel.setAddress("");
          wellbeingModel.setLongitude(String.valueOf(wellbeingModel.getLongitude()));
          wellbeingModel.setContainerId(wellbeingModel.getContainerId());
          wellbeingModel.setObjectDetails(list);
          wellbeingModel.setWellbeingDateTime(wellbeingModel.getWellbeingDateTime());
          Logger.setLog(TAG, "executeWellBeingUpload : wellbeingModel : ", wellbeingModel.toString());
          sendWellbeing(wellbeingModel, wellbeingId);
        } catch (Exception e) {
          e.printStackTrace();
          Logger.setErrorLog(TAG, "executeWellBeingUpload : Exception : ", e.getLocalizedMessage());
          if (mAppUtilities.isNetworkAvailable()) {
            executeWellBeingUpload();
          } else {
            stopSelf();
          }
        }
      } else {
        executeSatisfactionUpload();
      }

    }).start();
  }

  /**
   * method will upload offline satisfaction forms
   */
  private void executeSatisfactionUpload() {
    new Thread(() -> {
      List<SatisfactionModel> satisfactionSurveyList = mAppDatabase.satisfactionDao().getSatisfactionList();
      Logger.setLog(TAG, "executeSatisfactionUpload : satisfactionListSize : ", String.valueOf(satisfactionSurveyList.size()));
      if (satisfactionSurveyList.size() > 0) {
        // Like the wellbeing pass, this sends one row per pass, and the callback starts the next
        // one.
        SatisfactionModel satisfactionModel = satisfactionSurveyList.get(0);
        int satisfactionId = satisfactionModel.getId();
        Logger.setLog(TAG, "executeSatisfactionUpload : satisfactionId : ", String.valueOf(satisfactionId));
        try {
          // The request header gets a new id from BaseAppUtilities. The setters after it write
          // back the row's own values.
          satisfactionModel.setRequestHeader(new RequestHeader(BaseAppUtilities.getRequestId()));
          satisfactionModel.setRequestId(satisfactionModel.getRequestId());
          satisfactionModel.setTitle(satisfactionModel.getTitle());
          satisfactionModel.setMessage(satisfactionModel.getMessage());
          satisfactionModel.setUserId(satisfactionModel.getUserId());
          satisfactionModel.setCompanyId(satisfactionModel.getCompanyId());
          satisfactionModel.setSiteId(satisfactionModel.getSiteId());
          satisfactionModel.setLatitude(satisfactionModel.getLatitude());
          satisfactionModel.setLongitude(satisfactionModel.getLongitude());
          satisfactionModel.setLanguageCode(satisfactionModel.getLanguageCode());
          sendSatisfaction(satisfactionModel, satisfactionId);
          // This log runs right after enqueueing, before the server has answered.
          Logger.setLog(TAG, "executeSatisfactionUpload : satisfactionModel : ", satisfactionModel.toString());
        } catch (Exception e) {
          e.printStackTrace();
          Logger.setErrorLog(TAG, "executeSatisfactionUpload : Exception : ", e.getLocalizedMessage());
          if (mAppUtilities.isNetworkAvailable()) {
            executeSatisfactionUpload();
          } else {
            stopSelf();
          }
        }
      } else {
        // Reaching here means both tables are empty, so the service stops itself.
        stopSelf();
      }
    }).start();
  }

  /**
   * Api call for uploading offline wellbeing forms on server side
   */
  private void sendWellbeing(WellBeingModel wellBeingModel, int wellbeingId) {
    // On Android, Retrofit's enqueue callbacks arrive on the main thread by default, which is why
    // the delete below starts its own thread.
    RestClient.getPlatformUrlClient().sendOfflineWellbeingToServer(wellBeingModel)
        .enqueue(new Callback<BaseResponse>() {
          @Override
          public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            // Any response with a body counts as delivered, and the row is deleted. A response
            // without a body stops the service and leaves the row, which is sent again on the next
            // start.
            if (response.body() != null) {
              new Thread(() -> {
                // The row is deleted before the next read, so the next pass picks up a different
                // row.
                mAppDatabase.wellBeingDao().deleteWellBeingById(wellbeingId);
                executeWellBeingUpload();
                Logger.setLog(TAG, "sendWellbeing ", "offline wellbeing sent");
              }).start();
            } else {
              stopSelf();
            }
          }

          @Override
          public void onFailure(Call<BaseResponse> call, Throwable t) {
            t.printStackTrace();
            // A transport failure keeps the row. With network the same table is read and tried
            // again, otherwise the service stops.
            if (mAppUtilities.isNetworkAvailable()) {
              executeWellBeingUpload();
            } else {
              stopSelf();

            }
          }
        });
  }

  /**
   * Api call for uploading offline satisfaction forms on server side
   */
  private void sendSatisfaction(SatisfactionModel satisfactionModel, int satisfactionId) {
    RestClient.getPlatformUrlClient().sendOfflineSatisfactionSurveyToSever(satisfactionModel)
        .enqueue(new Callback<BaseResponse>() {
          @Override
          public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            // Same rule as for wellbeing: a non-null body deletes the survey row, and a null body
            // stops the service and keeps the row for the next start.
            if (response.body() != null) {
              new Thread(() -> {
                // The survey row is removed before the next satisfaction pass reads the table.
                mAppDatabase.satisfactionDao().deleteById(satisfactionId);
                executeSatisfactionUpload();
                Logger.setLog(TAG, "sendWellbeing ", "offline satisfaction sent");
              }).start();
            } else {
              stopSelf();
            }

          }

          @Override
          public void onFailure(Call<BaseResponse> call, Throwable t) {
            t.printStackTrace();
            // With network the satisfaction table is read again and the kept row is retried,
            // otherwise the service stops.
            if (mAppUtilities.isNetworkAvailable()) {
              executeSatisfactionUpload();
            } else {
              stopSelf();
            }
          }
        });
  }


}
