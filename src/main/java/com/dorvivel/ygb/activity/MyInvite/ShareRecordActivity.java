/*
 * Shows bonus records and invite records as two fragment pages under a TabLayout, below a toolbar
 * with the up arrow on. onCreate runs setContentLayout, bindViews, initExtras and setupPager in
 * that order. The protected steps can be overridden, but setupPager relies on the views found by
 * bindViews. The intent's "type" extra picks the starting page.
 */
package com.dorvivel.ygb.activity.MyInvite;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShareRecordActivity extends BaseActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Index of the first page shown; stays 0 unless the type extra is "invite".
     */
    private int currentTab;

    private RecordPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        bindViews();
        initExtras();
        setupPager();
    }

    protected void setContentLayout() {
        setContentView(R.layout.activity_share_record);
    }

    protected void bindViews(){
        tabLayout = (TabLayout)findViewById(R.id.tab_layout);
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        setupToolbar();
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Does nothing here; it runs after the views are bound and before the pager is built.
     */
    protected void initExtras() {
    }

    protected void setupPager() {
        Intent intent = getIntent();
        // With no intent there is nothing to show, so the activity closes before any page is
        // created.
        if (intent == null) {
            finish();
            return;
        }

        // fragments and titles are parallel lists: index 0 is the bonus page, index 1 the invite
        // page, and the type extra maps to these indexes.
        fragments = new ArrayList<>();
        fragments.add(new InviteBonusFragment());
        fragments.add(new InviteRecordsFragment());

        titles = new ArrayList<>();
        titles.add("红包记录");
        titles.add("邀请记录");

        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));

        pagerAdapter = new RecordPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        //	显示哪个页面
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("type")) {
            // An unknown type keeps currentTab at 0. Example: type "invite" gives page 1, the
            // invite records.
            String type = extras.getString("type", "bonus");
            if ("bonus".equals(type)) {
                currentTab = 0;
            }
            if ("invite".equals(type)) {
                currentTab = 1;
            }
        }
        viewPager.setCurrentItem(currentTab);
        // setupWithViewPager rebuilds the tabs from getPageTitle and ties tab selection to the
        // pager, so the page chosen above is also the selected tab.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Serves the fragment instances built in setupPager by position, with titles from the same
     * index.
     */
    class RecordPagerAdapter extends FragmentStatePagerAdapter {

        public RecordPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
