// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.structure.ModelAdapter: the generated adapter of a table
// fills in the queries, bindings and cursor loading; this class runs them on the table's database.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Raw here, unlike DBFlow's generic ModelAdapter<TModel>, so casting a loaded Model to the model
 * class is left to callers such as Where.queryList.
 */
public abstract class ModelAdapter {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class getModelClass();

    public abstract String getTableName();

    public abstract String getInsertStatementQuery();

    public abstract String getCreationQuery();

    public abstract Model newInstance();

    public abstract void loadFromCursor(Cursor cursor, Model model);

    public abstract ConditionGroup getPrimaryConditionClause(Model model);

    public abstract void bindToContentValues(ContentValues contentValues, Model model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, Model model, int start);

    public abstract boolean exists(Model model, DatabaseWrapper wrapper);

    public void updateAutoIncrement(Model model, Number id) {
    }

    protected DatabaseWrapper getDatabase() {
        return (databaseDefinition != null ? databaseDefinition : FlowManager.getDatabaseForTable(getModelClass()))
                .getWritableDatabase();
    }

    public boolean exists(Model model) {
        return exists(model, getDatabase());
    }

    public void save(Model model) {
        if (exists(model)) {
            update(model);
        } else {
            insert(model);
        }
    }

    public long insert(Model model) {
        DatabaseStatement statement = getDatabase().compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id > -1) {
                updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    public void update(Model model) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        ConditionGroup where = getPrimaryConditionClause(model);
        getDatabase().update(getTableName(), values, where.getQuery(), where.getArgs());
    }

    public void delete(Model model) {
        ConditionGroup where = getPrimaryConditionClause(model);
        getDatabase().delete(getTableName(), where.getQuery(), where.getArgs());
    }
}
