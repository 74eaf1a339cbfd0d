/*
 * Keeps ObjectDto records in the ObjectsTable SQLite table through Room, and joins that table with
 * objectContainerTable to find the objects linked to a container. Writes use one insert-or-replace
 * adapter and six reusable UPDATE and DELETE statements, all built in the constructor. Each write
 * acquires its statement, binds arguments, runs inside a transaction and releases the statement in
 * a finally block. Reads take a pooled RoomSQLiteQuery, copy each cursor row column by column onto
 * a new ObjectDto, and rebuild the containers, objectUnit and objectIcon columns from text with
 * three type converters. Some reads run at once on the calling thread; the others return an RxJava
 * Single whose callable runs the query only when subscribed.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.typeconverter.ContainersObjectDataTypeConverter;
import com.obvizo.appcommon.commonModule.typeconverter.IconTypeConverter;
import com.obvizo.appcommon.commonModule.typeconverter.ObjectUnitConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ObjectDao against the RoomDatabase handed to the constructor. Every method shares
 * that one handle. The insertion adapter and the shared statements held in the final fields are
 * built once per instance and reused by every call, so the SQL is not rebuilt on each write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectDao_Impl implements ObjectDao {
    // Database that every query, statement and transaction in this class runs on. Each write
    // method brackets its work with beginTransaction and endTransaction on this handle, and each
    // read method passes its query to it.
    private final RoomDatabase __db;

    // Binds all 29 ObjectDto columns for an INSERT OR REPLACE. Both insertObjectListData and
    // insertObjectData use it. The column list in createQuery and the positional indexes used in
    // bind must stay in the same order; moving a column in one but not the other would write
    // values into the wrong columns without any error.
    private final EntityInsertionAdapter __insertionAdapterOfObjectDto;

    // Shared statement for updateScheduleValue. It writes scheduleString and isChanged for one id,
    // with placeholders in the order schedule, flag, id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleValue;

    // Shared statement for deleteOfflineObjects. It takes no arguments and empties the whole
    // table.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineObjects;

    // Shared statement for updatePresentValue. It writes presentValue and isChanged for one id,
    // with placeholders in the order value, flag, id.
    private final SharedSQLiteStatement __preparedStmtOfUpdatePresentValue;

    // Shared statement for updateValue. It writes presentValue, scheduleObjectType and
    // scheduleString for one id and leaves isChanged untouched.
    private final SharedSQLiteStatement __preparedStmtOfUpdateValue;

    // Shared statement for updateChangedStatus. It rewrites the isChanged flag on every row whose
    // flag currently equals a given value.
    private final SharedSQLiteStatement __preparedStmtOfUpdateChangedStatus;

    // Shared statement for updateSlaveContainerId. It sets slaveContainerId on one row chosen by
    // id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSlaveContainerId;

    // Builds the insertion adapter and the six shared statements around the given database. Each
    // one supplies its SQL through createQuery, and Room calls createQuery when it prepares the
    // statement for a caller. Nothing is run against the database here.
    public ObjectDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter typed to ObjectDto. Its insert methods call bind once per entity and
        // execute the INSERT statement after each bind.
        this.__insertionAdapterOfObjectDto = new EntityInsertionAdapter<ObjectDto>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that a new row clashing with an existing row on a
                // primary key or unique constraint makes SQLite delete the old row and insert this
                // one. Re-inserting a known object therefore overwrites all 29 columns instead of
                // failing. The 29 placeholders match the listed columns one to one, and bind below
                // uses the same 1-based positions: position 1 is id, position 17 is presentValue
                // and position 29 is objectIcon.
                return "INSERT OR REPLACE INTO `ObjectsTable`(`id`,`siteId`,`deviceId`,`deviceClientId`,`objectClientId`,`bacnetObjectClientId`,`objectName`,`objectType`,`objectModifiedName`,`minValue`,`maxValue`,`instanceNumber`,`status`,`isReadable`,`decimalplace`,`increment`,`presentValue`,`lanNumber`,`objectControllerType`,`containers`,`objectUnit`,`parentId`,`selectedDrawable`,`scheduleString`,`scheduleObjectType`,`isChanged`,`slaveContainerId`,`controllerId`,`objectIcon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ObjectDto value) {
                // Position 1 is the id column. Every update, delete-by-id and lookup in this class
                // selects rows on it.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getSiteId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSiteId());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceId());
                }
                if (value.getDeviceClientId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceClientId());
                }
                if (value.getObjectClientId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getObjectClientId());
                }
                if (value.getBacnetObjectClientId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBacnetObjectClientId());
                }
                if (value.getObjectName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getObjectName());
                }
                if (value.getObjectType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getObjectType());
                }
                if (value.getObjectModifiedName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getObjectModifiedName());
                }
                if (value.getMinValue() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMinValue());
                }
                if (value.getMaxValue() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMaxValue());
                }
                // Instance number, status and later controller type are bound with bindLong and no
                // null check, so they are always stored as integers. The reader methods get them
                // back with getInt.
                stmt.bindLong(12, value.getInstanceNumber());
                stmt.bindLong(13, value.getStatus());
                final int _tmp;
                // SQLite has no boolean type, so isReadable is stored as 1 for true and 0 for
                // false. The reader methods turn it back with a != 0 test.
                _tmp = value.isReadable() ? 1 : 0;
                stmt.bindLong(14, _tmp);
                // Decimal place, increment, present value and LAN number are kept as text, not
                // numbers. Whatever string the DTO holds is stored unchanged, and reads return
                // that same text.
                if (value.getDecimalPlace() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDecimalPlace());
                }
                if (value.getIncrement() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getIncrement());
                }
                if (value.getPresentValue() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPresentValue());
                }
                if (value.getLanNumber() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLanNumber());
                }
                // objectControllerType is the integer that getBACnetObject, getBACnetObjects and
                // getObjectTrendControllerExist filter on.
                stmt.bindLong(19, value.getObjectControllerType());
                final String _tmp_1;
                // The containers list is flattened to one text value by
                // ContainersObjectDataTypeConverter.ListToString. Every read method reverses this
                // with stringToList on the same column, so the two conversions must stay
                // compatible. If the converter returns null, the column is stored as NULL.
                _tmp_1 = ContainersObjectDataTypeConverter.ListToString(value.getContainers());
                if (_tmp_1 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_1);
                }
                final String _tmp_2;
                // The object unit is turned into text by ObjectUnitConverter.objectToString, and
                // ObjectUnitConverter.stringToObject rebuilds it when rows are read. A null result
                // binds NULL.
                _tmp_2 = ObjectUnitConverter.objectToString(value.getObjectUnit());
                if (_tmp_2 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_2);
                }
                // parentId is stored as plain text. No query in this class filters or sorts on it.
                if (value.getParentId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getParentId());
                }
                // The DTO's selected icon is written to the column named selectedDrawable, not
                // selectedIcon. The readers look up selectedDrawable and pass it to
                // setSelectedIcon, so the column name must not be changed on only one side.
                if (value.getSelectedIcon() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSelectedIcon());
                }
                // scheduleString and scheduleObjectType (position 25) are the same columns that
                // updateScheduleValue and updateValue later rewrite in place.
                if (value.getScheduleString() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getScheduleString());
                }
                if (value.getScheduleObjectType() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getScheduleObjectType());
                }
                final int _tmp_3;
                // isChanged is stored as 1 or 0, like isReadable. updateChangedStatus and
                // getChangeObjects match rows on exactly these two stored values.
                _tmp_3 = value.isChanged() ? 1 : 0;
                stmt.bindLong(26, _tmp_3);
                // slaveContainerId is also the column that updateSlaveContainerId later rewrites
                // for one row.
                if (value.getSlaveContainerId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getSlaveContainerId());
                }
                // controllerId is stored as text at position 28. It is separate from the integer
                // objectControllerType bound at position 19.
                if (value.getControllerId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getControllerId());
                }
                final String _tmp_4;
                // The icon object is turned into text by IconTypeConverter.objectToString and
                // stored in the objectIcon column. Reads rebuild it with
                // IconTypeConverter.stringToObject.
                _tmp_4 = IconTypeConverter.objectToString(value.getIcon());
                if (_tmp_4 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_4);
                }
            }
        };
        // Schedule update statement. Placeholder 1 is scheduleString, 2 is the isChanged flag as 1
        // or 0, and 3 is the row id.
        this.__preparedStmtOfUpdateScheduleValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both SET targets and the WHERE key are placeholders, so updateScheduleValue
                // binds three values in exactly this order.
                String _query = "UPDATE ObjectsTable SET scheduleString =?, isChanged =? WHERE id=?";
                return _query;
            }
        };
        // Statement that clears the table. Because it has no placeholders, deleteOfflineObjects
        // binds nothing before running it.
        this.__preparedStmtOfDeleteOfflineObjects = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of ObjectsTable is removed, whatever its
                // values. Rows of objectContainerTable are not touched by this statement, so links
                // to deleted objects remain. The join queries below then simply find no object for
                // such links.
                String _query = "DELETE FROM ObjectsTable";
                return _query;
            }
        };
        // Present-value update statement. Placeholder 1 is presentValue, 2 is the isChanged flag,
        // and 3 is the row id.
        this.__preparedStmtOfUpdatePresentValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE ObjectsTable SET presentValue=?, isChanged =? WHERE id =?";
                return _query;
            }
        };
        // Combined update statement with four placeholders: presentValue, scheduleObjectType,
        // scheduleString, then id.
        this.__preparedStmtOfUpdateValue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // isChanged is not in this SET list, so updateValue keeps whatever flag the row
                // already has.
                String _query = "UPDATE ObjectsTable SET presentValue =?, scheduleObjectType =?, scheduleString =? WHERE id =?";
                return _query;
            }
        };
        // Flag rewrite statement. Placeholder 1 is the new isChanged value and placeholder 2 is
        // the value rows must currently have to be changed.
        this.__preparedStmtOfUpdateChangedStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every row whose isChanged equals the second value gets the first. For example,
                // arguments (0, 1) clear the flag on all rows marked as changed in one statement.
                // Equal arguments leave every value as it was.
                String _query = "UPDATE ObjectsTable SET isChanged =? WHERE isChanged =?";
                return _query;
            }
        };
        // Slave container statement. Placeholder 1 is the new slaveContainerId and placeholder 2
        // is the row id, which is the reverse of the method's parameter order.
        this.__preparedStmtOfUpdateSlaveContainerId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only slaveContainerId changes, and only on the row whose id matches.
                String _query = "UPDATE ObjectsTable SET slaveContainerId = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Inserts or replaces every ObjectDto in the list in one transaction.
    @Override
    public void insertObjectListData(List<ObjectDto> objectList) {
        // One transaction around the whole batch makes the list all or nothing. If any insert
        // throws, endTransaction runs without setTransactionSuccessful and the rows already
        // written in this call are rolled back. It also avoids SQLite committing each row
        // separately.
        __db.beginTransaction();
        try {
            // The adapter binds and runs the INSERT OR REPLACE once per element, in list order. If
            // two elements clash on the same key, the later one is the row that remains. An empty
            // list runs nothing and commits an empty transaction.
            __insertionAdapterOfObjectDto.insert(objectList);
            // Marks the transaction for commit. This is reached only when every insert returned
            // normally.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces a single ObjectDto in its own transaction, using the same adapter and
    // column mapping as the list insert.
    @Override
    public void insertObjectData(ObjectDto objectDto) {
        __db.beginTransaction();
        try {
            // If the object clashes with an existing row on a key, INSERT OR REPLACE overwrites
            // that whole row with the new values.
            __insertionAdapterOfObjectDto.insert(objectDto);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Sets scheduleString and the isChanged flag on the row with the given id, inside a
    // transaction.
    @Override
    public void updateScheduleValue(String id, String scheduleValue, boolean isChanged) {
        // acquire hands out the shared compiled statement for this query. The finally block
        // releases it even when execution throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleValue.acquire();
        __db.beginTransaction();
        try {
            // A null scheduleValue is bound as SQL NULL, which clears the stored schedule instead
            // of failing.
            if (scheduleValue == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, scheduleValue);
            }
            final int _tmp;
            // The boolean is bound as 1 or 0 to match how the insert adapter stores isChanged.
            _tmp = isChanged ? 1 : 0;
            _stmt.bindLong(2, _tmp);
            // A null id binds NULL. The comparison id = NULL is never true in SQL, so the update
            // then changes no rows and no error is raised.
            if (id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, id);
            }
            // executeUpdateDelete returns the number of rows changed, but the count is discarded.
            // An id with no row is therefore indistinguishable from a successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits if setTransactionSuccessful was reached and rolls back
            // otherwise. The statement is released after this either way.
            __db.endTransaction();
            __preparedStmtOfUpdateScheduleValue.release(_stmt);
        }
    }

    // Empties ObjectsTable in one transaction.
    @Override
    public void deleteOfflineObjects() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineObjects.acquire();
        __db.beginTransaction();
        try {
            // This runs the unfiltered DELETE, so afterwards getObjects returns an empty list and
            // isOfflineObjectsAvailable signals EmptyResultSetException.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOfflineObjects.release(_stmt);
        }
    }

    // Sets presentValue and the isChanged flag on the row with the given id, inside a transaction.
    @Override
    public void updatePresentValue(String id, String presentValue, boolean isChanged) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePresentValue.acquire();
        __db.beginTransaction();
        try {
            // A null presentValue is stored as NULL. getPresentValue then treats that row as
            // having no value and emits EmptyResultSetException.
            if (presentValue == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, presentValue);
            }
            final int _tmp;
            _tmp = isChanged ? 1 : 0;
            _stmt.bindLong(2, _tmp);
            // A null id binds NULL. Since id = NULL matches nothing in SQL, no row is updated.
            if (id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, id);
            }
            // The changed-row count is discarded, so an unknown id passes without any signal.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePresentValue.release(_stmt);
        }
    }

    // Overwrites presentValue, scheduleObjectType and scheduleString of one row together, inside a
    // transaction. Unlike updatePresentValue and updateScheduleValue, this method leaves the
    // isChanged flag as it was.
    @Override
    public void updateValue(String id, String presentValue, String scheduleObjectType,
                            String scheduleValue) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValue.acquire();
        __db.beginTransaction();
        try {
            // Each of the three value arguments may be null and is then stored as NULL, so passing
            // null for one of them clears that column instead of keeping its old value.
            if (presentValue == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, presentValue);
            }
            if (scheduleObjectType == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, scheduleObjectType);
            }
            if (scheduleValue == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, scheduleValue);
            }
            // The id is the fourth placeholder, after the three values, as in the SQL text. A null
            // id matches no row.
            if (id == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindString(4, id);
            }
            // The three columns are written in one statement, so a reader never sees only some of
            // them updated.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateValue.release(_stmt);
        }
    }

    // Rewrites the isChanged flag in bulk. Every row whose flag equals isChanged is set to status.
    @Override
    public void updateChangedStatus(boolean status, boolean isChanged) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChangedStatus.acquire();
        __db.beginTransaction();
        try {
            final int _tmp;
            _tmp = status ? 1 : 0;
            // Placeholder 1 is the new value, taken from status. For example, status false binds
            // 0.
            _stmt.bindLong(1, _tmp);
            final int _tmp_1;
            _tmp_1 = isChanged ? 1 : 0;
            // Placeholder 2 selects which rows change, taken from isChanged. Calling (false, true)
            // gives SET isChanged = 0 WHERE isChanged = 1, which clears every changed mark.
            // Calling (true, true) rewrites matching rows with the same value, so nothing visible
            // changes.
            _stmt.bindLong(2, _tmp_1);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateChangedStatus.release(_stmt);
        }
    }

    // Sets slaveContainerId on the row with the given objectId, inside a transaction.
    @Override
    public void updateSlaveContainerId(String objectId, String slaveId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlaveContainerId.acquire();
        __db.beginTransaction();
        try {
            // slaveId goes to placeholder 1 even though it is the second parameter, because the
            // SQL sets the column before naming the row. A null slaveId clears the column.
            if (slaveId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, slaveId);
            }
            // objectId fills the WHERE placeholder. A null objectId binds NULL, which matches no
            // row.
            if (objectId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, objectId);
            }
            // The changed-row count is discarded, so nothing reports whether the object existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSlaveContainerId.release(_stmt);
        }
    }

    // Despite the name, this reads every row of ObjectsTable with no container filter,
    // synchronously on the calling thread, sorted by objectModifiedName.
    @Override
    public List<ObjectDto> getAllObjectsOfContainer() {
        // ORDER BY with SQLite's default BINARY collation compares bytes, so upper case sorts
        // before lower case: "Zone" comes before "alpha". Rows whose objectModifiedName is NULL
        // come first in ascending order.
        final String _sql = "SELECT * FROM ObjectsTable ORDER BY objectModifiedName ASC";
        // Takes a pooled query object sized for zero arguments. It is returned to the pool in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs right away on the caller's thread, and the whole result is read before
        // the method returns.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from
            // the result, so a renamed table column must also be renamed in these lookups.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            // The selectedDrawable column feeds setSelectedIcon further down, mirroring how the
            // insert adapter writes it.
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            // The list is sized to the row count up front. An empty table yields an empty list,
            // never null.
            final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0. The
            // loop ends once the last row has been read.
            while (_cursor.moveToNext()) {
                final ObjectDto _item;
                // Every row gets a new ObjectDto, filled only through setters. No object is shared
                // between rows.
                _item = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _item.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _item.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _item.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _item.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _item.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _item.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _item.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                // getInt reads the integer columns that the insert adapter wrote with bindLong. A
                // value outside the int range would be narrowed when read.
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _item.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                // Any non-zero stored value reads as true, matching the 1 or 0 that the insert
                // adapter writes.
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _item.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _item.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _item.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _item.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _item.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _item.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                // The raw text of the containers column, which is null for a NULL column, goes to
                // ContainersObjectDataTypeConverter.stringToList. What a null input yields is
                // decided by that converter.
                _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                // objectUnit text is rebuilt into the unit object by
                // ObjectUnitConverter.stringToObject, the reverse of objectToString in bind.
                _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _item.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _item.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _item.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                // The isChanged flag is read back as a boolean with the same != 0 rule as
                // isReadable.
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _item.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _item.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _item.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                // objectIcon text is rebuilt by IconTypeConverter.stringToObject, the reverse of
                // the conversion used when inserting.
                _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                _result.add(_item);
            }
            // The list holds the DTOs in the sorted row order of the query.
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if reading a row or a
            // converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports through success or error whether ObjectsTable holds any row, without counting them.
    @Override
    public Single<String> isOfflineObjectsAvailable() {
        // Selects only the id column. Only the first row returned is ever read.
        final String _sql = "SELECT id FROM ObjectsTable";
        // The pooled query is taken when the method is called, before anything subscribes. It is
        // held until the callable below is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Single.fromCallable puts off the query until subscription and runs it on the
        // subscriber's thread or scheduler. Each new subscription runs call again on the same
        // query object.
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // The query runs at subscription time, not when isOfflineObjectsAvailable was
                // called, so it sees rows inserted in between.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final String _result;
                    // moveToFirst is false when the table is empty. Only column 0, the id, of the
                    // first row is read.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        // With no row the result is null, which the check below turns into an
                        // error.
                        _result = null;
                    }
                    if (_result == null) {
                        // Both an empty table and a first row whose id is NULL end here. The
                        // subscriber then receives EmptyResultSetException, whose message includes
                        // the SQL text from getSql, instead of a value.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is returned only when this callable is garbage collected, not after
            // each call, because a later subscription may run the same query again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Emits the stored presentValue of the row with the given id.
    @Override
    public Single<String> getPresentValue(String objectID) {
        // The Single fails with EmptyResultSetException both when no row has this id and when the
        // row exists but presentValue is NULL. For example, a row written by updatePresentValue
        // with a null value signals an error, not an empty string.
        final String _sql = "SELECT presentValue FROM ObjectsTable WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null objectID binds NULL. id = NULL matches nothing, so the Single always ends with
        // EmptyResultSetException.
        if (objectID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, objectID);
        }
        // The lookup runs once per subscription, always with the id bound above.
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Runs at subscription time, so a value written after getPresentValue was called
                // but before subscription is already seen.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    // No row, or a NULL presentValue, leaves the result null, and the Single
                    // signals EmptyResultSetException instead of emitting null.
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

    // Emits all objects whose objectControllerType equals the given integer, sorted by
    // objectModifiedName, when the Single is subscribed.
    @Override
    public Single<List<ObjectDto>> getBACnetObject(int objectControllerType) {
        // The filter compares against the integer that the insert adapter binds at position 19.
        // The sort follows the same byte-order and NULL-first rules as the other name-ordered
        // queries.
        final String _sql = "SELECT * FROM ObjectsTable WHERE objectControllerType=? ORDER BY objectModifiedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The controller type is bound once, when the method is called. Resubscribing reuses this
        // value.
        _statement.bindLong(_argIndex, objectControllerType);
        // The callable reads every matching row into a list. No match emits an empty list rather
        // than an error, since only the single-value reads in this class throw
        // EmptyResultSetException.
        return Single.fromCallable(new Callable<List<ObjectDto>>() {
            @Override
            public List<ObjectDto> call() throws Exception {
                // The query runs only when subscribed, on the subscriber's thread.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
                    final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
                    final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
                    final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
                    final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
                    final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
                    final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
                    final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
                    final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
                    final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
                    final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
                    final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
                    final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
                    final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
                    final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
                    final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
                    final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
                    final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
                    final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
                    final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
                    final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
                    final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
                    final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
                    // The list is sized to the number of matching rows. Zero matches give an empty
                    // list.
                    final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
                    // Each matching row becomes one ObjectDto, in name order.
                    while (_cursor.moveToNext()) {
                        final ObjectDto _item;
                        _item = new ObjectDto();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpSiteId;
                        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        _item.setSiteId(_tmpSiteId);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpDeviceClientId;
                        _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                        _item.setDeviceClientId(_tmpDeviceClientId);
                        final String _tmpObjectClientId;
                        _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                        _item.setObjectClientId(_tmpObjectClientId);
                        final String _tmpBacnetObjectClientId;
                        _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                        _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                        final String _tmpObjectName;
                        _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        _item.setObjectName(_tmpObjectName);
                        final String _tmpObjectType;
                        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                        _item.setObjectType(_tmpObjectType);
                        final String _tmpObjectModifiedName;
                        _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                        _item.setObjectModifiedName(_tmpObjectModifiedName);
                        final String _tmpMinValue;
                        _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                        _item.setMinValue(_tmpMinValue);
                        final String _tmpMaxValue;
                        _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                        _item.setMaxValue(_tmpMaxValue);
                        final int _tmpInstanceNumber;
                        _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                        _item.setInstanceNumber(_tmpInstanceNumber);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final boolean _tmpReadable;
                        // isReadable is read back as true for any non-zero value.
                        _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                        _item.setReadable(_tmpReadable);
                        final String _tmpDecimalPlace;
                        _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                        _item.setDecimalPlace(_tmpDecimalPlace);
                        final String _tmpIncrement;
                        _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                        _item.setIncrement(_tmpIncrement);
                        final String _tmpPresentValue;
                        _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                        _item.setPresentValue(_tmpPresentValue);
                        final String _tmpLanNumber;
                        _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                        _item.setLanNumber(_tmpLanNumber);
                        final int _tmpObjectControllerType;
                        _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                        _item.setObjectControllerType(_tmpObjectControllerType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfContainers);
                        // The containers text is turned back into a list, as in every other read
                        // method.
                        _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                        _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final String _tmpSelectedIcon;
                        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                        _item.setSelectedIcon(_tmpSelectedIcon);
                        final String _tmpScheduleString;
                        _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                        _item.setScheduleString(_tmpScheduleString);
                        final String _tmpScheduleObjectType;
                        _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                        _item.setScheduleObjectType(_tmpScheduleObjectType);
                        final boolean _tmpIsChanged;
                        _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                        _item.setChanged(_tmpIsChanged);
                        final String _tmpSlaveContainerId;
                        _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                        _item.setSlaveContainerId(_tmpSlaveContainerId);
                        final String _tmpControllerId;
                        _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                        _item.setControllerId(_tmpControllerId);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                        // The icon text is converted back the same way in every reader.
                        _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                        _result.add(_item);
                    }
                    // The filled list is what the Single emits.
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query itself stays with the callable
                    // until finalize, so a later subscription can run it again.
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable object is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Emits every row of ObjectsTable sorted by objectModifiedName when subscribed. It uses the
    // same SQL and mapping as getAllObjectsOfContainer but runs lazily inside a Single.
    @Override
    public Single<List<ObjectDto>> getAllObject() {
        // There is no filter, so the emitted list covers the whole table.
        final String _sql = "SELECT * FROM ObjectsTable ORDER BY objectModifiedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Each subscription runs a fresh query, so it reflects the table contents at that moment.
        return Single.fromCallable(new Callable<List<ObjectDto>>() {
            @Override
            public List<ObjectDto> call() throws Exception {
                // The query runs at subscription time on the subscriber's thread.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
                    final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
                    final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
                    final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
                    final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
                    final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
                    final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
                    final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
                    final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
                    final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
                    final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
                    final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
                    final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
                    final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
                    final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
                    final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
                    final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
                    final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
                    final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
                    final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
                    final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
                    final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
                    final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
                    // An empty table emits an empty list.
                    final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ObjectDto _item;
                        _item = new ObjectDto();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpSiteId;
                        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        _item.setSiteId(_tmpSiteId);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpDeviceClientId;
                        _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                        _item.setDeviceClientId(_tmpDeviceClientId);
                        final String _tmpObjectClientId;
                        _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                        _item.setObjectClientId(_tmpObjectClientId);
                        final String _tmpBacnetObjectClientId;
                        _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                        _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                        final String _tmpObjectName;
                        _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        _item.setObjectName(_tmpObjectName);
                        final String _tmpObjectType;
                        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                        _item.setObjectType(_tmpObjectType);
                        final String _tmpObjectModifiedName;
                        _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                        _item.setObjectModifiedName(_tmpObjectModifiedName);
                        final String _tmpMinValue;
                        _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                        _item.setMinValue(_tmpMinValue);
                        final String _tmpMaxValue;
                        _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                        _item.setMaxValue(_tmpMaxValue);
                        final int _tmpInstanceNumber;
                        _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                        _item.setInstanceNumber(_tmpInstanceNumber);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final boolean _tmpReadable;
                        _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                        _item.setReadable(_tmpReadable);
                        final String _tmpDecimalPlace;
                        _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                        _item.setDecimalPlace(_tmpDecimalPlace);
                        final String _tmpIncrement;
                        _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                        _item.setIncrement(_tmpIncrement);
                        final String _tmpPresentValue;
                        _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                        _item.setPresentValue(_tmpPresentValue);
                        final String _tmpLanNumber;
                        _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                        _item.setLanNumber(_tmpLanNumber);
                        final int _tmpObjectControllerType;
                        _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                        _item.setObjectControllerType(_tmpObjectControllerType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfContainers);
                        _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                        _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final String _tmpSelectedIcon;
                        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                        _item.setSelectedIcon(_tmpSelectedIcon);
                        final String _tmpScheduleString;
                        _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                        _item.setScheduleString(_tmpScheduleString);
                        final String _tmpScheduleObjectType;
                        _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                        _item.setScheduleObjectType(_tmpScheduleObjectType);
                        final boolean _tmpIsChanged;
                        // The isChanged flag comes back as a boolean with the != 0 rule.
                        _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                        _item.setChanged(_tmpIsChanged);
                        final String _tmpSlaveContainerId;
                        _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                        _item.setSlaveContainerId(_tmpSlaveContainerId);
                        final String _tmpControllerId;
                        _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                        _item.setControllerId(_tmpControllerId);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                        _result.add(_item);
                    }
                    // The list keeps the name order produced by the query.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is returned when the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns, synchronously, every object whose objectControllerType equals controllerType.
    @Override
    public List<ObjectDto> getBACnetObjects(int controllerType) {
        // Unlike getBACnetObject, this SQL has no ORDER BY, so the rows come in whatever order
        // SQLite returns them, and callers must not depend on it.
        final String _sql = "SELECT * FROM ObjectsTable WHERE objectControllerType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The integer is bound directly. Zero matching rows produce an empty list.
        _statement.bindLong(_argIndex, controllerType);
        // The query runs at once on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            // The list is sized to the match count. No match gives an empty, non-null list.
            final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ObjectDto _item;
                _item = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _item.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _item.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _item.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _item.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _item.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _item.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _item.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _item.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _item.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _item.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _item.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _item.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _item.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _item.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _item.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _item.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _item.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _item.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _item.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _item.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                // Each mapped row is appended in cursor order.
                _result.add(_item);
            }
            // Returned only after every matching row has been copied out, so the caller owns a
            // complete list.
            return _result;
        } finally {
            // Cursor and pooled query are both released here, since this read is synchronous and
            // cannot be run again.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports whether any row has the given objectControllerType.
    @Override
    public Boolean getObjectTrendControllerExist(String controllerType) {
        // SELECT EXISTS always produces exactly one row holding 0 or 1, so this query cannot
        // return an empty result.
        final String _sql = "SELECT EXISTS (SELECT 1 FROM ObjectsTable WHERE objectControllerType = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null controllerType binds NULL. The test objectControllerType = NULL is never true, so
        // EXISTS yields 0 and the method returns false.
        if (controllerType == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The argument is bound as text while the insert adapter stores this column with
            // bindLong. Whether text and integer compare equal is decided by SQLite's
            // type-affinity rules for the column.
            _statement.bindString(_argIndex, controllerType);
        }
        // The query runs at once on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            final Boolean _result;
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                // The column-0 value is checked for NULL before getInt because the method returns
                // a Boolean that can be null. The EXISTS result itself is always 0 or 1.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // 1 becomes TRUE and 0 becomes FALSE.
                    _result = _tmp != 0;
                }
            } else {
                _result = null;
            }
            // Because SELECT EXISTS always returns one non-NULL row, the result is TRUE or FALSE,
            // and the null branches are not reached by this SQL.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Emits the ObjectDto whose id matches, or fails with EmptyResultSetException when there is
    // none.
    @Override
    public Single<ObjectDto> getOfflineObjectById(String id) {
        final String _sql = "SELECT * FROM ObjectsTable WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL and therefore never matches, so the Single always fails in that
        // case.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The lookup is deferred to subscription, and each subscription repeats it with the same
        // bound id.
        return Single.fromCallable(new Callable<ObjectDto>() {
            @Override
            public ObjectDto call() throws Exception {
                // The query runs when subscribed, on the subscriber's thread.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
                    final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
                    final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
                    final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
                    final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
                    final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
                    final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
                    final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
                    final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
                    final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
                    final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
                    final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
                    final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
                    final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
                    final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
                    final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
                    final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
                    final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
                    final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
                    final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
                    final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
                    final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
                    final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
                    // A single DTO is built instead of a list. Only the first matching row is
                    // mapped, and any further rows with the same id are ignored.
                    final ObjectDto _result;
                    // moveToFirst is false when no row has this id, and that leads to the error
                    // path.
                    if (_cursor.moveToFirst()) {
                        _result = new ObjectDto();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpSiteId;
                        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        _result.setSiteId(_tmpSiteId);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _result.setDeviceId(_tmpDeviceId);
                        final String _tmpDeviceClientId;
                        _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                        _result.setDeviceClientId(_tmpDeviceClientId);
                        final String _tmpObjectClientId;
                        _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                        _result.setObjectClientId(_tmpObjectClientId);
                        final String _tmpBacnetObjectClientId;
                        _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                        _result.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                        final String _tmpObjectName;
                        _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        _result.setObjectName(_tmpObjectName);
                        final String _tmpObjectType;
                        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                        _result.setObjectType(_tmpObjectType);
                        final String _tmpObjectModifiedName;
                        _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                        _result.setObjectModifiedName(_tmpObjectModifiedName);
                        final String _tmpMinValue;
                        _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                        _result.setMinValue(_tmpMinValue);
                        final String _tmpMaxValue;
                        _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                        _result.setMaxValue(_tmpMaxValue);
                        final int _tmpInstanceNumber;
                        _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                        _result.setInstanceNumber(_tmpInstanceNumber);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final boolean _tmpReadable;
                        _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                        _result.setReadable(_tmpReadable);
                        final String _tmpDecimalPlace;
                        _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                        _result.setDecimalPlace(_tmpDecimalPlace);
                        final String _tmpIncrement;
                        _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                        _result.setIncrement(_tmpIncrement);
                        final String _tmpPresentValue;
                        _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                        _result.setPresentValue(_tmpPresentValue);
                        final String _tmpLanNumber;
                        _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                        _result.setLanNumber(_tmpLanNumber);
                        final int _tmpObjectControllerType;
                        _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                        _result.setObjectControllerType(_tmpObjectControllerType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfContainers);
                        // The containers text is converted back to a list for this one row.
                        _result.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                        _result.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _result.setParentId(_tmpParentId);
                        final String _tmpSelectedIcon;
                        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                        _result.setSelectedIcon(_tmpSelectedIcon);
                        final String _tmpScheduleString;
                        _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                        _result.setScheduleString(_tmpScheduleString);
                        final String _tmpScheduleObjectType;
                        _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                        _result.setScheduleObjectType(_tmpScheduleObjectType);
                        final boolean _tmpIsChanged;
                        _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                        // The isChanged flag is copied back with the != 0 rule.
                        _result.setChanged(_tmpIsChanged);
                        final String _tmpSlaveContainerId;
                        _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                        _result.setSlaveContainerId(_tmpSlaveContainerId);
                        final String _tmpControllerId;
                        _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                        _result.setControllerId(_tmpControllerId);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                        _result.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                    } else {
                        // No matching row leaves the result null.
                        _result = null;
                    }
                    if (_result == null) {
                        // A null result becomes EmptyResultSetException, so subscribers see an
                        // error instead of a null item.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is kept for resubscriptions and released only when the callable is
            // garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Synchronous single-row lookup that returns null when nothing matches.
    @Override
    public ObjectDto getOfflineObjectByObjectId(String objectClientId) {
        // The argument is compared with the id column; the objectClientId column plays no part in
        // this lookup.
        final String _sql = "SELECT * FROM ObjectsTable WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, which matches nothing, so the method returns null.
        if (objectClientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, objectClientId);
        }
        // The query runs at once on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            final ObjectDto _result;
            // Only the first matching row is read. If there is none, the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _result.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _result.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _result.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _result.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _result.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _result.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _result.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _result.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _result.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _result.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _result.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _result.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _result.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _result.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _result.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _result.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _result.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                _result.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                _result.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _result.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _result.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _result.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _result.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _result.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _result.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _result.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                // The icon is rebuilt from text, as in the other readers.
                _result.setIcon(IconTypeConverter.stringToObject(_tmp_2));
            } else {
                _result = null;
            }
            // Unlike getOfflineObjectById, a missing row gives null here instead of an exception,
            // so callers must check for null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the objects linked to a container through objectContainerTable.
    @Override
    public int getObjectsCount(String containerId) {
        // The join counts link rows whose id equals containerId and whose objectId matches an
        // existing object. For example, a container with links to objects A and B plus a link to
        // an id that is not in ObjectsTable counts 2. An object linked twice to the same container
        // counts twice.
        final String _sql = "SELECT COUNT(*) FROM objectContainerTable JOIN ObjectsTable ON ObjectsTable.id = objectContainerTable.objectId WHERE objectContainerTable.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null containerId binds NULL. objectContainerTable.id = NULL matches nothing, so the
        // count is 0.
        if (containerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, containerId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the count is read from column 0. The 0
            // fallback is used only if no row came back.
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

    // Synchronously lists the objects linked to a container, sorted by objectModifiedName.
    @Override
    public List<ObjectDto> getObjectsByContainerId(String containerId) {
        // Selecting ObjectsTable.* keeps the link table's own columns out of the result, so the
        // lookup of "id" below resolves to the object's id and not to the container id. Link rows
        // that point at a missing object are dropped by the inner join.
        final String _sql = "SELECT ObjectsTable.* FROM objectContainerTable JOIN ObjectsTable ON ObjectsTable.id = objectContainerTable.objectId WHERE objectContainerTable.id = ? ORDER BY objectModifiedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null containerId binds NULL and yields an empty list.
        if (containerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, containerId);
        }
        // The query runs at once on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            // Sized to the number of joined rows. An object linked twice to the container appears
            // twice in the list.
            final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ObjectDto _item;
                _item = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _item.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _item.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _item.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _item.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _item.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _item.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _item.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _item.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _item.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _item.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _item.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _item.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _item.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _item.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _item.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _item.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _item.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _item.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _item.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _item.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                _result.add(_item);
            }
            // The list follows the name order of the query, with NULL names first.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same join and ordering as getObjectsByContainerId, but deferred inside a Single that runs
    // the query on each subscription.
    @Override
    public Single<List<ObjectDto>> getObjectWithContainerId(String containerId) {
        // Only objects that both have a link row for this container id and exist in ObjectsTable
        // are returned.
        final String _sql = "SELECT ObjectsTable.* FROM objectContainerTable JOIN ObjectsTable ON ObjectsTable.id = objectContainerTable.objectId WHERE objectContainerTable.id = ? ORDER BY objectModifiedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null containerId binds NULL, so every subscription emits an empty list.
        if (containerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, containerId);
        }
        // When no object is linked to the container, an empty list is emitted and no error is
        // signalled.
        return Single.fromCallable(new Callable<List<ObjectDto>>() {
            @Override
            public List<ObjectDto> call() throws Exception {
                // The join runs at subscription time, so it reflects links and objects present at
                // that moment.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
                    final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
                    final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
                    final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
                    final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
                    final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
                    final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
                    final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
                    final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
                    final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
                    final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
                    final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
                    final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
                    final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
                    final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
                    final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
                    final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
                    final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
                    final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
                    final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
                    final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
                    final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
                    final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
                    final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
                    // Sized to the number of joined rows, including any object that is linked more
                    // than once.
                    final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ObjectDto _item;
                        _item = new ObjectDto();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpSiteId;
                        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                        _item.setSiteId(_tmpSiteId);
                        final String _tmpDeviceId;
                        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpDeviceClientId;
                        _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                        _item.setDeviceClientId(_tmpDeviceClientId);
                        final String _tmpObjectClientId;
                        _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                        _item.setObjectClientId(_tmpObjectClientId);
                        final String _tmpBacnetObjectClientId;
                        _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                        _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                        final String _tmpObjectName;
                        _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                        _item.setObjectName(_tmpObjectName);
                        final String _tmpObjectType;
                        _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                        _item.setObjectType(_tmpObjectType);
                        final String _tmpObjectModifiedName;
                        _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                        _item.setObjectModifiedName(_tmpObjectModifiedName);
                        final String _tmpMinValue;
                        _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                        _item.setMinValue(_tmpMinValue);
                        final String _tmpMaxValue;
                        _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                        _item.setMaxValue(_tmpMaxValue);
                        final int _tmpInstanceNumber;
                        _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                        _item.setInstanceNumber(_tmpInstanceNumber);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final boolean _tmpReadable;
                        _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                        _item.setReadable(_tmpReadable);
                        final String _tmpDecimalPlace;
                        _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                        _item.setDecimalPlace(_tmpDecimalPlace);
                        final String _tmpIncrement;
                        _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                        _item.setIncrement(_tmpIncrement);
                        final String _tmpPresentValue;
                        _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                        _item.setPresentValue(_tmpPresentValue);
                        final String _tmpLanNumber;
                        _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                        _item.setLanNumber(_tmpLanNumber);
                        final int _tmpObjectControllerType;
                        _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                        _item.setObjectControllerType(_tmpObjectControllerType);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfContainers);
                        _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                        _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        final String _tmpSelectedIcon;
                        _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                        _item.setSelectedIcon(_tmpSelectedIcon);
                        final String _tmpScheduleString;
                        _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                        _item.setScheduleString(_tmpScheduleString);
                        final String _tmpScheduleObjectType;
                        _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                        _item.setScheduleObjectType(_tmpScheduleObjectType);
                        final boolean _tmpIsChanged;
                        _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                        _item.setChanged(_tmpIsChanged);
                        final String _tmpSlaveContainerId;
                        _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                        _item.setSlaveContainerId(_tmpSlaveContainerId);
                        final String _tmpControllerId;
                        _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                        _item.setControllerId(_tmpControllerId);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                        _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                        _result.add(_item);
                    }
                    // The emitted list keeps the query's name order.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query stays bound to containerId until the callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Synchronously returns every row of ObjectsTable in no set order.
    @Override
    public List<ObjectDto> getObjects() {
        // There is no ORDER BY, unlike getAllObjectsOfContainer and getAllObject. Use one of those
        // when a stable order by name is needed.
        final String _sql = "SELECT * FROM ObjectsTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            // An empty table yields an empty list.
            final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ObjectDto _item;
                _item = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _item.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _item.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _item.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _item.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _item.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _item.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _item.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _item.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _item.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _item.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _item.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _item.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _item.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _item.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _item.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _item.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _item.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _item.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _item.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _item.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                _result.add(_item);
            }
            // The complete list is built before the cursor is closed, so it stays valid after the
            // finally block runs.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Emits the number of rows in ObjectsTable when subscribed.
    @Override
    public Single<Integer> getChildCount() {
        // The count covers the whole table with no filter; there is no child or parent test,
        // despite the method's name.
        final String _sql = "SELECT COUNT(*) FROM ObjectsTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Each subscription counts again, so the number reflects inserts and deletes made since
        // earlier subscriptions.
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final Integer _result;
                    // COUNT(*) always returns one non-NULL row, so the value is read from column 0
                    // and an empty table emits 0.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    // Because COUNT(*) never returns NULL or zero rows, this error branch is not
                    // reached by this SQL.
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

    // Synchronously returns every row whose isChanged flag equals status.
    @Override
    public List<ObjectDto> getChangeObjects(boolean status) {
        // Rows are matched on the stored 1 or 0, in no set order. This pairs with
        // updateChangedStatus, which rewrites the same flag in bulk.
        final String _sql = "SELECT * FROM ObjectsTable WHERE isChanged =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmpArg;
        // true binds 1 and false binds 0, the same encoding the insert adapter and the update
        // statements use.
        _tmpArg = status ? 1 : 0;
        _statement.bindLong(_argIndex, _tmpArg);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            // No row with that flag gives an empty list.
            final List<ObjectDto> _result = new ArrayList<ObjectDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ObjectDto _item;
                _item = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _item.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _item.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _item.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _item.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _item.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _item.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _item.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _item.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _item.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _item.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _item.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _item.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _item.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _item.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _item.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _item.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                _item.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                _item.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _item.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _item.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _item.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _item.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _item.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _item.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                _item.setIcon(IconTypeConverter.stringToObject(_tmp_2));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first object, by objectModifiedName, among those linked to the container whose
    // id is passed in.
    @Override
    public ObjectDto getObjectByContainerId(String objectId) {
        // The parameter named objectId is compared with objectContainerTable.id, the same
        // container key used by getObjectsByContainerId. Objects are ordered by name, so the
        // result is the object whose name sorts first: with links to "Zone" and "alpha", "Zone" is
        // returned because upper case sorts first.
        final String _sql = "SELECT ObjectsTable.* FROM objectContainerTable JOIN ObjectsTable ON ObjectsTable.id = objectContainerTable.objectId WHERE objectContainerTable.id = ? ORDER BY objectModifiedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, matches no link, and the method returns null.
        if (objectId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, objectId);
        }
        // The query runs at once on the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSiteId = _cursor.getColumnIndexOrThrow("siteId");
            final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
            final int _cursorIndexOfDeviceClientId = _cursor.getColumnIndexOrThrow("deviceClientId");
            final int _cursorIndexOfObjectClientId = _cursor.getColumnIndexOrThrow("objectClientId");
            final int _cursorIndexOfBacnetObjectClientId = _cursor.getColumnIndexOrThrow("bacnetObjectClientId");
            final int _cursorIndexOfObjectName = _cursor.getColumnIndexOrThrow("objectName");
            final int _cursorIndexOfObjectType = _cursor.getColumnIndexOrThrow("objectType");
            final int _cursorIndexOfObjectModifiedName = _cursor.getColumnIndexOrThrow("objectModifiedName");
            final int _cursorIndexOfMinValue = _cursor.getColumnIndexOrThrow("minValue");
            final int _cursorIndexOfMaxValue = _cursor.getColumnIndexOrThrow("maxValue");
            final int _cursorIndexOfInstanceNumber = _cursor.getColumnIndexOrThrow("instanceNumber");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfReadable = _cursor.getColumnIndexOrThrow("isReadable");
            final int _cursorIndexOfDecimalPlace = _cursor.getColumnIndexOrThrow("decimalplace");
            final int _cursorIndexOfIncrement = _cursor.getColumnIndexOrThrow("increment");
            final int _cursorIndexOfPresentValue = _cursor.getColumnIndexOrThrow("presentValue");
            final int _cursorIndexOfLanNumber = _cursor.getColumnIndexOrThrow("lanNumber");
            final int _cursorIndexOfObjectControllerType = _cursor.getColumnIndexOrThrow("objectControllerType");
            final int _cursorIndexOfContainers = _cursor.getColumnIndexOrThrow("containers");
            final int _cursorIndexOfObjectUnit = _cursor.getColumnIndexOrThrow("objectUnit");
            final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
            final int _cursorIndexOfSelectedIcon = _cursor.getColumnIndexOrThrow("selectedDrawable");
            final int _cursorIndexOfScheduleString = _cursor.getColumnIndexOrThrow("scheduleString");
            final int _cursorIndexOfScheduleObjectType = _cursor.getColumnIndexOrThrow("scheduleObjectType");
            final int _cursorIndexOfIsChanged = _cursor.getColumnIndexOrThrow("isChanged");
            final int _cursorIndexOfSlaveContainerId = _cursor.getColumnIndexOrThrow("slaveContainerId");
            final int _cursorIndexOfControllerId = _cursor.getColumnIndexOrThrow("controllerId");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("objectIcon");
            // Only one DTO is built, from the first joined row, and the rest of the rows are
            // ignored.
            final ObjectDto _result;
            if (_cursor.moveToFirst()) {
                _result = new ObjectDto();
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpSiteId;
                _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
                _result.setSiteId(_tmpSiteId);
                final String _tmpDeviceId;
                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                _result.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceClientId;
                _tmpDeviceClientId = _cursor.getString(_cursorIndexOfDeviceClientId);
                _result.setDeviceClientId(_tmpDeviceClientId);
                final String _tmpObjectClientId;
                _tmpObjectClientId = _cursor.getString(_cursorIndexOfObjectClientId);
                _result.setObjectClientId(_tmpObjectClientId);
                final String _tmpBacnetObjectClientId;
                _tmpBacnetObjectClientId = _cursor.getString(_cursorIndexOfBacnetObjectClientId);
                _result.setBacnetObjectClientId(_tmpBacnetObjectClientId);
                final String _tmpObjectName;
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
                _result.setObjectName(_tmpObjectName);
                final String _tmpObjectType;
                _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
                _result.setObjectType(_tmpObjectType);
                final String _tmpObjectModifiedName;
                _tmpObjectModifiedName = _cursor.getString(_cursorIndexOfObjectModifiedName);
                _result.setObjectModifiedName(_tmpObjectModifiedName);
                final String _tmpMinValue;
                _tmpMinValue = _cursor.getString(_cursorIndexOfMinValue);
                _result.setMinValue(_tmpMinValue);
                final String _tmpMaxValue;
                _tmpMaxValue = _cursor.getString(_cursorIndexOfMaxValue);
                _result.setMaxValue(_tmpMaxValue);
                final int _tmpInstanceNumber;
                _tmpInstanceNumber = _cursor.getInt(_cursorIndexOfInstanceNumber);
                _result.setInstanceNumber(_tmpInstanceNumber);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final boolean _tmpReadable;
                _tmpReadable = _cursor.getInt(_cursorIndexOfReadable) != 0;
                _result.setReadable(_tmpReadable);
                final String _tmpDecimalPlace;
                _tmpDecimalPlace = _cursor.getString(_cursorIndexOfDecimalPlace);
                _result.setDecimalPlace(_tmpDecimalPlace);
                final String _tmpIncrement;
                _tmpIncrement = _cursor.getString(_cursorIndexOfIncrement);
                _result.setIncrement(_tmpIncrement);
                final String _tmpPresentValue;
                _tmpPresentValue = _cursor.getString(_cursorIndexOfPresentValue);
                _result.setPresentValue(_tmpPresentValue);
                final String _tmpLanNumber;
                _tmpLanNumber = _cursor.getString(_cursorIndexOfLanNumber);
                _result.setLanNumber(_tmpLanNumber);
                final int _tmpObjectControllerType;
                _tmpObjectControllerType = _cursor.getInt(_cursorIndexOfObjectControllerType);
                _result.setObjectControllerType(_tmpObjectControllerType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfContainers);
                _result.setContainers(ContainersObjectDataTypeConverter.stringToList(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfObjectUnit);
                _result.setObjectUnit(ObjectUnitConverter.stringToObject(_tmp_1));
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                _result.setParentId(_tmpParentId);
                final String _tmpSelectedIcon;
                _tmpSelectedIcon = _cursor.getString(_cursorIndexOfSelectedIcon);
                _result.setSelectedIcon(_tmpSelectedIcon);
                final String _tmpScheduleString;
                _tmpScheduleString = _cursor.getString(_cursorIndexOfScheduleString);
                _result.setScheduleString(_tmpScheduleString);
                final String _tmpScheduleObjectType;
                _tmpScheduleObjectType = _cursor.getString(_cursorIndexOfScheduleObjectType);
                _result.setScheduleObjectType(_tmpScheduleObjectType);
                final boolean _tmpIsChanged;
                _tmpIsChanged = _cursor.getInt(_cursorIndexOfIsChanged) != 0;
                _result.setChanged(_tmpIsChanged);
                final String _tmpSlaveContainerId;
                _tmpSlaveContainerId = _cursor.getString(_cursorIndexOfSlaveContainerId);
                _result.setSlaveContainerId(_tmpSlaveContainerId);
                final String _tmpControllerId;
                _tmpControllerId = _cursor.getString(_cursorIndexOfControllerId);
                _result.setControllerId(_tmpControllerId);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
                _result.setIcon(IconTypeConverter.stringToObject(_tmp_2));
            } else {
                // No linked object leaves the result null, which is returned as is. Callers must
                // check for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
