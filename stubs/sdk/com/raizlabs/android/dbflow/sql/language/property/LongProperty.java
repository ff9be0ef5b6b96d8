// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.property.LongProperty.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * Only eq here, unlike DBFlow's LongProperty, which also has greaterThan, lessThan and more.
 */
public class LongProperty extends Property<Long> {

    public LongProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition eq(long value) {
        return new Condition(getQuery(), value);
    }
}
