/*
 * Stores and queries the container tree of a site through Room. Both insert methods push Container
 * objects through one insertion adapter, one shared DELETE empties the table, and every query
 * binds its arguments in placeholder order and maps rows with the single cursor converter at the
 * end. Queries come in two forms: blocking ones that run on the calling thread and release their
 * statement before returning, and RxJava Singles that run nothing until subscribed, rerun on each
 * subscription and release their statement only when the Callable is finalized. A null argument
 * binds as SQL NULL, and because a comparison with NULL is never true, a null id, type or parent
 * matches no row.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.Container;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContainerDao on containerTable as BaseAppDatabase_Impl creates it. The interface's
 * query texts name another schema (containers_table, level, categoryType, parentId...), so the SQL
 * here is written against containerTable and the way the callers use each method: the parameters
 * are named after what the callers pass, which is not always the interface's parameter name.
 * A root container has parentContainerId "", NULL or "-1"; the queries that look for the top level
 * compare IFNULL(NULLIF(parentContainerId, '-1'), '') so all three read as "".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContainerDao_Impl implements ContainerDao {
  // Every query, transaction and statement in this class goes through this database.
  private final RoomDatabase __db;

  // Shared by both insert methods; its bind fills the placeholders in the column order of its
  // createQuery.
  private final EntityInsertionAdapter __insertionAdapterOfContainer;

  // Held for the DAO's lifetime; deleteContainer pairs each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContainer;

  public ContainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainer = new EntityInsertionAdapter<Container>(__db) {
      @Override
      public String createQuery() {
        // ABORT as the interface declares: a second container with the same id throws.
        return "INSERT OR ABORT INTO `containerTable`(`id`,`parentContainerId`,`containerClientId`,`templateClientId`,`templateId`,`companyId`,`containerType`,`comment`,`name`,`description`,`status`,`siteId`,`icon`,`floorPlanImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        // Placeholders 1 to 14 follow the column list of the INSERT, so a new column needs the
        // list, the placeholder count and this bind changed in the same order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentContainerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentContainerId());
        }
        if (value.getContainerClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContainerClientId());
        }
        if (value.getTemplateClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplateClientId());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemplateId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyId());
        }
        if (value.getContainerType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContainerType());
        }
        if (value.getComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getComment());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        // status is a nullable Boolean, stored as 1/0 or NULL (the column is nullable).
        final Integer _tmp;
        // Example: TRUE binds 1, FALSE binds 0 and null binds NULL; the row converter maps any
        // nonzero value back to true and NULL back to null.
        _tmp = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSiteId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIcon());
        }
        if (value.getFloorPlanImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFloorPlanImage());
        }
      }
    };
    this.__preparedStmtOfDeleteContainer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM containerTable";
        return _query;
      }
    };
  }

  // An empty list opens and commits a transaction that inserts nothing. A duplicate id in the list
  // throws from insert, so the success flag is never set and endTransaction rolls back the rows
  // already inserted.
  @Override
  public void insertData(final List<Container> container) {
    // One transaction for the list: a failing row rolls back all of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainer.insert(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter for a single row; a duplicate id rolls back and the exception reaches
  // the caller.
  @Override
  public void insertContainerData(final Container container) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainer.insert(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContainer() {
    // Every row goes; a new mapping replaces the whole tree.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContainer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContainer.release(_stmt);
    }
  }

  @Override
  public Single<List<Container>> getAllContainer() {
    // The top level of the tree.
    final String _sql = "SELECT * FROM containerTable WHERE IFNULL(NULLIF(parentContainerId, '-1'), '') = ''";
    // There is no siteId filter, so the roots of every stored site come back together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createListSingle(_statement);
  }

  @Override
  public String getChildByParentId(final String parentName, final String containerName) {
    // The id of the container with that name under the container named parentName, or null.
    final String _sql = "SELECT id FROM containerTable WHERE name = ? AND parentContainerId = (SELECT id FROM containerTable WHERE name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (containerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerName);
    }
    _argIndex = 2;
    if (parentName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentName);
    }
    // Runs at once on the calling thread, unlike the Single queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is used. With no container named parentName the subquery is
      // NULL, nothing matches and null is returned; with several, SQLite compares against the
      // first id the subquery yields.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Container>> getAllContainersBasedOnType(final String containerType) {
    // Every container of that type on any level (the well-being container picker).
    final String _sql = "SELECT * FROM containerTable WHERE containerType = ?";
    // Not filtered by site, so containers of the type from every stored site are listed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (containerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerType);
    }
    return createListSingle(_statement);
  }

  @Override
  public Single<String> getContainerParentId(final String id) {
    // Unlike the two-argument form, this is not limited to a site. A root container emits "" while
    // an unknown id fails with EmptyResultSetException, so "" and an error mean different things.
    final String _sql = "SELECT IFNULL(NULLIF(parentContainerId, '-1'), '') FROM containerTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return createStringSingle(_statement);
  }

  @Override
  public Single<String> getContainerParentId(final String siteId, final String containerId) {
    // The parent of the container, "" when it is on the top level; the navigation's Back
    // reloads the top level on "" and otherwise lists the parent's children.
    final String _sql = "SELECT IFNULL(NULLIF(parentContainerId, '-1'), '') FROM containerTable WHERE siteId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (containerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerId);
    }
    // For an id that is not on that site, the Single fails with EmptyResultSetException rather
    // than emitting "".
    return createStringSingle(_statement);
  }

  @Override
  public Container getChildContainerById(final String siteId, final String containerId) {
    // Runs the same query as getParentContainerBy; a miss returns null, not an error.
    final String _sql = "SELECT * FROM containerTable WHERE siteId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (containerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerId);
    }
    return queryContainer(_statement);
  }

  @Override
  public int getChildCount(final String siteId, final String parentContainerId) {
    // Number of containers directly under parentContainerId.
    final String _sql = "SELECT COUNT(*) FROM containerTable WHERE siteId = ? AND parentContainerId = ?";
    // parentContainerId is compared as stored, without the '-1'/NULL folding. Passing "" counts
    // only children stored with "", and passing null counts nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (parentContainerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContainerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Container> getParentContainer(final String id) {
    final String _sql = "SELECT * FROM containerTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike the blocking lookups by id, a miss here fails the Single instead of yielding null,
    // and the id is not limited to a site.
    return Single.fromCallable(new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Container _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comObvizoAppcommonCommonModuleDatabaseDtoContainer(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing container is an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired while the Single can still be subscribed, and it is returned
      // only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Container getParentContainerBy(final String siteId, final String containerId) {
    // Identical to getChildContainerById; a miss returns null.
    final String _sql = "SELECT * FROM containerTable WHERE siteId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (containerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerId);
    }
    return queryContainer(_statement);
  }

  @Override
  public List<Container> getContainersByType(final String containerType) {
    // Blocking counterpart of getAllContainersBasedOnType: the same SQL, run now on the calling
    // thread, giving an empty list when no row matches.
    final String _sql = "SELECT * FROM containerTable WHERE containerType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (containerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerType);
    }
    return queryContainers(_statement);
  }

  @Override
  public Single<List<Container>> getAllContainersByParentId(final String parentContainerId) {
    // The children of a container ("" lists the top level).
    final String _sql = "SELECT * FROM containerTable WHERE IFNULL(NULLIF(parentContainerId, '-1'), '') = ?";
    // Example: "" lists rows whose parent is "", NULL or "-1", while null binds NULL, matches
    // nothing and gives an empty list, so callers pass "" for the top level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentContainerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContainerId);
    }
    return createListSingle(_statement);
  }

  @Override
  public Single<List<Container>> getContainersBasedOnType(final String containerType, final String parentContainerId) {
    // The containers of one type under a parent; CommonRepository asks with ("9", "") for the
    // group view's top level.
    final String _sql = "SELECT * FROM containerTable WHERE containerType = ? AND IFNULL(NULLIF(parentContainerId, '-1'), '') = ?";
    // Example: ("9", "") lists type "9" containers whose parent is "", NULL or "-1"; a non-empty
    // parent id lists only that parent's children of the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (containerType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, containerType);
    }
    _argIndex = 2;
    if (parentContainerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContainerId);
    }
    return createListSingle(_statement);
  }

  @Override
  public Single<List<Container>> getContainersCategoryType(final String containerType, final String parentContainerId) {
    // The same query as getContainersBasedOnType; CommonRepository asks with ("1", "") for the
    // container view's top level.
    return getContainersBasedOnType(containerType, parentContainerId);
  }

  @Override
  public List<Container> getContainerFromDb(final String id) {
    // Blocking; returns every row with that id as a list, empty when there is none.
    final String _sql = "SELECT * FROM containerTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return queryContainers(_statement);
  }

  @Override
  public List<String> getChildContainersIds(final String siteId, final String parentContainerId) {
    // Ids of the containers directly under parentContainerId.
    final String _sql = "SELECT id FROM containerTable WHERE siteId = ? AND parentContainerId = ?";
    // As in getChildCount, the parent is compared as stored, so a root level kept as NULL or "-1"
    // is not reached by passing "".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (parentContainerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentContainerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized from the row count, then filled in cursor order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Container>> getContainer(final String siteId) {
    // Its one caller (CommonRepository.getContainersFromDb) passes a site id and wants that
    // site's containers.
    final String _sql = "SELECT * FROM containerTable WHERE siteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    return createListSingle(_statement);
  }

  /**
   * Runs the bound query on each subscription and maps every row; no row gives an empty list.
   */
  private Single<List<Container>> createListSingle(final RoomSQLiteQuery _statement) {
    // fromCallable defers the query to subscription on whichever thread subscribes; each
    // subscription queries again and sees the table as it is then.
    return Single.fromCallable(new Callable<List<Container>>() {
      @Override
      public List<Container> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // No row gives an empty list, which the Single emits normally.
          final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comObvizoAppcommonCommonModuleDatabaseDtoContainer(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every subscription, so it is released only when the Callable is
      // finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the bound one-column query on each subscription. No row (or a NULL value) is an
   * EmptyResultSetException, because a Single cannot emit null.
   */
  private Single<String> createStringSingle(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The IFNULL queries that use this turn a NULL parent into "", so a found row never
            // yields null here; null means there was no row.
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the bound query on the calling thread; the first row, or null when there is none.
   */
  private Container queryContainer(final RoomSQLiteQuery _statement) {
    // Released in the finally before returning, so each blocking caller acquires its own statement
    // and never reuses one.
    final Cursor _cursor = __db.query(_statement);
    try {
      final Container _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comObvizoAppcommonCommonModuleDatabaseDtoContainer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the bound query on the calling thread; every row, or an empty list.
   */
  private List<Container> queryContainers(final RoomSQLiteQuery _statement) {
    // Works like queryContainer but keeps every row in cursor order.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comObvizoAppcommonCommonModuleDatabaseDtoContainer(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the cursor's current row (all columns of containerTable) to a Container.
   */
  private Container __entityCursorConverter_comObvizoAppcommonCommonModuleDatabaseDtoContainer(Cursor cursor) {
    final Container _entity;
    // Columns are found by name, so their order in the result does not matter, but each lookup
    // throws if the column is absent; every caller selects *, which supplies all fourteen.
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfParentContainerId = cursor.getColumnIndexOrThrow("parentContainerId");
    final int _cursorIndexOfContainerClientId = cursor.getColumnIndexOrThrow("containerClientId");
    final int _cursorIndexOfTemplateClientId = cursor.getColumnIndexOrThrow("templateClientId");
    final int _cursorIndexOfTemplateId = cursor.getColumnIndexOrThrow("templateId");
    final int _cursorIndexOfCompanyId = cursor.getColumnIndexOrThrow("companyId");
    final int _cursorIndexOfContainerType = cursor.getColumnIndexOrThrow("containerType");
    final int _cursorIndexOfComment = cursor.getColumnIndexOrThrow("comment");
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
    final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
    final int _cursorIndexOfSiteId = cursor.getColumnIndexOrThrow("siteId");
    final int _cursorIndexOfIcon = cursor.getColumnIndexOrThrow("icon");
    final int _cursorIndexOfFloorPlanImage = cursor.getColumnIndexOrThrow("floorPlanImage");
    _entity = new Container();
    _entity.setId(cursor.getString(_cursorIndexOfId));
    _entity.setParentContainerId(cursor.getString(_cursorIndexOfParentContainerId));
    _entity.setContainerClientId(cursor.getString(_cursorIndexOfContainerClientId));
    _entity.setTemplateClientId(cursor.getString(_cursorIndexOfTemplateClientId));
    _entity.setTemplateId(cursor.getString(_cursorIndexOfTemplateId));
    _entity.setCompanyId(cursor.getString(_cursorIndexOfCompanyId));
    _entity.setContainerType(cursor.getString(_cursorIndexOfContainerType));
    _entity.setComment(cursor.getString(_cursorIndexOfComment));
    _entity.setName(cursor.getString(_cursorIndexOfName));
    _entity.setDescription(cursor.getString(_cursorIndexOfDescription));
    final Integer _tmp;
    // getInt cannot tell NULL from 0, so NULL is checked first to keep an unknown status apart
    // from false.
    if (cursor.isNull(_cursorIndexOfStatus)) {
      _tmp = null;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfStatus);
    }
    // Example: a stored 1 or 2 reads true, 0 reads false and NULL stays null.
    _entity.setStatus(_tmp == null ? null : _tmp != 0);
    _entity.setSiteId(cursor.getString(_cursorIndexOfSiteId));
    _entity.setIcon(cursor.getString(_cursorIndexOfIcon));
    _entity.setFloorPlanImage(cursor.getString(_cursorIndexOfFloorPlanImage));
    return _entity;
  }
}
