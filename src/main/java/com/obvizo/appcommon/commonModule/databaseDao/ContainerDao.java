/*
 * Room data access for containers_table, whose rows carry a parentId, a level and a categoryType.
 * It inserts rows, deletes the whole table, and looks up top-level rows (level 0), children by
 * parent, single containers and their sortPath. Reads returning an RxJava Single run when
 * subscribed. The other methods run synchronously on the caller's thread.
 */
package com.obvizo.appcommon.commonModule.databaseDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obvizo.appcommon.commonModule.databaseDto.Container;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ContainerDao {

    /**
     * With ABORT, a row that breaks a table constraint makes the insert throw instead of replacing
     * or skipping the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertData(List<Container> container);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertContainerData(Container container);

    /**
     * Removes every row, with no filter.
     */
    @Query("DELETE from containers_table ")
    void deleteContainer();

    /**
     * The square brackets quote the column name level, so SQLite reads it as an identifier.
     */
    @Query("SELECT * FROM containers_table where [level]=0")
    Single<List<Container>> getAllContainer();

    /**
     * The subquery resolves the parent's id from its name. If several rows share that name, =
     * compares only against the first id the subquery returns.
     */
    @Query("SELECT * FROM containers_table WHERE containerName = :containerName AND [parentId]=(SELECT id FROM containers_table WHERE containerName = :parentName)")
    String getChildByParentId(String parentName, String containerName);

    @Query("SELECT * FROM containers_table WHERE categoryType = :categoryType AND [level] = 0")
    Single<List<Container>> getAllContainersBasedOnType(String categoryType);

    @Query("SELECT sortPath FROM containers_table WHERE id = :id")
    Single<String> getContainerParentId(String id);

    /**
     * LIKE lets type contain % and _ wildcards, and in SQLite it ignores ASCII case, so "site"
     * also matches "Site".
     */
    @Query("SELECT sortPath FROM containers_table WHERE id = :id AND categoryType LIKE :type")
    Single<String> getContainerParentId(String id, String type);

    @Query("SELECT * FROM containers_table WHERE id = :id AND categoryType LIKE :type")
    Container getChildContainerById(String id, String type);

    /**
     * Returns 0 when no child of that id has a matching type.
     */
    @Query("SELECT count(categoryType) FROM containers_table WHERE parentId = :id AND categoryType LIKE :type")
    int getChildCount(String id, String type);

    @Query("SELECT * FROM containers_table WHERE id = :id")
    Single<Container> getParentContainer(String id);

    @Query("SELECT * FROM containers_table WHERE id = :id AND categoryType LIKE :type")
    Container getParentContainerBy(String id, String type);

    @Query("SELECT * FROM containers_table WHERE categoryType LIKE :type")
    List<Container> getContainersByType(String type);
    @Query("SELECT * FROM containers_table WHERE parentId LIKE :id")
    Single<List<Container>> getAllContainersByParentId(String id);

    /**
     * The subquery yields siteId only if retailsite_table holds that id, so an unknown site gives
     * an empty list.
     */
    @Query("SELECT * FROM containers_table WHERE categoryType LIKE :type AND parentId = (Select retailsiteId from retailsite_table WHERE retailsiteId = :siteId Limit 1) ")
    Single<List<Container>> getContainersBasedOnType(String type, String siteId);

    @Query("SELECT * FROM containers_table WHERE categoryType LIKE :category AND parentId = :type")
    Single<List<Container>> getContainersCategoryType(String category, String type);
    @Query("SELECT * FROM containers_table WHERE id = :id")
    List<Container> getContainerFromDb(String id);

    /**
     * Yields one stored string per matching row; the column's contents are returned as stored, not
     * split apart.
     */
    @Query("SELECT childContainersIds FROM containers_table WHERE id = :id AND categoryType LIKE :type")
    List<String> getChildContainersIds(String id, String type);

    @Query("SELECT * FROM containers_table WHERE id = :id")
    Single<List<Container>> getContainer(String id);
}
