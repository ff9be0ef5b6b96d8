/*
 * Connects the HttpException model to a DBFlow-managed SQLite table. The untyped ModelAdapter
 * overrides cast the Model and forward to typed methods, which write fields into ContentValues or
 * a prepared statement, read them back from a Cursor, and build the id-based condition used for
 * existence checks. Column names come from HttpExceptionProperties, and the positional bindings in
 * bindStatement must follow the column order of getInsertStatementQuery, while getCreationQuery
 * defines the table those statements target. The key generated on insert is stored back through
 * updateAutoIncrement and setAutoIncrementId.
 */
package com.dorvivel.ygb.c.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class HttpExceptionAdapter extends ModelAdapter
{
    // Untyped library entry points forwarding to the typed methods below.
    @Override
    public com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Model model) {
        // A Model of any other class fails here with ClassCastException; the same holds for every
        // forwarding override below.
        return getPrimaryConditionClause((HttpException) model);
    }

    @Override
    public void bindToContentValues(ContentValues contentValues, Model model) {
        // ContentValues carry the id as well, unlike the insert statement, which leaves id out so
        // SQLite can generate it.
        bindContentValuesWithId(contentValues, (HttpException) model);
    }

    @Override
    public void loadFromCursor(Cursor cursor, Model model) {
        loadFromCursor(cursor, (HttpException) model);
    }

    @Override
    public void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statementWrapper, Model model, int start) {
        // Binds ten values after the given offset, matching the ten placeholders of
        // getInsertStatementQuery.
        bindStatement(statementWrapper, (HttpException) model, start);
    }

    @Override
    public void updateAutoIncrement(Model model, Number id) {
        setAutoIncrementId((HttpException) model, id);
    }

    @Override
    public boolean exists(Model model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return exists((HttpException) model, wrapper);
    }

    @Override
    public Model newInstance() {
        return createInstance();
    }

    /**
     * Only the database definition reaches the superclass.
     */
    public HttpExceptionAdapter( com.raizlabs.android.dbflow.config.DatabaseHolder db,  com.raizlabs.android.dbflow.config.DatabaseDefinition adapter) {
        super(adapter);
    }

    @Override
    public final Class<HttpException> getModelClass() {
        return HttpException.class;
    }

    @Override
    public final String getTableName() {
        // Backticks quote the name so it is used as written in SQL.
        return "`HttpException`";
    }

    /**
     * Number.intValue narrows the library's key to int, so only the low 32 bits of a larger row id
     * are kept.
     */
    public final void setAutoIncrementId( HttpException model,  Number id) {
        model.id = id.intValue();
    }

    /**
     * Writes every column except id. Null strings become explicit SQL NULL through putNull, so
     * each key is present in the map whether or not the field is set; int fields are always
     * written, with 0 as their default.
     */
    public final void bindContentValues( ContentValues contentValues,  HttpException model) {
        contentValues.put(HttpExceptionProperties.uidColumn.getCursorKey(), model.uid);
        contentValues.put(HttpExceptionProperties.clientIdColumn.getCursorKey(), model.clientId);
        if (model.mobileModel != null) {
            contentValues.put(HttpExceptionProperties.mobileModelColumn.getCursorKey(), model.mobileModel);
        } else {
            contentValues.putNull(HttpExceptionProperties.mobileModelColumn.getCursorKey());
        }
        if (model.networkEnv != null) {
            contentValues.put(HttpExceptionProperties.networkEnvColumn.getCursorKey(), model.networkEnv);
        } else {
            contentValues.putNull(HttpExceptionProperties.networkEnvColumn.getCursorKey());
        }
        if (model.clientVer != null) {
            contentValues.put(HttpExceptionProperties.clientVerColumn.getCursorKey(), model.clientVer);
        } else {
            contentValues.putNull(HttpExceptionProperties.clientVerColumn.getCursorKey());
        }
        if (model.api != null) {
            contentValues.put(HttpExceptionProperties.apiColumn.getCursorKey(), model.api);
        } else {
            contentValues.putNull(HttpExceptionProperties.apiColumn.getCursorKey());
        }
        if (model.reason != null) {
            contentValues.put(HttpExceptionProperties.reasonColumn.getCursorKey(), model.reason);
        } else {
            contentValues.putNull(HttpExceptionProperties.reasonColumn.getCursorKey());
        }
        contentValues.put(HttpExceptionProperties.exceptionTimeColumn.getCursorKey(), model.exceptionTime);
        if (model.pingBaidu != null) {
            contentValues.put(HttpExceptionProperties.pingBaiduColumn.getCursorKey(), model.pingBaidu);
        } else {
            contentValues.putNull(HttpExceptionProperties.pingBaiduColumn.getCursorKey());
        }
        if (model.pingCaifupai != null) {
            contentValues.put(HttpExceptionProperties.pingCaifupaiColumn.getCursorKey(), model.pingCaifupai);
        } else {
            contentValues.putNull(HttpExceptionProperties.pingCaifupaiColumn.getCursorKey());
        }
    }

    /**
     * The id is put first, then the other ten columns, giving eleven entries in all.
     */
    public final void bindContentValuesWithId( ContentValues contentValues,  HttpException model) {
        contentValues.put(HttpExceptionProperties.idColumn.getCursorKey(), model.id);
        bindContentValues(contentValues, model);
    }

    /**
     * Positions are offset by start: with start 0, uid goes to 1, clientId to 2 and so on up to
     * pingCaifupai at 10. Changing this order without changing the INSERT column list would write
     * values into the wrong columns.
     */
    public final void bindStatement( com.raizlabs.android.dbflow.structure.database.DatabaseStatement statementWrapper,  HttpException model,  int start) {
        statementWrapper.bindLong(start + 1, model.uid);
        statementWrapper.bindLong(start + 2, model.clientId);
        if (model.mobileModel != null) {
            statementWrapper.bindString(start + 3, model.mobileModel);
        } else {
            statementWrapper.bindNull(start + 3);
        }
        if (model.networkEnv != null) {
            statementWrapper.bindString(start + 4, model.networkEnv);
        } else {
            statementWrapper.bindNull(start + 4);
        }
        if (model.clientVer != null) {
            statementWrapper.bindString(start + 5, model.clientVer);
        } else {
            statementWrapper.bindNull(start + 5);
        }
        if (model.api != null) {
            statementWrapper.bindString(start + 6, model.api);
        } else {
            statementWrapper.bindNull(start + 6);
        }
        if (model.reason != null) {
            statementWrapper.bindString(start + 7, model.reason);
        } else {
            statementWrapper.bindNull(start + 7);
        }
        statementWrapper.bindLong(start + 8, model.exceptionTime);
        if (model.pingBaidu != null) {
            statementWrapper.bindString(start + 9, model.pingBaidu);
        } else {
            statementWrapper.bindNull(start + 9);
        }
        if (model.pingCaifupai != null) {
            statementWrapper.bindString(start + 10, model.pingCaifupai);
        } else {
            statementWrapper.bindNull(start + 10);
        }
    }

    @Override
    public final String getInsertStatementQuery() {
        // id is omitted, so SQLite fills it from the AUTOINCREMENT primary key; the ten
        // placeholders line up with bindStatement.
        return "INSERT INTO `HttpException`(`uid`,`clientId`,`mobileModel`,`networkEnv`,`clientVer`,`api`,`reason`,`exceptionTime`,`pingBaidu`,`pingCaifupai`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run on every open without failing once the table exists.
        return "CREATE TABLE IF NOT EXISTS `HttpException`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uid` INTEGER,`clientId` INTEGER,`mobileModel` TEXT,`networkEnv` TEXT,`clientVer` TEXT,`api` TEXT,`reason` TEXT,`exceptionTime` INTEGER,`pingBaidu` TEXT,`pingCaifupai` TEXT);";
    }

    /**
     * Each column is looked up by name, so column order in the cursor does not matter. A column
     * missing from the projection (index -1) or holding SQL NULL resets the field to 0 or null, so
     * every field is overwritten on each call and no stale value survives from an earlier row.
     */
    public final void loadFromCursor( Cursor cursor,  HttpException model) {
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.id = cursor.getInt(index_id);
        } else {
            model.id = 0;
        }
        int index_uid = cursor.getColumnIndex("uid");
        if (index_uid != -1 && !cursor.isNull(index_uid)) {
            model.uid = cursor.getInt(index_uid);
        } else {
            model.uid = 0;
        }
        int index_clientId = cursor.getColumnIndex("clientId");
        if (index_clientId != -1 && !cursor.isNull(index_clientId)) {
            model.clientId = cursor.getInt(index_clientId);
        } else {
            model.clientId = 0;
        }
        int index_mobileModel = cursor.getColumnIndex("mobileModel");
        if (index_mobileModel != -1 && !cursor.isNull(index_mobileModel)) {
            model.mobileModel = cursor.getString(index_mobileModel);
        } else {
            model.mobileModel = null;
        }
        int index_networkEnv = cursor.getColumnIndex("networkEnv");
        if (index_networkEnv != -1 && !cursor.isNull(index_networkEnv)) {
            model.networkEnv = cursor.getString(index_networkEnv);
        } else {
            model.networkEnv = null;
        }
        int index_clientVer = cursor.getColumnIndex("clientVer");
        if (index_clientVer != -1 && !cursor.isNull(index_clientVer)) {
            model.clientVer = cursor.getString(index_clientVer);
        } else {
            model.clientVer = null;
        }
        int index_api = cursor.getColumnIndex("api");
        if (index_api != -1 && !cursor.isNull(index_api)) {
            model.api = cursor.getString(index_api);
        } else {
            model.api = null;
        }
        int index_reason = cursor.getColumnIndex("reason");
        if (index_reason != -1 && !cursor.isNull(index_reason)) {
            model.reason = cursor.getString(index_reason);
        } else {
            model.reason = null;
        }
        int index_exceptionTime = cursor.getColumnIndex("exceptionTime");
        if (index_exceptionTime != -1 && !cursor.isNull(index_exceptionTime)) {
            model.exceptionTime = cursor.getInt(index_exceptionTime);
        } else {
            model.exceptionTime = 0;
        }
        int index_pingBaidu = cursor.getColumnIndex("pingBaidu");
        if (index_pingBaidu != -1 && !cursor.isNull(index_pingBaidu)) {
            model.pingBaidu = cursor.getString(index_pingBaidu);
        } else {
            model.pingBaidu = null;
        }
        int index_pingCaifupai = cursor.getColumnIndex("pingCaifupai");
        if (index_pingCaifupai != -1 && !cursor.isNull(index_pingCaifupai)) {
            model.pingCaifupai = cursor.getString(index_pingCaifupai);
        } else {
            model.pingCaifupai = null;
        }
    }

    /**
     * The id check short-circuits: a model never inserted still has id 0 and returns false without
     * querying. Otherwise it runs SELECT COUNT(*) WHERE id equals the model's id, and any count
     * above zero means the row exists.
     */
    public final boolean exists( HttpException model,  com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return model.id > 0 && new Select(Method.count(
        new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])).from(HttpException.class)
        .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    /**
     * Matches on id alone, since it is the only primary key column.
     */
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause( HttpException model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(HttpExceptionProperties.idColumn.eq(model.id));
        return clause;
    }

    /**
     * Returns a model with all fields at Java defaults, to be filled by loadFromCursor.
     */
    public final HttpException createInstance() {
        return new HttpException();
    }

}
