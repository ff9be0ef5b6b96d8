// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.sql.language.Where: runs the SELECT or DELETE on Android's
// SQLite, with the condition values as parameters.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Only AND-joined conditions are kept, unlike DBFlow's Where, which also takes orderBy, groupBy,
 * limit and offset and offers querySingle.
 */
public class Where<T> {

    private final From<T> from;
    private final ConditionGroup group = ConditionGroup.clause();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLCondition condition) {
        group.and(condition);
        return this;
    }

    private ModelAdapter adapter() {
        return FlowManager.getModelAdapter(from.table);
    }

    private String whereClause() {
        return group.size() == 0 ? "" : " WHERE " + group.getQuery();
    }

    private String selectQuery(ModelAdapter adapter) {
        Select select = from.select != null ? from.select : new Select();
        return "SELECT " + select.getColumns() + " FROM " + adapter.getTableName() + whereClause();
    }

    public long count() {
        return count(FlowManager.getDatabaseForTable(from.table).getWritableDatabase());
    }

    public long count(DatabaseWrapper wrapper) {
        ModelAdapter adapter = adapter();
        String query = from.select != null ? selectQuery(adapter)
                : "SELECT COUNT(*) FROM " + adapter.getTableName() + whereClause();
        Cursor cursor = wrapper.rawQuery(query, group.getArgs());
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @SuppressWarnings("unchecked")
    public List<T> queryList() {
        ModelAdapter adapter = adapter();
        DatabaseWrapper wrapper = FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
        List<T> list = new ArrayList<T>();
        Cursor cursor = wrapper.rawQuery(selectQuery(adapter), group.getArgs());
        try {
            while (cursor.moveToNext()) {
                Model model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add((T) model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void execute() {
        ModelAdapter adapter = adapter();
        DatabaseWrapper wrapper = FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
        if (from.select == null) {
            wrapper.delete(adapter.getTableName(), group.size() == 0 ? null : group.getQuery(), group.getArgs());
        } else {
            wrapper.rawQuery(selectQuery(adapter), group.getArgs()).close();
        }
    }
}
