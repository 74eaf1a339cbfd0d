/*
 * Gives callers one place to reach site data. REST calls come back as Observables or Singles, and
 * local DAO reads and writes come back as Singles or Completables. Nothing runs until a caller
 * subscribes. Most methods subscribe on the IO scheduler, so their work leaves the calling thread.
 * getData picks no scheduler, and getVisitingSlotsList reads synchronously on the caller's thread.
 * Both databases are fetched through getInstance in the constructor and kept for the repository's
 * lifetime.
 */
package com.obvizo.userapp.repository;

import android.app.Application;

import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.DevicesDao;
import com.obvizo.userapp.database.dao.SitesDao;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.dtomodel.rest.ProfileResponse;
import com.obvizo.userapp.dtomodel.rest.QuoteResponse;
import com.obvizo.userapp.dtomodel.rest.SitesResponse;
import com.obvizo.userapp.dtomodel.rest.VisitingSlot;
import com.obvizo.userapp.typeconverter.VisitingSlotsTypeConverter;
import com.obvizo.userapp.utilities.Constants;
import com.obvizo.userapp.utilities.RestClient;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SiteListRepository {

  private final SitesDao mSitesDao;
  /**
   * This is the devices DAO. insertAllSiteUsers and deleteAllUsersData write and clear through it.
   */
  private final DevicesDao mSiteUserDao;
  /**
   * clearDB needs this handle and baseAppDatabase, so both are kept as fields.
   */
  private final AppDatabase noteDatabase;
  private final BaseAppDatabase baseAppDatabase;

  public SiteListRepository(Application application) {
    noteDatabase = AppDatabase.getInstance(application);
    baseAppDatabase = BaseAppDatabase.getInstance(application);
    mSitesDao = noteDatabase.sitesDao();
    mSiteUserDao = noteDatabase.devicesDao();
  }

  /**
   * merge emits items from all three sources as each one arrives, so subscribers get AQI, weather
   * and quote items mixed together and must tell them apart by type. An error from any one source
   * ends the merged stream. Location and company id are read from shared preferences when this
   * method is called, not when it is subscribed.
   */
  public Observable getData() {
    Observable<?> airQualityObservable = RestClient.getAQIApiService()
        .getAQI(EcoHubApplication.mAppSharedPreference.getLatitude(),
            EcoHubApplication.mAppSharedPreference.getLongitude(), Constants.AQI_KEY);
    Observable<?> weatherResponse = RestClient.getWeatherService()
        .getWeather(EcoHubApplication.mAppSharedPreference.getLatitude(),
            EcoHubApplication.mAppSharedPreference.getLongitude(), Constants.WEATHER_KEY);
    Observable<QuoteResponse> quotesObservable = RestClient.getPlatformUrlClient()
        .getQuotes(EcoHubApplication.mAppSharedPreference.getCompanyId());
    return Observable.merge(airQualityObservable, weatherResponse, quotesObservable);
  }

  public Observable<SitesResponse> getSites(String userId) {
    return RestClient.getPlatformUrlClient().getSites(userId, 2).subscribeOn(Schedulers.io());
  }

  public Observable<QuoteResponse> getQuotes(String companyId) {
    return RestClient.getPlatformUrlClient().getQuotes(companyId).subscribeOn(Schedulers.io());
  }

  public Completable insertSiteDataInDao(List<SiteModel> siteEntityList) {
    // fromAction delays the DAO insert until subscription, and subscribeOn moves it to an IO
    // thread.
    return Completable.fromAction(() -> mSitesDao.insertData(siteEntityList)).subscribeOn(Schedulers.io());
  }

  public Completable deleteAllSiteData() {
    return Completable.fromAction(mSitesDao::deleteSiteList).subscribeOn(Schedulers.io());
  }

  public Completable deleteAllUsersData() {
    return Completable.fromAction(mSiteUserDao::deleteDevices).subscribeOn(Schedulers.io());
  }

  public Single<List<SiteModel>> getSiteDataFromDao() {
    return mSitesDao.getSiteList().subscribeOn(Schedulers.io());
  }

  public Single<SiteModel> getSiteData(String siteId) {
    return mSitesDao.getSiteFromSiteId(siteId).subscribeOn(Schedulers.io());
  }

  public Completable updateSiteName(String siteId, String siteName) {
    return Completable.fromAction(() -> mSitesDao.updateSiteNameById(siteId, siteName)).subscribeOn(Schedulers.io());
  }

  public Single<Boolean> isBacnetUser(String siteId) {
    return mSitesDao.getIsBacnetUser(siteId).subscribeOn(Schedulers.io());
  }

  public Completable insertAllSiteUsers(List<Device> siteUserEntityList) {
    return Completable.fromAction(() -> mSiteUserDao.insertData(siteUserEntityList)).subscribeOn(Schedulers.io());
  }

  public Single<List<VisitingSlot>> getVisitingSlots(String siteId) {
    // The DAO returns the stored slot text, and map turns it into a list through the type
    // converter after it is read.
    return mSitesDao.getVisitingSlot(siteId).subscribeOn(Schedulers.io()).map(VisitingSlotsTypeConverter::stringToList);
  }

  public List<VisitingSlot> getVisitingSlotsList(String siteId) {
    // There is no scheduler here, so the query and conversion run on whatever thread calls this
    // method.
    return VisitingSlotsTypeConverter.stringToList(mSitesDao.getVisitingSlotList(siteId));
  }

  public Completable updateVisitingSlots(String siteId, String visitingSlots) {
    return Completable.fromAction(() -> mSitesDao.updateVisitingSlotById(siteId, visitingSlots)).subscribeOn(Schedulers.io());
  }

  public Single<SiteModel> getSiteById(String siteId, Boolean model) {
    return mSitesDao.getSiteById(siteId, model).subscribeOn(Schedulers.io());
  }

  public Single<ProfileResponse> getProfile() {
    return RestClient.getPlatformUrlClient().getProfileData(EcoHubApplication.mAppSharedPreference.getUserId()).subscribeOn(Schedulers.io());
  }

  public Completable clearDB() {
    // Both databases are cleared in one action, in order. If the first clear throws, the second is
    // skipped and the Completable errors.
    return Completable.fromAction(() -> {
              noteDatabase.clearAllTables();
              baseAppDatabase.clearAllTables();
    }).subscribeOn(Schedulers.io());
  }

}
