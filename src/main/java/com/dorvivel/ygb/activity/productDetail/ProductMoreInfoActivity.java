/*
 * Shows a fixed product's basic information as a list of key-value pairs taken from the "list"
 * intent extra and displayed by an ItemLinearLayout. onCreate inflates the layout and binds the
 * annotated view fields through ButterKnife. It then sets up the title bar with a black title, a
 * visible divider line and a back button, and passes the list to the layout when one is present.
 * Tapping the back image closes the screen. Clicks are reported to MobileDispatcher before they
 * are handled.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomScrollView;
import com.dorvivel.ygb.customview.ItemLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看固定产品的基本信息
 */

public class ProductMoreInfoActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.ivTitleBarBack)
    ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarBack)
    TextView mTvTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView mTvTitleBarText;
    @Bind(R.id.ivTitleBarShare)
    ImageView mIvTitleBarShare;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @Bind(R.id.fixed_product_basic_info_layout)
    ItemLinearLayout mFixedProductBasicInfoLayout;
    @Bind(R.id.customScrollView)
    CustomScrollView mCustomScrollView;

    private List<KV> basicInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fixed_product_more_info);
        // Has to follow setContentView, because binding looks the ids up in the inflated layout;
        // every bound field is null before this call.
        ButterKnife.bind(this);
        mIvTitleBarBack.setOnClickListener(this);
        mTvTitleBarText.setText("基本信息");
        mTvTitleBarText.setTextColor(Color.BLACK);
        mViewLine.setVisibility(View.VISIBLE);


        if (getIntent() != null) {
            // The cast is unchecked and assumes the extra holds a List of KV; if the extra is
            // missing, the list stays null and the layout gets no data.
            basicInfoList = (List<KV>) getIntent().getSerializableExtra("list");
        }

        if (basicInfoList != null) {
            mFixedProductBasicInfoLayout.setListData(basicInfoList);
        }


    }

    @Override
    public void onClick(View v) {
        // Reports the click to MobileDispatcher before handling it; only the back image does
        // anything.
        List<Object> args = new ArrayList<Object>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/productDetail/ProductMoreInfoActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
        }
    }
}
