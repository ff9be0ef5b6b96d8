package com.dorvivel.ygb.hybrid.launch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;

/**
 * 根据url跳转到指定Activity
 *
 */
public class RouteJumper {


    private FragmentActivity currentActivity;

    public void route(boolean isForResult, FragmentActivity fragmentActivity, String urlStr, Bundle bundle, int requestCode) {
        currentActivity = fragmentActivity;
        switch (urlStr) {
            // A route needs login only because it is listed in this switch; its RouteTable entry
            // alone does not do that.
            case "cfp://g_fix_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_fund_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_insurance_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_daily_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_transfer_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_fund_fix_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_tl_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_welfare_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_user_bonus":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_lcs_services":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_lcs_message":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_hsfundcash_position_detail":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
            case "cfp://g_hsfundcash_confirm":
                jumpOrLogin(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;


            default:
                jumpNative(isForResult, fragmentActivity, urlStr, bundle, requestCode);
                break;
        }


    }

    /**
     * 直接跳转native
     */
    public void jumpNative(boolean isForResult, FragmentActivity fragmentActivity, String urlStr, Bundle bundle, int requestCode) {
        // A URL with no RouteTable entry opens nothing and reports nothing, while HybridRouter
        // still returns true.
        Class clazz = RouteTable.findNativeClass(urlStr);
        if (clazz != null) {
            if (isForResult) {
                ActivityUtil.jumpActivityForResult(fragmentActivity, clazz, bundle, requestCode);
            } else {
                ActivityUtil.jumpActivity(fragmentActivity, clazz, bundle);
            }
        }
    }

    private void jumpOrLogin(boolean isForResult, FragmentActivity fragmentActivity, String urlStr, Bundle bundle, int requestCode) {
        if (!ConfigUtil.isLogin) {
            Intent intent = new Intent(fragmentActivity, LoginActivity.class);
            intent.putExtra("route_url", urlStr);
            intent.putExtra("route_bundle", bundle);
            fragmentActivity.startActivity(intent);
        } else {
            jumpNative(isForResult, fragmentActivity, urlStr, bundle, requestCode);
        }
    }
}
