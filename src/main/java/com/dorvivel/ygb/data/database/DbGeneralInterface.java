/*
 * Base for table helpers: stores the database handle subclasses query through.
 */
package com.dorvivel.ygb.data.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class DbGeneralInterface {

	public DbGeneralInterface(SQLiteDatabase db) {
		super();
		this.db = db;
	}

	SQLiteDatabase db;
}
