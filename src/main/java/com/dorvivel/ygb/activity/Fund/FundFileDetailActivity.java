/*
 * Shows one fund announcement's title, publication date and content, taken from an
 * AnnouncementDetail passed in the launching intent. onCreate sets the layout, finds the views and
 * then fills them, in the order the fill step relies on.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.hsfund.AnnouncementDetail;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

public class FundFileDetailActivity extends ToolBarActivity {

    private AnnouncementDetail announcement;

    private TextView messageContentView;

    private TextView timeView;

    private TextView contentView;

    private LoadingViewForActivity loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_file_detail);

        initViews();
        loadAnnouncement();
    }

    private void initViews() {
        initEmptyTitleBar();
        setTitleText("基金公告");

        messageContentView = (TextView) findViewById(R.id.message_content);
        timeView = (TextView) findViewById(R.id.time);
        contentView = (TextView) findViewById(R.id.content);
        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingBar);
    }

    /**
     * Expects the intent to carry a serializable AnnouncementDetail under "announcementDetail";
     * nothing is fetched, and the three text views are filled straight from its fields.
     */
    private void loadAnnouncement() {
        Intent intent = getIntent();
        announcement = (AnnouncementDetail) intent.getSerializableExtra("announcementDetail");

        messageContentView.setText(announcement.title);
        timeView.setText(announcement.pubDate);
        contentView.setText(announcement.content);
    }
}
