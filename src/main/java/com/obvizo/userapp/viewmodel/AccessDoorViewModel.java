/*
 * Loads the doors of a site from the server or from the local database, keeps only those the
 * current user may use now, and publishes them through LiveData along with error messages and
 * door-open results. The server path runs as a fixed chain: getDoors, then deleteAllDoors, then
 * insertDoorsInDB, then the access checks, and each step starts only from the previous step's
 * success callback. getDoorsFromDB skips the network and rechecks stored doors each time visiting
 * slots are emitted. openAccessDoor and getDistance stand apart from that chain, and getDistance
 * reads both positions from shared preferences.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.appcommon.coreModule.BaseViewModel;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.rest.DoorsResponse;
import com.obvizo.userapp.dtomodel.rest.VisitingSlot;
import com.obvizo.userapp.repository.AccessDoorRepository;
import com.obvizo.userapp.repository.SiteListRepository;
import com.obvizo.userapp.utilities.DateTimeUtility;
import com.obvizo.userapp.view.activities.AccessDoorActivity;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccessDoorViewModel extends BaseViewModel {

    private final AccessDoorRepository accessDoorRepository;
    private final SiteListRepository siteListRepository;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Carries the server's header message when a door response has no door list; thrown errors go
     * through setErrorLiveData instead.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * True only when the open call returns a body whose header status is exactly "SUCCESS"
     * (case-sensitive); false for any other status or an empty body.
     */
    private final MutableLiveData<Boolean> isDoorOpened = new MutableLiveData<>();
    private final String TAG = AccessDoorViewModel.class.getSimpleName();
    /**
     * Receives the filtered door list, or an empty list when the access check fails or any step of
     * a load throws.
     */
    private final MutableLiveData<List<Door>> doorsLiveData = new MutableLiveData<>();

    public AccessDoorViewModel(Application application) {
        super(application);
        accessDoorRepository = new AccessDoorRepository(application);
        siteListRepository = new SiteListRepository(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    public MutableLiveData<List<Door>> getDoorsLiveData() {
        return doorsLiveData;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getIsDoorOpened() {
        return isDoorOpened;
    }

    /**
     * Both callbacks run on an io thread because of observeOn(Schedulers.io()), which is why
     * LiveData is updated with postValue rather than setValue.
     */
    public void getDoors(String siteId, String token) {
        mCompositeDisposable.add(accessDoorRepository.getDoors(String.valueOf(siteId), token)
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.getDoors() != null) {
                        deleteAllDoors(siteId, response);
                    } else {
                        // With no door list the stored door count drops to 0 and only the header
                        // message is published; doorsLiveData is left unchanged on this path.
                        EcoHubApplication.mAppSharedPreference.setDoorCount(0);
                        errorMessage.postValue(response.getResponseHeader().getMessage());
                    }
                }, throwable -> {
                    Logger.setErrorLog(TAG, "getDoors", throwable.getLocalizedMessage());
                    // An empty list is posted before the error so observers of doorsLiveData stop
                    // waiting on a result.
                    doorsLiveData.postValue(Collections.emptyList());
                    setErrorLiveData(throwable);
                }));
    }

    /**
     * Insertion is started only from onComplete, so a failed delete inserts nothing and ends the
     * load with an empty list and an error.
     */
    private void deleteAllDoors(String siteId, DoorsResponse doorsResponse) {
        accessDoorRepository.deleteDoorsBySiteId(siteId).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                updateVisitingSlotsInDB(siteId, doorsResponse);
            }

            @Override
            public void onError(Throwable e) {
                doorsLiveData.postValue(Collections.emptyList());
                Logger.setErrorLog(TAG, "deleteAllDoors", e.getLocalizedMessage());
                setErrorLiveData(e);
            }
        });
    }

    /**
     * Site ids are stamped on the received doors before storing; once stored, the site's visiting
     * slots are read and the same received doors, not a reread from the database, are checked and
     * filtered.
     */
    private void insertDoorsInDB(String siteId, DoorsResponse doorsResponse) {
        accessDoorRepository.insertDoorsInDaoBySiteId(insertSiteIdInDoor(doorsResponse.getDoors(), siteId))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // The slots are read synchronously here, on whatever thread the insert
                        // completable completes on.
                        List<VisitingSlot> visitingSlotsList = siteListRepository.getVisitingSlotsList(siteId);
                        if (checkVisitorAccess(visitingSlotsList, doorsResponse.getDoors())) {
                            // Copied into a new ArrayList so observers get a list separate from
                            // the one filterDoor built.
                            ArrayList<Door> doorList = new ArrayList<>(filterDoor(doorsResponse.getDoors()));
                            doorsLiveData.postValue(doorList);
                        } else {
                            doorsLiveData.postValue(Collections.emptyList());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        doorsLiveData.postValue(Collections.emptyList());
                        Logger.setErrorLog(TAG, "insertDoorsInDB", throwable.getLocalizedMessage());
                        setErrorLiveData(throwable);
                    }
                });
    }

    /**
     * Only forwards to insertDoorsInDB, keeping the step after a completed delete in one place.
     */
    private void updateVisitingSlotsInDB(String siteId, DoorsResponse doorsResponse) {
        insertDoorsInDB(siteId, doorsResponse);
    }

    /**
     * Sets siteId on the same Door objects it is given and collects them into a new list; a null
     * or empty input yields an empty list, never null.
     */
    private List<Door> insertSiteIdInDoor(List<Door> doorList, String siteId) {
        List<Door> doors = new ArrayList<>();
        if (doorList != null && doorList.size() > 0) {
            for (Door door : doorList) {
                door.setSiteId(siteId);
                doors.add(door);
            }
        }
        return doors;
    }

    /**
     * For each visiting-slot value emitted, stored doors are read synchronously on the io thread
     * and run through the same access check and time filter as the server path.
     */
    public void getDoorsFromDB(String siteId) {
        mCompositeDisposable.add(siteListRepository.getVisitingSlots(siteId)
                .observeOn(Schedulers.io())
                .subscribe(visitingSlots -> {
                    List<Door> doors = accessDoorRepository.getDoorsBySiteIdFromDB(siteId);
                    if (checkVisitorAccess(visitingSlots, doors)) {
                        ArrayList<Door> doorList = new ArrayList<>(filterDoor(doors));
                        doorsLiveData.postValue(doorList);
                    } else {
                        doorsLiveData.postValue(Collections.emptyList());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Logger.setErrorLog(TAG, "getDoorsFromDB", throwable.getLocalizedMessage());
                    doorsLiveData.postValue(Collections.emptyList());
                    setErrorLiveData(throwable);
                }));
    }

    /**
     * The stored user token type must parse as an int; otherwise Integer.parseInt throws, and in
     * getDoorsFromDB that exception reaches the subscription's error handler.
     */
    private boolean checkVisitorAccess(List<VisitingSlot> visitingSlots, List<Door> doors) {
        return DateTimeUtility.checkVisitingSlot(doors, false
                , visitingSlots, Integer.parseInt(EcoHubApplication.mAppSharedPreference.getUserTokenType()));
    }

    /**
     * Keeps doors whose time slots pass checkAccessWithTime now; contains relies on Door.equals,
     * so equal doors appear once in first-seen order. Example: [A, B, A] with both in time gives
     * [A, B]; if B is out of time it gives [A].
     */
    private List<Door> filterDoor(List<Door> doors) {
        List<Door> visitingDoors = new ArrayList<>();
        if (doors != null && doors.size() > 0) {
            for (Door door : doors) {
                if (DateTimeUtility.checkAccessWithTime(door.getTimeSlotList())) {
                    if (!visitingDoors.contains(door))
                        visitingDoors.add(door);
                }
            }
        }
        return visitingDoors;
    }

    /**
     * doorId must parse as an int or parseInt throws before any request is sent. Retrofit on
     * Android runs enqueue callbacks on the main thread, which allows setValue here.
     */
    public void openAccessDoor(String doorId) {
        accessDoorRepository.openAccessDoor(Integer.parseInt(doorId)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // A non-2xx response sets nothing, so isDoorOpened keeps its previous value.
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            isDoorOpened.setValue(response.body().getResponseHeader().getStatus().equals("SUCCESS"));
                        } else {
                            isDoorOpened.setValue(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.setErrorLog(TAG, "openAccessDoor", e.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Logger.setErrorLog(TAG, "openAccessDoor : onFailure", t.getLocalizedMessage());
                setErrorLiveData(t);
            }
        });
    }

    /**
     * Returns the straight-line distance in meters between the user's stored position and the
     * site's; each of the four preference strings must parse as a double, or NumberFormatException
     * reaches the caller.
     */
    public double getDistance() {
        LatLng userLatLng = new LatLng(Double.parseDouble(EcoHubApplication.mAppSharedPreference.getLatitude()),
                Double.parseDouble(EcoHubApplication.mAppSharedPreference.getLongitude()));

        LatLng siteLatLng = new LatLng(Double.parseDouble(EcoHubApplication.mAppSharedPreference
                .getSiteLatitude()), Double.parseDouble(EcoHubApplication.mAppSharedPreference
                .getSiteLongitude()));
        Logger.setLog(AccessDoorActivity.class.getName(), "checkDoorAccess",
                "User Latitude: " + Double.parseDouble(EcoHubApplication.mAppSharedPreference.getLatitude())
        );
        Logger.setLog(AccessDoorActivity.class.getName(), "checkDoorAccess",
                "User Longitude: " + Double.parseDouble(EcoHubApplication.mAppSharedPreference.getLongitude())
        );
        Logger.setLog(AccessDoorActivity.class.getName(), "checkDoorAccess",
                "User Site Latitude: " + Double.parseDouble(EcoHubApplication.mAppSharedPreference.getSiteLatitude())
        );
        Logger.setLog(AccessDoorActivity.class.getName(), "checkDoorAccess",
                "User Site Longitude: " + Double.parseDouble(EcoHubApplication.mAppSharedPreference.getSiteLongitude())
        );
        Location locationA = new Location("point A");
        locationA.setLatitude(userLatLng.latitude);
        locationA.setLongitude(userLatLng.longitude);

        Location locationB = new Location("point B");
        locationB.setLatitude(siteLatLng.latitude);
        locationB.setLongitude(siteLatLng.longitude);
        // Location.distanceTo returns a float in meters, widened to double for the return value.
        double distance = locationA.distanceTo(locationB);
        Log.e(TAG, "checkDoorAccessdistance: " + distance);
        Logger.setLog(AccessDoorActivity.class.getName(), "checkDoorAccess",
                "distance: " + distance
        );
        return distance;
    }

    @Override
    protected void onCleared() {
        // dispose, unlike clear, also makes the composite dispose anything added later; only
        // getDoors and getDoorsFromDB subscriptions are held here, so the delete, insert and
        // open-door calls are not cancelled by it.
        mCompositeDisposable.dispose();
        super.onCleared();
    }
}
