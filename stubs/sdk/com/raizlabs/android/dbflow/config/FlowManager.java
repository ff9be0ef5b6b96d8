// Stand-in for DBFlow 3's com.raizlabs.android.dbflow.config.FlowManager: holds the context and the app's
// databases (GeneratedDatabaseHolder), and finds the ModelAdapter of a model class.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {

    private static FlowConfig config;
    private static DatabaseHolder holder;

    public static synchronized void init(FlowConfig flowConfig) {
        if (holder != null) {
            holder.close();
        }
        config = flowConfig;
        holder = new GeneratedDatabaseHolder();
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init(FlowConfig) was not called");
        }
        return config.context;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(FlowConfig) was not called");
        }
        DatabaseDefinition database = holder.getDatabaseForTable(table);
        if (database == null) {
            // This stub throws IllegalArgumentException here, where DBFlow throws its own
            // InvalidDBConfiguration.
            throw new IllegalArgumentException("No database holds the table of " + table.getName());
        }
        return database;
    }

    public static ModelAdapter getModelAdapter(Class<?> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
