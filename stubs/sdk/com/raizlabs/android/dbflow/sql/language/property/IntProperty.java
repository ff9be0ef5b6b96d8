// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.property.IntProperty.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * Only eq here, unlike DBFlow's IntProperty, which also has greaterThan, lessThan and more.
 */
public class IntProperty extends Property<Integer> {

    public IntProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(int value) {
        return new Condition(getQuery(), value);
    }
}
