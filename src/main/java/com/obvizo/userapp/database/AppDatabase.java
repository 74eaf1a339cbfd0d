/*
 * Room database with six entity tables. Room generates the code behind each abstract DAO accessor.
 * getInstance builds one database lazily and hands that same object to every caller in the
 * process, so all DAOs share one connection pool and one file.
 */
package com.obvizo.userapp.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obvizo.appcommon.commonModule.model.Policy;
import com.obvizo.userapp.database.dao.AccessDoorDao;
import com.obvizo.userapp.database.dao.DevicesDao;
import com.obvizo.userapp.database.dao.PoliciesDao;
import com.obvizo.userapp.database.dao.SatisfactionDao;
import com.obvizo.userapp.database.dao.SitesDao;
import com.obvizo.userapp.database.dao.WellBeingDao;
import com.obvizo.userapp.dtomodel.common.Device;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;
import com.obvizo.userapp.utilities.Constants;

/**
 * The app's own database: sites, devices, doors, policies and the forms waiting to be uploaded.
 * Shared data (objects, containers, languages, notifications) lives in BaseAppDatabase.
 */
@Database(entities = {WellBeingModel.class, SiteModel.class, SatisfactionModel.class, Device.class, Door.class, Policy.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract SitesDao sitesDao();

    public abstract WellBeingDao wellBeingDao();

    public abstract SatisfactionDao satisfactionDao();

    public abstract DevicesDao devicesDao();

    public abstract AccessDoorDao accessDoorDao();

    public abstract PoliciesDao policiesDao();

    // volatile makes a finished instance written by one thread visible to the others.
    private static volatile AppDatabase instance;

    // The method is synchronized, so two threads racing on first use cannot build two databases.
    // The context given on the first call is the one the builder keeps; later contexts are
    // ignored.
    public synchronized static AppDatabase getInstance(Context context) {
        if (instance == null) {
            // No migrations or main-thread queries are allowed here. Room therefore rejects
            // queries on the main thread, and changing an entity without raising version fails
            // when the file is opened.
            instance = Room.databaseBuilder(context, AppDatabase.class, Constants.BUBLL_DB).build();
        }
        return instance;
    }
}
