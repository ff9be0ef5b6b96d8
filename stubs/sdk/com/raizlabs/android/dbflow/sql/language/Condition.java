// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.Condition: `column`=? with its value.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Only equality is built here, unlike DBFlow's Condition, which also offers other operators such
 * as notEq and like.
 */
public class Condition implements SQLCondition {

    private final String column;
    private final Object value;

    public Condition(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        if (value == null) {
            query.append(column).append(" IS NULL");
        } else {
            query.append(column).append("=?");
            args.add(String.valueOf(value));
        }
    }
}
