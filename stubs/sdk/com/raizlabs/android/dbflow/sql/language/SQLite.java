// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.SQLite (entry point of the query builder).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<T>(null, table);
    }
}
