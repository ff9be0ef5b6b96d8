/*
 * Shows the result of a fund purchase as three title and text pairs, taken from the
 * FundPaySubmitResp passed in the intent extra "fundPaySubmitResp". initLayout looks up the six
 * TextViews, loadData fills them, and tapping the success layout closes the screen.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitResp;

import java.util.List;

public class FundBuySuccessActivity extends BaseActivity{

    private TextView title1View;
    private TextView text1View;
    private TextView title2View;
    private TextView text2View;
    private TextView title3View;
    private TextView text3View;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_fundbuy_success_activity);
        // The activity itself is the listener, and onClick finishes when this layout's id arrives.
        findViewById(R.id.successLayout).setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("交易完成");
        title1View = (TextView) findViewById(R.id.title1);
        text1View = (TextView) findViewById(R.id.text1);
        title2View = (TextView) findViewById(R.id.title2);
        text2View = (TextView) findViewById(R.id.text2);
        title3View = (TextView) findViewById(R.id.title3);
        text3View = (TextView) findViewById(R.id.text3);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadData() {
        Intent intent = getIntent();
        FundPaySubmitResp resp = (FundPaySubmitResp)intent.getSerializableExtra("fundPaySubmitResp");
        // steps must hold at least three entries, or get throws IndexOutOfBoundsException; a
        // missing extra leaves resp null. Each key becomes a title, and each value is parsed as
        // HTML markup for its text.
        List<KV> steps = resp.steps;

        title1View.setText(steps.get(0).getK());
        text1View.setText(Html.fromHtml(steps.get(0).getV()));
        title2View.setText(steps.get(1).getK());
        text2View.setText(Html.fromHtml(steps.get(1).getV()));
        title3View.setText(steps.get(2).getK());
        text3View.setText(Html.fromHtml(steps.get(2).getV()));
    }

    @Override
    public void onClick(View v) {
        // Clicks from ids other than successLayout fall through the switch and do nothing.
        switch(v.getId()) {
            case R.id.successLayout:
                finish();
                break;
        }
    }
}
