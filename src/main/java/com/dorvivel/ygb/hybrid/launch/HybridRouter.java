package com.dorvivel.ygb.hybrid.launch;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.JsonMaps;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.util.UrlUtils;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ActivityUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridRouter {
    public static String routeTableFileName = "cfp_route_table_dev.txt";
    /**
     * Cached key-to-URL map. It is null until the first load, and null again after
     * clearRouteTable. It is read and written only under the class lock held by lookupUrl and
     * clearRouteTable.
     */
    private static HashMap<String, String> routeTable;

    public static boolean openRoute(FragmentActivity context, String handlerKey) {
        return openRouteWithOptions(false, context, handlerKey, null, null, 0, null, null);
    }

    public static boolean openRouteWithParam(FragmentActivity context, String handlerKey, String paramQueryStr) {
        return openRouteWithOptions(false, context, handlerKey, null, paramQueryStr, 0, null, null);
        }


    public static boolean openRouteWithOptions(boolean isForResult, FragmentActivity context, String handlerKey, Bundle extras, String paramQueryStr, int requestCode, String title,
                                               String desc) {
        boolean isOk = false;
        String url = lookupUrl(context, handlerKey);

        if (!TextUtils.isEmpty(url)) {
            isOk = true;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // For web pages, paramQueryStr goes into the URL itself rather than into the
                // Bundle.
                String urlToLoad = UrlUtils.appendQuery(url, paramQueryStr);

                Bundle bundle = new Bundle();
                bundle.putString("url", urlToLoad);

                if(!TextUtils.isEmpty(title)) {
                    bundle.putString("title",title);
                }
                if(!TextUtils.isEmpty(desc)) {
                    bundle.putString("desc",desc);
                }
                if (isForResult) {
                    ActivityUtil.jumpActivityForResult(context, HybridActivity.class, bundle,requestCode);
                } else {
                    ActivityUtil.jumpActivity(context, HybridActivity.class, bundle);
                }
            } else if (url.startsWith("cfp://")) {

                // Caller-supplied extras are used as they are: the URL's own query, paramQueryStr
                // and desc are merged in only when extras is null. When extras is given, the title
                // put below is written into the caller's own Bundle.
                Bundle paramsBundle = extras == null ? new Bundle() : extras;
                if(extras == null) {

                    String query = UrlUtils.getQuery(url);
                    if (!TextUtils.isEmpty(query)) {
                        UrlUtils.parseQueryToBundle(paramsBundle, query);
                    }

                    if (!TextUtils.isEmpty(paramQueryStr)) {
                        // This is parsed after the URL's own query, so its keys are written
                        // second.
                        UrlUtils.parseQueryToBundle(paramsBundle, paramQueryStr);
                    }

                    if (!TextUtils.isEmpty(desc)) {
                        paramsBundle.putString("desc",desc);
                    }
                }

                if(paramsBundle == null) {
                    paramsBundle = new Bundle();
                }

                // Unlike the web branch, this test is a null check, so an empty title is still put
                // here.
                if(title != null) {
                    paramsBundle.putString("title", title);
                }
                new RouteJumper().route(isForResult, context, UrlUtils.stripQuery(url),paramsBundle,requestCode);
            }

        }
        return isOk;

    }

    /**
     * Returns null when the key is absent or no table could be loaded. Only the absent-key case
     * starts a refresh here. When the stored text was empty, routeTable stays null and the next
     * lookup tries the load again.
     */
    private synchronized static String lookupUrl(FragmentActivity context, String handlerKey) {
        String url = null;
        if(routeTable == null) {
            loadRouteTable(context);
        }


        if(routeTable != null) {
            if(routeTable.containsKey(handlerKey)) {
                url = routeTable.get(handlerKey);
                Logger.error("======route======key:%s,url:%s", StringUtils.nullToEmpty(handlerKey), StringUtils.nullToEmpty(url));
            } else {
                //本地路由表未找到跳转路径,请求更新
                RouteTableUpdater.startUpdate();//检查更新路径表
            }
        }
        return url;
    }

    /**
     * Makes the next lookupUrl reload the table from storage.
     */
    public synchronized static void clearRouteTable() {
        routeTable = null;
    }

    /**
     * Runs only from the synchronized lookupUrl, so it relies on that lock. If the stored text is
     * not valid JSON, a refresh is started and the bundled asset is parsed instead. If that also
     * fails, or the text is empty, routeTable stays null.
     */
    private static void loadRouteTable(FragmentActivity context) {
        Logger.debug("Route Init");
        String text = readRouteTableText(context);
        if (!TextUtils.isEmpty(text)) {
            try {
                routeTable = JsonMaps.toStringMap(new JSONObject(text));
            } catch (JSONException error) {
                Logger.error(Log.getStackTraceString(error));
                RouteTableUpdater.startUpdate();
                String assetText = FileUtils2.readAssetFile(context, "cfp_route_table_pro.txt");
                if (!TextUtils.isEmpty(assetText)) {
                    try {
                        routeTable = JsonMaps.toStringMap(new JSONObject(assetText));
                    } catch (JSONException assetError) {
                        Logger.error(Log.getStackTraceString(assetError));
                    }
                }
            }
        }
    }

    /**
     * The internal-storage copy wins over the asset shipped with the app; the asset is read only
     * when the internal file yields empty text.
     */
    public static String readRouteTableText(Context context) {
        String text = FileUtils2.readInternalFile(context, "cfp_route_table.txt");

        if(TextUtils.isEmpty(text)) {
            text = FileUtils2.readAssetFile(context, "cfp_route_table_pro.txt");
        }
        return text;
    }
}
