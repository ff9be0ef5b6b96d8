// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.ConditionGroup: terms joined by AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Terms are joined only by AND here, unlike DBFlow's ConditionGroup, which also offers or().
 */
public class ConditionGroup implements SQLCondition {

    private final List<SQLCondition> conditions = new ArrayList<SQLCondition>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLCondition condition) {
        conditions.add(condition);
        return this;
    }

    public int size() {
        return conditions.size();
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(" AND ");
            }
            conditions.get(i).appendConditionToQuery(query, args);
        }
    }

    public String getQuery() {
        StringBuilder query = new StringBuilder();
        appendConditionToQuery(query, new ArrayList<String>());
        return query.toString();
    }

    public String[] getArgs() {
        List<String> args = new ArrayList<String>();
        appendConditionToQuery(new StringBuilder(), args);
        return args.toArray(new String[args.size()]);
    }
}
