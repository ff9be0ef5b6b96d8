/*
 * Shows the phone's contacts with their numbers in a plain ListView, sorted by display name, and
 * opens InviteActivity when a row is tapped. The contacts cursor is queried once in onCreate,
 * handed to a SimpleCursorAdapter and kept in mCursor so that onDestroy can close it.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dorvivel.ygb.activity.base.BaseActivity;

/**
 * 从通讯录邀请: 列出手机联系人, 点一个进入邀请页 (旧版我的邀请页右上角按钮打开)
 */
public class ContactsActivity extends BaseActivity {

    /**
     * Set only when the query returned a cursor. It stays null when the contacts permission is
     * refused, so onDestroy then has nothing to close.
     */
    private Cursor mCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        } catch (SecurityException e) {
            // 没有读取通讯录的权限: 空列表
        }
        // A null cursor leaves the list without an adapter, so the screen shows an empty list
        // instead of failing.
        if (cursor != null) {
            mCursor = cursor;
            listView.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    new int[]{android.R.id.text1, android.R.id.text2}, 0));
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position and id of the tapped row are not passed on; every row starts the
                // same bare intent.
                startActivity(new Intent(ContactsActivity.this, InviteActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.close();
        }
    }
}
