// Stand-in for the cover-flow view the app vendored (moondroid's FeatureCoverFlow, with its listener renamed; the
// copy in customview/coverflow kept only ArgumentChecks): a Gallery of the adapter's pictures that tells the
// listener which picture is in front.
package com.dorvivel.ygb.customview.coverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

@SuppressWarnings("deprecation")
public class FeatureCoverFlow extends Gallery {

    public interface OnScrollPositionListener {
        void onScrollPosition(int position);

        void onScrollStop();
    }

    private OnScrollPositionListener mOnScrollPositionListener;

    public FeatureCoverFlow(Context context) {
        super(context);
        init();
    }

    public FeatureCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mOnScrollPositionListener != null) {
                    mOnScrollPositionListener.onScrollPosition(position);
                    mOnScrollPositionListener.onScrollStop();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        ArgumentChecks.checkNotNull(adapter, "adapter can't be null");
        super.setAdapter(adapter);
    }

    public void setOnScrollPositionListener(OnScrollPositionListener listener) {
        mOnScrollPositionListener = listener;
    }

    public void scrollToPosition(int position) {
        setSelection(position, true);
    }
}
