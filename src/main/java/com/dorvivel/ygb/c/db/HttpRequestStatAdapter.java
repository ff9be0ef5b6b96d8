package com.dorvivel.ygb.c.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.d.a.l;
import com.raizlabs.android.dbflow.d.a.p;
import com.raizlabs.android.dbflow.structure.g_2;
import com.raizlabs.android.dbflow.structure.h_2;

public final class HttpRequestStatAdapter extends h_2
{
    // Untyped library entry points forwarding to the typed methods below.
    @Override
    public com.raizlabs.android.dbflow.d.a.e_2 a(g_2 model) {
        return getPrimaryConditionClause((HttpRequestStat) model);
    }

    @Override
    public void a(ContentValues contentValues, g_2 model) {
        bindContentValuesWithId(contentValues, (HttpRequestStat) model);
    }

    @Override
    public void a(Cursor cursor, g_2 model) {
        loadFromCursor(cursor, (HttpRequestStat) model);
    }

    @Override
    public void a(com.raizlabs.android.dbflow.structure.database.f_2 statementWrapper, g_2 model, int start) {
        bindStatement(statementWrapper, (HttpRequestStat) model, start);
    }

    @Override
    public boolean a(g_2 model, com.raizlabs.android.dbflow.structure.database.g_2 wrapper) {
        return exists((HttpRequestStat) model, wrapper);
    }

    @Override
    public g_2 f() {
        return createInstance();
    }

    public HttpRequestStatAdapter( com.raizlabs.android.dbflow.config.d_2 db,  com.raizlabs.android.dbflow.config.c_2 adapter) {
        super(adapter);
    }

    @Override
    public final Class<HttpRequestStat> a() {
        return HttpRequestStat.class;
    }

    @Override
    public final String b() {
        return "`HttpRequestStat`";
    }

    public final void bindContentValues( ContentValues contentValues,  HttpRequestStat model) {
        if (model.reqId != null) {
            contentValues.put(HttpRequestStatProperties.reqIdColumn.d(), model.reqId);
        } else {
            contentValues.putNull(HttpRequestStatProperties.reqIdColumn.d());
        }
        contentValues.put(HttpRequestStatProperties.statTimeColumn.d(), model.statTime);
        contentValues.put(HttpRequestStatProperties.respTimeE4Column.d(), model.respTimeE4);
        if (model.clientVer != null) {
            contentValues.put(HttpRequestStatProperties.clientVerColumn.d(), model.clientVer);
        } else {
            contentValues.putNull(HttpRequestStatProperties.clientVerColumn.d());
        }
    }

    public final void bindContentValuesWithId( ContentValues contentValues,  HttpRequestStat model) {
        bindContentValues(contentValues, model);
    }

    public final void bindStatement( com.raizlabs.android.dbflow.structure.database.f_2 statementWrapper,  HttpRequestStat model,  int start) {
        if (model.reqId != null) {
            statementWrapper.a(start + 1, model.reqId);
        } else {
            statementWrapper.a(start + 1);
        }
        statementWrapper.a(start + 2, model.statTime);
        statementWrapper.a(start + 3, model.respTimeE4);
        if (model.clientVer != null) {
            statementWrapper.a(start + 4, model.clientVer);
        } else {
            statementWrapper.a(start + 4);
        }
    }

    @Override
    public final String c() {
        return "INSERT INTO `HttpRequestStat`(`reqId`,`statTime`,`respTimeE4`,`clientVer`) VALUES (?,?,?,?)";
    }

    @Override
    public final String d() {
        return "CREATE TABLE IF NOT EXISTS `HttpRequestStat`(`reqId` TEXT,`statTime` INTEGER,`respTimeE4` INTEGER,`clientVer` TEXT, PRIMARY KEY(`reqId`));";
    }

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

    public final boolean exists( HttpRequestStat model,  com.raizlabs.android.dbflow.structure.database.g_2 wrapper) {
        return new p(l.a(
        new com.raizlabs.android.dbflow.d.a.a.b_2[0])).a(HttpRequestStat.class)
        .a(getPrimaryConditionClause(model)).a(wrapper) > 0;
    }

    public final com.raizlabs.android.dbflow.d.a.e_2 getPrimaryConditionClause( HttpRequestStat model) {
        com.raizlabs.android.dbflow.d.a.e_2 clause = com.raizlabs.android.dbflow.d.a.e_2.h();
        clause.a(HttpRequestStatProperties.reqIdColumn.a(model.reqId));
        return clause;
    }

    public final HttpRequestStat createInstance() {
        return new HttpRequestStat();
    }

}
