/*
 * Defines the concrete Room database behind AppDatabase. It creates six SQLite tables, checks
 * their layout after migrations, tracks their changes and clears them, and it hands out a single
 * DAO object for each accessor. createOpenHelper passes a RoomOpenHelper delegate into the
 * platform open helper. That delegate creates the tables on a fresh file, checks each table's real
 * schema against the expected one after an upgrade, and on every open stores the connection and
 * starts change tracking. The InvalidationTracker watches the same six table names, so observers
 * can refresh after writes. The DAO accessors build each implementation lazily through volatile
 * fields and one lock shared by all six.
 */
package com.obvizo.userapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvizo.userapp.database.dao.AccessDoorDao;
import com.obvizo.userapp.database.dao.AccessDoorDao_Impl;
import com.obvizo.userapp.database.dao.DevicesDao;
import com.obvizo.userapp.database.dao.DevicesDao_Impl;
import com.obvizo.userapp.database.dao.PoliciesDao;
import com.obvizo.userapp.database.dao.PoliciesDao_Impl;
import com.obvizo.userapp.database.dao.SatisfactionDao;
import com.obvizo.userapp.database.dao.SatisfactionDao_Impl;
import com.obvizo.userapp.database.dao.SitesDao;
import com.obvizo.userapp.database.dao.SitesDao_Impl;
import com.obvizo.userapp.database.dao.WellBeingDao;
import com.obvizo.userapp.database.dao.WellBeingDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Fills in the abstract hooks of AppDatabase: the open helper, the invalidation tracker, table
 * clearing and one accessor per DAO type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until the first sitesDao call. It is volatile so that a DAO built under the lock by
  // one thread is seen fully built by other threads reading it without the lock. The five fields
  // below follow the same rule for their own accessors.
  private volatile SitesDao _sitesDao;

  private volatile WellBeingDao _wellBeingDao;

  private volatile SatisfactionDao _satisfactionDao;

  private volatile DevicesDao _devicesDao;

  private volatile AccessDoorDao _accessDoorDao;

  private volatile PoliciesDao _policiesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. The two hash strings at the end of this constructor
    // are checked against room_master_table when the file opens, and the first one must match the
    // value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column marked NOT NULL here must also be flagged not-null in validateMigration,
        // because any difference in nullability between the two makes the schema check throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wellbeingTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comments` TEXT, `rating` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `objectDetails` TEXT, `dtFeedback` TEXT, `containerId` TEXT, `siteId` TEXT, `userId` TEXT, `languageCode` TEXT, `address` TEXT, `wellbeingDateTime` INTEGER NOT NULL, `options` INTEGER NOT NULL, `requestHeader` TEXT)");
        // The primary key is a TEXT id supplied by the caller, not an autoincrement key. The
        // INTEGER flag-like columns here are nullable, unlike the INTEGER columns of
        // wellbeingTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sitesTable` (`id` TEXT NOT NULL, `name` TEXT, `userId` TEXT, `address` TEXT, `clientName` TEXT, `portfolio` TEXT, `userTokenType` TEXT, `defaultLogo` TEXT, `bsmSiteType` TEXT, `packages` TEXT, `isSiteBACnetEnabled` INTEGER, `approvedBacnetPackage` TEXT, `approvedAccessControl` INTEGER, `status` INTEGER, `haveEtMapping` INTEGER, `mergeKey` TEXT, `devices` TEXT, `defaultLanguage` TEXT, `userVisitingSlots` TEXT, `isSiteTrendEnabled` INTEGER, `siteLogo` TEXT, `logoUrl` TEXT, `siteContacts` TEXT, `fireAssemblyPoint` TEXT, `fireAssemblyPointUrl` TEXT, `image` TEXT, `fireAssemblyPointInformation` TEXT, `fireAssemblyInfo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `satisfactionTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` TEXT, `title` TEXT, `message` TEXT, `userId` TEXT, `imeiNumber` TEXT, `companyId` TEXT, `siteId` TEXT, `version` TEXT, `latitude` TEXT, `longitude` TEXT, `languageCode` TEXT, `requestHeader` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `devicesTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `deviceId` TEXT, `isBACnet` INTEGER NOT NULL, `siteId` TEXT)");
        // The composite key (id, siteId) lets the same door id appear once per site. Inserting an
        // id and siteId pair that already exists hits a key conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doorsTable` (`id` INTEGER NOT NULL, `name` TEXT, `acuSerialNo` TEXT, `type` TEXT, `doorGroupName` TEXT, `doorGroupId` INTEGER NOT NULL, `doorGroupTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeSlots` TEXT, `siteId` TEXT NOT NULL, PRIMARY KEY(`id`, `siteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `policyTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // Holds the schema identity. Its single row uses the fixed key 42, and INSERT OR REPLACE
        // overwrites that row rather than adding a second one when the statement runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f7ea354693fd9c698a8ea131d38ac40d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the six entity tables and leaves room_master_table in place. Calling
        // createAllTables afterwards rebuilds those tables and rewrites the identity row.
        _db.execSQL("DROP TABLE IF EXISTS `wellbeingTable`");
        _db.execSQL("DROP TABLE IF EXISTS `sitesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `satisfactionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `devicesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `doorsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `policyTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered on the builder. Otherwise each
        // registered callback is told, in list order, that the file was just created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before tracking starts and before callbacks run, so code in an
        // onOpen callback can already use the database.
        mDatabase = _db;
        // Sets up change tracking on this connection. This runs on every open, so tracking is
        // prepared for each connection that opens the file.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the expected TableInfo for each of the six tables and compares it with
      // TableInfo.read from the live file. The first table that differs throws
      // IllegalStateException with the expected and found layouts, and the tables after it are not
      // checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWellbeingTable = new HashMap<String, TableInfo.Column>(15);
        // The Column arguments are the name, the declared type, notNull, and the position in the
        // primary key. A position of 0 means the column is not part of the key; 1 is the first key
        // column.
        _columnsWellbeingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWellbeingTable.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsWellbeingTable.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsWellbeingTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsWellbeingTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsWellbeingTable.put("objectDetails", new TableInfo.Column("objectDetails", "TEXT", false, 0));
        _columnsWellbeingTable.put("dtFeedback", new TableInfo.Column("dtFeedback", "TEXT", false, 0));
        _columnsWellbeingTable.put("containerId", new TableInfo.Column("containerId", "TEXT", false, 0));
        _columnsWellbeingTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        _columnsWellbeingTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsWellbeingTable.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0));
        _columnsWellbeingTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsWellbeingTable.put("wellbeingDateTime", new TableInfo.Column("wellbeingDateTime", "INTEGER", true, 0));
        _columnsWellbeingTable.put("options", new TableInfo.Column("options", "INTEGER", true, 0));
        _columnsWellbeingTable.put("requestHeader", new TableInfo.Column("requestHeader", "TEXT", false, 0));
        // No foreign keys or indices are declared for any table, so each expected set is empty and
        // only columns and keys decide the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWellbeingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWellbeingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWellbeingTable = new TableInfo("wellbeingTable", _columnsWellbeingTable, _foreignKeysWellbeingTable, _indicesWellbeingTable);
        final TableInfo _existingWellbeingTable = TableInfo.read(_db, "wellbeingTable");
        // The check fails if any column differs in type, nullability or key position. For example,
        // a migration that left rating nullable would make the two rating columns unequal and
        // reach the throw below.
        if (! _infoWellbeingTable.equals(_existingWellbeingTable)) {
          throw new IllegalStateException("Migration didn't properly handle wellbeingTable(com.obvizo.userapp.dtomodel.dto.WellBeingModel).\n"
                  + " Expected:\n" + _infoWellbeingTable + "\n"
                  + " Found:\n" + _existingWellbeingTable);
        }
        // The map capacity matches the 28 columns of sitesTable, just as 15 matched
        // wellbeingTable. A column added to the CREATE statement also needs an entry here, or
        // validation fails.
        final HashMap<String, TableInfo.Column> _columnsSitesTable = new HashMap<String, TableInfo.Column>(28);
        _columnsSitesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSitesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSitesTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSitesTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsSitesTable.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0));
        _columnsSitesTable.put("portfolio", new TableInfo.Column("portfolio", "TEXT", false, 0));
        _columnsSitesTable.put("userTokenType", new TableInfo.Column("userTokenType", "TEXT", false, 0));
        _columnsSitesTable.put("defaultLogo", new TableInfo.Column("defaultLogo", "TEXT", false, 0));
        _columnsSitesTable.put("bsmSiteType", new TableInfo.Column("bsmSiteType", "TEXT", false, 0));
        _columnsSitesTable.put("packages", new TableInfo.Column("packages", "TEXT", false, 0));
        _columnsSitesTable.put("isSiteBACnetEnabled", new TableInfo.Column("isSiteBACnetEnabled", "INTEGER", false, 0));
        _columnsSitesTable.put("approvedBacnetPackage", new TableInfo.Column("approvedBacnetPackage", "TEXT", false, 0));
        _columnsSitesTable.put("approvedAccessControl", new TableInfo.Column("approvedAccessControl", "INTEGER", false, 0));
        _columnsSitesTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsSitesTable.put("haveEtMapping", new TableInfo.Column("haveEtMapping", "INTEGER", false, 0));
        _columnsSitesTable.put("mergeKey", new TableInfo.Column("mergeKey", "TEXT", false, 0));
        _columnsSitesTable.put("devices", new TableInfo.Column("devices", "TEXT", false, 0));
        _columnsSitesTable.put("defaultLanguage", new TableInfo.Column("defaultLanguage", "TEXT", false, 0));
        _columnsSitesTable.put("userVisitingSlots", new TableInfo.Column("userVisitingSlots", "TEXT", false, 0));
        _columnsSitesTable.put("isSiteTrendEnabled", new TableInfo.Column("isSiteTrendEnabled", "INTEGER", false, 0));
        _columnsSitesTable.put("siteLogo", new TableInfo.Column("siteLogo", "TEXT", false, 0));
        _columnsSitesTable.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0));
        _columnsSitesTable.put("siteContacts", new TableInfo.Column("siteContacts", "TEXT", false, 0));
        _columnsSitesTable.put("fireAssemblyPoint", new TableInfo.Column("fireAssemblyPoint", "TEXT", false, 0));
        _columnsSitesTable.put("fireAssemblyPointUrl", new TableInfo.Column("fireAssemblyPointUrl", "TEXT", false, 0));
        _columnsSitesTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsSitesTable.put("fireAssemblyPointInformation", new TableInfo.Column("fireAssemblyPointInformation", "TEXT", false, 0));
        _columnsSitesTable.put("fireAssemblyInfo", new TableInfo.Column("fireAssemblyInfo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSitesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSitesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSitesTable = new TableInfo("sitesTable", _columnsSitesTable, _foreignKeysSitesTable, _indicesSitesTable);
        final TableInfo _existingSitesTable = TableInfo.read(_db, "sitesTable");
        if (! _infoSitesTable.equals(_existingSitesTable)) {
          throw new IllegalStateException("Migration didn't properly handle sitesTable(com.obvizo.userapp.dtomodel.common.SiteModel).\n"
                  + " Expected:\n" + _infoSitesTable + "\n"
                  + " Found:\n" + _existingSitesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSatisfactionTable = new HashMap<String, TableInfo.Column>(13);
        _columnsSatisfactionTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsSatisfactionTable.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0));
        _columnsSatisfactionTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSatisfactionTable.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsSatisfactionTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsSatisfactionTable.put("imeiNumber", new TableInfo.Column("imeiNumber", "TEXT", false, 0));
        _columnsSatisfactionTable.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0));
        _columnsSatisfactionTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        _columnsSatisfactionTable.put("version", new TableInfo.Column("version", "TEXT", false, 0));
        _columnsSatisfactionTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsSatisfactionTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsSatisfactionTable.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0));
        _columnsSatisfactionTable.put("requestHeader", new TableInfo.Column("requestHeader", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSatisfactionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSatisfactionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSatisfactionTable = new TableInfo("satisfactionTable", _columnsSatisfactionTable, _foreignKeysSatisfactionTable, _indicesSatisfactionTable);
        final TableInfo _existingSatisfactionTable = TableInfo.read(_db, "satisfactionTable");
        if (! _infoSatisfactionTable.equals(_existingSatisfactionTable)) {
          throw new IllegalStateException("Migration didn't properly handle satisfactionTable(com.obvizo.userapp.dtomodel.dto.SatisfactionModel).\n"
                  + " Expected:\n" + _infoSatisfactionTable + "\n"
                  + " Found:\n" + _existingSatisfactionTable);
        }
        // isBACnet is the only not-null column besides the key in this table. That matches the NOT
        // NULL on isBACnet in devicesTable's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDevicesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsDevicesTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsDevicesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDevicesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsDevicesTable.put("isBACnet", new TableInfo.Column("isBACnet", "INTEGER", true, 0));
        _columnsDevicesTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicesTable = new TableInfo("devicesTable", _columnsDevicesTable, _foreignKeysDevicesTable, _indicesDevicesTable);
        final TableInfo _existingDevicesTable = TableInfo.read(_db, "devicesTable");
        if (! _infoDevicesTable.equals(_existingDevicesTable)) {
          throw new IllegalStateException("Migration didn't properly handle devicesTable(com.obvizo.userapp.dtomodel.common.Device).\n"
                  + " Expected:\n" + _infoDevicesTable + "\n"
                  + " Found:\n" + _existingDevicesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsDoorsTable = new HashMap<String, TableInfo.Column>(10);
        // id has key position 1 and siteId, further down, has position 2. This mirrors the order
        // of PRIMARY KEY(`id`, `siteId`), and the positions must keep that order to compare equal.
        _columnsDoorsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDoorsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDoorsTable.put("acuSerialNo", new TableInfo.Column("acuSerialNo", "TEXT", false, 0));
        _columnsDoorsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsDoorsTable.put("doorGroupName", new TableInfo.Column("doorGroupName", "TEXT", false, 0));
        _columnsDoorsTable.put("doorGroupId", new TableInfo.Column("doorGroupId", "INTEGER", true, 0));
        _columnsDoorsTable.put("doorGroupTime", new TableInfo.Column("doorGroupTime", "INTEGER", true, 0));
        _columnsDoorsTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsDoorsTable.put("timeSlots", new TableInfo.Column("timeSlots", "TEXT", false, 0));
        _columnsDoorsTable.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorsTable = new TableInfo("doorsTable", _columnsDoorsTable, _foreignKeysDoorsTable, _indicesDoorsTable);
        final TableInfo _existingDoorsTable = TableInfo.read(_db, "doorsTable");
        if (! _infoDoorsTable.equals(_existingDoorsTable)) {
          throw new IllegalStateException("Migration didn't properly handle doorsTable(com.obvizo.userapp.dtomodel.common.Door).\n"
                  + " Expected:\n" + _infoDoorsTable + "\n"
                  + " Found:\n" + _existingDoorsTable);
        }
        // The smallest table: an autoincrement _id plus a nullable name, so the map holds exactly
        // two entries.
        final HashMap<String, TableInfo.Column> _columnsPolicyTable = new HashMap<String, TableInfo.Column>(2);
        _columnsPolicyTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsPolicyTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolicyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolicyTable = new TableInfo("policyTable", _columnsPolicyTable, _foreignKeysPolicyTable, _indicesPolicyTable);
        final TableInfo _existingPolicyTable = TableInfo.read(_db, "policyTable");
        if (! _infoPolicyTable.equals(_existingPolicyTable)) {
          throw new IllegalStateException("Migration didn't properly handle policyTable(com.obvizo.appcommon.commonModule.model.Policy).\n"
                  + " Expected:\n" + _infoPolicyTable + "\n"
                  + " Found:\n" + _existingPolicyTable);
        }
      }
    }, "f7ea354693fd9c698a8ea131d38ac40d", "8908c2995c1a3ff9b2cb4aefd2dfe707");
    // Takes the database file name from the Room configuration. With the framework helper, a null
    // name gives an in-memory database that is lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses which SQLite implementation backs the helper. The
    // RoomOpenHelper callback set above runs when that helper first opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements exactly. A write to any of these tables marks
    // it changed, and observers of queries on it are notified.
    return new InvalidationTracker(this, "wellbeingTable","sitesTable","satisfactionTable","devicesTable","doorsTable","policyTable");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed queries there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase, not straight on the connection, so the
      // database's own transaction handling runs around the deletes.
      super.beginTransaction();
      // No table has foreign keys, so the order of these deletes does not affect the result.
      _db.execSQL("DELETE FROM `wellbeingTable`");
      _db.execSQL("DELETE FROM `sitesTable`");
      _db.execSQL("DELETE FROM `satisfactionTable`");
      _db.execSQL("DELETE FROM `devicesTable`");
      _db.execSQL("DELETE FROM `doorsTable`");
      _db.execSQL("DELETE FROM `policyTable`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete, so
      // the tables are either all cleared or left unchanged.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves pending write-ahead-log pages into the main file. The cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If an outer transaction is still open after
      // endTransaction, for example when this method runs nested inside one, the compaction is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. After the first call, the unsynchronized read returns the
  // existing DAO without locking. The second null check inside the lock stops two racing threads
  // from each building their own instance.
  @Override
  public SitesDao sitesDao() {
    if (_sitesDao != null) {
      return _sitesDao;
    } else {
      // Locks on the database object itself, which all six accessors share. So first-time creation
      // of different DAOs is also serialized, though only briefly.
      synchronized(this) {
        if(_sitesDao == null) {
          _sitesDao = new SitesDao_Impl(this);
        }
        return _sitesDao;
      }
    }
  }

  // Same pattern as sitesDao. Every call after the first returns the same WellBeingDao_Impl, which
  // is built around this database.
  @Override
  public WellBeingDao wellBeingDao() {
    if (_wellBeingDao != null) {
      return _wellBeingDao;
    } else {
      synchronized(this) {
        if(_wellBeingDao == null) {
          _wellBeingDao = new WellBeingDao_Impl(this);
        }
        return _wellBeingDao;
      }
    }
  }

  @Override
  public SatisfactionDao satisfactionDao() {
    if (_satisfactionDao != null) {
      return _satisfactionDao;
    } else {
      synchronized(this) {
        if(_satisfactionDao == null) {
          _satisfactionDao = new SatisfactionDao_Impl(this);
        }
        return _satisfactionDao;
      }
    }
  }

  // Same lazy pattern. The DevicesDao_Impl created here is kept for the life of this database
  // object.
  @Override
  public DevicesDao devicesDao() {
    if (_devicesDao != null) {
      return _devicesDao;
    } else {
      synchronized(this) {
        if(_devicesDao == null) {
          _devicesDao = new DevicesDao_Impl(this);
        }
        return _devicesDao;
      }
    }
  }

  // Same lazy pattern for the door DAO. Whatever happens on a door-key conflict is decided by that
  // DAO's statements.
  @Override
  public AccessDoorDao accessDoorDao() {
    if (_accessDoorDao != null) {
      return _accessDoorDao;
    } else {
      synchronized(this) {
        if(_accessDoorDao == null) {
          _accessDoorDao = new AccessDoorDao_Impl(this);
        }
        return _accessDoorDao;
      }
    }
  }

  // The last lazy accessor. Like the others, it publishes through a volatile field, so after
  // creation no call takes the lock.
  @Override
  public PoliciesDao policiesDao() {
    if (_policiesDao != null) {
      return _policiesDao;
    } else {
      synchronized(this) {
        if(_policiesDao == null) {
          _policiesDao = new PoliciesDao_Impl(this);
        }
        return _policiesDao;
      }
    }
  }
}
