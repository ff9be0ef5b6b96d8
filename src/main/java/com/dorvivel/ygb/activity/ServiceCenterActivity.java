/*
 * Builds a service-center screen from a list of menu entries passed in the launching Intent,
 * placing each entry as a row in a copy, call or talk container according to its action. onCreate
 * runs initView, initData and initMenus in that order: the layout must be set before views are
 * looked up, and the inflater and clipboard set in initData are used by initMenus and by the row
 * listeners. Each row's MenuClickListener either copies the entry's value to the clipboard,
 * confirms and then dials it once call permission is granted, or opens a hybrid page with the talk
 * URL taken from the same Intent. Page start and end are reported to analytics in onResume and
 * onPause.
 */
package com.dorvivel.ygb.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.misc.Action;
import com.dorvivel.cfp.mapi.misc.ServiceCenterMenu;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ServiceCenterActivity extends BaseActivity implements View.OnClickListener {

    // 用于加载网络图片
    private ImageLoader imageLoader;

    /**
     * Set in initData; if initMenus ran first, the inflate call would throw, the catch would log
     * it, and no rows would appear.
     */
    private LayoutInflater inflater;

    /**
     * Stays null if getSystemService throws; a later copy click then fails inside its try block
     * and shows the exception message as a toast.
     */
    private ClipboardManager clipboard;

    /**
     * Read from the "looyuUrl" extra in initMenus; TALK clicks do nothing while it is null or
     * empty.
     */
    private String talkUrl;

    public ServiceCenterActivity() {
        // The shared loader instance is fetched once and reused for every row icon.
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: views need the layout from initView, and initMenus needs the inflater
        // from initData.
        initView();
        initData();
        initMenus();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The page name must match the one passed to onPageEnd in onPause so analytics can pair
        // the start and end of each visit.
        MobclickAgent.onPageStart("\u5ba2\u670d\u4e2d\u5fc3");
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("\u5ba2\u670d\u4e2d\u5fc3");
    }

    protected void initView() {
        setContentView(R.layout.service_center);

        // Shows the header's back image and title section, which this screen uses.
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText("\u5ba2\u670d\u4e2d\u5fc3");
    }

    protected void initData() {
        inflater = LayoutInflater.from(this);
        try {
            clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Exception e) {
            // On failure the error is only toasted, and clipboard remains null.
            Toaster.showToast(this, e.getMessage(), 2000).dismiss();
        }

        // Routes the back image to this activity's onClick, which finishes the screen.
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void initMenus() {
        try {
            // 获取传递的信息
            Intent intent = getIntent();
            talkUrl = intent.getStringExtra("looyuUrl");
            // Unchecked cast; if the extra holds another type, the ClassCastException is caught
            // below and no rows are built.
            @SuppressWarnings("unchecked")
            ArrayList<ServiceCenterMenu> menus = (ArrayList<ServiceCenterMenu>) intent
                    .getSerializableExtra("menus");

            ViewGroup talkLayout = (ViewGroup) findViewById(R.id.talkLayout);
            ViewGroup callLayout = (ViewGroup) findViewById(R.id.callLayout);
            ViewGroup copyLayout = (ViewGroup) findViewById(R.id.copyLayout);

            View copyItem = null;
            View callItem = null;
            // A missing extra becomes an empty list, so all three containers stay empty.
            if (menus == null) {
                menus = new ArrayList<ServiceCenterMenu>();
            }
            for (ServiceCenterMenu menu : menus) {
                // Null entries are skipped without adding a row.
                if (menu == null) {
                    continue;
                }
                View view = inflater.inflate(R.layout.service_center_item, null);
                MenuClickListener listener = new MenuClickListener(menu);
                view.setOnClickListener(listener);

                TextView textK = (TextView) view.findViewById(R.id.k);
                TextView textV = (TextView) view.findViewById(R.id.v);
                // Without menuKV, both text views keep whatever the row layout defines.
                if (menu.menuKV != null) {
                    textK.setText(menu.menuKV.k);
                    textV.setText(menu.menuKV.v);
                }
                ImageView icon = (ImageView) view.findViewById(R.id.icon);

                if (imageLoader != null) {
                    // A new options object is built per row; while loading, on an empty URI or on
                    // failure, the blank placeholder is shown.
                    imageLoader.displayImage(menu.icon, icon, buildImageOptions(), null, null);
                }

                // 根据类型选择不同的布局
                if (menu.action == Action.COPY) {
                    // copyItem ends up pointing at the last COPY row added, so only that row loses
                    // its divider below.
                    textV.setTextColor(getResColor(R.color.ygb_orange));
                    copyLayout.addView(view);
                    copyItem = view;
                } else if (menu.action == Action.CALL) {
                    textV.setTextColor(Color.parseColor("#8a8c93"));
                    callItem = view;
                    callLayout.addView(view);
                } else if (menu.action == Action.TALK) {
                    talkLayout.addView(view);
                }
            }
            // 最后一项去除分割线
            if (copyItem != null) {
                // Hides the divider under the last row of each tracked container, whatever the
                // number of rows.
                copyItem.findViewById(R.id.divider).setVisibility(View.GONE);
            }
            if (callItem != null) {
                callItem.findViewById(R.id.divider).setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // A failure stops building the remaining rows; rows already added stay on screen.
            Log.e("ServiceCenterActivity", "initMenus failed", e);
        }
    }

    // 获取图片加载配置
    public final DisplayImageOptions buildImageOptions() {
        // The same blank drawable serves for loading, an empty URI and failure; results are cached
        // in memory and on disk.
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_blank).showImageForEmptyUri(R.drawable.icon_blank)
                .showImageOnFail(R.drawable.icon_blank).cacheInMemory(true).cacheOnDisk(true).build();
    }

    /**
     * Non-static inner class, so it can reach the activity's clipboard, talkUrl and context.
     */
    class MenuClickListener implements View.OnClickListener {
        public MenuClickListener(ServiceCenterMenu menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            // Each click is reported to the monitoring dispatcher before it is handled.
            MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ServiceCenterActivity$ClickListener",
                    "onClick", "onClick(Landroid/view/View;)V");
            if (menu.action == Action.COPY) {
                // Below Honeycomb a COPY click does nothing beyond the report.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        ClipData data = ClipData.newPlainText(null, menu.menuValue);
                        clipboard.setPrimaryClip(data);
                        // On success, actionNote is shown as the confirmation toast.
                        Toaster.showToast(ServiceCenterActivity.this, menu.actionNote, 2000).dismiss();
                    } catch (Exception e) {
                        Toaster.showToast(ServiceCenterActivity.this, e.getMessage(), 2000).dismiss();
                    }
                }
            } else if (menu.action == Action.CALL) {
                // The dialog shows actionNote as HTML; only the positive button requests the call
                // permission, and the negative button, which has a null listener, just closes the
                // dialog.
                new ThemedAlertDialogBuilder(context).setMessageHtml(menu.actionNote)
                        .setPositiveButtonText("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Permissions.requestCallPhone(ServiceCenterActivity.this,
                                        new Permissions.PermissionCallback(ServiceCenterActivity.this) {
                                            @Override
                                            public void onGranted() {
                                                // ACTION_CALL dials without further confirmation and
                                                // runs only after permission is granted; for
                                                // example, a menuValue of 123 gives the URI tel:123.
                                                Intent intent = new Intent(Intent.ACTION_CALL,
                                                        Uri.parse("tel:" + menu.menuValue));
                                                ServiceCenterActivity.this.startActivity(intent);
                                            }
                                        });
                            }
                        }).setNegativeButtonText("\u53d6\u6d88", null).show();
            } else if (menu.action == Action.TALK) {
                // A TALK click is ignored when no URL was passed in.
                if (!TextUtils.isEmpty(talkUrl)) {
                    Intent intent = new Intent(context, HybridActivity.class);
                    intent.putExtra("title", "\u5728\u7ebf\u54a8\u8be2");
                    intent.putExtra("url", talkUrl);
                    startActivity(intent);
                }
            }
        }

        /**
         * Fixed per row at construction; every click on that row acts on this entry.
         */
        private final ServiceCenterMenu menu;
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ServiceCenterActivity", "onClick",
                "onClick(Landroid/view/View;)V");

        // Only the back image is handled; clicks from other ids fall through and do nothing.
        switch (v.getId()) {

        case R.id.backImg:
            finish();
            break;
        default:
            break;
        }
    }
}
