/*
 * Sets up a seven-table SQLite schema through Room and hands out lazily built data-access objects
 * bound to it. createOpenHelper wires a RoomOpenHelper whose delegate creates the tables at schema
 * version 1, stamps an identity hash, and checks the live schema after upgrades. On each open the
 * delegate stores the database and starts change tracking before user callbacks run. The
 * InvalidationTracker watches the same seven table names, so observers learn of writes to any of
 * them. clearAllTables empties every table in one transaction, and each DAO getter uses
 * double-checked locking on a volatile field.
 */
package com.obvizo.appcommon.coreModule;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvizo.appcommon.commonModule.databaseDao.CameraObjectsDao;
import com.obvizo.appcommon.commonModule.databaseDao.CameraObjectsDao_Impl;
import com.obvizo.appcommon.commonModule.databaseDao.ContainerDao;
import com.obvizo.appcommon.commonModule.databaseDao.ContainerDao_Impl;
import com.obvizo.appcommon.commonModule.databaseDao.LanguageDao;
import com.obvizo.appcommon.commonModule.databaseDao.LanguageDao_Impl;
import com.obvizo.appcommon.commonModule.databaseDao.NameWithLanguageDao;
import com.obvizo.appcommon.commonModule.databaseDao.NameWithLanguageDao_Impl;
import com.obvizo.appcommon.commonModule.databaseDao.NotificationDao;
import com.obvizo.appcommon.commonModule.databaseDao.NotificationDao_Impl;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectContainerDao;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectContainerDao_Impl;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectDao;
import com.obvizo.appcommon.commonModule.databaseDao.ObjectDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The schema (table names, column types, nullability, primary keys) appears in three places that
 * must stay in step: the CREATE statements, the expected TableInfo maps in validateMigration, and
 * the table list given to the InvalidationTracker.
 */
public final class BaseAppDatabase_Impl extends BaseAppDatabase {
  /**
   * Each DAO field is volatile so that a reference written inside the synchronized block in its
   * getter is seen fully built by threads that read it without the lock; it stays null until the
   * first getter call.
   */
  private volatile CameraObjectsDao _cameraObjectsDao;

  private volatile LanguageDao _languageDao;

  private volatile NotificationDao _notificationDao;

  private volatile ObjectDao _objectDao;

  private volatile ContainerDao _containerDao;

  private volatile ObjectContainerDao _objectContainerDao;

  private volatile NameWithLanguageDao _nameWithLanguageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version. RoomOpenHelper reads the hash stored in
    // room_master_table on open and throws if it matches neither of the two strings passed after
    // the delegate, which is how a database file written with a different schema is caught.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languagesTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `languageCode` TEXT, `flag` TEXT, `siteId` TEXT, `icon` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationsTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `notificationType` TEXT, `status` INTEGER NOT NULL, `siteName` TEXT, `messageId` TEXT, `siteId` TEXT, `timestamp` TEXT, `id` TEXT, `fileUrl` TEXT, `objectString` TEXT, `VECTestType` TEXT, `objectId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languageWithNameTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `languageCode` TEXT, `languageName` TEXT, `notificationType` TEXT, `actualName` TEXT)");
        // ObjectsTable has 29 columns; the five INTEGER NOT NULL ones (instanceNumber, status,
        // isReadable, objectControllerType, isChanged) reject a null on insert, so whatever writes
        // rows must supply a value for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectsTable` (`id` TEXT NOT NULL, `siteId` TEXT, `deviceId` TEXT, `deviceClientId` TEXT, `objectClientId` TEXT, `bacnetObjectClientId` TEXT, `objectName` TEXT, `objectType` TEXT, `objectModifiedName` TEXT, `minValue` TEXT, `maxValue` TEXT, `instanceNumber` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isReadable` INTEGER NOT NULL, `decimalplace` TEXT, `increment` TEXT, `presentValue` TEXT, `lanNumber` TEXT, `objectControllerType` INTEGER NOT NULL, `containers` TEXT, `objectUnit` TEXT, `parentId` TEXT, `selectedDrawable` TEXT, `scheduleString` TEXT, `scheduleObjectType` TEXT, `isChanged` INTEGER NOT NULL, `slaveContainerId` TEXT, `controllerId` TEXT, `objectIcon` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `containerTable` (`id` TEXT NOT NULL, `parentContainerId` TEXT, `containerClientId` TEXT, `templateClientId` TEXT, `templateId` TEXT, `companyId` TEXT, `containerType` TEXT, `comment` TEXT, `name` TEXT, `description` TEXT, `status` INTEGER, `siteId` TEXT, `icon` TEXT, `floorPlanImage` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `objectContainerTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `clientId` TEXT, `objectId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cameraTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cameraName` TEXT, `rtspUrl` TEXT, `cameraPassword` TEXT, `cameraId` TEXT)");
        // room_master_table holds one row whose identity_hash is the same string handed to
        // RoomOpenHelper as its first hash, which lets later opens confirm the file matches this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is fixed and the statement uses INSERT OR REPLACE, so re-running table
        // creation overwrites the single hash row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7f89804e84841a7ffebcab17a4e170c2\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `languagesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `languageWithNameTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjectsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `containerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `objectContainerTable`");
        _db.execSQL("DROP TABLE IF EXISTS `cameraTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLanguagesTable = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, not-null flag and primary-key position, where
        // 1 means the first (here only) key column and 0 means not in the key; _id gets true and 1
        // because the CREATE statement made it INTEGER PRIMARY KEY NOT NULL.
        _columnsLanguagesTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsLanguagesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLanguagesTable.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0));
        _columnsLanguagesTable.put("flag", new TableInfo.Column("flag", "TEXT", false, 0));
        _columnsLanguagesTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        _columnsLanguagesTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        // Both sets are empty because the CREATE statements declare no foreign keys or indexes;
        // adding either to a table also requires listing it here, or validation will fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguagesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguagesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguagesTable = new TableInfo("languagesTable", _columnsLanguagesTable, _foreignKeysLanguagesTable, _indicesLanguagesTable);
        final TableInfo _existingLanguagesTable = TableInfo.read(_db, "languagesTable");
        // TableInfo equality compares table name, columns, foreign keys and indices, so a column
        // added by a migration but absent from the map above fails here even if every listed
        // column matches.
        if (! _infoLanguagesTable.equals(_existingLanguagesTable)) {
          throw new IllegalStateException("Migration didn't properly handle languagesTable(com.obvizo.appcommon.commonModule.databaseDto.Language).\n"
                  + " Expected:\n" + _infoLanguagesTable + "\n"
                  + " Found:\n" + _existingLanguagesTable);
        }
        // Capacity 14 matches the number of columns put below; it is only an initial size, so the
        // real rule is that the CREATE statement and this map must change together.
        final HashMap<String, TableInfo.Column> _columnsNotificationsTable = new HashMap<String, TableInfo.Column>(14);
        _columnsNotificationsTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsNotificationsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationsTable.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotificationsTable.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0));
        // Marked not-null to match INTEGER NOT NULL in the CREATE statement; by contrast
        // containerTable's status is declared without NOT NULL and is marked false, so the two
        // entries must not be copied across.
        _columnsNotificationsTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsNotificationsTable.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0));
        _columnsNotificationsTable.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsNotificationsTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        _columnsNotificationsTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsNotificationsTable.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsNotificationsTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0));
        _columnsNotificationsTable.put("objectString", new TableInfo.Column("objectString", "TEXT", false, 0));
        _columnsNotificationsTable.put("VECTestType", new TableInfo.Column("VECTestType", "TEXT", false, 0));
        _columnsNotificationsTable.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsTable = new TableInfo("notificationsTable", _columnsNotificationsTable, _foreignKeysNotificationsTable, _indicesNotificationsTable);
        final TableInfo _existingNotificationsTable = TableInfo.read(_db, "notificationsTable");
        if (! _infoNotificationsTable.equals(_existingNotificationsTable)) {
          throw new IllegalStateException("Migration didn't properly handle notificationsTable(com.obvizo.appcommon.commonModule.databaseDto.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationsTable + "\n"
                  + " Found:\n" + _existingNotificationsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguageWithNameTable = new HashMap<String, TableInfo.Column>(6);
        _columnsLanguageWithNameTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsLanguageWithNameTable.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsLanguageWithNameTable.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0));
        _columnsLanguageWithNameTable.put("languageName", new TableInfo.Column("languageName", "TEXT", false, 0));
        _columnsLanguageWithNameTable.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0));
        _columnsLanguageWithNameTable.put("actualName", new TableInfo.Column("actualName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguageWithNameTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguageWithNameTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguageWithNameTable = new TableInfo("languageWithNameTable", _columnsLanguageWithNameTable, _foreignKeysLanguageWithNameTable, _indicesLanguageWithNameTable);
        final TableInfo _existingLanguageWithNameTable = TableInfo.read(_db, "languageWithNameTable");
        if (! _infoLanguageWithNameTable.equals(_existingLanguageWithNameTable)) {
          throw new IllegalStateException("Migration didn't properly handle languageWithNameTable(com.obvizo.appcommon.commonModule.databaseDto.LanguageWithName).\n"
                  + " Expected:\n" + _infoLanguageWithNameTable + "\n"
                  + " Found:\n" + _existingLanguageWithNameTable);
        }
        // Example of what this check catches: if a migration created ObjectsTable with isChanged
        // as a nullable INTEGER, TableInfo.read would report notNull false for it, this map says
        // true, equals fails, and opening the database throws instead of continuing.
        final HashMap<String, TableInfo.Column> _columnsObjectsTable = new HashMap<String, TableInfo.Column>(29);
        // The primary key here is the TEXT id at position 1 rather than an autoincrement integer,
        // matching PRIMARY KEY(`id`) in the CREATE statement.
        _columnsObjectsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsObjectsTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        _columnsObjectsTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0));
        _columnsObjectsTable.put("deviceClientId", new TableInfo.Column("deviceClientId", "TEXT", false, 0));
        _columnsObjectsTable.put("objectClientId", new TableInfo.Column("objectClientId", "TEXT", false, 0));
        _columnsObjectsTable.put("bacnetObjectClientId", new TableInfo.Column("bacnetObjectClientId", "TEXT", false, 0));
        _columnsObjectsTable.put("objectName", new TableInfo.Column("objectName", "TEXT", false, 0));
        _columnsObjectsTable.put("objectType", new TableInfo.Column("objectType", "TEXT", false, 0));
        _columnsObjectsTable.put("objectModifiedName", new TableInfo.Column("objectModifiedName", "TEXT", false, 0));
        _columnsObjectsTable.put("minValue", new TableInfo.Column("minValue", "TEXT", false, 0));
        _columnsObjectsTable.put("maxValue", new TableInfo.Column("maxValue", "TEXT", false, 0));
        _columnsObjectsTable.put("instanceNumber", new TableInfo.Column("instanceNumber", "INTEGER", true, 0));
        _columnsObjectsTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsObjectsTable.put("isReadable", new TableInfo.Column("isReadable", "INTEGER", true, 0));
        _columnsObjectsTable.put("decimalplace", new TableInfo.Column("decimalplace", "TEXT", false, 0));
        _columnsObjectsTable.put("increment", new TableInfo.Column("increment", "TEXT", false, 0));
        _columnsObjectsTable.put("presentValue", new TableInfo.Column("presentValue", "TEXT", false, 0));
        _columnsObjectsTable.put("lanNumber", new TableInfo.Column("lanNumber", "TEXT", false, 0));
        _columnsObjectsTable.put("objectControllerType", new TableInfo.Column("objectControllerType", "INTEGER", true, 0));
        _columnsObjectsTable.put("containers", new TableInfo.Column("containers", "TEXT", false, 0));
        _columnsObjectsTable.put("objectUnit", new TableInfo.Column("objectUnit", "TEXT", false, 0));
        _columnsObjectsTable.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsObjectsTable.put("selectedDrawable", new TableInfo.Column("selectedDrawable", "TEXT", false, 0));
        _columnsObjectsTable.put("scheduleString", new TableInfo.Column("scheduleString", "TEXT", false, 0));
        _columnsObjectsTable.put("scheduleObjectType", new TableInfo.Column("scheduleObjectType", "TEXT", false, 0));
        _columnsObjectsTable.put("isChanged", new TableInfo.Column("isChanged", "INTEGER", true, 0));
        _columnsObjectsTable.put("slaveContainerId", new TableInfo.Column("slaveContainerId", "TEXT", false, 0));
        _columnsObjectsTable.put("controllerId", new TableInfo.Column("controllerId", "TEXT", false, 0));
        _columnsObjectsTable.put("objectIcon", new TableInfo.Column("objectIcon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjectsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjectsTable = new TableInfo("ObjectsTable", _columnsObjectsTable, _foreignKeysObjectsTable, _indicesObjectsTable);
        final TableInfo _existingObjectsTable = TableInfo.read(_db, "ObjectsTable");
        if (! _infoObjectsTable.equals(_existingObjectsTable)) {
          throw new IllegalStateException("Migration didn't properly handle ObjectsTable(com.obvizo.appcommon.commonModule.databaseDto.ObjectDto).\n"
                  + " Expected:\n" + _infoObjectsTable + "\n"
                  + " Found:\n" + _existingObjectsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsContainerTable = new HashMap<String, TableInfo.Column>(14);
        _columnsContainerTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsContainerTable.put("parentContainerId", new TableInfo.Column("parentContainerId", "TEXT", false, 0));
        _columnsContainerTable.put("containerClientId", new TableInfo.Column("containerClientId", "TEXT", false, 0));
        _columnsContainerTable.put("templateClientId", new TableInfo.Column("templateClientId", "TEXT", false, 0));
        _columnsContainerTable.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0));
        _columnsContainerTable.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0));
        _columnsContainerTable.put("containerType", new TableInfo.Column("containerType", "TEXT", false, 0));
        _columnsContainerTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsContainerTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsContainerTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        // Nullable, unlike the INTEGER status columns of notificationsTable and ObjectsTable,
        // because this table's CREATE statement omits NOT NULL for status.
        _columnsContainerTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsContainerTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0));
        _columnsContainerTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsContainerTable.put("floorPlanImage", new TableInfo.Column("floorPlanImage", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContainerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContainerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContainerTable = new TableInfo("containerTable", _columnsContainerTable, _foreignKeysContainerTable, _indicesContainerTable);
        final TableInfo _existingContainerTable = TableInfo.read(_db, "containerTable");
        if (! _infoContainerTable.equals(_existingContainerTable)) {
          throw new IllegalStateException("Migration didn't properly handle containerTable(com.obvizo.appcommon.commonModule.databaseDto.Container).\n"
                  + " Expected:\n" + _infoContainerTable + "\n"
                  + " Found:\n" + _existingContainerTable);
        }
        // objectContainerTable is keyed by an autoincrement _id, and its id column is an ordinary
        // nullable TEXT with no unique index, so two rows may share the same id value.
        final HashMap<String, TableInfo.Column> _columnsObjectContainerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsObjectContainerTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsObjectContainerTable.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsObjectContainerTable.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsObjectContainerTable.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectContainerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjectContainerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjectContainerTable = new TableInfo("objectContainerTable", _columnsObjectContainerTable, _foreignKeysObjectContainerTable, _indicesObjectContainerTable);
        final TableInfo _existingObjectContainerTable = TableInfo.read(_db, "objectContainerTable");
        if (! _infoObjectContainerTable.equals(_existingObjectContainerTable)) {
          throw new IllegalStateException("Migration didn't properly handle objectContainerTable(com.obvizo.appcommon.commonModule.databaseDto.ObjectContainer).\n"
                  + " Expected:\n" + _infoObjectContainerTable + "\n"
                  + " Found:\n" + _existingObjectContainerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCameraTable = new HashMap<String, TableInfo.Column>(5);
        // cameraTable's integer key column is named id rather than _id, so code that reads or
        // matches it must use that name.
        _columnsCameraTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCameraTable.put("cameraName", new TableInfo.Column("cameraName", "TEXT", false, 0));
        _columnsCameraTable.put("rtspUrl", new TableInfo.Column("rtspUrl", "TEXT", false, 0));
        _columnsCameraTable.put("cameraPassword", new TableInfo.Column("cameraPassword", "TEXT", false, 0));
        _columnsCameraTable.put("cameraId", new TableInfo.Column("cameraId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraTable = new TableInfo("cameraTable", _columnsCameraTable, _foreignKeysCameraTable, _indicesCameraTable);
        final TableInfo _existingCameraTable = TableInfo.read(_db, "cameraTable");
        if (! _infoCameraTable.equals(_existingCameraTable)) {
          throw new IllegalStateException("Migration didn't properly handle cameraTable(com.obvizo.appcommon.commonModule.databaseDto.RtspUrlDto).\n"
                  + " Expected:\n" + _infoCameraTable + "\n"
                  + " Found:\n" + _existingCameraTable);
        }
      }
    }, "7f89804e84841a7ffebcab17a4e170c2", "605372ceb8b72f88a21cca5c0d2aed69");
    // The open helper is configured with the context and file name from the builder's
    // configuration plus the callback above; a null name gives an in-memory database with nothing
    // written to disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder decides the concrete SQLite implementation; this method
    // only builds and returns the helper and opens no connection itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the CREATE statements exactly, including the capital O in ObjectsTable;
    // a table left off this list would have its writes go unnoticed by observers.
    return new InvalidationTracker(this, "languagesTable","notificationsTable","languageWithNameTable","ObjectsTable","containerTable","objectContainerTable","cameraTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through the RoomDatabase method rather than on _db lets Room sync
      // its change-tracking triggers first, so the deletes below are reported to observers; all
      // seven deletes then commit or roll back together.
      super.beginTransaction();
      // DELETE keeps each AUTOINCREMENT table's counter in sqlite_sequence, so after clearing, a
      // table whose last _id was 50 hands out 51 next, not 1.
      _db.execSQL("DELETE FROM `languagesTable`");
      _db.execSQL("DELETE FROM `notificationsTable`");
      _db.execSQL("DELETE FROM `languageWithNameTable`");
      _db.execSQL("DELETE FROM `ObjectsTable`");
      _db.execSQL("DELETE FROM `containerTable`");
      _db.execSQL("DELETE FROM `objectContainerTable`");
      _db.execSQL("DELETE FROM `cameraTable`");
      super.setTransactionSuccessful();
    } finally {
      // If any DELETE threw, setTransactionSuccessful was never reached and ending the transaction
      // rolls back every delete, leaving the tables as they were; the exception propagates once
      // the finally block completes.
      super.endTransaction();
      // Checkpoint the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called from within an outer
      // transaction, endTransaction above leaves that outer one open, so this check skips the
      // VACUUM rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CameraObjectsDao cameraObjectsDao() {
    if (_cameraObjectsDao != null) {
      return _cameraObjectsDao;
    } else {
      synchronized(this) {
        if(_cameraObjectsDao == null) {
          _cameraObjectsDao = new CameraObjectsDao_Impl(this);
        }
        return _cameraObjectsDao;
      }
    }
  }

  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public ObjectDao objectDao() {
    if (_objectDao != null) {
      return _objectDao;
    } else {
      synchronized(this) {
        if(_objectDao == null) {
          _objectDao = new ObjectDao_Impl(this);
        }
        return _objectDao;
      }
    }
  }

  @Override
  public ContainerDao containerDao() {
    if (_containerDao != null) {
      return _containerDao;
    } else {
      synchronized(this) {
        if(_containerDao == null) {
          _containerDao = new ContainerDao_Impl(this);
        }
        return _containerDao;
      }
    }
  }

  @Override
  public ObjectContainerDao objectContainerDao() {
    if (_objectContainerDao != null) {
      return _objectContainerDao;
    } else {
      synchronized(this) {
        if(_objectContainerDao == null) {
          _objectContainerDao = new ObjectContainerDao_Impl(this);
        }
        return _objectContainerDao;
      }
    }
  }

  @Override
  public NameWithLanguageDao nameWithLanguageDao() {
    if (_nameWithLanguageDao != null) {
      return _nameWithLanguageDao;
    } else {
      synchronized(this) {
        if(_nameWithLanguageDao == null) {
          _nameWithLanguageDao = new NameWithLanguageDao_Impl(this);
        }
        return _nameWithLanguageDao;
      }
    }
  }
}
