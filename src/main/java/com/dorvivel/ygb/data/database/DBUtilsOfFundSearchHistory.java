/*
 * Keeps a short fund search history in fund_search_history through the database handle passed in.
 * insertHistory removes any earlier row with the same fundId before inserting, so a repeated fund
 * gets a new, higher autoincrement id; getHistory reads ids in descending order, so the most
 * recent five come back. The collected flag is stored as the text t or f, and deleteFirst removes
 * the row with the lowest id, the oldest entry.
 */
package com.dorvivel.ygb.data.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.dorvivel.ygb.data.FundSearchEntity;

import java.util.ArrayList;

public class DBUtilsOfFundSearchHistory extends DbGeneralInterface implements DBConsts {

	public DBUtilsOfFundSearchHistory(SQLiteDatabase db) {
		super(db);
        // Sets the same package-private field the superclass constructor already set.
        this.db = db;
	}

    public void insertHistory(FundSearchEntity entity) {
        if (isExists(entity.fundId))
            delete(entity.fundId);

        // Exceptions from building or inserting the row are swallowed; the existence check and
        // delete above run outside this try.
        try {
            ContentValues cv = new ContentValues();
            cv.put("fundId", entity.fundId);
            cv.put("fundName", entity.fundName);
            cv.put("fundType", entity.fundType);
            cv.put("collected", (entity.collected ? "t" : "f"));

            db.insert(TABLE_FUND_SEARCH_HISTORY, null, cv);
        } catch (Exception e) {
        }
    }

    public boolean isExists(String id) {
        Cursor c = db.query(TABLE_FUND_SEARCH_HISTORY, null, "fundId==?",
                new String[]{String.valueOf(id)}, null, null,
                null);
        try {
            int size = c.getCount();
            if (size > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        } finally {
            c.close();
        }
    }

    public void delete(String id) {
        db.delete(TABLE_FUND_SEARCH_HISTORY, "fundId==?", new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        db.delete(TABLE_FUND_SEARCH_HISTORY, null, null);
    }

    public ArrayList<FundSearchEntity> getHistory() {
        Cursor c = null;
        try {
            // limit 5 rides on the order-by argument, giving at most the five highest ids, newest
            // first; any exception returns null instead of a list.
            c = db.query(TABLE_FUND_SEARCH_HISTORY, null, null, null, null, null, "id desc limit 5");
            ArrayList<FundSearchEntity> list = new ArrayList<FundSearchEntity>();
            while (c.moveToNext()) {
                FundSearchEntity entity = new FundSearchEntity();
                entity.fundId = c.getString(c.getColumnIndex("fundId"));
                entity.fundName = c.getString(c.getColumnIndex("fundName"));
                entity.fundType = c.getString(c.getColumnIndex("fundType"));
                // A null, empty or f value reads as false; any other text, including t, reads as
                // true.
                if (TextUtils.isEmpty(c.getString(c.getColumnIndex("collected"))) || c.getString(c.getColumnIndex("collected")).equals("f"))
                    entity.collected = false;
                else
                    entity.collected = true;
                list.add(entity);
            }
            return list;
        } catch (Exception e) {
            return null;
        } finally {
            if (c != null)
                c.close();
        }
    }

    public int getCount() {
        Cursor cursor = db.query(TABLE_FUND_SEARCH_HISTORY, new String[]{"fundId"}, null, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public void deleteFirst() {
        // The subquery picks the single smallest id, so one oldest row is removed; an empty table
        // deletes nothing.
        db.execSQL("delete from " + TABLE_FUND_SEARCH_HISTORY + " where id in (select id from "
                + TABLE_FUND_SEARCH_HISTORY + " order by id asc limit 1);");
    }
}
