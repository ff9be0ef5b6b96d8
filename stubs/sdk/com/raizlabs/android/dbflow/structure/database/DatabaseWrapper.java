// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.structure.database.DatabaseWrapper.
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * No transaction calls here, unlike DBFlow's DatabaseWrapper, which has beginTransaction and
 * endTransaction.
 */
public interface DatabaseWrapper {

    void execSQL(String query);

    Cursor rawQuery(String query, String[] selectionArgs);

    DatabaseStatement compileStatement(String rawQuery);

    long update(String table, ContentValues values, String whereClause, String[] whereArgs);

    int delete(String table, String whereClause, String[] whereArgs);
}
