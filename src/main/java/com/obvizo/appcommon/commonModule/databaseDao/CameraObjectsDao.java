/*
 * Room data access for stored camera entries in cameraTable. It adds one entry, deletes one by its
 * numeric id, and reads all entries asynchronously as an RxJava Single.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CameraObjectsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(RtspUrlDto dto);

    @Query("DELETE FROM cameraTable WHERE id = :id")
    void deleteCameraById(int id);

    @Query("SELECT * FROM cameraTable")
    Single<List<RtspUrlDto>> getCameraList();
}
