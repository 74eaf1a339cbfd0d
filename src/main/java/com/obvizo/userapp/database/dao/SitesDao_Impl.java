/*
 * Stores and reads site records in the SQLite table sitesTable through Room, mapping each row's 28
 * columns to and from SiteModel. Writes go through either an insertion adapter or one of three
 * shared update/delete statements, and each write runs inside its own transaction that commits
 * only if every step succeeds. Five reads bind their arguments when the method is called, but they
 * run the query only when the returned Single is subscribed. The sixth read, getVisitingSlotList,
 * queries right away on the caller's thread. Structured columns pass through the imported type
 * converters, and nullable booleans are stored as 1, 0 or NULL. Every statement and query goes
 * through the one RoomDatabase handed to the constructor.
 */
package com.obvizo.userapp.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvizo.appcommon.commonModule.typeconverter.FireAssemblyConverter;
import com.obvizo.appcommon.commonModule.typeconverter.SiteContactTypeConverter;
import com.obvizo.userapp.dtomodel.common.PackageConverter;
import com.obvizo.userapp.dtomodel.common.SiteModel;
import com.obvizo.userapp.typeconverter.AddressTypeConverter;
import com.obvizo.userapp.typeconverter.ApprovedBacnetConverter;
import com.obvizo.userapp.typeconverter.DefaultLanguageDataTypeConverter;
import com.obvizo.userapp.typeconverter.DeviceDataTypeConverter;
import com.obvizo.userapp.typeconverter.PortfolioConverter;
import com.obvizo.userapp.typeconverter.VisitingSlotsTypeConverter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppression covers the raw EntityInsertionAdapter field below, whose element type is fixed
 * only by the anonymous subclass built in the constructor.
 */
@SuppressWarnings("unchecked")
public final class SitesDao_Impl implements SitesDao {
  /**
   * The database that every transaction, shared statement and query in this class runs against.
   * Its lifetime has to cover this DAO, because the statement holders built below are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one SiteModel at a time into it. insertData is
   * its only user.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSiteModel;

  /**
   * Shared holder for the name update. Each call acquires its statement and must release it again
   * so the holder can hand it out to the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSiteNameById;

  /**
   * Shared holder for the userVisitingSlots update, reused across calls in the same
   * acquire/release way as the name update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitingSlotById;

  /**
   * Shared holder for the unconditional delete of every site row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSiteList;

  /**
   * Builds the four statement holders once per DAO instance, so every call on this instance reuses
   * the same compiled SQL rather than preparing new text each time.
   */
  public SitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteModel = new EntityInsertionAdapter<SiteModel>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list is the bind index used in bind below: id is 1,
        // name is 2, and fireAssemblyInfo is 28. Adding or moving a column means changing the
        // list, the 28 placeholders and every following index together. OR REPLACE means a row
        // that conflicts with a key or unique constraint is deleted and the new one written, so
        // re-inserting a site overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `sitesTable`(`id`,`name`,`userId`,`address`,`clientName`,`portfolio`,`userTokenType`,`defaultLogo`,`bsmSiteType`,`packages`,`isSiteBACnetEnabled`,`approvedBacnetPackage`,`approvedAccessControl`,`status`,`haveEtMapping`,`mergeKey`,`devices`,`defaultLanguage`,`userVisitingSlots`,`isSiteTrendEnabled`,`siteLogo`,`logoUrl`,`siteContacts`,`fireAssemblyPoint`,`fireAssemblyPointUrl`,`image`,`fireAssemblyPointInformation`,`fireAssemblyInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // Address is turned into one string column by AddressTypeConverter. If the converter
        // returns null, the column is stored as NULL.
        final String _tmp;
        _tmp = AddressTypeConverter.objectToString(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getClientName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClientName());
        }
        // Portfolio is stored as a converted string. The read paths below turn it back with
        // PortfolioConverter.stringToObject.
        final String _tmp_1;
        _tmp_1 = PortfolioConverter.objectToString(value.getPortfolio());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getUserTokenType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserTokenType());
        }
        if (value.getDefaultLogo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefaultLogo());
        }
        if (value.getBsmSiteType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBsmSiteType());
        }
        // Packages use the same string round trip through PackageConverter as the other structured
        // columns.
        final String _tmp_2;
        _tmp_2 = PackageConverter.objectToString(value.getPackages());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // Boolean flags are stored as integers: TRUE becomes 1, FALSE becomes 0, and null becomes
        // NULL. The read side maps any nonzero value back to true, so 1 round-trips to TRUE and
        // NULL stays null.
        final Integer _tmp_3;
        if (value.getSiteBACnetEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSiteBACnetEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // The approved BACnet package is serialized by ApprovedBacnetConverter. Its column sits
        // between the two boolean columns 11 and 13.
        final String _tmp_4;
        _tmp_4 = ApprovedBacnetConverter.objectToString(value.getApprovedBacnetPackage());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getApprovedAccessControl() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getApprovedAccessControl() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        // status gets the same 1/0/NULL encoding. getSiteList filters on status = 1, so a site
        // saved with status FALSE or null is left out of that list.
        final Integer _tmp_6;
        if (value.getStatus() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getStatus() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getHaveEtMapping() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getHaveEtMapping() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_7);
        }
        if (value.getMergeKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMergeKey());
        }
        // The device list is collapsed into a single string column. The read paths expand it again
        // with DeviceDataTypeConverter.stringToList.
        final String _tmp_8;
        _tmp_8 = DeviceDataTypeConverter.ListToString(value.getDevices());
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = DefaultLanguageDataTypeConverter.ListToString(value.getDefaultLanguage());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        // The visiting slots list is serialized here with VisitingSlotsTypeConverter.
        // updateVisitingSlotById later overwrites this same column with a caller-supplied string.
        final String _tmp_10;
        _tmp_10 = VisitingSlotsTypeConverter.listToString(value.getUserVisitingSlots());
        if (_tmp_10 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getSiteTrendEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getSiteTrendEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_11);
        }
        if (value.getSiteLogo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSiteLogo());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLogoUrl());
        }
        // Site contacts come from a converter in the common module, and so does the fire assembly
        // info bound at index 28.
        final String _tmp_12;
        _tmp_12 = SiteContactTypeConverter.ListToString(value.getSiteContacts());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        if (value.getFireAssemblyPoint() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFireAssemblyPoint());
        }
        if (value.getFireAssemblyPointUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFireAssemblyPointUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getImage());
        }
        if (value.getFireAssemblyPointInformation() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFireAssemblyPointInformation());
        }
        // Last placeholder: this index must match the 28th column named in createQuery.
        final String _tmp_13;
        _tmp_13 = FireAssemblyConverter.objectToString(value.getFireAssemblyInfo());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
      }
    };
    this.__preparedStmtOfUpdateSiteNameById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new name first, then site id. updateSiteNameById binds its
        // arguments in that order.
        final String _query = "UPDATE sitesTable SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitingSlotById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here the new userVisitingSlots value comes first and the id second.
        // updateVisitingSlotById binds s and s1 in that order.
        final String _query = "UPDATE sitesTable SET userVisitingSlots = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSiteList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This delete has no WHERE clause, so it removes every site row whatever its status or id.
        final String _query = "DELETE FROM sitesTable";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final List<SiteModel> site) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteModel.insert(site);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSiteNameById(final String s, final String s1) {
    // The statement is acquired before the transaction opens. The finally block ends the
    // transaction first and then releases the statement, so the shared holder gets it back even
    // when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSiteNameById.acquire();
    __db.beginTransaction();
    try {
      // s1 is the new name, s is the site id
      int _argIndex = 1;
      if (s1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s1);
      }
      // The second placeholder is the WHERE id. A null id binds NULL, and id = NULL never matches,
      // so nothing is updated.
      _argIndex = 2;
      if (s == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s);
      }
      // The returned row count is discarded. An id with no matching row changes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSiteNameById.release(_stmt);
    }
  }

  @Override
  public void updateVisitingSlotById(final String s, final String s1) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitingSlotById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (s == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s);
      }
      _argIndex = 2;
      if (s1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s1);
      }
      // An unknown id updates zero rows silently, the same as the name update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction before releasing follows the same order as the other writes, so the
      // statement is back in its holder only after the commit or rollback has finished.
      __db.endTransaction();
      __preparedStmtOfUpdateVisitingSlotById.release(_stmt);
    }
  }

  @Override
  public void deleteSiteList() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSiteList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSiteList.release(_stmt);
    }
  }

  @Override
  public Single<List<SiteModel>> getSiteList() {
    // Only rows whose status is exactly 1 are returned, so rows with 0 or NULL are skipped. Rows
    // are sorted by name ascending, and in SQLite NULL names sort before any text.
    final String _sql = "SELECT * FROM sitesTable where status = 1 ORDER BY name ASC";
    // The query takes zero arguments, so nothing is bound before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SiteModel>>() {
      @Override
      public List<SiteModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, before the row loop.
          // getColumnIndexOrThrow throws if the table lacks a named column, and the Single then
          // fails with that error instead of emitting a list.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("clientName");
          final int _cursorIndexOfPortfolio = _cursor.getColumnIndexOrThrow("portfolio");
          final int _cursorIndexOfUserTokenType = _cursor.getColumnIndexOrThrow("userTokenType");
          final int _cursorIndexOfDefaultLogo = _cursor.getColumnIndexOrThrow("defaultLogo");
          final int _cursorIndexOfBsmSiteType = _cursor.getColumnIndexOrThrow("bsmSiteType");
          final int _cursorIndexOfPackages = _cursor.getColumnIndexOrThrow("packages");
          final int _cursorIndexOfSiteBACnetEnabled = _cursor.getColumnIndexOrThrow("isSiteBACnetEnabled");
          final int _cursorIndexOfApprovedBacnetPackage = _cursor.getColumnIndexOrThrow("approvedBacnetPackage");
          final int _cursorIndexOfApprovedAccessControl = _cursor.getColumnIndexOrThrow("approvedAccessControl");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfHaveEtMapping = _cursor.getColumnIndexOrThrow("haveEtMapping");
          final int _cursorIndexOfMergeKey = _cursor.getColumnIndexOrThrow("mergeKey");
          final int _cursorIndexOfDevices = _cursor.getColumnIndexOrThrow("devices");
          final int _cursorIndexOfDefaultLanguage = _cursor.getColumnIndexOrThrow("defaultLanguage");
          final int _cursorIndexOfUserVisitingSlots = _cursor.getColumnIndexOrThrow("userVisitingSlots");
          final int _cursorIndexOfSiteTrendEnabled = _cursor.getColumnIndexOrThrow("isSiteTrendEnabled");
          final int _cursorIndexOfSiteLogo = _cursor.getColumnIndexOrThrow("siteLogo");
          final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
          final int _cursorIndexOfSiteContacts = _cursor.getColumnIndexOrThrow("siteContacts");
          final int _cursorIndexOfFireAssemblyPoint = _cursor.getColumnIndexOrThrow("fireAssemblyPoint");
          final int _cursorIndexOfFireAssemblyPointUrl = _cursor.getColumnIndexOrThrow("fireAssemblyPointUrl");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfFireAssemblyPointInformation = _cursor.getColumnIndexOrThrow("fireAssemblyPointInformation");
          final int _cursorIndexOfFireAssemblyInfo = _cursor.getColumnIndexOrThrow("fireAssemblyInfo");
          // The capacity is taken from the cursor's row count. A table with no status-1 rows
          // yields an empty list, not an error, which differs from the single-row reads below.
          final List<SiteModel> _result = new ArrayList<SiteModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteModel _item;
            // Every row builds a new SiteModel with all 28 columns. Plain text columns are set as
            // read, and structured columns go through the same converters used in bind.
            _item = new SiteModel();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmp_2);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(AddressTypeConverter.stringToObject(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfClientName);
            _item.setClientName(_tmp_5);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPortfolio);
            _item.setPortfolio(PortfolioConverter.stringToObject(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfUserTokenType);
            _item.setUserTokenType(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDefaultLogo);
            _item.setDefaultLogo(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfBsmSiteType);
            _item.setBsmSiteType(_tmp_10);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfPackages);
            _item.setPackages(PackageConverter.stringToObject(_tmp_12));
            // The isNull check runs before getInt so that NULL stays null instead of becoming
            // false. Any nonzero integer, such as 1 or 2, becomes true, and 0 becomes false.
            final Boolean _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSiteBACnetEnabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfSiteBACnetEnabled);
            }
            _tmp_13 = _tmp_14 == null ? null : _tmp_14 != 0;
            _item.setSiteBACnetEnabled(_tmp_13);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfApprovedBacnetPackage);
            _item.setApprovedBacnetPackage(ApprovedBacnetConverter.stringToObject(_tmp_16));
            final Boolean _tmp_17;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfApprovedAccessControl)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfApprovedAccessControl);
            }
            _tmp_17 = _tmp_18 == null ? null : _tmp_18 != 0;
            _item.setApprovedAccessControl(_tmp_17);
            final Boolean _tmp_19;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmp_19 = _tmp_20 == null ? null : _tmp_20 != 0;
            _item.setStatus(_tmp_19);
            final Boolean _tmp_21;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfHaveEtMapping)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfHaveEtMapping);
            }
            _tmp_21 = _tmp_22 == null ? null : _tmp_22 != 0;
            _item.setHaveEtMapping(_tmp_21);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfMergeKey);
            // Converter inputs are the raw column strings. How a NULL or malformed string is
            // handled is up to each converter's stringToObject or stringToList.
            _item.setMergeKey(_tmp_23);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfDevices);
            _item.setDevices(DeviceDataTypeConverter.stringToList(_tmp_25));
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfDefaultLanguage);
            _item.setDefaultLanguage(DefaultLanguageDataTypeConverter.stringToList(_tmp_27));
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfUserVisitingSlots);
            _item.setUserVisitingSlots(VisitingSlotsTypeConverter.stringToList(_tmp_29));
            final Boolean _tmp_30;
            final Integer _tmp_31;
            if (_cursor.isNull(_cursorIndexOfSiteTrendEnabled)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfSiteTrendEnabled);
            }
            _tmp_30 = _tmp_31 == null ? null : _tmp_31 != 0;
            _item.setSiteTrendEnabled(_tmp_30);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfSiteLogo);
            _item.setSiteLogo(_tmp_32);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfLogoUrl);
            _item.setLogoUrl(_tmp_33);
            final String _tmp_35;
            _tmp_35 = _cursor.getString(_cursorIndexOfSiteContacts);
            _item.setSiteContacts(SiteContactTypeConverter.stringToList(_tmp_35));
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfFireAssemblyPoint);
            _item.setFireAssemblyPoint(_tmp_36);
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfFireAssemblyPointUrl);
            _item.setFireAssemblyPointUrl(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfFireAssemblyPointInformation);
            _item.setFireAssemblyPointInformation(_tmp_39);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfFireAssemblyInfo);
            _item.setFireAssemblyInfo(FireAssemblyConverter.stringToObject(_tmp_41));
            // Items are appended in cursor order, so the list keeps the ORDER BY name sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or a converter throws. Closing frees the
          // query's resources before the result or the error reaches the subscriber.
          _cursor.close();
        }
      }

      // The RoomSQLiteQuery is released only when this Callable is garbage collected, not after
      // call returns. That lets the same statement serve every resubscription to the returned
      // Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<SiteModel> getSiteFromSiteId(final String s) {
    final String _sql = "SELECT * FROM sitesTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    return Single.fromCallable(new Callable<SiteModel>() {
      @Override
      public SiteModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("clientName");
          final int _cursorIndexOfPortfolio = _cursor.getColumnIndexOrThrow("portfolio");
          final int _cursorIndexOfUserTokenType = _cursor.getColumnIndexOrThrow("userTokenType");
          final int _cursorIndexOfDefaultLogo = _cursor.getColumnIndexOrThrow("defaultLogo");
          final int _cursorIndexOfBsmSiteType = _cursor.getColumnIndexOrThrow("bsmSiteType");
          final int _cursorIndexOfPackages = _cursor.getColumnIndexOrThrow("packages");
          final int _cursorIndexOfSiteBACnetEnabled = _cursor.getColumnIndexOrThrow("isSiteBACnetEnabled");
          final int _cursorIndexOfApprovedBacnetPackage = _cursor.getColumnIndexOrThrow("approvedBacnetPackage");
          final int _cursorIndexOfApprovedAccessControl = _cursor.getColumnIndexOrThrow("approvedAccessControl");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfHaveEtMapping = _cursor.getColumnIndexOrThrow("haveEtMapping");
          final int _cursorIndexOfMergeKey = _cursor.getColumnIndexOrThrow("mergeKey");
          final int _cursorIndexOfDevices = _cursor.getColumnIndexOrThrow("devices");
          final int _cursorIndexOfDefaultLanguage = _cursor.getColumnIndexOrThrow("defaultLanguage");
          final int _cursorIndexOfUserVisitingSlots = _cursor.getColumnIndexOrThrow("userVisitingSlots");
          final int _cursorIndexOfSiteTrendEnabled = _cursor.getColumnIndexOrThrow("isSiteTrendEnabled");
          final int _cursorIndexOfSiteLogo = _cursor.getColumnIndexOrThrow("siteLogo");
          final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
          final int _cursorIndexOfSiteContacts = _cursor.getColumnIndexOrThrow("siteContacts");
          final int _cursorIndexOfFireAssemblyPoint = _cursor.getColumnIndexOrThrow("fireAssemblyPoint");
          final int _cursorIndexOfFireAssemblyPointUrl = _cursor.getColumnIndexOrThrow("fireAssemblyPointUrl");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfFireAssemblyPointInformation = _cursor.getColumnIndexOrThrow("fireAssemblyPointInformation");
          final int _cursorIndexOfFireAssemblyInfo = _cursor.getColumnIndexOrThrow("fireAssemblyInfo");
          final SiteModel _result;
          // Only the first row is mapped. If several rows share the id, the others are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SiteModel();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmp_2);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(AddressTypeConverter.stringToObject(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfClientName);
            _result.setClientName(_tmp_5);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfPortfolio);
            _result.setPortfolio(PortfolioConverter.stringToObject(_tmp_7));
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfUserTokenType);
            _result.setUserTokenType(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDefaultLogo);
            _result.setDefaultLogo(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfBsmSiteType);
            _result.setBsmSiteType(_tmp_10);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfPackages);
            _result.setPackages(PackageConverter.stringToObject(_tmp_12));
            final Boolean _tmp_13;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSiteBACnetEnabled)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfSiteBACnetEnabled);
            }
            _tmp_13 = _tmp_14 == null ? null : _tmp_14 != 0;
            _result.setSiteBACnetEnabled(_tmp_13);
            final String _tmp_16;
            _tmp_16 = _cursor.getString(_cursorIndexOfApprovedBacnetPackage);
            _result.setApprovedBacnetPackage(ApprovedBacnetConverter.stringToObject(_tmp_16));
            final Boolean _tmp_17;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfApprovedAccessControl)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfApprovedAccessControl);
            }
            _tmp_17 = _tmp_18 == null ? null : _tmp_18 != 0;
            _result.setApprovedAccessControl(_tmp_17);
            final Boolean _tmp_19;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmp_19 = _tmp_20 == null ? null : _tmp_20 != 0;
            _result.setStatus(_tmp_19);
            final Boolean _tmp_21;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfHaveEtMapping)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfHaveEtMapping);
            }
            _tmp_21 = _tmp_22 == null ? null : _tmp_22 != 0;
            _result.setHaveEtMapping(_tmp_21);
            final String _tmp_23;
            _tmp_23 = _cursor.getString(_cursorIndexOfMergeKey);
            _result.setMergeKey(_tmp_23);
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfDevices);
            _result.setDevices(DeviceDataTypeConverter.stringToList(_tmp_25));
            final String _tmp_27;
            _tmp_27 = _cursor.getString(_cursorIndexOfDefaultLanguage);
            _result.setDefaultLanguage(DefaultLanguageDataTypeConverter.stringToList(_tmp_27));
            final String _tmp_29;
            _tmp_29 = _cursor.getString(_cursorIndexOfUserVisitingSlots);
            _result.setUserVisitingSlots(VisitingSlotsTypeConverter.stringToList(_tmp_29));
            final Boolean _tmp_30;
            final Integer _tmp_31;
            if (_cursor.isNull(_cursorIndexOfSiteTrendEnabled)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getInt(_cursorIndexOfSiteTrendEnabled);
            }
            _tmp_30 = _tmp_31 == null ? null : _tmp_31 != 0;
            _result.setSiteTrendEnabled(_tmp_30);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfSiteLogo);
            _result.setSiteLogo(_tmp_32);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfLogoUrl);
            _result.setLogoUrl(_tmp_33);
            final String _tmp_35;
            _tmp_35 = _cursor.getString(_cursorIndexOfSiteContacts);
            _result.setSiteContacts(SiteContactTypeConverter.stringToList(_tmp_35));
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfFireAssemblyPoint);
            _result.setFireAssemblyPoint(_tmp_36);
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfFireAssemblyPointUrl);
            _result.setFireAssemblyPointUrl(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfImage);
            _result.setImage(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfFireAssemblyPointInformation);
            _result.setFireAssemblyPointInformation(_tmp_39);
            final String _tmp_41;
            _tmp_41 = _cursor.getString(_cursorIndexOfFireAssemblyInfo);
            _result.setFireAssemblyInfo(FireAssemblyConverter.stringToObject(_tmp_41));
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException, whose message
          // holds the SQL text, rather than emitting null. Subscribers need an error handler for
          // unknown ids.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getSiteList, the bound statement is released on collection so a resubscription can
      // run it again with the same id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Boolean> getIsBacnetUser(final String s) {
    final String _sql = "SELECT approvedAccessControl FROM sitesTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is used directly because the SELECT names exactly one column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 0 emits false, and any other integer, such as 1, emits true. A NULL column
            // becomes null here and so fails the same way as a missing row.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          // A missing site and a site whose flag is NULL both end in EmptyResultSetException, so
          // the subscriber cannot tell the two cases apart from the error.
          if(_result == null) {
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

  @Override
  public Single<String> getVisitingSlot(final String s) {
    final String _sql = "SELECT userVisitingSlots FROM sitesTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    return Single.fromCallable(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          // A missing row and a NULL slots column both become the same EmptyResultSetException,
          // because a Single cannot emit null.
          if(_result == null) {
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

  @Override
  public String getVisitingSlotList(final String s) {
    final String _sql = "SELECT userVisitingSlots FROM sitesTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Only the first row's value is used. The stored string is returned as is and not
        // converted to a list.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement released right here in finally, unlike the
      // Single reads, because nothing can run this query again once the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<SiteModel> getSiteById(final String s, final Boolean b) {
    final String _sql = "SELECT * FROM sitesTable WHERE id = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    final Integer _tmp;
    // true binds 1 and false binds 0, matching how bind stores status. A null b binds NULL, and
    // status = NULL is never true in SQL, so the Single always fails with EmptyResultSetException
    // in that case.
    if (b == null) {
      _tmp = null;
    } else {
      _tmp = b ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return Single.fromCallable(new Callable<SiteModel>() {
      @Override
      public SiteModel call() throws Exception {
        // The second binding happened when the method was called, so every subscription reruns the
        // query with the same id and status.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("clientName");
          final int _cursorIndexOfPortfolio = _cursor.getColumnIndexOrThrow("portfolio");
          final int _cursorIndexOfUserTokenType = _cursor.getColumnIndexOrThrow("userTokenType");
          final int _cursorIndexOfDefaultLogo = _cursor.getColumnIndexOrThrow("defaultLogo");
          final int _cursorIndexOfBsmSiteType = _cursor.getColumnIndexOrThrow("bsmSiteType");
          final int _cursorIndexOfPackages = _cursor.getColumnIndexOrThrow("packages");
          final int _cursorIndexOfSiteBACnetEnabled = _cursor.getColumnIndexOrThrow("isSiteBACnetEnabled");
          final int _cursorIndexOfApprovedBacnetPackage = _cursor.getColumnIndexOrThrow("approvedBacnetPackage");
          final int _cursorIndexOfApprovedAccessControl = _cursor.getColumnIndexOrThrow("approvedAccessControl");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfHaveEtMapping = _cursor.getColumnIndexOrThrow("haveEtMapping");
          final int _cursorIndexOfMergeKey = _cursor.getColumnIndexOrThrow("mergeKey");
          final int _cursorIndexOfDevices = _cursor.getColumnIndexOrThrow("devices");
          final int _cursorIndexOfDefaultLanguage = _cursor.getColumnIndexOrThrow("defaultLanguage");
          final int _cursorIndexOfUserVisitingSlots = _cursor.getColumnIndexOrThrow("userVisitingSlots");
          final int _cursorIndexOfSiteTrendEnabled = _cursor.getColumnIndexOrThrow("isSiteTrendEnabled");
          final int _cursorIndexOfSiteLogo = _cursor.getColumnIndexOrThrow("siteLogo");
          final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
          final int _cursorIndexOfSiteContacts = _cursor.getColumnIndexOrThrow("siteContacts");
          final int _cursorIndexOfFireAssemblyPoint = _cursor.getColumnIndexOrThrow("fireAssemblyPoint");
          final int _cursorIndexOfFireAssemblyPointUrl = _cursor.getColumnIndexOrThrow("fireAssemblyPointUrl");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfFireAssemblyPointInformation = _cursor.getColumnIndexOrThrow("fireAssemblyPointInformation");
          final int _cursorIndexOfFireAssemblyInfo = _cursor.getColumnIndexOrThrow("fireAssemblyInfo");
          final SiteModel _result;
          // Same column mapping as getSiteFromSiteId, and again only the first matching row is
          // read.
          if(_cursor.moveToFirst()) {
            _result = new SiteModel();
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmp_3);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAddress);
            _result.setAddress(AddressTypeConverter.stringToObject(_tmp_5));
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfClientName);
            _result.setClientName(_tmp_6);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfPortfolio);
            _result.setPortfolio(PortfolioConverter.stringToObject(_tmp_8));
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfUserTokenType);
            _result.setUserTokenType(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfDefaultLogo);
            _result.setDefaultLogo(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfBsmSiteType);
            _result.setBsmSiteType(_tmp_11);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfPackages);
            _result.setPackages(PackageConverter.stringToObject(_tmp_13));
            final Boolean _tmp_14;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSiteBACnetEnabled)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfSiteBACnetEnabled);
            }
            _tmp_14 = _tmp_15 == null ? null : _tmp_15 != 0;
            _result.setSiteBACnetEnabled(_tmp_14);
            final String _tmp_17;
            _tmp_17 = _cursor.getString(_cursorIndexOfApprovedBacnetPackage);
            _result.setApprovedBacnetPackage(ApprovedBacnetConverter.stringToObject(_tmp_17));
            final Boolean _tmp_18;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfApprovedAccessControl)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfApprovedAccessControl);
            }
            _tmp_18 = _tmp_19 == null ? null : _tmp_19 != 0;
            _result.setApprovedAccessControl(_tmp_18);
            final Boolean _tmp_20;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfStatus);
            }
            _tmp_20 = _tmp_21 == null ? null : _tmp_21 != 0;
            _result.setStatus(_tmp_20);
            final Boolean _tmp_22;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfHaveEtMapping)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfHaveEtMapping);
            }
            _tmp_22 = _tmp_23 == null ? null : _tmp_23 != 0;
            _result.setHaveEtMapping(_tmp_22);
            final String _tmp_24;
            _tmp_24 = _cursor.getString(_cursorIndexOfMergeKey);
            _result.setMergeKey(_tmp_24);
            final String _tmp_26;
            _tmp_26 = _cursor.getString(_cursorIndexOfDevices);
            _result.setDevices(DeviceDataTypeConverter.stringToList(_tmp_26));
            final String _tmp_28;
            _tmp_28 = _cursor.getString(_cursorIndexOfDefaultLanguage);
            _result.setDefaultLanguage(DefaultLanguageDataTypeConverter.stringToList(_tmp_28));
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfUserVisitingSlots);
            _result.setUserVisitingSlots(VisitingSlotsTypeConverter.stringToList(_tmp_30));
            final Boolean _tmp_31;
            final Integer _tmp_32;
            if (_cursor.isNull(_cursorIndexOfSiteTrendEnabled)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getInt(_cursorIndexOfSiteTrendEnabled);
            }
            _tmp_31 = _tmp_32 == null ? null : _tmp_32 != 0;
            _result.setSiteTrendEnabled(_tmp_31);
            final String _tmp_33;
            _tmp_33 = _cursor.getString(_cursorIndexOfSiteLogo);
            _result.setSiteLogo(_tmp_33);
            final String _tmp_34;
            _tmp_34 = _cursor.getString(_cursorIndexOfLogoUrl);
            _result.setLogoUrl(_tmp_34);
            final String _tmp_36;
            _tmp_36 = _cursor.getString(_cursorIndexOfSiteContacts);
            _result.setSiteContacts(SiteContactTypeConverter.stringToList(_tmp_36));
            final String _tmp_37;
            _tmp_37 = _cursor.getString(_cursorIndexOfFireAssemblyPoint);
            _result.setFireAssemblyPoint(_tmp_37);
            final String _tmp_38;
            _tmp_38 = _cursor.getString(_cursorIndexOfFireAssemblyPointUrl);
            _result.setFireAssemblyPointUrl(_tmp_38);
            final String _tmp_39;
            _tmp_39 = _cursor.getString(_cursorIndexOfImage);
            _result.setImage(_tmp_39);
            final String _tmp_40;
            _tmp_40 = _cursor.getString(_cursorIndexOfFireAssemblyPointInformation);
            _result.setFireAssemblyPointInformation(_tmp_40);
            final String _tmp_42;
            _tmp_42 = _cursor.getString(_cursorIndexOfFireAssemblyInfo);
            _result.setFireAssemblyInfo(FireAssemblyConverter.stringToObject(_tmp_42));
          } else {
            _result = null;
          }
          // No site with that id and status makes the Single fail with EmptyResultSetException.
          // One id with the wrong status fails the same way as an unknown id.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing on collection keeps both bound arguments available for every resubscription
      // until this Callable is discarded.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
