/*
 * Reads and writes the local database of containers, objects, translated names, languages, cameras
 * and notifications, and calls the remote mapping, language, preference, AQI and weather services.
 * The constructor takes every DAO from one BaseAppDatabase instance and keeps it in a field that
 * all methods share. Most methods wrap a DAO or REST call in an RxJava Single, Observable or
 * Completable, usually moved to the io scheduler with subscribeOn. A few plain methods query the
 * DAOs directly on the caller's thread. Tree listings go from getAllContainersData through
 * processContainers and processObjects, which put translated names in place and filter objects by
 * controller type and the trend preference.
 */
package com.obvizo.appcommon.commonModule.repository;

import android.app.Application;
import android.text.TextUtils;

import com.obvizo.appcommon.commonModule.databaseDao.CameraObjectsDao;
import com.obvizo.appcommon.commonModule.databaseDao.ContainerDao;
import com.obvizo.appcommon.commonModule.databaseDao.LanguageDao;
import com.obvizo.appcommon.commonModule.databaseDao.NameWithLanguageDao;
import com.obvizo.appcommon.commonModule.databaseDao.NotificationDao;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectContainerDao;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectDao;
import com.obvizo.appcommon.commonModule.databaseDto.Container;
import com.obvizo.appcommon.commonModule.databaseDto.Language;
import com.obvizo.appcommon.commonModule.databaseDto.LanguageWithName;
import com.obvizo.appcommon.commonModule.databaseDto.NotificationModel;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectContainer;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.model.LanguageResponse;
import com.obvizo.appcommon.commonModule.model.MappingResponse;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.BaseConstants;
import com.obvizo.appcommon.commonModule.utility.BaseRestClient;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.appcommon.coreModule.CommonApplication;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommonRepository {

    public final ObjectDao objectDao;
   /**
    * Public and not final, so it can be reassigned from outside after construction; the DAO fields
    * keep the instances taken from the database in the constructor.
    */
   public BaseAppDatabase baseAppDatabase;
    private final ContainerDao containerDao;

    private final ObjectContainerDao objectContainerDao;
    private final CameraObjectsDao mCameraObjectsDao;
    private final NameWithLanguageDao mNameWithLanguageDao;
    private final LanguageDao mLanguageDao;
    private final NotificationDao mNotificationDao;

    /**
     * Gets the database from the application and caches each DAO once, so every later call reuses
     * the same DAO objects.
     */
    public CommonRepository(Application application) {
        baseAppDatabase = BaseAppDatabase.getInstance(application);
        containerDao = baseAppDatabase.containerDao();
        objectDao = baseAppDatabase.objectDao();
        mCameraObjectsDao = baseAppDatabase.cameraObjectsDao();
        objectContainerDao = baseAppDatabase.objectContainerDao();
        mNameWithLanguageDao = baseAppDatabase.nameWithLanguageDao();
        mLanguageDao = baseAppDatabase.languageDao();
        mNotificationDao = baseAppDatabase.notificationDao();
    }


    /**
     * Both mapping lookups use the same mapping client with the given MAC id. subscribeOn only
     * moves the subscription to io, so results arrive on an io thread unless the caller adds
     * observeOn.
     */
    public Observable<MappingResponse> getMappingByDeviceId( String macId) {

        return BaseRestClient.getMappingUrlClient().getMappingByDeviceId(macId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<MappingResponse> getMapping(
            String macId) {
        return BaseRestClient.getMappingUrlClient().getMapping(macId)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Merges the AQI and weather requests into one raw Observable. Latitude and longitude are read
     * from shared preferences when this method is called, not on subscription. Items of the two
     * response types arrive in whichever order the calls finish, so a subscriber has to check each
     * item's type.
     */
    public Observable getData(){
        return Observable.merge(BaseRestClient.getAQIApiService().getAQI(
              CommonApplication.baseAppSharedPreference.getLatitude(),
                CommonApplication.baseAppSharedPreference.getLongitude(),
                BaseConstants.AQI_KEY
        ),
                BaseRestClient.getWeatherService().getWeather(
                        CommonApplication.baseAppSharedPreference.getLatitude(),
                        CommonApplication.baseAppSharedPreference.getLongitude(),
                        BaseConstants.WEATHER_KEY
                ));
    }

    /**
     * A true flag returns every stored object; false returns only objects whose controller type is
     * the BACnet type.
     */
    public Single<List<ObjectDto>> getAllObject(boolean allObjectsTurnedOff) {
        if (allObjectsTurnedOff) {
            return objectDao.getAllObject().subscribeOn(Schedulers.io());
        } else {
            return objectDao.getBACnetObject(BaseConstants.BACNET_CONTROLLER_TYPE)
                    .subscribeOn(Schedulers.io());

        }
    }

    /**
     * The delete runs only when the Completable is subscribed; calling this method alone changes
     * nothing.
     */
    public Completable dropAllContainerFromDB(){
       return Completable.fromAction(containerDao::deleteContainer).subscribeOn(Schedulers.io());
    }

    /**
     * Clears offline objects and then all object-container links in one action. If the first
     * delete throws, the second is skipped and the error goes to onError.
     */
    public Completable dropObjectFromDB() {
        return Completable.fromAction(() -> {
            objectDao.deleteOfflineObjects();
            objectContainerDao.deleteAllContainer();
        }).subscribeOn(Schedulers.io());
    }

    public Completable deleteAllLanguagesWithName() {
        return Completable.fromAction(mNameWithLanguageDao::deleteAllLanguagesWithName)
                .subscribeOn(Schedulers.io());
    }


    /**
     * Stamps each container with the given site id before inserting it, so getContainersFromDb
     * with that site id can find it later; the caller's objects are changed in place. An empty
     * list completes with no writes.
     */
    public Completable insertContainersInDatabase(List<Container> containers, String id) {
        return Completable.fromAction(() -> {
            for (Container container : containers) {
                container.setSiteId(id);
                containerDao.insertContainerData(container);
            }
        }).subscribeOn(Schedulers.io());
    }


    /**
     * For each object, writes one ObjectContainer link row per listed container, then stores the
     * object itself with defaults filled in. All inserts happen in one action on io and stop at
     * the first exception.
     */
    public Completable insertObjectInDatabase(List<ObjectDto> listObjectData, String id) {
        return
                Completable.fromAction(() -> {
                    for (ObjectDto objectData : listObjectData) {
                        objectData.setSiteId(id);

                        // Link rows are written before the instance-number check, so an object
                        // with a negative instance number still gets its container links while its
                        // own row is skipped.
                        for (int i = 0; i < objectData.getContainers().size(); i++) {
                            ObjectContainer objectContainer = new ObjectContainer();
                            objectContainer.setObjectId(objectData.getId());
                            objectContainer.setId(objectData.getContainers().get(i).getId());
                            objectContainer.setClientId(objectData.getContainers().get(i).getClientId());
                            objectContainerDao.insertData(objectContainer);
                        }
                        // Example: an instance number of -1 moves on to the next object, while 0
                        // and above go on to be stored.
                        if (objectData.getInstanceNumber() < 0) {
                            continue;
                        }
                        // A null or empty increment becomes "1.0" and a null or empty decimal
                        // place becomes "0", so objects stored here carry both values.
                        if (objectData.getIncrement() == null || objectData.getIncrement().equalsIgnoreCase("")) {
                            objectData.setIncrement("1.0");
                        }

                        if (objectData.getDecimalPlace() == null || objectData.getDecimalPlace().isEmpty()) {
                            objectData.setDecimalPlace("0");
                        }
                        objectDao.insertObjectData(objectData);
                    }
                }).subscribeOn(Schedulers.io());
    }


    public Single<String> isOfflineObjectAvailable() {
        return objectDao.isOfflineObjectsAvailable().subscribeOn(Schedulers.io());
    }


    public Single<List<Container>> getContainersFromDb(String siteId) {
        return containerDao.getContainer(siteId).subscribeOn(Schedulers.io());
    }


    public Completable insertNameWithLanguageInDao(LanguageWithName languageWithName) {
        return Completable.fromAction(() -> mNameWithLanguageDao.insertData(languageWithName))
                .subscribeOn(Schedulers.io());
    }

    public Observable<LanguageResponse> getUserGroupLanguages(String macId) {
        return BaseRestClient.getBasePlatformUrlClient().getLanguages(macId)
                .subscribeOn(Schedulers.io());
    }

    public Completable insertAllGroupLanguageInDao(List<Language> languages) {
        return Completable.fromAction(() -> mLanguageDao.insertData(languages))
                .subscribeOn(Schedulers.io());
    }


    public Completable deleteAllLanguages(String siteId) {
        return Completable.fromAction(() -> mLanguageDao.deleteAllLanguages(siteId))
                .subscribeOn(Schedulers.io());
    }

    public Single<Integer> getObjectsCount() {
        return objectDao.getChildCount().subscribeOn(Schedulers.io());
    }


    /**
     * Runs the DAO query, the name lookup for each object and the filtering synchronously on the
     * calling thread, unlike the Single-based getAllObjectsOfContainer.
     */
    public ArrayList<ObjectDto> getAllObjectsOfContainerId(String containerId) {
        return getOfflineObjects(objectDao.getObjectsByContainerId(containerId));
    }


    /**
     * Translates each name in place, then keeps an object when trend is enabled and its type is
     * the trend type, or when its type is the BACnet type; any other object is dropped. An empty
     * input gives an empty list.
     */
    private ArrayList<ObjectDto> getOfflineObjects(List<ObjectDto> objectsData) {
        ArrayList<ObjectDto> objectsDataArrayList = new ArrayList<>();
        for (ObjectDto childObjectData : objectsData) {
            setLanguageOnObject(childObjectData);
            //Add trend object when trend controller setting is enabled and object controller type is trend
            if (CommonApplication.baseAppSharedPreference.getIsTrendEnable() && childObjectData.getObjectControllerType() == BaseConstants.TREND_CONTROLLER_TYPE) {
                objectsDataArrayList.add(childObjectData);
            }
            //Add bacnet object when object controller type is bacnet
            else if (childObjectData.getObjectControllerType() == BaseConstants.BACNET_CONTROLLER_TYPE) {
                objectsDataArrayList.add(childObjectData);
            }

        }
        return objectsDataArrayList;
    }

    /**
     * Looks up the object's name for the selected language code. A null or empty result keeps the
     * stored name; otherwise the translation replaces it on the passed object.
     */
    private void setLanguageOnObject(ObjectDto objectData) {
        String languageWithName = mNameWithLanguageDao.getLanguageWithName("object", objectData.getId(), CommonApplication.baseAppSharedPreference.getSelectedLanguageCode());
        if (TextUtils.isEmpty(languageWithName)) {
            objectData.setObjectName(objectData.getObjectName());
        } else {
            objectData.setObjectName(languageWithName);
        }
    }

    /**
     * Appends to the given list rather than replacing it, so the list keeps any entries it already
     * held.
     */
    private void processContainers(List<Container> containers, List<ContainerObjectModel> containerObjectModels, String id) {
        for (Container container : containers)
            containerObjectModels.add(getContainerObjectModel(container, id));
    }

    /**
     * Each container costs a name lookup and two count queries, all on the current thread. The
     * child container count uses the site id from preferences, while the id argument only becomes
     * the parent id.
     */
    private ContainerObjectModel getContainerObjectModel(Container containerData, String id) {
        setLanguageWithName(containerData);
        ContainerObjectModel containerObjectModel = new ContainerObjectModel();
        containerObjectModel.setId(containerData.getId());
        containerObjectModel.setName(containerData.getName());
        containerObjectModel.setContainer(containerData);
        containerObjectModel.setParentId(id);
        containerObjectModel.setType("container");
        containerObjectModel.setChildContainerCount(containerDao.getChildCount(CommonApplication.baseAppSharedPreference.getSiteId(), containerData.getId()));
        containerObjectModel.setChildObjectCount(objectDao.getObjectsCount(containerData.getId()));
        return containerObjectModel;
    }

    private void setLanguageWithName(Container containerData) {
        String languageWithName = mNameWithLanguageDao.getLanguageWithName("container", containerData.getId(), CommonApplication.baseAppSharedPreference.getSelectedLanguageCode());
        if (TextUtils.isEmpty(languageWithName)) {
            containerData.setName(containerData.getName());
        } else {
            containerData.setName(languageWithName);
        }
    }

    /**
     * Synchronous count on the caller's thread, with no scheduler.
     */
    public int getObjectsCount(String containerId) {
        return objectDao.getObjectsCount(containerId);

    }


    /**
     * Same filtering as getAllObjectsOfContainerId, but the name lookups and filtering run inside
     * map on io after subscription.
     */
    public Single<ArrayList<ObjectDto>> getAllObjectsOfContainer(String containerId) {
        return objectDao.getObjectWithContainerId(containerId).map(this::getOfflineObjects).subscribeOn(Schedulers.io());
    }

    public Single<String> getPresentValue(String objectId) {
        return objectDao.getPresentValue(objectId).subscribeOn(Schedulers.io());

    }

    /**
     * Runs synchronously on the caller's thread. The DAO receives digitalTrueText third and
     * clientId fourth, the reverse of this method's parameter order.
     */
    public void updateValueFromFirebase(String presentValue, String batchId, String clientId, String digitalTrueText) {
        objectDao.updateValue(presentValue, batchId, digitalTrueText, clientId);
    }

    /**
     * Builds an object-type model for each object directly under container id, after translating
     * its name, and adds it only if it passes the same trend/BACnet rule as getOfflineObjects.
     * Each model's child counts describe the parent container: the child container count of id and
     * the size of the unfiltered object list. Example: with 5 objects under id of which 3 qualify,
     * 3 models are added and each reports 5 child objects.
     */
    private void processObjects(List<ContainerObjectModel> containerObjectModels, String id) {
        List<ObjectDto> objectsData = objectDao.getObjectsByContainerId(id);

        for (ObjectDto childObjectData : objectsData) {
            setLanguageOnObject(childObjectData);
            ContainerObjectModel containerObjectModel = new ContainerObjectModel();
            containerObjectModel.setId(childObjectData.getId());
            containerObjectModel.setType("object");
            containerObjectModel.setParentId(id);
            containerObjectModel.setName(childObjectData.getObjectName());
            // Also records the parent id on the object itself, so the ObjectDto carried in the
            // model knows which container it was listed under.
            childObjectData.setParentId(id);
            containerObjectModel.setObjectDto(childObjectData);

            containerObjectModel.setChildContainerCount(containerDao.getChildCount(CommonApplication.baseAppSharedPreference.getSiteId(), id));
            containerObjectModel.setChildObjectCount(objectsData.size());
            //Add trend object when trend controller setting is enabled and object controller type is trend
            if (CommonApplication.baseAppSharedPreference.getIsTrendEnable() && childObjectData.getObjectControllerType() == BaseConstants.TREND_CONTROLLER_TYPE) {
                containerObjectModels.add(containerObjectModel);
            }
            //Add bacnet object when object controller type is bacnet
            else if (childObjectData.getObjectControllerType() == BaseConstants.BACNET_CONTROLLER_TYPE) {
                containerObjectModels.add(containerObjectModel);
            }
        }
    }

    /**
     * Synchronous, unlike getObjectByIdFromDb, which uses a different DAO method and runs on io.
     */
    public ObjectDto getObjectById(String objectId) {
        return objectDao.getOfflineObjectByObjectId(objectId);
    }

    /**
     * This update and updateScheduleValue both pass true as the third DAO argument and run only
     * when subscribed.
     */
    public Completable updatePresentValue(String objectId, String value) {
        return Completable.fromAction(() -> objectDao.updatePresentValue(objectId, value, true)).subscribeOn(Schedulers.io());
    }

    public Completable updateScheduleValue(String objectId, String value) {
        return Completable.fromAction(() -> objectDao.updateScheduleValue(objectId, value, true)).subscribeOn(Schedulers.io());
    }


    public Single<ObjectDto> getObjectByIdFromDb(String objectId) {
        return objectDao.getOfflineObjectById(objectId).subscribeOn(Schedulers.io());
    }


    /**
     * Picks the query by type. An empty type lists the child containers of id followed by its
     * filtered objects. "9" uses the type-based container query, and any other value uses the
     * category-type query; both of those return containers only. type must not be null, since
     * isEmpty is called on it. Example: an empty type with 2 subcontainers and 3 qualifying
     * objects gives 5 models, containers first.
     */
    public Single<List<ContainerObjectModel>> getAllContainersData(String id, String type) {
        if (type.isEmpty()) {
            return containerDao.getAllContainersByParentId(id)
                    .map(containers -> {
                        List<ContainerObjectModel> containerObjectModels = new ArrayList<>();
                        // Containers are processed before objects, so they come first in the
                        // returned list.
                        processContainers(containers, containerObjectModels, id);
                        processObjects(containerObjectModels, id);
                        return containerObjectModels;
                    }).subscribeOn(Schedulers.io());
        } else if (type.equalsIgnoreCase("9")) {
            return containerDao.getContainersBasedOnType(type, id)
                    .map(containers -> {
                        List<ContainerObjectModel> containerObjectModels = new ArrayList<>();
                        processContainers(containers, containerObjectModels, id);
                        return containerObjectModels;
                    }).subscribeOn(Schedulers.io());
        } else {
            return containerDao.getContainersCategoryType(type, id)
                    .map(containers -> {
                        List<ContainerObjectModel> containerObjectModels = new ArrayList<>();
                        processContainers(containers, containerObjectModels, id);
                        return containerObjectModels;
                    }).subscribeOn(Schedulers.io());
        }

    }

    public Single<List<Container>> getAllContainersByType(String type) {
        return containerDao.getAllContainersBasedOnType(type).subscribeOn(Schedulers.io());
    }

    public Single<String> getContainerParentId(String siteId, String containerId) {
        return containerDao.getContainerParentId(siteId, containerId).subscribeOn(Schedulers.io());
    }

    public Single<Container> getParentContainer(String parentId) {
        return containerDao.getParentContainer(parentId).subscribeOn(Schedulers.io());
    }

    /**
     * This method and the next three query on the caller's thread with no scheduler.
     */
    public Container getParentContainerById(String siteId, String parentId) {
        return containerDao.getParentContainerBy(siteId, parentId);
    }

    public int getChildContainerCount(String siteId, String containerId) {
        return containerDao.getChildCount(siteId, containerId);
    }

    public List<String> getChildContainerIds(String siteId, String containerId) {
        return containerDao.getChildContainersIds(siteId, containerId);
    }

    public Container getChildContainerById(String siteId, String containerId) {
        return containerDao.getChildContainerById(siteId, containerId);
    }

    /**
     * Inserting, listing and deleting cameras each run on io, and only once subscribed.
     */
    public Completable addCamera(RtspUrlDto rtspUrlDto) {
        return Completable.fromAction(() -> mCameraObjectsDao.insertData(rtspUrlDto)).subscribeOn(Schedulers.io());
    }

    public Single<List<RtspUrlDto>> getCameraList() {
        return mCameraObjectsDao.getCameraList().subscribeOn(Schedulers.io());
    }

    public Completable deleteCamera(int id) {
        return Completable.fromAction(() -> mCameraObjectsDao.deleteCameraById(id)).subscribeOn(Schedulers.io());
    }


    public Single<List<NotificationModel>> getNotificationList() {
        return mNotificationDao.getNotificationList().subscribeOn(Schedulers.io());
    }

    public Completable deleteNotificationById(String objectId) {
        return Completable.fromAction(() -> mNotificationDao.deleteNotificationById(objectId)).subscribeOn(Schedulers.io());
    }

    /**
     * status is passed unchanged to the read-status update; no range is checked here.
     */
    public Completable updateNotificationStatus(String objectId, int status) {
        return Completable.fromAction(() -> mNotificationDao.updateReadStatus(objectId, status)).subscribeOn(Schedulers.io());
    }

    public Single<List<Language>> getLanguagesFromDb(String groupId) {
        return mLanguageDao.getLanguages(groupId).subscribeOn(Schedulers.io());
    }

    public Single<PreferenceData> getPreferencesFromServer() {
        return BaseRestClient.getBasePlatformUrlClient().getPreferences().subscribeOn(Schedulers.io());
    }

    /**
     * The request header with a fresh request id is set on the caller's object when this method is
     * called, not when the Single is subscribed. Resubscribing therefore sends the same id, and
     * the caller's object keeps the header afterwards.
     */
    public Single<BaseResponse> savePreferencesOnServer(PreferenceData preferenceData) {
        preferenceData.setRequestHeader(new RequestHeader(BaseAppUtilities.getRequestId()));
        return BaseRestClient.getBasePlatformUrlClient().savePreferences(preferenceData).subscribeOn(Schedulers.io());
    }
}
