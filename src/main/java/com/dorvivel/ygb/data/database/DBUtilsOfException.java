/*
 * Persists AppException reports in the "exception" table of the SQLiteDatabase passed to the
 * constructor, and reads them back. setDbException writes one row per report with the values
 * exactly as the caller set them. getDbException reads every row, calls SecurityUtile.setKey,
 * decodes the api and reason columns, and then deletes the whole table. A second call therefore
 * returns only rows inserted since the first. isDbExceptionEmpty lets a caller check for stored
 * rows before reading.
 */
package com.dorvivel.ygb.data.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvivel.cfp.mapi.report.AppException;
import com.dorvivel.ygb.util.SecurityUtile;

import java.util.ArrayList;
import java.util.List;

public class DBUtilsOfException extends DbGeneralInterface implements DBConsts {

	public DBUtilsOfException(SQLiteDatabase db) {
		super(db);
	}
	
	/**
	 * 获取数据库中记录下来的异常信息
	 */
	public List<AppException> getDbException() {
		List<AppException> exceptions = new ArrayList<AppException>();
		// Null columns and selection mean every column of every row is returned.
		Cursor cursor = db.query("exception", null, null, null, null, null, null);

		try {
			int iuid = cursor.getColumnIndex("uid");
			int iClientId = cursor.getColumnIndex("clientId");
			int iMobileModel = cursor.getColumnIndex("mobileModel");
			int iNetWorkEnv = cursor.getColumnIndex("networkEnv");
			int iClientVer = cursor.getColumnIndex("clientVer");
			int iApi = cursor.getColumnIndex("api");
			int iReason = cursor.getColumnIndex("reason");
			int iExceptionTime = cursor.getColumnIndex("exceptionTime");
			// setKey runs once, before any decode call in the loop below.
			SecurityUtile.setKey();
			// On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
			// skipped and an empty list is returned. The table is still cleared.
			cursor.moveToFirst();
			while(!cursor.isAfterLast()) {
				AppException exception = new AppException();
				exception.uid = cursor.getInt(iuid);
				exception.clientId = cursor.getInt(iClientId);
				exception.mobileModel = cursor.getString(iMobileModel);
				exception.networkEnv = cursor.getString(iNetWorkEnv);
				exception.clientVer = cursor.getString(iClientVer);
				exception.api = cursor.getString(iApi);
				exception.reason = cursor.getString(iReason);
				exception.exceptionTime = cursor.getInt(iExceptionTime);

				// Only api and reason pass through decode; every other column is used as stored.
				exception.api = SecurityUtile.decode(exception.api);
				exception.reason = SecurityUtile.decode(exception.reason);
				exceptions.add(exception);
				cursor.moveToNext();
			}
			//取完之后立马删除本地的数据
			clearDbException();
		} finally {
			// Runs even when reading, decoding or clearing throws, so the cursor is never leaked.
			cursor.close();
		}
		return exceptions;
	}
	
	/**
	 * 判断数据库中是否有异常数据
	 */
	public boolean isDbExceptionEmpty() {
		Cursor cursor = db.query("exception", null, null, null, null, null, null);
		try {
			if (cursor.getCount() > 0) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			// This catch only covers getCount, because the query above sits outside the try. A
			// failure there reports the table as empty.
			return true;
		} finally {
			cursor.close();
		}
	}
	
	/**
	 * 插入一条异常数据
	 */
	public void setDbException(AppException exception) {
		ContentValues cv = new ContentValues();
		cv.put("uid", exception.uid);
		cv.put("clientId", exception.clientId);
		cv.put("mobileModel", exception.mobileModel);
		cv.put("networkEnv", exception.networkEnv);
		cv.put("clientVer", exception.clientVer);
		cv.put("api", exception.api);
		cv.put("reason", exception.reason);
		cv.put("exceptionTime", exception.exceptionTime);
		// No decoding or encoding happens here; only getDbException decodes api and reason.
		db.insert("exception", null, cv);
	}
	
	/**
	 * 清空数据库中异常表的数据
	 */
	private void clearDbException() {
		// With no WHERE clause this removes every row, including any inserted while the read loop
		// was running.
		db.execSQL("DELETE FROM exception");
	}
}
