/*
 * Declares the Room database that exposes the app's data access objects, and hands out one shared
 * instance built on the file bubllAPP.db.
 */
package com.obvizo.appcommon.coreModule;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obvizo.appcommon.commonModule.databaseDao.CameraObjectsDao;
import com.obvizo.appcommon.commonModule.databaseDao.ContainerDao;
import com.obvizo.appcommon.commonModule.databaseDao.LanguageDao;
import com.obvizo.appcommon.commonModule.databaseDao.NameWithLanguageDao;
import com.obvizo.appcommon.commonModule.databaseDao.NotificationDao;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectContainerDao;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectDao;

public abstract class BaseAppDatabase extends RoomDatabase {

    public abstract ObjectDao objectDao();

    //CAMERA
    public abstract CameraObjectsDao cameraObjectsDao();

    public abstract LanguageDao languageDao();
    public abstract NotificationDao notificationDao();

    public abstract NameWithLanguageDao nameWithLanguageDao();

    public abstract ContainerDao containerDao();

    public abstract ObjectContainerDao objectContainerDao();

    private static volatile BaseAppDatabase instance;

    /**
     * Synchronized, so concurrent first calls build only one database; later calls return the
     * cached instance and ignore the context passed in.
     */
    public synchronized static BaseAppDatabase getInstance(Context context)
    {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    /**
     * Builds a new database on each call without caching it, so calling this alongside getInstance
     * gives two separate instances on the same file.
     */
    public static BaseAppDatabase create(final Context context){
        return Room.databaseBuilder(context, BaseAppDatabase.class,DB_NAME).build();
    }

    public static final String DB_NAME = "bubllAPP.db";
}
