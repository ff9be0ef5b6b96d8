// Stand-in for the GeneratedDatabaseHolder that DBFlow 3's annotation processor writes for an app: the app's one
// DBFlow database, holding the tables whose adapters stand in com.dorvivel.ygb.c.db.
package com.raizlabs.android.dbflow.config;

import com.dorvivel.ygb.c.db.HttpExceptionAdapter;
import com.dorvivel.ygb.c.db.HttpRequestStatAdapter;

public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        new AppDatabase(this);
    }

    static final class AppDatabase extends DatabaseDefinition {

        AppDatabase(DatabaseHolder holder) {
            addModelAdapter(new HttpExceptionAdapter(holder, this), holder);
            addModelAdapter(new HttpRequestStatAdapter(holder, this), holder);
        }

        @Override
        public String getDatabaseName() {
            return "AppDatabase";
        }

        @Override
        public int getDatabaseVersion() {
            return 1;
        }
    }
}
