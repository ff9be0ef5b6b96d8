/*
 * Shows a full-screen advert image loaded from the launching intent's "url" extra. Tapping the
 * image reads the "link", "link_params" and "tag" extras. For the two known tags it records an
 * analytics event, then it opens the link and closes. The close button and the back key only
 * close. Closing clears two static flags that belong to other classes, then finishes without a
 * transition animation.
 */
package com.dorvivel.ygb.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.InUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class AdvertActivity extends BaseActivity {

    @Bind(R.id.img_advert)
    ImageView imgAdvert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert);
        ButterKnife.bind(this);

        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("url"), imgAdvert);
    }

    @OnClick({R.id.img_advert_close, R.id.img_advert})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_advert_close:
                closeAdvert();
                break;
            case R.id.img_advert:
                String link = getIntent().getStringExtra("link");
                String linkParams = getIntent().getStringExtra("link_params");
                String tag = getIntent().getStringExtra("tag");

                if ("NOVICE_REGISTER".equals(tag)) {
                    Analytics.trackEventWithLabel(context, "OP_NotLoginHomeView2", "弹出窗口领取礼包");
                    // For both tagged cases an empty link still closes the advert without
                    // navigating. A non-empty link_params selects the parameterised route.
                    if (!TextUtils.isEmpty(link)) {
                        if (!TextUtils.isEmpty(linkParams)) {
                            HybridRouter.openRouteWithParam(context, link, linkParams);
                        } else {
                            HybridRouter.openRoute(context, link);
                        }
                    }
                } else if ("BIND_CARD".equals(tag)) {
                    Analytics.trackEventWithLabel(context, "OP_LoginHomeView2", "弹出窗口进入绑卡");
                    if (!TextUtils.isEmpty(link)) {
                        if (!TextUtils.isEmpty(linkParams)) {
                            HybridRouter.openRouteWithParam(context, link, linkParams);
                        } else {
                            HybridRouter.openRoute(context, link);
                        }
                    }
                } else if (link.startsWith(context.getString(R.string.in))) {
                    InUtil.startActivityFromScheme(context, link);
                } else {
                    Intent intent = new Intent(context, HybridActivity.class);
                    intent.putExtra("title", "示例宝活动页");
                    intent.putExtra("url", link);
                    startActivity(intent);
                }

                // Runs after every image tap, whichever branch was taken, so the advert never
                // stays open after a tap.
                closeAdvert();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Back is consumed and treated like the close button, so it also goes through
        // closeAdvert's flag resets instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeAdvert();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    private void closeAdvert() {
        // MessageActivity.showMessage checks ConfigUtil.isDelayMessage. Clearing it here lets
        // later push messages show instead of sending the task to the back.
        ConfigUtil.isDelayMessage = false;
        UnlockGesturePasswordActivity.updateCheckSkipped = false;
        finish();
        // Zero animation ids turn off the exit transition.
        overridePendingTransition(0, 0);
    }
}
