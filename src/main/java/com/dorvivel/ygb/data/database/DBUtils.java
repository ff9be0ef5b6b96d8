/*
 * Owns one SQLite database for the app: the first getInstance call builds DatabaseHelper, opens a
 * writable database and keeps it in the static db field, which every wrapper method and every
 * object made by instance shares. DatabaseHelper creates the config, exception and
 * fund_search_history tables on first open; on a version change it drops all three and recreates
 * them empty, so stored rows do not survive a DB_VESION bump. The wrapper methods catch exceptions
 * and report failure as false, -1 or null.
 */
package com.dorvivel.ygb.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtils implements DBConsts {

	private DatabaseHelper databaseHelper;

    protected static volatile DBUtils uniqueDBUtils;
    protected static SQLiteDatabase db;

    
    /**
     * Builds a table helper reflectively through its public one-argument SQLiteDatabase
     * constructor, as DBUtilsOfFundSearchHistory has, passing the shared db; returns null if no
     * such constructor exists or construction fails.
     */
    public Object instance(Class<?> clazz){
    	Object result = null;
    	try {
			Constructor<?> constructor = clazz.getConstructor(SQLiteDatabase.class);
			try {
				result = constructor.newInstance(db);
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}catch (ClassCastException e) {
				e.printStackTrace();
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
    	
    	return result;
    }

    /**
     * Double-checked locking on the volatile field gives one instance until closeDB; only the
     * first caller's context is used to open the database.
     */
    public static DBUtils getInstance(Context context) {
        if (uniqueDBUtils == null) {
            synchronized (DBUtils.class) {
                if (uniqueDBUtils == null) {
                    uniqueDBUtils = new DBUtils(context,DB_NAME,DB_VESION);
                }
            }
        }
        return uniqueDBUtils;
    }
    
    /**
     * Name and version take effect only if no instance exists yet; otherwise the already open
     * database is returned whatever is passed.
     */
    public static DBUtils getInstance(Context context, String dbname, int dbversion) {
        if (uniqueDBUtils == null) {
            synchronized (DBUtils.class) {
                if (uniqueDBUtils == null) {
                    uniqueDBUtils = new DBUtils(context,dbname,dbversion);
                }
            }
        }
        return uniqueDBUtils;
    }
    private DBUtils(Context context, String name, int version) {
		databaseHelper = new DatabaseHelper(context, name, version);
	    db = databaseHelper.getWritableDatabase();
	}
      
    /**
     * Clearing uniqueDBUtils makes the next getInstance build a fresh helper and reassign db.
     */
    public void closeDB() {
        databaseHelper.close();
        uniqueDBUtils = null;
    }
    
    public boolean exist(String db){
    	return databaseHelper.exist(db);
    }
   
	public boolean tableIsExist(SQLiteDatabase mDb, String tab) {
		boolean ret = false;

		if (null != tab) {
			// Counts sqlite_master rows of type table with the trimmed name; a null name returns
			// false without querying, and the cursor is closed even if reading throws.
			Cursor cursor = mDb
					.rawQuery(
							"select count(*) as c from Sqlite_master  where type ='table' and name =? ",
							new String[]{tab.trim()});
			try {
				if (cursor.moveToNext()) {
					int count = cursor.getInt(0);
					if (count > 0) {
						ret = true;
					} 
				}
			} finally {
				cursor.close();
			}
		}

		return ret;
	}

    public static final String TABLE_CONFIG_CREATE_SQL = "create table "+ TABLE_CONFIG+ "(config_type varchar(15) not null,"
			+ "config_value varchar(30) not null)";

    
	static final String TABLE_EXCEPTION_CREATE_SQL = "create table "+ TABLE_EXCEPTION+ "(uid interger DEFAULT 0, "
			+ "clientId smallint DEFAULT 2,"
			+ "mobileModel varchar(100) DEFAULT '',"
			+ "networkEnv varchar(100) DEFAULT '',"
			+ "clientVer varchar(50) DEFAULT '',"
			+ "api varchar(20) DEFAULT '',"
			+ "reason varchar(600) DEFAULT '',"
			+ "exceptionTime interger DEFAULT 0)";

    public static final String TABLE_FUND_SEARCH_HISTORY_CREATE_SQL = "create table "+ TABLE_FUND_SEARCH_HISTORY+ "(id integer primary key autoincrement,"
            + "fundId varchar not null,"
            + "fundName varchar,"
            + "fundType varchar,"
            + "collected varchar)";

	/**
	 * The shorter constructors chain to the four-argument one with a null cursor factory; the
	 * name-only one uses VERSION 1, not DB_VESION.
	 */
	class DatabaseHelper extends SQLiteOpenHelper {
		
		public static final int VERSION = 1;
		public Context context;

		public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
			this.context = context;
		}

		public DatabaseHelper(Context context, String name, int version) {
			this(context, name, null, version);
			this.context = context;
		}
		
		public DatabaseHelper(Context context, String name){
			this(context, name, VERSION);	
			this.context = context;
		}
		
		public Context getContext(){
			return context;
		}
		
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			createDatabase(db);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			upgradeDb(db, oldVersion, newVersion);
			// Dropping first is needed because the create statements have no if-not-exists clause
			// and would fail on existing tables.
			onCreate(db);
		}
		
		/**
		 * Deletes the file named DB_NAME whatever name this helper was opened with.
		 */
		public boolean deleteDatabase(Context context) {
			return context.deleteDatabase(DB_NAME);
		}
		
		public boolean exist(String db) {
			return context.getDatabasePath(db).exists();
		}

	}
	
	private void upgradeDb(SQLiteDatabase db, int oldVersion, int newVersion){
		//当数据库升级时,直接删除表
		db.execSQL("drop table if exists " + TABLE_CONFIG);
		db.execSQL("drop table if exists " + TABLE_EXCEPTION);
        db.execSQL("drop table if exists " + TABLE_FUND_SEARCH_HISTORY);
	}
	
	private void createDatabase(SQLiteDatabase db) {
		db.execSQL(TABLE_CONFIG_CREATE_SQL);
		db.execSQL(TABLE_EXCEPTION_CREATE_SQL);
        db.execSQL(TABLE_FUND_SEARCH_HISTORY_CREATE_SQL);
	}
	
	/**
	 * 
	 * insert information
	 */
	public boolean insert(String tableName, ContentValues values) {
		// True means only that db.insert did not throw; the row id it returns, -1 on failure, is
		// not checked.
		boolean result = true;
		try {
			db.insert(tableName, null, values);
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * insert information
	 */
	@SuppressWarnings("rawtypes")
	public boolean insertForMap(String tableName, HashMap<?, ?> map) {
		boolean result = true;
		
		String columns = "", values = "";
		Iterator iter = map.keySet().iterator();
		
		while(iter.hasNext()){
			String key = (String)iter.next();
			columns += key + ",";
			values += map.get(key) + ",";
		}
		
		// Keys and values are read in the same pass, so column and value positions match in any
		// map order. Values are joined as text and must already be SQL literals: config_type
		// mapped to 'x' with quotes gives insert into config (config_type) values ('x') once the
		// trailing commas are trimmed.
		String sql = "insert into "+ tableName +" ("+((columns.endsWith(",")) ? columns.substring(0, columns.lastIndexOf(",")) : columns)+") values ("+
				  ((values.endsWith(",")) ? values.substring(0, values.lastIndexOf(",")) : values) +")";
		
		try {
			db.execSQL(sql);
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * update information
	 */
	@SuppressWarnings("rawtypes")
	public boolean updateForMap(String tableName, HashMap<?, ?> map,String whereKey, String whereValue) {
		boolean result = true;
		
		String sql = "update "+ tableName+" set ";
		
		Iterator iter = map.keySet().iterator();
		
		while(iter.hasNext()){
			String key = (String)iter.next();
			sql += key + "=" + map.get(key) + ",";
		}
		
		// whereKey and whereValue are appended raw too, so config_value mapped to '5' with
		// config_type and 'theme' gives update config set config_value='5' where
		// config_type='theme'.
		sql = (sql.endsWith(",")) ? sql.substring(0, sql.lastIndexOf(",")) : sql;
		
		sql += " where "+ whereKey +"=" + whereValue;
		
		try {
			db.execSQL(sql);
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * update information
	 */
	public int update(String recordType, ContentValues values,
			String whereClause, String[] whereArgs) {

		// Stays -1 only if db.update throws; otherwise holds the number of rows changed, which can
		// be 0.
		int update = -1;
		try {
			update = db.update(recordType, values, whereClause, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return update;
	}

	/**
	 * DELETE information
	 */
	public int delete(String table, String whereClause, String[] whereArgs) {

		int delete = -1;
		try {
			delete = db.delete(table, whereClause, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return delete;
	}

	/**
	 * Executive such as CREATE or ALTER TABLE.
	 * 
	 * @param sql
	 *           the statement to execute
	 */
	public void doForSql(String sql) {
		try {
			db.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Query the database.
	 * 
	 * @param sql
	 *           the query, may contain ? placeholders
	 * @param selectionArgs
	 *           values bound to the placeholders
	 */
	public Cursor queryForSql(String sql, String[] selectionArgs) {
		// Null when rawQuery throws; a returned cursor must be closed by the caller.
		Cursor query = null;
		try {
			query = db.rawQuery(sql, selectionArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return query;
	}

}
