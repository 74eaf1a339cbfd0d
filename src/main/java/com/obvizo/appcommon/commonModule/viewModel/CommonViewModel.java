/*
 * Holds the UI state for the shared screens as LiveData and fills it from CommonRepository through
 * RxJava streams. Methods that load or change data mostly start one repository call, move the
 * result to the Android main thread and set a LiveData the screen observes; chains that end on a
 * background scheduler use postValue instead. The mapping import runs as one sequence: a server
 * response is fetched, then deleteContainersAndObjects empties the container, object and
 * name-with-language tables in turn, and processContainersAndObjects stores containers, objects
 * and per-language names before posting isContainerAndObjectsInserted. Subscriptions added to
 * mDisposable are disposed in onCleared, while the import, language and object-refresh chains are
 * subscribed on their own. A few helpers call the repository directly and return its value with no
 * stream.
 */
package com.obvizo.appcommon.commonModule.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.databaseDto.Language;
import com.obvizo.appcommon.commonModule.databaseDto.LanguageWithName;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto;
import com.obvizo.appcommon.commonModule.model.AqiResponse;
import com.obvizo.appcommon.commonModule.model.ColorModel;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.model.DefaultName;
import com.obvizo.appcommon.commonModule.model.FirebaseDataToSendModel;
import com.obvizo.appcommon.commonModule.model.MappingResponse;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.model.WeatherDTO;
import com.obvizo.appcommon.commonModule.repository.CommonRepository;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.appcommon.coreModule.CommonApplication;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends BaseViewModel, whose setErrorLiveData receives the failure when getObjectDtoById cannot
 * read an object.
 */
public class CommonViewModel extends BaseViewModel {
    private final String TAG = CommonViewModel.class.getSimpleName();
    /**
     * Set only by postValue(true) at the end of processContainersAndObjects, after containers and
     * objects are stored; nothing in this class sets it to false.
     */
    private final MutableLiveData<Boolean> isContainerAndObjectsInserted = new MutableLiveData<>();
    /**
     * Set to true when a mapping request starts and to false in that request's error handler.
     */
    private final MutableLiveData<Boolean> progressLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsOfflineDataAvailable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLanguageInserted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isObjectsExist = new MutableLiveData<>();
    /**
     * Shared by getContainersBySiteId, which publishes a name-sorted list, and
     * getAllContainersByType, which publishes null for an empty list, so the latest call to finish
     * decides what observers see.
     */
    private final MutableLiveData<List<Container>> containersLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isReadStatusUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isNotificationDeleted = new MutableLiveData<>();
    private final MutableLiveData<List<NotificationModel>> mNotificationList = new MutableLiveData<>();
    private final MutableLiveData<Container> parentContainerLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> parentIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ColorModel>> mColorModelLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Language>> mLanguageListLiveData = new MutableLiveData<>();
    /**
     * Public and mutable, and also exposed read-only through getAQILiveData; getData fills it or
     * weatherDTOMutableLiveData depending on the type of each emitted item.
     */
    public final MutableLiveData<AqiResponse> aqiDTOMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<WeatherDTO> weatherDTOMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Container> childContainer = new MutableLiveData<>();
    private final MutableLiveData<String> presentValueLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isValueUpdated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isValueReadWriteError = new MutableLiveData<>();
    /**
     * Posted true by updateObjectValue once every object from a FirebaseDataToSendModel has been
     * looked up and updated.
     */
    public final MutableLiveData<Boolean> isAllObjectsRefreshed = new MutableLiveData<>();
    private final MutableLiveData<ObjectDto> ObjectDtoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RtspUrlDto>> rtspUrlListLiveData = new MutableLiveData<>();
    /**
     * Not final, unlike most fields here; getAllContainersData sets it to null both for an empty
     * result and for a failure.
     */
    public MutableLiveData<List<ContainerObjectModel>> containerObjectModelLiveData = new MutableLiveData<>();
    /**
     * Shared by getAllObjects and getAllObjectsOfContainer, so whichever query finishes last
     * decides the list shown.
     */
    private final MutableLiveData<List<ObjectDto>> allObjectsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPreferencesSaved = new MutableLiveData<>();

    /**
     * Holds the subscriptions that onCleared disposes; chains ended with a bare subscribe() are
     * not added to it and keep running after the view model is cleared.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    private final CommonRepository mCommonRepository;


    /**
     * @param application the active application.
     */
    public CommonViewModel(Application application) {
        super(application);
        // Each view model builds its own repository from the application it was given.
        mCommonRepository = new CommonRepository(application);
    }
    public MutableLiveData<Boolean> getIsReadStatusUpdated() {
        return isReadStatusUpdated;
    }

    public LiveData<AqiResponse> getAQILiveData(){
        return aqiDTOMutableLiveData;
    }

    public LiveData<WeatherDTO> getWeatherLiveData(){
        return weatherDTOMutableLiveData;
    }
    public MutableLiveData<Boolean> getIsNotificationDeleted() {
        return isNotificationDeleted;
    }
    public LiveData<Boolean> getIsPreferencesSaved() {
        return isPreferencesSaved;
    }

    public LiveData<Boolean> getObjectsExist() {
        return isObjectsExist;
    }

    public void getAllObjects() {
        // The trend flag is read from shared preferences at the moment this method is called and
        // passed to the query, so a later change to the flag needs a new call.
        mDisposable.add(mCommonRepository.getAllObject(CommonApplication.baseAppSharedPreference.getIsTrendEnable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allObjectsLiveData::setValue, throwable -> {
                    Logger.setErrorLog(TAG, "getAllObjects", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    public LiveData<String> getPresentValueLiveData() {
        return presentValueLiveData;
    }

    public LiveData<Boolean> getIsValueReadWriteError() {
        return isValueReadWriteError;
    }

    public LiveData<Boolean> getIsValueUpdated() {
        return isValueUpdated;
    }

    public LiveData<ObjectDto> getObjectDto() {
        return ObjectDtoLiveData;
    }

    public LiveData<List<RtspUrlDto>> getRtspUrlListLiveData() {
        return rtspUrlListLiveData;
    }

    public LiveData<List<NotificationModel>> getNotificationListLiveData() {
        return mNotificationList;
    }

    public LiveData<Boolean> getIsContainerAndObjectsInserted() {
        return isContainerAndObjectsInserted;
    }

    public LiveData<Boolean> getIsLanguageInserted() {
        return isLanguageInserted;
    }

    public LiveData<Boolean> getIsOfflineDataAvailable() {
        return mIsOfflineDataAvailable;
    }

    /**
     * used to get containers list
     *
     * @return list of containers
     */
    public LiveData<List<Container>> getContainersLiveData() {
        return containersLiveData;
    }

    /**
     * used to get progress live data
     *
     * @return Boolean
     */
    public LiveData<Boolean> getProgressLoading() {
        return progressLoading;
    }

    /**
     * used to get languages list
     *
     * @return list of languages
     */
    public LiveData<List<Language>> getLanguageListLiveData() {
        return mLanguageListLiveData;
    }

    /**
     * @return color pick data
     */
    public LiveData<List<ColorModel>> getColorModel() {
        return mColorModelLiveData;
    }

    /**
     * used to get parent container
     *
     * @return Containers
     */
    public LiveData<Container> getParentContainer() {
        return parentContainerLiveData;
    }

    /**
     * used to get all objects list
     *
     * @return list of objects
     */
    public LiveData<List<ObjectDto>> getAllObjectsLiveData() {
        return allObjectsLiveData;
    }

    /**
     * used to get parent container id
     *
     * @return Parent Id
     */
    public LiveData<String> getContainerParentId() {
        return parentIdLiveData;
    }

    /**
     * used to get containers and objects by device id
     */
    public void getMappingFromServer(String deviceId) {
        progressLoading.setValue(true);
        // On success the response goes to deleteContainersAndObjects, which empties the old tables
        // before processContainersAndObjects stores the new data.
        mDisposable.add(mCommonRepository.getMappingByDeviceId(deviceId).observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    deleteContainersAndObjects(response);
                }, throwable -> {
                    Logger.setErrorLog("CommonViewModel", "getContainerAndObjects: getContainersAndObjects", throwable.getLocalizedMessage());
                    // A failed request ends the loading, so the progress dialog does not stay up.
                    progressLoading.setValue(false);
                    throwable.printStackTrace();
                }));
    }

    /**
     * used to get containers and objects of device
     */
    public void getMappingFromServerForDevice(String deviceId) {
        progressLoading.setValue(true);
        // Same flow as getMappingFromServer; only the repository call differs (getMapping instead
        // of getMappingByDeviceId).
        mDisposable.add(mCommonRepository.getMapping(deviceId).observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    deleteContainersAndObjects(response);
                }, throwable -> {
                    Logger.setErrorLog("CommonViewModel", "getContainerAndObjects: getContainersAndObjects", throwable.getLocalizedMessage());
                    progressLoading.setValue(false);
                    throwable.printStackTrace();
                }));
    }

    /**
     * used to check number of objects
     */
    public void getIsObjectsExist() {
        mDisposable.add(mCommonRepository.getObjectsCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // Publishes whether at least one object is stored: a count of 0 gives false, a
                    // count of 3 gives true.
                    isObjectsExist.setValue(count > 0);
                }));
    }

    public void getData() {
        // The repository stream is subscribed on the io scheduler and can carry both air-quality
        // and weather items; each item is routed by its runtime type.
        mDisposable.add(mCommonRepository.getData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Items that are neither AqiResponse nor WeatherDTO are dropped without
                    // changing any LiveData.
                    if (s instanceof AqiResponse) {
                        aqiDTOMutableLiveData.setValue((AqiResponse) s);
                    } else if (s instanceof WeatherDTO) {
                        weatherDTOMutableLiveData.setValue((WeatherDTO) s);
                    }
                }, throwable -> {
                    // A failure is only logged, so both LiveData keep their last values.
                    Log.e(TAG, "WORKING");
                }));
    }
    /**
     * used to delete all containers and object and language from dao
     */
    private void deleteContainersAndObjects(MappingResponse mappingResponse) {
        // Each andThen subscribes to the next step only after the previous one completes, so the
        // order is containers, objects, name-with-language rows, then the new import; the
        // CompletableSource that completes at once adds no work. An error is logged by the nearest
        // doOnError and then skips every later step, so a failed delete means
        // processContainersAndObjects never runs and isContainerAndObjectsInserted is not posted.
        mCommonRepository.dropAllContainerFromDB()
                .andThen((CompletableSource) it -> it.onComplete())
                .doOnError(throwable -> {
                    Logger.setErrorLog("CommonViewModel", "getContainerAndObjects: deleteAllContainers", throwable.getLocalizedMessage());
                    Log.e(TAG, throwable.getLocalizedMessage());
                })
                .andThen(mCommonRepository.dropObjectFromDB()
                        .andThen((CompletableSource) it -> it.onComplete())
                        .doOnError(throwable -> {
                            Logger.setErrorLog("CommonViewModel", "getContainerAndObjects: deleteAllObject", throwable.getLocalizedMessage());
                            Log.e(TAG, throwable.getLocalizedMessage());
                        }))
                .andThen(mCommonRepository.deleteAllLanguagesWithName()
                        .andThen((Completable.fromAction(() -> {
                                    // Runs inside fromAction, so it starts only after all three
                                    // deletes have completed, on the thread that finished the last
                                    // one; it subscribes its own chain rather than joining this
                                    // one.
                                    processContainersAndObjects(mappingResponse);
                                }).doOnError(throwable -> {
                                    Logger.setErrorLog("CommonViewModel", "getContainerAndObjects: deleteAllNameWithLanguages", throwable.getLocalizedMessage());
                                    Log.e(TAG, throwable.getLocalizedMessage());
                                }))
                        ))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single())
                .subscribe();
    }

    private void processContainersAndObjects(MappingResponse mappingResponse) {
        // The site id is read from shared preferences when the chain is built, and the same id is
        // used for both the container and the object inserts.
        mCommonRepository.insertContainersInDatabase(mappingResponse.getContainers(),
                CommonApplication.baseAppSharedPreference.getSiteId())
                .andThen((CompletableSource) it -> it.onComplete())
                .doOnError(throwable -> {
                    // A failed container insert stores a container count of 0; the error then
                    // skips the object insert and the final action, so the count is not
                    // overwritten.
                    CommonApplication.baseAppSharedPreference.setContainerCount(0);
                    Logger.setErrorLog("CommonViewModel", "processContainersAndObjects:insertContainersInDao", throwable.getLocalizedMessage());
                    Log.e(TAG, throwable.getLocalizedMessage());
                })
                .andThen(mCommonRepository.insertObjectInDatabase(mappingResponse.getBubllObjects(),
                        CommonApplication.baseAppSharedPreference.getSiteId())
                        .andThen((CompletableSource) it -> it.onComplete())
                        .doOnError(throwable -> {
                            Logger.setErrorLog("CommonViewModel", "getContainersAndObjects: insertObjectInDao", throwable.getLocalizedMessage());
                            Log.e(TAG, throwable.getLocalizedMessage());
                        })
                ).andThen(Completable.fromAction(() -> {
                    Logger.setLog("Utility", "insertContainers", "data inserted to local from Et mapping api");
                    // The stored count is the size of the response's container list, for example
                    // 12 when the response holds 12 containers.
                    CommonApplication.baseAppSharedPreference.setContainerCount(mappingResponse.getContainers().size());
                    // Name rows are written only after both the container and object inserts have
                    // completed, one pass for containers and one for objects.
                    for (Container container : mappingResponse.getContainers()) {
                        processContainerLanguages(container);
                    }
                    for (ObjectDto objectDto : mappingResponse.getBubllObjects()) {
                        processObjectLanguages(objectDto);
                    }
                    // postValue is used because this action runs on a background scheduler, not
                    // the main thread.
                    isContainerAndObjectsInserted.postValue(true);
                })).doOnError(throwable -> {
                    Logger.setErrorLog("Utility", "insertContainers", throwable.getLocalizedMessage());
                })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single()).subscribe();
    }

    /**
     * used to check whether offline objects are available
     */
    public void isOfflineObjectAvailable() {
        mDisposable.add(mCommonRepository
                .isOfflineObjectAvailable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mIsOfflineDataAvailable.setValue(!list.isEmpty());
                }, throwable -> {
                    mIsOfflineDataAvailable.setValue(false);
                    Logger.setErrorLog(TAG, "isOfflineObjectAvailable", throwable.getLocalizedMessage());
                }));
    }

    /**
     * used to get containers from local db sorted by name
     *
     * @param keyType key used to query the containers
     */
    public void getContainersBySiteId(String keyType) {

        mDisposable.add(mCommonRepository.getContainersFromDb(keyType).observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    // Sorts the repository's list in place ignoring case, so names "beta",
                    // "Alpha", "Gamma" are published as "Alpha", "beta", "Gamma".
                    Collections.sort(list, (container, t1) -> container.getName().compareToIgnoreCase(t1.getName()));
                    containersLiveData.setValue(list);
                }));

    }

    /**
     * used to insert names with languages in Dao
     */
    private void processContainerLanguages(Container container) {
        // Writes one LanguageWithName row per default name: a container with names in two
        // languages gives two rows sharing the container's id and actual name, each tagged
        // "container" with its own language code and translated name.
        for (DefaultName defaultName : container.getDefaultNames()) {
            LanguageWithName languageWithName = new LanguageWithName();
            languageWithName.setActualName(container.getName());
            languageWithName.setId(container.getId());
            languageWithName.setType("container");
            languageWithName.setLanguageCode(defaultName.getLanguageCode());
            languageWithName.setLanguageName(defaultName.getName());

            // Each row is inserted by its own subscription added to mDisposable; a failed row is
            // only logged and does not stop the remaining rows.
            mDisposable.add(mCommonRepository.insertNameWithLanguageInDao(languageWithName)
                    .subscribe(() -> {
                    }, throwable -> {
                        Logger.setErrorLog("CommonViewModel", "getContainersAndObjects: insertNameWithLanguageInDao", throwable.getLocalizedMessage());
                        Log.e(TAG, throwable.getLocalizedMessage());
                    }));
        }
    }

    /**
     * used to insert names with languages in Dao
     */
    private void processObjectLanguages(ObjectDto objectDto) {
        // Same shape as processContainerLanguages but tagged "object" and using the object's name,
        // so an object with three default names yields three rows.
        for (DefaultName defaultName : objectDto.getDefaultNames()) {
            LanguageWithName languageWithName = new LanguageWithName();
            languageWithName.setActualName(objectDto.getObjectName());
            languageWithName.setId(objectDto.getId());
            languageWithName.setType("object");
            languageWithName.setLanguageCode(defaultName.getLanguageCode());
            languageWithName.setLanguageName(defaultName.getName());

            mDisposable.add(mCommonRepository.insertNameWithLanguageInDao(languageWithName)
                    .subscribe(() -> {
                    }, throwable -> {
                        Logger.setErrorLog("CommonViewModel", "getContainersAndObjects: insertNameWithLanguageInDao", throwable.getLocalizedMessage());
                        Log.e(TAG, throwable.getLocalizedMessage());
                    }));
        }
    }

    /**
     * used to get all languages of selected group
     *
     * @param customerId specify customer id
     * @param groupId    specify user group id
     */
    public void getUserGroupLanguages(String customerId, String groupId) {


        // Only the group id is sent to the repository; the result is applied on the main thread.
        mDisposable.add(mCommonRepository.getUserGroupLanguages(groupId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languageResponse -> {
                    // The list is published only when the response header status equals "SUCCESS"
                    // in any letter case; any other status leaves the current language list
                    // unchanged without logging.
                    if (languageResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                        mLanguageListLiveData.setValue(languageResponse.getLanguages());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Logger.setErrorLog(TAG, "getUserGroupLanguages", throwable.getLocalizedMessage());
                }));
    }

    /**
     * used to insert all languages in local db
     *
     * @param siteId         specify site id
     * @param languagesAdded specify the list of languages to be inserted
     */
    private void deleteAndInsertLanguages(String siteId, List<Language> languagesAdded) {
        // Stamps the given site id into every Language of the caller's list, changing those
        // objects in place, so the inserted rows belong to the site whose old languages are
        // deleted next.
        for (int i = 0; i < languagesAdded.size(); i++) {
            languagesAdded.get(i).setSiteId(siteId);
        }
        // Deletes the site's languages before inserting the new ones so the new set replaces the
        // old; if the delete fails the insert is skipped, and isLanguageInserted is posted only
        // after the insert completes.
        mCommonRepository.deleteAllLanguages(siteId).andThen(Completable.fromAction(() -> {
        }).doOnError(throwable -> {
            throwable.printStackTrace();
            Logger.setErrorLog(TAG, "deleteAndInsertLanguages : deleteAllLanguages", throwable.getLocalizedMessage());
        })).andThen(mCommonRepository.insertAllGroupLanguageInDao(languagesAdded).andThen(Completable.fromAction(() -> isLanguageInserted.postValue(true)).doOnError(throwable -> {
            Logger.setErrorLog(TAG, "deleteAndInsertLanguages : insertAllGroupLanguageInDao", throwable.getLocalizedMessage());
            throwable.printStackTrace();
        })))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single()).subscribe();
    }

    /**
     * used to get list of notifications
     */
    public void getNotificationList() {
        // Publishes the repository's notification list on the main thread unchanged.
        mDisposable.add(mCommonRepository.getNotificationList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(mNotificationList::setValue));
    }

    /**
     * used to delete notification against given id
     *
     * @param notificationId Id of notification
     */
    public void deleteNotificationById(String notificationId) {
        mDisposable.add(mCommonRepository.deleteNotificationById(notificationId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                    // Only true is ever published, so observers get the same value again after
                    // each delete.
                    isNotificationDeleted.setValue(true);
                }));
    }

    /**
     * used to update notifications read status
     */
    public void updateNotificationReadStatus(String bubblNotificationId, int isRead) {
        // The read flag is passed through as the given int; success publishes true on the main
        // thread.
        mDisposable.add(mCommonRepository.updateNotificationStatus(bubblNotificationId, isRead)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    isReadStatusUpdated.setValue(true);
                }));
    }

    /**
     * used to get object parent container id from local db
     *
     * @param id Id of container to get parent
     */
    public void getContainerParentId(String siteId, String id) {
        // The result is observed on the io scheduler, which is why postValue is used rather than
        // setValue; this method shares its name with the getter that returns parentIdLiveData.
        mDisposable.add(mCommonRepository.getContainerParentId(siteId, id)
                .observeOn(Schedulers.io())
                .subscribe(parentIdLiveData::postValue, throwable -> {
                    Logger.setErrorLog(TAG, "getContainerParentId", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    /**
     * used to get parent container from local db
     */
    public void getParentContainer(String id) {
        // A failure only prints the stack trace and leaves the last parent container in place.
        mDisposable.add(mCommonRepository.getParentContainer(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentContainerLiveData::setValue, Throwable::printStackTrace));
    }

    /**
     * used to get all objects of container from local db
     *
     * @param parentId specify the containers id in which objects are to be fetched
     */
    public void getAllObjectsOfContainer(String parentId) {
        // Writes into the same LiveData as getAllObjects, replacing any full object list with this
        // container's objects.
        mDisposable.add(mCommonRepository.getAllObjectsOfContainer(parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        allObjectsLiveData::setValue
                        , throwable -> {
                            Logger.setErrorLog(TAG, "getAllObjectsOfContainer", throwable.getLocalizedMessage());
                            throwable.printStackTrace();
                        }));
    }

    /**
     * used to get present value for object against given object Id
     *
     * @param objectId specify the object id
     */
    public void getPresentValue(String objectId) {
        // The value arrives as a String and is set on the main thread; a failure leaves the
        // previous value.
        mDisposable.add(mCommonRepository.getPresentValue(objectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presentValueLiveData::setValue, throwable -> {
                    throwable.printStackTrace();
                    Logger.setErrorLog(TAG, "getPresentValue", throwable.getLocalizedMessage());
                }));
    }

    /**
     * used to update present value
     */
    public void updatePresentValue(String objectId, String value) {
        // Only success is signalled through isValueUpdated; a failure is logged and nothing is
        // published.
        mDisposable.add(mCommonRepository.updatePresentValue(objectId, value).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> isValueUpdated.setValue(true), throwable -> {
                    Logger.setErrorLog("CommonViewModel", "updatePresentValue", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    /**
     * used to get Object dto against its id
     */
    public void getObjectDtoById(String objectId) {
        mDisposable.add(mCommonRepository.getObjectByIdFromDb(objectId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ObjectDtoLiveData::setValue, throwable -> {
                    // Hands the failure to the base class error LiveData before raising the
                    // read/write error flag.
                    setErrorLiveData(throwable);
                    // The object screens put their last value back and end the refresh on this signal.
                    isValueReadWriteError.setValue(true);
                    Logger.setErrorLog(TAG, "getObjectDtoById", throwable.getLocalizedMessage());
                }));
    }

    /**
     * used to get Data of Sub containers along with objects
     */
    public void getAllContainersData(String siteId, String parentId) {
        mDisposable.add(mCommonRepository.getAllContainersData(siteId, parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    // An empty list is published as null, so observers see the same null for no
                    // children as for a failed query; for example a container without
                    // sub-containers or objects yields null.
                    if(list.size() > 0){
                        containerObjectModelLiveData.setValue(list);
                    }else{
                        containerObjectModelLiveData.setValue(null);
                    }
                }, throwable -> {
                    Logger.setErrorLog(TAG, "getAllContainersData", throwable.getLocalizedMessage());
                    containerObjectModelLiveData.setValue(null);
                }));
    }

    /**
     * used to get All Containers against given type
     */
    public void getAllContainersByType(String containerType) {
        mDisposable.add(mCommonRepository.getAllContainersByType(containerType).observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                    // Same rule as getAllContainersData: an empty or failed query publishes null
                    // into containersLiveData.
                    if(list.size() > 0){
                        containersLiveData.setValue(list);
                    }else{
                        containersLiveData.setValue(null);
                    }
                }, throwable -> containersLiveData.setValue(null)));
    }

    /**
     * This and the helpers below call the repository directly with no scheduler applied here, so
     * they run on whichever thread calls them and return its result as is.
     */
    public int getObjectsCount(String siteId) {
        return mCommonRepository.getObjectsCount(siteId);
    }

    public ArrayList<ObjectDto> getObjectsByContainerId(String containerId) {
        ArrayList<ObjectDto> objectDtos= mCommonRepository.getAllObjectsOfContainerId(containerId);


        return objectDtos;
    }

    public Container getParentContainerByContainerId(String siteId, String parentId) {
        return mCommonRepository.getParentContainerById(siteId, parentId);
    }

    public Completable getAndUpdateObjectByFirebaseValues(FirebaseDataToSendModel firebaseDataToSend) {
        // The keys are copied when this method is called, so the loop walks that snapshot even
        // though the work itself waits for subscription.
        ArrayList<String> objectKeys = new ArrayList<>(firebaseDataToSend.getObjectsData().keySet());

        return Completable.fromAction(() -> {
            for (int i = 0; i < objectKeys.size(); i++) {
                // Each key is looked up as an object id; keys with no stored object are skipped,
                // and for the rest the value, schedule string and schedule object type are read
                // from the map entry under the object's id. For keys "a" and "b" where only "a" is
                // stored, only "a" is updated.
                ObjectDto objectDto = mCommonRepository.getObjectById(objectKeys.get(i));
                if (objectDto != null) {
                    mCommonRepository.updateValueFromFirebase(objectDto.getId(), firebaseDataToSend.getObjectsData().get(objectDto.getId()).getValue(), firebaseDataToSend.getObjectsData().get(objectDto.getId()).getScheduleString(), firebaseDataToSend.getObjectsData().get(objectDto.getId()).getScheduleObjectType());
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    public void updateScheduleValue(String objectId, String scheduleObjectType, String stringExtra) {
        // The schedule type is stored first, then updatePresentValue writes the given value and in
        // turn sets isValueUpdated; a failed schedule update skips the value write.
        mDisposable.add(mCommonRepository.updateScheduleValue(objectId, scheduleObjectType).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            updatePresentValue(objectId, stringExtra);
        }));
    }

    public LiveData<Boolean> getIsAllObjectsRefreshed() {
        return isAllObjectsRefreshed;
    }

    public Container getChildContainerById(String containerId, String siteId) {
        return mCommonRepository.getChildContainerById(containerId, siteId);
    }

    public List<String> getChildContainersIds(String siteId, String containerId) {
        return mCommonRepository.getChildContainerIds(siteId, containerId);
    }

    public int getChildContainerCount(String siteId, String containerId) {
        return mCommonRepository.getChildContainerCount(siteId, containerId);
    }

    public void updateObjectValue(FirebaseDataToSendModel firebaseDataToSend) {

        // The pass-through source adds no work, so this chain runs the Firebase update loop and
        // then posts isAllObjectsRefreshed; an error in the loop is logged and skips that post.
        getAndUpdateObjectByFirebaseValues(firebaseDataToSend).andThen((CompletableSource) it -> it.onComplete())
                .doOnError(throwable -> {
                    Logger.setErrorLog("ControllerObjectViewModel", "getContainersAndObjects: insertObjectInDao", throwable.getLocalizedMessage());
                })
                .andThen(Completable.fromAction(() -> {
                    Logger.setLog("ControllerObjectViewModel", "insertContainers", "data inserted to local from Et mapping api");
                    // postValue is used because this action runs on a background scheduler.
                    isAllObjectsRefreshed.postValue(true);
                })).doOnError(throwable -> {
                    Logger.setErrorLog("ControllerObjectViewModel", "insertContainers", throwable.getLocalizedMessage());
                }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.single()).subscribe();


    }

    public void getLanguagesFromDb(String siteId) {
        // Fills the same language LiveData as getUserGroupLanguages, here from the site's stored
        // languages.
        mDisposable.add(mCommonRepository.getLanguagesFromDb(siteId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mLanguageListLiveData::setValue, throwable -> {
                    Logger.setErrorLog(TAG, "getLanguagesFromDb", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    public void setUpColorModel(int[] listOfColor, String[] listOfColorsName, String[] listOfColorsId) {
        // The three arrays are read in parallel: index i of each forms one ColorModel. Only
        // indexes 0, 1 and 2 are used, so each array needs at least three entries and any further
        // entries are ignored.
        ArrayList<ColorModel> colorModelsList = new ArrayList<>();
        ColorModel colorModel = new ColorModel();
        colorModel.setColorCode(listOfColorsId[0]);
        colorModel.setColorName(listOfColorsName[0]);
        colorModel.setColor(listOfColor[0]);
        colorModelsList.add(colorModel);
        colorModel = new ColorModel();
        colorModel.setColorCode(listOfColorsId[1]);
        colorModel.setColorName(listOfColorsName[1]);
        colorModel.setColor(listOfColor[1]);
        colorModelsList.add(colorModel);
        colorModel = new ColorModel();
        colorModel.setColorCode(listOfColorsId[2]);
        colorModel.setColorName(listOfColorsName[2]);
        colorModel.setColor(listOfColor[2]);
        colorModelsList.add(colorModel);
        mColorModelLiveData.setValue(colorModelsList);
    }

    public void addCamera(RtspUrlDto dto) {
        // The list is read again once the camera is stored, as after a delete. Errors are only
        // logged.
        mDisposable.add(mCommonRepository.addCamera(dto)
                .subscribe(() -> {
                    getCameraList();
                }, throwable -> {
                    Logger.setErrorLog(TAG, "addCamera", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    public void getCameraList() {
        // Publishes the stored camera list on the main thread; it is called again after every add
        // and delete so the list stays current.
        mDisposable.add(mCommonRepository.getCameraList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(rtspUrlListLiveData::setValue, throwable -> {
                    throwable.printStackTrace();
                    Logger.setErrorLog(TAG, "getCameraList", throwable.getLocalizedMessage());
                }));
    }

    public void deleteCamera(int id) {
        mDisposable.add(mCommonRepository.deleteCamera(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getCameraList(), throwable -> {
                    throwable.printStackTrace();
                    Logger.setErrorLog(TAG, "deleteCamera", throwable.getLocalizedMessage());
                }));
    }

    public void savePreferences(PreferenceData preferenceData) {
        // The response is observed on the io scheduler, hence postValue for the saved flag.
        mDisposable.add(mCommonRepository.savePreferencesOnServer(preferenceData).observeOn(Schedulers.io())
                .subscribe((response) -> {
                    // Only a "SUCCESS" status, in any letter case, marks the preferences saved and
                    // sets the synced flag in shared preferences; any other status or an error
                    // leaves both untouched.
                    if (response.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                        isPreferencesSaved.postValue(true);
                        CommonApplication.baseAppSharedPreference.setIsPreferencesSynced(true);
                    }
                }, throwable -> {
                    Logger.setErrorLog(TAG, "savePreferences", throwable.getLocalizedMessage());
                    throwable.printStackTrace();
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription still held while leaving the container usable; chains
        // not added to mDisposable are unaffected.
        mDisposable.clear();
    }

    /**
     * Publishes null into five LiveData so a screen stops showing old container and object data;
     * observers of these values must handle null.
     */
    public void setLiveDataNull() {
        containerObjectModelLiveData.setValue(null);
        parentIdLiveData.setValue(null);
        parentContainerLiveData.setValue(null);
        allObjectsLiveData.setValue(null);
        childContainer.setValue(null);
    }

}
