/*
 * Connects HttpRequestStat to a DBFlow-managed SQLite table whose primary key is the text column
 * reqId. The untyped ModelAdapter overrides cast the Model and forward to typed methods for
 * binding, cursor loading and existence checks. Because the key is supplied by the caller rather
 * than generated, the insert statement binds it with the other columns and no auto-increment
 * update is overridden.
 */
package com.dorvivel.ygb.c.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class HttpRequestStatAdapter extends ModelAdapter
{
    // Untyped library entry points forwarding to the typed methods below.
    @Override
    public com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause(Model model) {
        // Any Model other than HttpRequestStat fails these casts with ClassCastException.
        return getPrimaryConditionClause((HttpRequestStat) model);
    }

    @Override
    public void bindToContentValues(ContentValues contentValues, Model model) {
        // Goes through bindContentValuesWithId, which here adds nothing because reqId is already
        // one of the ordinary columns.
        bindContentValuesWithId(contentValues, (HttpRequestStat) model);
    }

    @Override
    public void loadFromCursor(Cursor cursor, Model model) {
        loadFromCursor(cursor, (HttpRequestStat) model);
    }

    @Override
    public void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statementWrapper, Model model, int start) {
        bindStatement(statementWrapper, (HttpRequestStat) model, start);
    }

    @Override
    public boolean exists(Model model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return exists((HttpRequestStat) model, wrapper);
    }

    @Override
    public Model newInstance() {
        return createInstance();
    }

    /**
     * Only the database definition reaches the superclass.
     */
    public HttpRequestStatAdapter( com.raizlabs.android.dbflow.config.DatabaseHolder db,  com.raizlabs.android.dbflow.config.DatabaseDefinition adapter) {
        super(adapter);
    }

    @Override
    public final Class<HttpRequestStat> getModelClass() {
        return HttpRequestStat.class;
    }

    @Override
    public final String getTableName() {
        return "`HttpRequestStat`";
    }

    /**
     * Writes all four columns; null strings become SQL NULL and long fields are always written,
     * defaulting to 0.
     */
    public final void bindContentValues( ContentValues contentValues,  HttpRequestStat model) {
        if (model.reqId != null) {
            contentValues.put(HttpRequestStatProperties.reqIdColumn.getCursorKey(), model.reqId);
        } else {
            contentValues.putNull(HttpRequestStatProperties.reqIdColumn.getCursorKey());
        }
        contentValues.put(HttpRequestStatProperties.statTimeColumn.getCursorKey(), model.statTime);
        contentValues.put(HttpRequestStatProperties.respTimeE4Column.getCursorKey(), model.respTimeE4);
        if (model.clientVer != null) {
            contentValues.put(HttpRequestStatProperties.clientVerColumn.getCursorKey(), model.clientVer);
        } else {
            contentValues.putNull(HttpRequestStatProperties.clientVerColumn.getCursorKey());
        }
    }

    public final void bindContentValuesWithId( ContentValues contentValues,  HttpRequestStat model) {
        bindContentValues(contentValues, model);
    }

    /**
     * With start 0, reqId binds at 1, statTime at 2, respTimeE4 at 3 and clientVer at 4, matching
     * the INSERT column order.
     */
    public final void bindStatement( com.raizlabs.android.dbflow.structure.database.DatabaseStatement statementWrapper,  HttpRequestStat model,  int start) {
        if (model.reqId != null) {
            statementWrapper.bindString(start + 1, model.reqId);
        } else {
            statementWrapper.bindNull(start + 1);
        }
        statementWrapper.bindLong(start + 2, model.statTime);
        statementWrapper.bindLong(start + 3, model.respTimeE4);
        if (model.clientVer != null) {
            statementWrapper.bindString(start + 4, model.clientVer);
        } else {
            statementWrapper.bindNull(start + 4);
        }
    }

    @Override
    public final String getInsertStatementQuery() {
        // reqId is part of the insert, so its value comes from the model rather than from SQLite.
        return "INSERT INTO `HttpRequestStat`(`reqId`,`statTime`,`respTimeE4`,`clientVer`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // PRIMARY KEY(reqId) makes reqId unique among rows.
        return "CREATE TABLE IF NOT EXISTS `HttpRequestStat`(`reqId` TEXT,`statTime` INTEGER,`respTimeE4` INTEGER,`clientVer` TEXT, PRIMARY KEY(`reqId`));";
    }

    /**
     * A column absent from the cursor or holding NULL resets the field to null or 0; long columns
     * are read with getLong to keep their full 64-bit value.
     */
    public final void loadFromCursor( Cursor cursor,  HttpRequestStat model) {
        int index_reqId = cursor.getColumnIndex("reqId");
        if (index_reqId != -1 && !cursor.isNull(index_reqId)) {
            model.reqId = cursor.getString(index_reqId);
        } else {
            model.reqId = null;
        }
        int index_statTime = cursor.getColumnIndex("statTime");
        if (index_statTime != -1 && !cursor.isNull(index_statTime)) {
            model.statTime = cursor.getLong(index_statTime);
        } else {
            model.statTime = 0;
        }
        int index_respTimeE4 = cursor.getColumnIndex("respTimeE4");
        if (index_respTimeE4 != -1 && !cursor.isNull(index_respTimeE4)) {
            model.respTimeE4 = cursor.getLong(index_respTimeE4);
        } else {
            model.respTimeE4 = 0;
        }
        int index_clientVer = cursor.getColumnIndex("clientVer");
        if (index_clientVer != -1 && !cursor.isNull(index_clientVer)) {
            model.clientVer = cursor.getString(index_clientVer);
        } else {
            model.clientVer = null;
        }
    }

    /**
     * Unlike the HttpException adapter there is no pre-check on the key, so every call runs the
     * COUNT query filtered by reqId.
     */
    public final boolean exists( HttpRequestStat model,  com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return new Select(Method.count(
        new com.raizlabs.android.dbflow.sql.language.property.IProperty[0])).from(HttpRequestStat.class)
        .where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    /**
     * Matches on reqId, the table's only primary key column.
     */
    public final com.raizlabs.android.dbflow.sql.language.ConditionGroup getPrimaryConditionClause( HttpRequestStat model) {
        com.raizlabs.android.dbflow.sql.language.ConditionGroup clause = com.raizlabs.android.dbflow.sql.language.ConditionGroup.clause();
        clause.and(HttpRequestStatProperties.reqIdColumn.eq(model.reqId));
        return clause;
    }

    public final HttpRequestStat createInstance() {
        return new HttpRequestStat();
    }

}
