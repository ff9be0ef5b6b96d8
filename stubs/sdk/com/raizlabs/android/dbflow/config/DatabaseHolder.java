// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.config.DatabaseHolder: which database holds each table.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class DatabaseHolder {

    protected final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new HashMap<Class<?>, DatabaseDefinition>();

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseDefinitionMap.get(table);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseDefinitionMap.put(table, databaseDefinition);
    }

    void close() {
        Set<DatabaseDefinition> databases = new LinkedHashSet<DatabaseDefinition>(databaseDefinitionMap.values());
        for (DatabaseDefinition database : databases) {
            database.close();
        }
    }
}
