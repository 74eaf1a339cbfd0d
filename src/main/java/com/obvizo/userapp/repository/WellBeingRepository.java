/*
 * Bridges well-being screens to local storage and the server. getAllObjectsOfContainer reads
 * stored objects for a container and turns binary and analog ones into id/value pairs.
 * insertWellBeing saves a form locally, and sendWellbeing builds a fresh request and posts it. The
 * object list read here is the kind of list sendWellbeing later copies into its request.
 */
package com.obvizo.userapp.repository;

import android.app.Application;

import com.obvizo.appcommon.commonModule.databaseDao.ObjectDao;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.enums.LocalObjectType;
import com.obvizo.appcommon.commonModule.model.BaseResponse;
import com.obvizo.appcommon.commonModule.model.RequestHeader;
import com.obvizo.appcommon.commonModule.utility.PresentValueUtility;
import com.obvizo.appcommon.coreModule.BaseAppDatabase;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.WellBeingDao;
import com.obvizo.userapp.dtomodel.dto.ObjectDetail;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.RestClient;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WellBeingRepository {

  private final WellBeingDao mWellBeingDao;
  private final ObjectDao objectDao;

  public WellBeingRepository(Application application) {
    AppDatabase noteDatabase = AppDatabase.getInstance(application);
    BaseAppDatabase baseAppDatabase = BaseAppDatabase.getInstance(application);
    objectDao = baseAppDatabase.objectDao();
    mWellBeingDao = noteDatabase.wellBeingDao();
  }

  public Single<List<ObjectDetail>> getAllObjectsOfContainer(String containerId) {
    // Any failure in the mapping, such as a non-numeric object type, errors the returned Single.
    return objectDao.getObjectWithContainerId(containerId)
        .map(objectDtoList -> {
          List<ObjectDetail> objectDetails = new ArrayList<>();

          // A null or empty DTO list yields an empty result, not an error.
          if (objectDtoList != null && objectDtoList.size() > 0) {
            for (int i = 0; i < objectDtoList.size(); i++) {
              ObjectDetail objectDetail = new ObjectDetail();
              ObjectDto objectDto = objectDtoList.get(i);
              // Integer.parseInt throws on a type string that is not a number, which ends the
              // whole stream.
              int type = Integer.parseInt(objectDto.getObjectType());
              // Binary types keep the present value as stored.
              if (type == LocalObjectType.BINARY_VALUE.getValue()
                  || type == LocalObjectType.BINARY_INPUT.getValue()
                  || type == LocalObjectType.BINARY_OUTPUT.getValue()) {
                objectDetail.setId(objectDto.getId());
                objectDetail.setValue(objectDto.getPresentValue());
              } else if (type == LocalObjectType.ANALOG_VALUE.getValue()
                  || type == LocalObjectType.ANALOG_INPUT.getValue()
                  || type == LocalObjectType.ANALOG_OUTPUT.getValue()) {
                objectDetail.setId(objectDto.getId());
                // Analog types are formatted to the object's decimal places. The present value is
                // turned into a string by concatenating it with an empty string first.
                objectDetail.setValue(PresentValueUtility.formattedDecimal(
                    objectDto.getPresentValue() + "",
                    objectDto.getDecimalPlace()));
              }
              // An object of any other type never gets an id, so it is dropped here. A matching
              // type with a null id is dropped too.
              if(objectDetail.getId()!=null){
                objectDetails.add(objectDetail);
              }
            }
          }

          return objectDetails;
        }).subscribeOn(Schedulers.io());
  }

  public Completable insertWellBeing(WellBeingModel wellBeingModel) {
    return Completable.fromAction(() -> mWellBeingDao.insertData(wellBeingModel)).subscribeOn(Schedulers.io());
  }

  /**
   * The returned Single has no subscribeOn, so the caller decides where the request runs.
   * objectDetailList must not be null, or the loop throws.
   */
  public Single<BaseResponse> sendWellbeing(String comments, int ratingScale, String userId, String latitude,
                                            String siteId, String longitude, String containerId,
                                            List<ObjectDetail> objectDetailList, Long wellbeingTimeStamp,
                                            String address, String languageCode) {
    WellBeingModel wellBeingModel = new WellBeingModel();
    List<ObjectDetail> list = new ArrayList<>();
    // Each call gets a new request id in its header.
    wellBeingModel.setRequestHeader(new RequestHeader(AppUtilities.getRequestId()));
    // Only id and value are copied into new ObjectDetail objects, so any other fields on the
    // caller's items are left out of the request.
    for (ObjectDetail objectDetail : objectDetailList) {
      ObjectDetail ob = new ObjectDetail();
      ob.setId(objectDetail.getId());
      ob.setValue(objectDetail.getValue());
      list.add(ob);
    }
    wellBeingModel.setComments(comments);
    wellBeingModel.setOptions(ratingScale);
    wellBeingModel.setSiteId(siteId);
    wellBeingModel.setUserId(userId);
    wellBeingModel.setLanguageCode(languageCode);
    wellBeingModel.setLatitude(latitude);
    wellBeingModel.setAddress(address);
    // longitude is already a String. String.valueOf turns a null reference into the text "null".
    wellBeingModel.setLongitude(String.valueOf(longitude));
    wellBeingModel.setContainerId(containerId);
    wellBeingModel.setObjectDetails(list);
    wellBeingModel.setWellbeingDateTime(wellbeingTimeStamp);
    return RestClient.getPlatformUrlClient().sendWellbeing(wellBeingModel);
  }
}
