// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.property.Property: a column of a table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * Only eq here, unlike DBFlow's Property, which also has notEq, like and in.
 */
public class Property<T> implements IProperty {

    final Class<?> table;
    final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    @Override
    public String getQuery() {
        return "`" + columnName + "`";
    }

    public String getCursorKey() {
        return getQuery();
    }

    public Condition eq(T value) {
        return new Condition(getQuery(), value);
    }
}
