// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.SQLCondition: a WHERE term whose values
// are passed as parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLCondition {

    void appendConditionToQuery(StringBuilder query, List<String> args);
}
