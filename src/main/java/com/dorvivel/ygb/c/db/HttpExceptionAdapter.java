package com.dorvivel.ygb.c.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.d.a.l;
import com.raizlabs.android.dbflow.d.a.p;
import com.raizlabs.android.dbflow.structure.g_2;
import com.raizlabs.android.dbflow.structure.h_2;

public final class HttpExceptionAdapter extends h_2
{
    // Untyped library entry points forwarding to the typed methods below.
    @Override
    public com.raizlabs.android.dbflow.d.a.e_2 a(g_2 model) {
        return getPrimaryConditionClause((HttpException) model);
    }

    @Override
    public void a(ContentValues contentValues, g_2 model) {
        bindContentValuesWithId(contentValues, (HttpException) model);
    }

    @Override
    public void a(Cursor cursor, g_2 model) {
        loadFromCursor(cursor, (HttpException) model);
    }

    @Override
    public void a(com.raizlabs.android.dbflow.structure.database.f_2 statementWrapper, g_2 model, int start) {
        bindStatement(statementWrapper, (HttpException) model, start);
    }

    @Override
    public void a(g_2 model, Number id) {
        setAutoIncrementId((HttpException) model, id);
    }

    @Override
    public boolean a(g_2 model, com.raizlabs.android.dbflow.structure.database.g_2 wrapper) {
        return exists((HttpException) model, wrapper);
    }

    @Override
    public g_2 f() {
        return createInstance();
    }

    public HttpExceptionAdapter( com.raizlabs.android.dbflow.config.d_2 db,  com.raizlabs.android.dbflow.config.c_2 adapter) {
        super(adapter);
    }

    @Override
    public final Class<HttpException> a() {
        return HttpException.class;
    }

    @Override
    public final String b() {
        return "`HttpException`";
    }

    public final void setAutoIncrementId( HttpException model,  Number id) {
        model.id = id.intValue();
    }

    public final void bindContentValues( ContentValues contentValues,  HttpException model) {
        contentValues.put(HttpExceptionProperties.uidColumn.d(), model.uid);
        contentValues.put(HttpExceptionProperties.clientIdColumn.d(), model.clientId);
        if (model.mobileModel != null) {
            contentValues.put(HttpExceptionProperties.mobileModelColumn.d(), model.mobileModel);
        } else {
            contentValues.putNull(HttpExceptionProperties.mobileModelColumn.d());
        }
        if (model.networkEnv != null) {
            contentValues.put(HttpExceptionProperties.networkEnvColumn.d(), model.networkEnv);
        } else {
            contentValues.putNull(HttpExceptionProperties.networkEnvColumn.d());
        }
        if (model.clientVer != null) {
            contentValues.put(HttpExceptionProperties.clientVerColumn.d(), model.clientVer);
        } else {
            contentValues.putNull(HttpExceptionProperties.clientVerColumn.d());
        }
        if (model.api != null) {
            contentValues.put(HttpExceptionProperties.apiColumn.d(), model.api);
        } else {
            contentValues.putNull(HttpExceptionProperties.apiColumn.d());
        }
        if (model.reason != null) {
            contentValues.put(HttpExceptionProperties.reasonColumn.d(), model.reason);
        } else {
            contentValues.putNull(HttpExceptionProperties.reasonColumn.d());
        }
        contentValues.put(HttpExceptionProperties.exceptionTimeColumn.d(), model.exceptionTime);
        if (model.pingBaidu != null) {
            contentValues.put(HttpExceptionProperties.pingBaiduColumn.d(), model.pingBaidu);
        } else {
            contentValues.putNull(HttpExceptionProperties.pingBaiduColumn.d());
        }
        if (model.pingCaifupai != null) {
            contentValues.put(HttpExceptionProperties.pingCaifupaiColumn.d(), model.pingCaifupai);
        } else {
            contentValues.putNull(HttpExceptionProperties.pingCaifupaiColumn.d());
        }
    }

    public final void bindContentValuesWithId( ContentValues contentValues,  HttpException model) {
        contentValues.put(HttpExceptionProperties.idColumn.d(), model.id);
        bindContentValues(contentValues, model);
    }

    public final void bindStatement( com.raizlabs.android.dbflow.structure.database.f_2 statementWrapper,  HttpException model,  int start) {
        statementWrapper.a(start + 1, model.uid);
        statementWrapper.a(start + 2, model.clientId);
        if (model.mobileModel != null) {
            statementWrapper.a(start + 3, model.mobileModel);
        } else {
            statementWrapper.a(start + 3);
        }
        if (model.networkEnv != null) {
            statementWrapper.a(start + 4, model.networkEnv);
        } else {
            statementWrapper.a(start + 4);
        }
        if (model.clientVer != null) {
            statementWrapper.a(start + 5, model.clientVer);
        } else {
            statementWrapper.a(start + 5);
        }
        if (model.api != null) {
            statementWrapper.a(start + 6, model.api);
        } else {
            statementWrapper.a(start + 6);
        }
        if (model.reason != null) {
            statementWrapper.a(start + 7, model.reason);
        } else {
            statementWrapper.a(start + 7);
        }
        statementWrapper.a(start + 8, model.exceptionTime);
        if (model.pingBaidu != null) {
            statementWrapper.a(start + 9, model.pingBaidu);
        } else {
            statementWrapper.a(start + 9);
        }
        if (model.pingCaifupai != null) {
            statementWrapper.a(start + 10, model.pingCaifupai);
        } else {
            statementWrapper.a(start + 10);
        }
    }

    @Override
    public final String c() {
        return "INSERT INTO `HttpException`(`uid`,`clientId`,`mobileModel`,`networkEnv`,`clientVer`,`api`,`reason`,`exceptionTime`,`pingBaidu`,`pingCaifupai`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String d() {
        return "CREATE TABLE IF NOT EXISTS `HttpException`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uid` INTEGER,`clientId` INTEGER,`mobileModel` TEXT,`networkEnv` TEXT,`clientVer` TEXT,`api` TEXT,`reason` TEXT,`exceptionTime` INTEGER,`pingBaidu` TEXT,`pingCaifupai` TEXT);";
    }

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

    public final boolean exists( HttpException model,  com.raizlabs.android.dbflow.structure.database.g_2 wrapper) {
        return model.id > 0 && new p(l.a(
        new com.raizlabs.android.dbflow.d.a.a.b_2[0])).a(HttpException.class)
        .a(getPrimaryConditionClause(model)).a(wrapper) > 0;
    }

    public final com.raizlabs.android.dbflow.d.a.e_2 getPrimaryConditionClause( HttpException model) {
        com.raizlabs.android.dbflow.d.a.e_2 clause = com.raizlabs.android.dbflow.d.a.e_2.h();
        clause.a(HttpExceptionProperties.idColumn.a(model.id));
        return clause;
    }

    public final HttpException createInstance() {
        return new HttpException();
    }

}
