/*
 * Shows a four-page full-screen image pager whose last page, when tapped, leaves for RootActivity.
 * onCreate builds every page up front with createPage and hands the finished list to
 * ImagePagerAdapter. It then sets the window's system UI flags. The activity and the adapter share
 * the same pages list, which is not changed after the adapter is set. Each page inflates the same
 * item layout and loads one drawable URI through the ImageLoader singleton with disk caching off.
 */
package com.dorvivel.ygb.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ActivityUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuideActivity extends BaseActivity {

    private List<View> pages;
    private ViewPager pager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_win_leading);
        // The list must be filled before the adapter is built, because the adapter takes its count
        // and views from this same list.
        pages = new ArrayList<View>();
        pager = (ViewPager) findViewById(R.id.daily_win_leading_viewpager);

        pages.add(createPage(1));
        pages.add(createPage(2));
        pages.add(createPage(3));
        pages.add(createPage(4));
        ImagePagerAdapter adapter = new ImagePagerAdapter(pages);
        pager.setAdapter(adapter);
        // On KitKat and above the sticky immersive flags hide both the status and navigation bars
        // and let content lay out behind them. Older versions only hide the status bar, through
        // both the decor view flag and the window FLAG_FULLSCREEN.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                               View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            getWindow()
                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * position is 1-based and picks which drawable is loaded. Any value outside 1..4 returns the
     * inflated page with a visible but empty image.
     */
    private View createPage(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_welcome_viewpager, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_img);
        imageView.setVisibility(View.VISIBLE);
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(false).build();
        switch (position) {
            case 1:
                ImageLoader.getInstance().displayImage("drawable://2130838348",
                        imageView, options);
                break;
            case 2:
                ImageLoader.getInstance().displayImage("drawable://2130838349",
                        imageView, options);
                break;
            case 3:
                ImageLoader.getInstance().displayImage("drawable://2130838350",
                        imageView, options);
                break;
            case 4:
                ImageLoader.getInstance().displayImage("drawable://2130838351",
                        imageView, options);
                // Only page four gets a click handler, so the guide can be left by tapping only
                // from the last page.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<Object> list = new ArrayList<>();
                        list.add(view);
                        // Passes the clicked view and this listener's class, method name and
                        // signature to MobileDispatcher before the real work.
                        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/NewbieGuideActivity$1",
                                "onClick", "onClick(Landroid/view/View;)V");
                        ActivityUtil.jumpActivity(NewbieGuideActivity.this, RootActivity.class);
                        // finish() after starting RootActivity takes the guide off the back stack,
                        // so Back from the root does not come here.
                        finish();
                    }
                });

                break;
        }
        return view;
    }

    /**
     * Serves a fixed list of prebuilt views instead of creating them per position. A view is added
     * to the container when instantiated and removed when destroyed, and the view itself is the
     * page key.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        private List<View> views;

        public ImagePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the same view object it
            // added to the container.
            return view == object;
        }

    }
}
