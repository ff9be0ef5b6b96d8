// Stand-in for the app's fork of MultiImageSelector (me.nereo.multi_image_selector; served by no registry here):
// the builder the app calls, which opens MultiImageSelectorActivity. The result carries the chosen files in
// "select_result" (paths) and "select_image_size" (sizes in bytes).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class MultiImageSelector {

    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_RESULT_SIZE = "select_image_size";

    static final String EXTRA_SHOW_CAMERA = "show_camera";
    static final String EXTRA_SELECT_MODE = "select_count_mode";
    static final String EXTRA_QUALITY = "quality";
    static final String EXTRA_OUTPUT_FORMAT = "output_format";
    static final int MODE_SINGLE = 0;
    static final int MODE_MULTI = 1;

    private boolean mShowCamera = true;
    private int mMode = MODE_MULTI;
    private String mQuality;
    private String mOutputFormat;

    private MultiImageSelector(Context context) {
    }

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector(context);
    }

    public MultiImageSelector showCamera(boolean show) {
        mShowCamera = show;
        return this;
    }

    public MultiImageSelector single() {
        mMode = MODE_SINGLE;
        return this;
    }

    public MultiImageSelector quality(String quality) {
        mQuality = quality;
        return this;
    }

    public MultiImageSelector outputFormat(String outputFormat) {
        mOutputFormat = outputFormat;
        return this;
    }

    public void start(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(createIntent(activity, intent), requestCode);
    }

    public void start(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(createIntent(fragment.getActivity(), intent), requestCode);
    }

    private Intent createIntent(Context context, Intent base) {
        Intent intent = base != null ? new Intent(base) : new Intent();
        intent.setClass(context, MultiImageSelectorActivity.class);
        intent.putExtra(EXTRA_SHOW_CAMERA, mShowCamera);
        intent.putExtra(EXTRA_SELECT_MODE, mMode);
        intent.putExtra(EXTRA_QUALITY, mQuality);
        intent.putExtra(EXTRA_OUTPUT_FORMAT, mOutputFormat);
        return intent;
    }
}
