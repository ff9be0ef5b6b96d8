// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.Method (SQL functions such as COUNT).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Only COUNT is built here, unlike DBFlow's Method, which also offers functions such as sum, avg,
 * min and max.
 */
public class Method implements IProperty {

    private final String query;

    Method(String query) {
        this.query = query;
    }

    public static Method count(IProperty... properties) {
        if (properties == null || properties.length == 0) {
            return new Method("COUNT(*)");
        }
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            if (columns.length() > 0) {
                columns.append(",");
            }
            columns.append(property.getQuery());
        }
        return new Method("COUNT(" + columns + ")");
    }

    @Override
    public String getQuery() {
        return query;
    }
}
