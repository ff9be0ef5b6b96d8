package com.dorvivel.ygb.customview.coverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

/**
 * 横向居中滚动的图片带：停下时报告居中的位置
 */
@SuppressWarnings("deprecation")
public class FeatureCoverFlow extends Gallery {

    public interface OnScrollPositionListener {
        void onScrollPosition(int position);

        void onScrollStop();
    }

    public FeatureCoverFlow(Context context) {
        this(context, null);
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCallbackDuringFling(false);
        setSpacing((int) (10 * getResources().getDisplayMetrics().density));
    }

    public void setOnScrollPositionListener(final OnScrollPositionListener listener) {
        ArgumentChecks.checkNotNull(listener, "listener must not be null");
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onScrollPosition(position);
                listener.onScrollStop();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void scrollToPosition(int position) {
        setSelection(position, true);
    }
}
