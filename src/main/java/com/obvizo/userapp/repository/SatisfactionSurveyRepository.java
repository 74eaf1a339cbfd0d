package com.obvizo.userapp.repository;

import android.app.Application;

import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.SatisfactionDao;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;
import com.obvizo.userapp.utilities.RestClient;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * It a Satisfaction Survey repository class which used to interact with DB and perform some operation as per need
 */
public class SatisfactionSurveyRepository {

    private final SatisfactionDao mSatisfactionDao;

    /**
     * Initialized DB class object and Dao class object
     *
     * @param application Application object required to initialize AppDatabase object
     */
    public SatisfactionSurveyRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        mSatisfactionDao = db.satisfactionDao();
    }

    /**
     * Parameter order is siteId then companyId, and both are Strings, so swapped arguments still
     * compile.
     */
    public Single<BaseResponse> sendSatisfactionSurveyToServer(String requestId, String title, String message, String userId, String siteId, String companyId, String latitude, String longitude, String languageCode) {

        SatisfactionModel satisfactionModel = new SatisfactionModel();
        // The header gets a fresh id from BaseAppUtilities. The requestId parameter is stored
        // separately and is not placed in the header.
        satisfactionModel.setRequestHeader(new RequestHeader(BaseAppUtilities.getRequestId()));
        satisfactionModel.setRequestId(requestId);
        satisfactionModel.setTitle(title);
        satisfactionModel.setMessage(message);
        satisfactionModel.setUserId(userId);
        satisfactionModel.setCompanyId(companyId);
        satisfactionModel.setSiteId(siteId);
        // Latitude and longitude are passed through as strings without any parsing or range check.
        satisfactionModel.setLatitude(latitude);
        satisfactionModel.setLongitude(longitude);
        satisfactionModel.setLanguageCode(languageCode);
        // Sent through the platform client on io. Nothing is sent until the Single is subscribed.
        return RestClient.getPlatformUrlClient().sendSatisfactionSurvey(satisfactionModel).subscribeOn(Schedulers.io());
    }

    /**
     * This method is used to store it object's data in DB with the help of Dao class method i.e. insert
     *
     * @param data SatisfactionModel object which need to be store in DB
     * @return Completable object that represents operation run status
     */
    public Completable insertSatisfaction(SatisfactionModel data) {
        // Nothing is inserted until the Completable is subscribed. The insert then runs on io.
        return Completable.fromAction(() -> mSatisfactionDao.insertData(data)).subscribeOn(Schedulers.io());
    }

}
