// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.structure.database.DatabaseStatement.
package com.raizlabs.android.dbflow.structure.database;

/**
 * Fewer calls than DBFlow's DatabaseStatement, which also has bindDouble and bindBlob.
 */
public interface DatabaseStatement {

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    long executeInsert();

    void close();
}
