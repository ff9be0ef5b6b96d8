/*
 * Hosts a single HybridFragment in R.id.root and gives it title, desc, url, load_data,
 * request_type and request_params from the launching Intent. On a fresh start it builds and adds
 * the fragment. On recreation it only rereads the Intent fields and looks up the fragment that the
 * fragment manager restored. Back key presses and activity results are routed to that fragment,
 * and resume and pause report a page name to Umeng analytics.
 */
package com.dorvivel.ygb.hybrid;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 支持html5的页面.
 */
public class HybridActivity extends BaseActivity
{
    protected String title;
    protected String desc;
    protected String url;
    protected HybridFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hybrid);

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the earlier fragment, and adding again would put a second one in R.id.root.
        if (savedInstanceState == null)
        {
            initFragment();
        }
        else
        {
            Intent intent = getIntent();
            this.title = intent.getStringExtra("title");
            this.desc = intent.getStringExtra("desc");
            this.url = intent.getStringExtra("url");
            // Fields are reread from the Intent so that getPageName still has values after
            // recreation, and the restored fragment is found by its container id.
            fragment = (HybridFragment) getSupportFragmentManager().findFragmentById(R.id.root);
        }
    }

    protected void initFragment()
    {
        // 将Intent传入的数据，传入fragment.
        Intent intent = getIntent();
        this.title = intent.getStringExtra("title");
        this.desc = intent.getStringExtra("desc");
        this.url = intent.getStringExtra("url");

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putString("url", url);
        bundle.putString("load_data", intent.getStringExtra("load_data"));
        // -1 is stored when the Intent has no request_type extra.
        bundle.putInt("request_type", intent.getIntExtra("request_type", -1));
        bundle.putSerializable("request_params", intent.getSerializableExtra("request_params"));

        fragment = new HybridFragment();
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.root, fragment)
                .commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        { // 拦截返回键时；尝试后退历史记录
            // When a fragment is present, the back key is always consumed here and the fragment
            // chooses between going back and finishing. Without a fragment the default handling
            // runs.
            if (fragment != null)
            {
                fragment.goBackOrFinish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are forwarded to the fragment explicitly, after the activity's own handling.
        if (fragment != null)
        {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // onPageStart and onPageEnd are paired under the same name, which getPageName derives from
        // fields set in onCreate.
        MobclickAgent.onPageStart(getPageName()); // 统计页面
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd(getPageName());
    }

    /**
     * Picks the first non-empty value among desc, title and url. For example, an empty desc and a
     * title of "Help" give "Help". If all three are null or empty, the fixed fallback name is
     * returned, so the result is never empty.
     */
    protected String getPageName()
    {
        String pageName = "";
        if (!TextUtils.isEmpty(desc))
        {
            pageName = desc;
        }
        else if (!TextUtils.isEmpty(title))
        {
            pageName = title;
        }
        else if (!TextUtils.isEmpty(url))
        {
            pageName = url;
        }
        if (TextUtils.isEmpty(pageName))
        {
            pageName = "Hybrid页面";
        }
        return pageName;
    }
}
