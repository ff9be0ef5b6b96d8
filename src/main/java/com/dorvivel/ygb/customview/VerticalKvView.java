/*
 * Holds a key TextView and a value TextView inflated from layout_vertical_kv_item and fills them
 * from a KV, rendering each string as HTML.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;

public class VerticalKvView extends RelativeLayout {

    TextView keyView;
    TextView valueView;

    public VerticalKvView(Context context) {
        this(context, null);
    }

    public VerticalKvView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalKvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated straight into this RelativeLayout, so both TextViews are its children and are
        // found on this view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_vertical_kv_item, this);
        keyView = (TextView) findViewById(R.id.tv_key);
        valueView = (TextView) findViewById(R.id.tv_value);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * A null KV changes nothing; an empty k or v leaves that TextView's earlier text and gravity
     * as they were, and the gravity applies only to the fields that are set.
     */
    public void setData(KV kv, int gravity) {
        if (kv == null) {
            return;
        }
        if (!TextUtils.isEmpty(kv.k)) {
            keyView.setText(Html.fromHtml(kv.k));
            keyView.setGravity(gravity);
        }
        if (!TextUtils.isEmpty(kv.v)) {
            valueView.setText(Html.fromHtml(kv.v));
            valueView.setGravity(gravity);
        }
    }
}
