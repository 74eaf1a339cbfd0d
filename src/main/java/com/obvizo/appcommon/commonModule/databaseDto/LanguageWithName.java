/*
 * A plain Room row built in code rather than parsed: no field has a Gson annotation, so each value
 * arrives through a setter, one row per name and language.
 */
package com.obvizo.appcommon.commonModule.databaseDto;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.obvizo.appcommon.commonModule.utility.BaseConstants;

/**
 * The name of one container or object in one language. type is "container" or "object" and is
 * stored in the notificationType column.
 */
@Entity(tableName = BaseConstants.LANGUAGE_WITH_NAME_TABLE)
public class LanguageWithName {

    /**
     * Surrogate key that Room assigns on insert; the id field below repeats across rows, once for
     * each language.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String id;
    private String languageCode;
    private String languageName;
    /**
     * The column name comes from BaseConstants.TYPE instead of the field name, so queries must
     * filter on that column.
     */
    @ColumnInfo(name = BaseConstants.TYPE)
    private String type;
    /**
     * The name in the language given by languageCode.
     */
    private String actualName;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActualName() {
        return actualName;
    }

    public void setActualName(String actualName) {
        this.actualName = actualName;
    }
}
