/*
 * Maintains the site list screen's data. It downloads the user's sites, replaces the local
 * database copies of sites, device users and per-site doors, then filters which sites the user may
 * see and publishes them. Data flows from getSites through deleteAndInsertSites and processSites
 * into a site-by-site door walk in the two getDoors overloads, which ends in filterSites; the same
 * filter serves getSiteFromDB for the stored copy. Quotes, profile, weather, air quality,
 * single-site lookups and a fixed mood list have their own LiveData fields. Code on background
 * threads uses postValue and main-thread code uses setValue; subscriptions added to mDisposable
 * are cleared in onCleared.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.model.AqiResponse;
import com.obvizo.appcommon.commonModule.model.WeatherDTO;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.dtomodel.model.WellbeingMoodModel;
import com.obvizo.userapp.dtomodel.rest.DoorsResponse;
import com.obvizo.userapp.dtomodel.rest.ProfileResponse;
import com.obvizo.userapp.dtomodel.rest.QuoteResponse;
import com.obvizo.userapp.dtomodel.rest.SitesResponse;
import com.obvizo.userapp.enums.AccessUserType;
import com.obvizo.userapp.repository.AccessDoorRepository;
import com.obvizo.userapp.repository.SiteListRepository;
import com.obvizo.userapp.utilities.DateTimeUtility;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SiteListViewModel extends CommonViewModel {

    private final String TAG = SiteListViewModel.class.getSimpleName();
    /**
     * Set true by getSites and getProfile. getProfile clears it on any result, getSites clears it
     * only on its failure paths, and getQuotes only ever sets it false.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isBacnetUser = new MutableLiveData<>();
    /**
     * Receives the filtered sites, or an empty list when fetching or storing fails.
     */
    private final MutableLiveData<List<SiteModel>> mSiteListLiveData = new MutableLiveData<>();
    /**
     * Shared by getSiteData and getSiteById, so it holds whichever of them delivered last.
     */
    private final MutableLiveData<SiteModel> mSiteListModelLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuoteResponse> quoteDTOMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<WellbeingMoodModel>> wellbeingMoodModelsLiveData = new MutableLiveData<>();
    /**
     * Fed only by getProfile, and only with SUCCESS responses.
     */
    private final MutableLiveData<ProfileResponse> profileResponseMutableLiveData = new MutableLiveData<>();
    private final SiteListRepository mSiteListRepository;
    private final AccessDoorRepository mAccessDoorRepository;
    private final CompositeDisposable mDisposable;


    public SiteListViewModel(Application application) {
        super(application);

        mSiteListRepository = new SiteListRepository(application);
        mAccessDoorRepository = new AccessDoorRepository(application);
        mDisposable = new CompositeDisposable();
    }

    /**
     * The request runs on an io thread and results arrive on the main thread, hence setValue.
     */
    public void getQuotes(String userId) {
        mDisposable.add(mSiteListRepository.getQuotes(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quote -> {
                    loading.setValue(false);
                    quoteDTOMutableLiveData.setValue(quote);
                }, throwable -> {
                    loading.setValue(false);
                    Logger.setErrorLog(TAG, "getQuotes", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    /**
     * Chain: getSites, deleteAndInsertSites, processSites, then deleteAndInsertUsers and getDoors
     * site by site, then filterSites, which posts mSiteListLiveData. Work after the subscribe runs
     * on io threads, hence postValue. A non-SUCCESS status or an error clears loading and posts an
     * empty list.
     */
    public void getSites() {
        Logger.setLog(TAG, "getSites", "");
        String userId = EcoHubApplication.mAppSharedPreference.getUserId();
        Logger.setLog(TAG, "", "userId: " + userId);
        Logger.setLog(TAG, "", "companyId: " + EcoHubApplication.mAppSharedPreference.getCompanyId());
        // postValue lets getSites be called from any thread.
        loading.postValue(true);
        // Results move to an io thread because the rest of the chain writes to the database.
        mDisposable.add(mSiteListRepository.getSites(EcoHubApplication.mAppSharedPreference.getUserId())
                .observeOn(Schedulers.io())
                .subscribe(sitesResponse -> {
                    if (sitesResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                        Logger.setLog(TAG, "getSites", "" + new Gson().toJson(sitesResponse));
                        deleteAndInsertSites(sitesResponse);
                    } else {
                        loading.postValue(false);
                        mSiteListLiveData.postValue(Collections.emptyList());
                    }
                }, throwable -> {
                    Logger.setErrorLog(TAG, "getSites", throwable.getLocalizedMessage());
                    loading.postValue(false);
                    mSiteListLiveData.postValue(Collections.emptyList());
                }));
    }

    /**
     * Deletes every stored site before inserting the new ones, so the database ends up holding
     * only this response's sites. andThen subscribes each step only after the previous one
     * completes, so a failed delete skips the insert; each failure point clears loading and posts
     * an empty list. subscribeOn(single) starts the chain on the single scheduler's thread, and
     * only the final callbacks move to io.
     */
    private void deleteAndInsertSites(SitesResponse sitesResponse) {

        mSiteListRepository.deleteAllSiteData()
                .doOnError(throwable -> {
                    loading.postValue(false);
                    mSiteListLiveData.postValue(Collections.emptyList());
                    Logger.setErrorLog(TAG, "getSites: deleteAllSiteData", throwable.getLocalizedMessage());
                    Log.e(TAG, throwable.getLocalizedMessage());
                })
                .andThen(Completable.fromAction(() -> Logger.setLog(TAG, "getSites: deleteAllSiteData", "deleted data from database")))
                .andThen(mSiteListRepository.insertSiteDataInDao(sitesResponse.getSites())
                        .andThen(Completable.fromAction(() -> {
                                    Logger.setLog(TAG, "getSites: insertSiteDataInDao", "data inserted to local from sitelist api");
                                    // The company logo URL is stored even when the response
                                    // contains no sites.
                                    EcoHubApplication.mAppSharedPreference.setLogoImageUrl(sitesResponse.getCompanyLogo());

                                    // With no sites there are no doors to fetch, so the empty list
                                    // is posted directly.
                                    if (sitesResponse.getSites().size() > 0) {
                                        processSites(sitesResponse);
                                    } else {
                                        mSiteListLiveData.postValue(Collections.emptyList());
                                    }
                                }
                        )).doOnError(throwable -> {
                            Logger.setErrorLog(TAG, "getSites: insertSiteDataInDao", throwable.getLocalizedMessage());
                            loading.postValue(false);
                            mSiteListLiveData.postValue(Collections.emptyList());
                        })
                )
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single())
                .subscribe(() -> {
                }, throwable -> Logger.setErrorLog(TAG, "deleteAndInsertSites", throwable.getLocalizedMessage()));
    }

    // Process fetched sites for devices and doors details
    private void processSites(SitesResponse sitesResponse) {
        // Example: site A with 2 devices and site B with 3 give 5 devices; the first two are
        // tagged with A's ID and BACnet status, and the other three with B's.
        List<Device> allDevices = new ArrayList<>();
        for (int i = 0; i < sitesResponse.getSites().size(); i++) {
            for (int j = 0; j < sitesResponse.getSites().get(i).getDevices().size(); j++) {
                sitesResponse.getSites().get(i).getDevices().get(j).setSiteId(sitesResponse.getSites().get(i).getId());
                sitesResponse.getSites().get(i).getDevices().get(j).setBACNet(sitesResponse.getSites().get(i).getApprovedBacnetPackage().getStatus());
            }
            allDevices.addAll(sitesResponse.getSites().get(i).getDevices());
        }
        // The user replacement runs on its own chain, and the door walk below does not wait for
        // it.
        deleteAndInsertUsers(allDevices);
        // Starting at -1 makes the first site examined index 0.
        getDoors(sitesResponse.getSites(), -1);
    }

    /**
     * Replaces all stored users with the given devices, deleting first and then inserting.
     * Failures are only printed and logged; no LiveData or loading flag changes, so the site list
     * does not depend on this chain.
     */
    private void deleteAndInsertUsers(List<Device> allDevices) {
        mSiteListRepository.deleteAllUsersData()
                .andThen(Completable.fromAction(() -> Logger.setLog(TAG, "getSites: deleteAllUsersData", "deleted allUserData"))
                        .doOnError(Throwable::printStackTrace))
                .andThen(mSiteListRepository.insertAllSiteUsers(allDevices)
                        .andThen(Completable.fromAction(() -> Logger.setLog(TAG, "getSites: insertAllSiteUsers", "Updated all user data : " + new Gson().toJson(allDevices))))
                        .doOnError(Throwable::printStackTrace))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single())
                .subscribe(() -> {
                }, throwable -> Logger.setErrorLog(TAG, "deleteAndInsertUsers", throwable.getLocalizedMessage()));
    }

    @Override
    public void getData() {
        // The repository emits several response types on one stream. Each item is routed by its
        // runtime type to the inherited AQI or weather LiveData or to the quote LiveData; any
        // other type is ignored, and errors are only logged.
        mDisposable.add(mSiteListRepository.getData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof AqiResponse) {
                        aqiDTOMutableLiveData.setValue((AqiResponse) o);
                    } else if (o instanceof WeatherDTO) {
                        weatherDTOMutableLiveData.setValue((WeatherDTO) o);
                    } else if (o instanceof QuoteResponse) {
                        quoteDTOMutableLiveData.setValue((QuoteResponse) o);
                    }
                }, throwable -> Log.e(TAG, "WORKING")));
    }


    /**
     * Publishes the stored sites through the same filter on an io thread, without any network
     * call.
     */
    public void getSiteFromDB() {
        mDisposable.add(mSiteListRepository.getSiteDataFromDao()
                .observeOn(Schedulers.io())
                .subscribe(this::filterSites, throwable -> Logger.setErrorLog(TAG, "getSiteFromDB", throwable.getLocalizedMessage())));
    }

    /**
     * Keeps a site when its token type equals BUBLL's value, or when access control is approved
     * and the token type is 4; any other site is kept only if checkSiteSlots passes. For example,
     * token type 4 without approved access control falls through to the slot check. The token type
     * must parse as an int, or parseInt throws. contains relies on SiteModel.equals to skip
     * duplicates.
     */
    private void filterSites(List<SiteModel> sites) {
        List<SiteModel> filteredSites = new ArrayList<>();
        for (SiteModel model : sites) {
            // show all packages and slots in case of bublL type
            if (model.getApprovedBacnetPackage().getStatus() && Integer.parseInt(model.getUserTokenType()) == AccessUserType.BUBLL.getValue()) {
                if (!filteredSites.contains(model)) {
                    filteredSites.add(model);
                }
            } else if (model.getApprovedAccessControl() && Integer.parseInt(model.getUserTokenType()) == 4) {
                if (!filteredSites.contains(model)) {
                    filteredSites.add(model);
                }
            } else if (Integer.parseInt(model.getUserTokenType()) == AccessUserType.BUBLL.getValue()) {
                if (!filteredSites.contains(model)) {
                    filteredSites.add(model);
                }
            } else {
                // The slot check reads stored doors, which is why the server path calls
                // filterSites only after every site's doors have been stored.
                if (checkSiteSlots(model.getId(), true, Integer.parseInt(model.getUserTokenType())) && !filteredSites.contains(model)) {
                    filteredSites.add(model);
                }
            }
        }
        // postValue lets this run from the background threads its callers use.
        mSiteListLiveData.postValue(filteredSites);
    }

    /**
     * Reads the site's stored doors and visiting slots on the calling thread and lets
     * DateTimeUtility.checkVisitingSlot decide.
     */
    public boolean checkSiteSlots(String siteId, boolean checkDoors, int userType) {
        return DateTimeUtility.checkVisitingSlot(mAccessDoorRepository.getDoorsBySiteIdFromDB(siteId), checkDoors, mSiteListRepository.getVisitingSlotsList(siteId), userType);
    }

    /**
     * Number of doors stored for the site, read directly like checkSiteSlots.
     */
    public int getDoorCount(String siteId) {
        return mAccessDoorRepository.getDoorsBySiteIdFromDB(siteId).size();
    }

    /**
     * Delivers on the main thread into the LiveData it shares with getSiteById.
     */
    public void getSiteData(String siteId) {
        mDisposable.add(mSiteListRepository.getSiteData(siteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSiteListModelLiveData::setValue, throwable -> Logger.setErrorLog(TAG, "getSiteData", throwable.getLocalizedMessage())));
    }

    public void updateSiteName(String siteId, String siteName) {
        // The appended source completes as soon as it is subscribed, so the chain ends when the
        // rename does.
        mSiteListRepository.updateSiteName(siteId, siteName)
                .andThen((CompletableSource) CompletableObserver::onComplete)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single())
                .subscribe();
    }

    /**
     * Publishes the opposite of the repository's answer, so true becomes false and false becomes
     * true; an error publishes false.
     */
    public void checkIsBacnetUser(String siteId) {
        mDisposable.add(mSiteListRepository.isBacnetUser(siteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isBacnetUser -> {
                    if (isBacnetUser)
                        this.isBacnetUser.setValue(false);
                    else
                        this.isBacnetUser.setValue(true);

                }, throwable -> {
                    isBacnetUser.setValue(false);
                    Logger.setErrorLog(TAG, "checkIsBacnetUser", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    public void clearDB() {
        // No scheduler is set here, so the work runs on whatever threads the repository's
        // Completable uses.
        mDisposable.add(mSiteListRepository.clearDB().subscribe());
    }

    /**
     * Needs at least four titles. Indexes 0 to 3 map to the comfortable, too hot, too cold and
     * please note icons in that order; fewer titles throw ArrayIndexOutOfBoundsException and extra
     * ones are ignored. Because of setValue, it must be called on the main thread.
     */
    public void getWellBeingMoodList(String[] mMoodTitleList) {
        List<WellbeingMoodModel> wellbeingMoodModelList = new ArrayList<>();

        WellbeingMoodModel wellbeingMoodModel = new WellbeingMoodModel();
        wellbeingMoodModel.setMoodName(mMoodTitleList[0]);
        wellbeingMoodModel.setMoodIcon(R.drawable.comfortable);
        wellbeingMoodModelList.add(wellbeingMoodModel);

        wellbeingMoodModel = new WellbeingMoodModel();
        wellbeingMoodModel.setMoodName(mMoodTitleList[1]);
        wellbeingMoodModel.setMoodIcon(R.drawable.too_hot);
        wellbeingMoodModelList.add(wellbeingMoodModel);

        wellbeingMoodModel = new WellbeingMoodModel();
        wellbeingMoodModel.setMoodName(mMoodTitleList[2]);
        wellbeingMoodModel.setMoodIcon(R.drawable.too_cold);
        wellbeingMoodModelList.add(wellbeingMoodModel);

        wellbeingMoodModel = new WellbeingMoodModel();
        wellbeingMoodModel.setMoodName(mMoodTitleList[3]);
        wellbeingMoodModel.setMoodIcon(R.drawable.please_note);
        wellbeingMoodModelList.add(wellbeingMoodModel);
        wellbeingMoodModelsLiveData.setValue(wellbeingMoodModelList);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }

    public LiveData<QuoteResponse> getQuoteLiveData() {
        return quoteDTOMutableLiveData;
    }

    public LiveData<List<SiteModel>> getSitesLiveData() {
        return mSiteListLiveData;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getIsBacnetUser() {
        return isBacnetUser;
    }

    public LiveData<List<WellbeingMoodModel>> getWellbeingMoodModelsLiveData() {
        return wellbeingMoodModelsLiveData;
    }

    public LiveData<SiteModel> getSiteListModelLiveData() {
        return mSiteListModelLiveData;
    }

    public LiveData<ProfileResponse> getProfileLiveData() {
        return profileResponseMutableLiveData;
    }

    /**
     * Walks the sites one at a time from latestFetchedPosition + 1. A site gets a door request
     * only when its package includes access control, that access control is approved and its token
     * type is not "0"; otherwise the walk moves on. Example with three sites where only index 1
     * qualifies: -1 checks 0 and skips, 0 checks 1 and fetches, the fetch resumes at 1, which
     * checks and skips 2, and 2 ends the walk.
     */
    private void getDoors(List<SiteModel> siteModelList, int latestFetchedPosition) {
        if (latestFetchedPosition + 1 < siteModelList.size()) {
            String userTokenType = siteModelList.get(latestFetchedPosition + 1).getUserTokenType();
            if (siteModelList.get(latestFetchedPosition + 1).getPackages().getAccessControl() && siteModelList.get(latestFetchedPosition + 1).getApprovedAccessControl()) {
                if (!userTokenType.equals("0")) {
                    getDoors(siteModelList, latestFetchedPosition + 1, siteModelList.get(latestFetchedPosition + 1));
                } else {
                    getDoors(siteModelList, latestFetchedPosition + 1);
                }
            } else {
                getDoors(siteModelList, latestFetchedPosition + 1);
            }
        } else {
            // Filters the server list rather than a database read; the doors it checks are the
            // ones just stored.
            filterSites(siteModelList);
        }
    }

    /**
     * Fetches doors for the site at latestFetchedPosition, then resumes the walk from that same
     * position whether doors are stored, absent, or the request fails, so one site's failure does
     * not stop the rest.
     */
    private void getDoors(List<SiteModel> siteModelList, int latestFetchedPosition, SiteModel siteModel) {
        // Uses the first visiting slot's access control user ID, or an empty string if there is no
        // slot, the slot is null or its ID is null.
        String controlUserId = !siteModel.getUserVisitingSlots().isEmpty() && siteModel.getUserVisitingSlots().get(0) != null && siteModel.getUserVisitingSlots().get(0).getAccessControlUserId() != null ? siteModel.getUserVisitingSlots().get(0).getAccessControlUserId() : "";
        mDisposable.add(mAccessDoorRepository.getDoors(siteModel.getId(), controlUserId)
                .observeOn(Schedulers.io())
                .subscribe(doorsResponse -> {
                    if (doorsResponse.getDoors() != null) {
                        Logger.setLog(TAG, "getDoors : DoorSize : ", String.valueOf(doorsResponse.getDoors().size()));
                        // The door count preference is overwritten for each fetched site, so after
                        // the walk it holds the last fetched site's count.
                        EcoHubApplication.mAppSharedPreference.setDoorCount(doorsResponse.getDoors().size());
                        deleteAndInsertDoors(siteModelList, latestFetchedPosition, siteModel, doorsResponse);
                    } else {
                        EcoHubApplication.mAppSharedPreference.setDoorCount(0);
                        getDoors(siteModelList, latestFetchedPosition);
                    }
                }, throwable -> {
                    Logger.setErrorLog(TAG, "getDoors", throwable.getLocalizedMessage());
                    getDoors(siteModelList, latestFetchedPosition);
                    throwable.printStackTrace();
                }));
    }

    /**
     * Deletes the site's stored doors, inserts the response's doors tagged with the site ID, then
     * resumes the walk. If the delete fails, the insert is never subscribed; on either failure the
     * matching doOnError resumes the walk instead, so exactly one continuation runs per site.
     * insertSiteIdInDoor runs while the chain is built, before the delete, and stamps the doors in
     * place.
     */
    private void deleteAndInsertDoors(List<SiteModel> siteModelList, int latestFetchedPosition, SiteModel siteModel, DoorsResponse doorsResponse) {
        mAccessDoorRepository.deleteDoorsBySiteId(siteModel.getId())
                .andThen((CompletableSource) CompletableObserver::onComplete)
                .doOnError(throwable -> {
                    Logger.setErrorLog(TAG, "deleteAndInsertDoors : deleteDoorsBySiteId", throwable.getLocalizedMessage());
                    getDoors(siteModelList, latestFetchedPosition);
                    throwable.printStackTrace();
                })
                .andThen(mAccessDoorRepository.insertDoorsInDaoBySiteId(insertSiteIdInDoor(doorsResponse.getDoors(), siteModel.getId()))
                        .doOnError(throwable -> {
                            Logger.setErrorLog(TAG, "deleteAndInsertDoors : insertDoorsInDaoBySiteId", throwable.getLocalizedMessage());
                            getDoors(siteModelList, latestFetchedPosition);
                            throwable.printStackTrace();
                        })
                        .andThen(Completable.fromAction(() -> getDoors(siteModelList, latestFetchedPosition)))
                )
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single())
                .subscribe(() -> {
                }, throwable -> Logger.setErrorLog(TAG, "deleteAndInsertDoors", throwable.getLocalizedMessage()));
    }

    /**
     * Because loading uses setValue, this must be called on the main thread; the response handling
     * then runs on io and uses postValue. A non-SUCCESS response only clears loading.
     */
    public void getProfile() {

        loading.setValue(true);

        mDisposable.add(mSiteListRepository.getProfile()
                .observeOn(Schedulers.io())
                .subscribe(
                        profileResponse -> {

                            loading.postValue(false);
                            if (profileResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                                profileResponseMutableLiveData.postValue(profileResponse);
                            }

                        }, throwable -> {

                            loading.postValue(false);
                            Logger.setErrorLog(TAG, "getProfile", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                        }));

    }

    /**
     * Null or empty input yields an empty list; otherwise the same Door objects are modified in
     * place and collected into a new list.
     */
    private List<Door> insertSiteIdInDoor(List<Door> doors, String siteId) {
        // Insert site ID in doors to identify for which site it belongs to
        List<Door> updatedDoors = new ArrayList<>();
        if (null != doors && doors.size() > 0) {
            for (Door door : doors) {
                door.setSiteId(siteId);
                updatedDoors.add(door);
            }
        }
        return updatedDoors;
    }

    /**
     * checkDB is passed to the repository unchanged, and the result lands in the LiveData shared
     * with getSiteData.
     */
    public void getSiteById(String siteId, Boolean checkDB) {
        mDisposable.add(mSiteListRepository.getSiteById(siteId, checkDB)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mSiteListModelLiveData::setValue, throwable -> Logger.setErrorLog(TAG, "getSiteById", throwable.getLocalizedMessage())));
    }
}
