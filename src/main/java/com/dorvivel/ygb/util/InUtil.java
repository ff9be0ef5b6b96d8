package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AssignBuyActivity;
import com.dorvivel.ygb.activity.BuyedProductListActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingFundingActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundOptionalActivity;
import com.dorvivel.ygb.activity.Fund.FundPositionsDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundProductAllActivity;
import com.dorvivel.ygb.activity.Fund.FundSearchActivity;
import com.dorvivel.ygb.activity.Fund.OptionFundActivity;
import com.dorvivel.ygb.activity.HoldingsActivity;
import com.dorvivel.ygb.activity.InnovationActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceDetailActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceListActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.InviteFriendsActivity;
import com.dorvivel.ygb.activity.MyLcsActivityV2;
import com.dorvivel.ygb.activity.NoviceProduct.NoviceProductDetailActivity;
import com.dorvivel.ygb.activity.OrderDetailActivity;
import com.dorvivel.ygb.activity.RedeemDetailActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.TransferProductDetailActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.activity.pe.PeConfirmInvestingActivity;
import com.dorvivel.ygb.activity.pe.PeDetailActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Pattern;

public class InUtil {
    private static final String TAG = InUtil.class.getSimpleName();

    /**
     * Regex for any run of characters, including none. It is appended so a pattern still matches
     * links that carry extra path or query text after the fixed part.
     */
    public static final String ALL_CHARS = ".*";
    /**
     * A one-character class placed right before type=, so the type parameter can follow the ? that
     * opens the query or an & between parameters.
     */
    public static final String SYMBOL = "[\\?|&]";

    /**
     * Public and mutable. Keys are regexes matched against the entire link, and values are the
     * activity to open; several link prefixes share RootActivity.
     */
    public static Map<String, Class> map;
    static {
        map = new HashMap<String, Class>();
        // This key has no wildcard, so only the exact string matches it, and that match returns
        // null just as no match does.
        map.put("ygb://active" , null);//这里同一个key获取不同界面需要另写KEY
        map.put("in://user/invite" + ALL_CHARS, InviteFriendsActivity.class);
        map.put("in://user/lcs" + ALL_CHARS, MyLcsActivityV2.class);
        map.put("in://root/home" + ALL_CHARS, RootActivity.class);
        map.put("in://root/productList" + ALL_CHARS, RootActivity.class);
        map.put("in://discovery/fund/list" + ALL_CHARS, OptionFundActivity.class);
        map.put("in://root/peList" + ALL_CHARS, InnovationActivity.class);

        map.put("in://root/myInvestment" + ALL_CHARS, RootActivity.class);
        map.put("in://root/mine" + ALL_CHARS, BuyedProductListActivity.class);
        map.put("in://root/more" + ALL_CHARS, RootActivity.class);


        map.put("in://order/detail" + ALL_CHARS, OrderDetailActivity.class);
        map.put("in://order/position" + ALL_CHARS, HoldingsActivity.class);
        map.put("in://order/redemption" + ALL_CHARS, RedeemDetailActivity.class);
        map.put("in://fund/fundPositionsDetail" + ALL_CHARS, FundPositionsDetailActivity.class);

        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=3" + ALL_CHARS, TransferProductDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=4" + ALL_CHARS, FundDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=5" + ALL_CHARS, ProductDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=6" + ALL_CHARS, FloatDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=7" + ALL_CHARS, NoviceProductDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=10" + ALL_CHARS, PeDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=12" + ALL_CHARS, InsuranceDetailActivity.class);
        map.put("in://product/detail" + ALL_CHARS + SYMBOL +  "type=13" + ALL_CHARS, DailyEarningsDetailActivity.class);

        map.put("in://product/buy" + ALL_CHARS + SYMBOL +  "type=3" + ALL_CHARS, AssignBuyActivity.class);
        // The brackets form a character class, so type=5 and type=6 both open
        // ConfirmInvestingActivity.
        map.put("in://product/buy" + ALL_CHARS + SYMBOL +  "type=[5|6]" + ALL_CHARS, ConfirmInvestingActivity.class);
        map.put("in://product/buy" + ALL_CHARS + SYMBOL +  "type=4" + ALL_CHARS, ConfirmInvestingFundingActivity.class);
        map.put("in://product/buy" + ALL_CHARS + SYMBOL +  "type=10" + ALL_CHARS, PeConfirmInvestingActivity.class);

        map.put("in://user/register" + ALL_CHARS, RegisterActivity.class);
        map.put("in://user/login" + ALL_CHARS, LoginActivity.class);
        map.put("in://fund/allFund" + ALL_CHARS, FundProductAllActivity.class);
        map.put("in://fund/userFavorite" + ALL_CHARS, FundOptionalActivity.class);
        map.put("in://insurance/orderDetail" + ALL_CHARS, InsuranceListActivity.class);

        map.put("in://fund/fundSearch" + ALL_CHARS, FundSearchActivity.class);

    }

    /**
     * Returns the value of the first entry whose key matches the entire actionKey via
     * Pattern.matches. HashMap iteration order is unspecified, so when two patterns both match,
     * which one wins is not fixed. A null key or no match gives null, and each regex is compiled
     * afresh for every entry on every call.
     */
    public static final Class getDestination(String actionKey){
        if(actionKey != null ){
            Set<Entry<String, Class>> sets = map.entrySet();
            for(Entry<String, Class> entry : sets) {
                String actionStr = entry.getKey();
                // Logs every pattern tried, with its result, at debug level; this evaluates the
                // match a second time.
                Log.d(TAG, actionStr + " " + actionKey + " " + Pattern.matches(actionStr, actionKey));
                if (Pattern.matches(actionStr, actionKey)) {
                    return map.get(actionStr);
                }
            }
        }
        return null;
    }

    /**
     * Picks the listener kind by prefix: keys beginning with the R.string.in text get in-app
     * navigation, and any other non-empty key is treated as a web URL. A null or empty key returns
     * null, so no handler comes from here.
     */
    public static final OnClickListener getForwardClickListener(final Context context, final String actionKey, final OnClickListener ori) {
        if(!TextUtils.isEmpty(actionKey)){
            if (actionKey.startsWith(context.getString(R.string.in))) {
                return getInClickListener(context, actionKey, ori);
            } else {
                return getWebViewClickListener(context, actionKey, ori);
            }
        }else{
            return null;
        }
    }

    public static final OnClickListener getForwardClickListener(final Context context, final String actionKey) {
        return getForwardClickListener(context, actionKey, null);
    }

    public static final OnClickListener getInClickListener(final Context context, final String actionKey) {
        return getInClickListener(context, actionKey, null);
    }

    /**
     * The returned listener captures context, key and ori. Because ori runs before navigation, its
     * side effects happen before the new screen starts.
     */
    public static final OnClickListener getInClickListener(final Context context, final String actionKey, final OnClickListener ori) {

        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Object> args = new ArrayList<Object>();
                args.add(view);
                // Reports the click to the MobileDispatcher monitoring hook before any other work;
                // the string arguments name this anonymous class and its onClick signature.
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/util/InUtil$1", "onClick", "onClick(Landroid/view/View;)V");
                if(ori != null){
                    ori.onClick(view);
                }
                startActivityFromScheme(context, actionKey);
            }
        };
    }

    public static final OnClickListener getWebViewClickListener(final Context context, final String actionKey, final OnClickListener ori) {

        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Object> args = new ArrayList<Object>();
                args.add(view);
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/util/InUtil$2", "onClick", "onClick(Landroid/view/View;)V");
                if(ori != null){
                    ori.onClick(view);
                }
                // Unlike the in-app path, this makes no pattern lookup, so any non-empty key
                // reaches the web screen.
                startCommonWebViewActivityFromScheme(context, actionKey);
            }
        };
    }

    /**
     * Rechecks the prefix because this method is public and may be called directly; keys without
     * the prefix are ignored. The link is set as intent data so the target can read its query
     * parameters, for example through IntentUtil.getStringExtra. Any exception on the way, such as
     * from a null key or a null destination class or a failed start, is caught and dropped, so the
     * click simply does nothing.
     */
    public static final void startActivityFromScheme(final Context context, final String actionKey) {

        try {
            if (actionKey.startsWith(context.getString(R.string.in))) {
                Intent intent = new Intent();
                intent.setClass(context, getDestination(actionKey));
                intent.setData(Uri.parse(actionKey));
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens HybridActivity with the raw key under the "url" extra, without checking its prefix or
     * format. A null context does nothing.
     */
    public static final void startCommonWebViewActivityFromScheme(final Context context, final String url) {
        if(context != null){
            Intent intent = new Intent(context, HybridActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

}
