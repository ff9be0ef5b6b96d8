// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.Select.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * No DISTINCT modifier here, unlike DBFlow's Select, which has distinct().
 */
public class Select {

    final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    String getColumns() {
        if (properties == null || properties.length == 0) {
            return "*";
        }
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            if (columns.length() > 0) {
                columns.append(",");
            }
            columns.append(property.getQuery());
        }
        return columns.toString();
    }

    public <T> From<T> from(Class<T> table) {
        return new From<T>(this, table);
    }
}
