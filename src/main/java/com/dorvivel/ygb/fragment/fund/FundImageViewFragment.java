/*
 * Shows one image sized to the full screen width at a 2.5:1 aspect, loaded from a FundDetailVedio,
 * and opens its video link in a HybridActivity when tapped. The caller must pass the data through
 * setDetail before the view is created, because onCreateView inflates, binds and immediately calls
 * showImage, which reads it. Bindings are released in onDestroyView, and the fragment's own
 * onClick does nothing.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.hsfund.FundDetailVedio;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FundImageViewFragment extends BaseFragment {

    @Bind(R.id.Imag_Url)
    ImageView ImagUrl;
    @Bind(R.id.Image_layout)
    RelativeLayout ImageLayout;
    /**
     * Holds the image URL and the optional video link; it is null until setDetail is called.
     */
    private FundDetailVedio detail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view, so the root's XML layout parameters are not applied
        // here.
        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_fund_image_fragment, null);
        ButterKnife.bind(this, rootView);
        showImage();
        return rootView;
    }


    private void showImage() {
        ImageLoader.getInstance().displayImage(detail.imgUrl, ImagUrl);
        WindowManager wm = (WindowManager) fragmentActivity.getSystemService(fragmentActivity.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // The height is the width divided by 2.5, truncated to an int: a 1080-pixel display gives
        // 1080 by 432, and a 720-pixel one gives 720 by 288.
        ImageLayout.setLayoutParams(new LinearLayout.LayoutParams(width, (int) (float) (width / 2.5)));

        // Only a non-empty video URL makes the image clickable; otherwise it is display only.
        if (!TextUtils.isEmpty(detail.vedioUrl)) {
            ImagUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> args = new ArrayList<>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/fragment/fund/FundImageViewFragment$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    // The video URL is handed to HybridActivity as its url extra.
                    Intent intent = new Intent(fragmentActivity, HybridActivity.class);
                    intent.putExtra("url",detail.vedioUrl);
                    intent.putExtra("url",detail.vedioUrl);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Must be called before the fragment's view is created, since showImage reads this field
     * during onCreateView.
     */
    public void setDetail(FundDetailVedio detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
