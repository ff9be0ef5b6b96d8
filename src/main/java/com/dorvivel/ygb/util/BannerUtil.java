/*
 * Caches the home banner list in a separate "banner" preferences file. Incoming Banner objects are
 * copied field by field into HomeBanner and serialized by SpUtil under one key. loadBannerList
 * reads that key back with a TypeToken for the generic list type.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.dorvivel.cfp.mapi.common.Banner;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.adapter.model.HomeBanner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页banner辅助
 */
public class BannerUtil {

    public static final String SP_NAME = "banner";
    public static final String KEY_BANNER_LIST = "banner_list";
    public static final String KEY_IMAGES_URL = "imagesUrl";
    public static final String KEY_WEB_PAGE_URL = "webPageUrl";


    /**
     * 保存banner列表
     */
    public static void saveBannerList(List<Banner> list) {
        List<HomeBanner> banners = new ArrayList<>();
        // A null list writes nothing and leaves the previous cache in place; an empty list
        // overwrites it with an empty list.
        if (list != null) {
            for (Banner banner : list) {
                int autoId = banner.autoId;
                String imgUrl = banner.imgUrl;
                String uri = banner.uri;
                String title = banner.title;
                HomeBanner homeBanner = new HomeBanner();
                homeBanner.autoId = autoId;
                homeBanner.imgUrl = imgUrl;
                homeBanner.uri = uri;
                homeBanner.title = title;
                banners.add(homeBanner);
            }
            // Saving uses the application instance, while loading uses the caller's context; both
            // open the same file name.
            SharedPreferences sp = YGBApp.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            new SpUtil<List<HomeBanner>>().putObject(sp, KEY_BANNER_LIST, banners);
        }
    }

    /**
     * 获取上次保存的banner列表
     *
     * @return 返回空或者不空
     */
    public static List<HomeBanner> loadBannerList(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // The anonymous subclass keeps the full List<HomeBanner> type at runtime, so the
        // deserializer produces HomeBanner elements rather than a raw list.
        Type type = new TypeToken<List<HomeBanner>>() {
        }.getType();
        return new SpUtil<List<HomeBanner>>().getObject(sp, KEY_BANNER_LIST, type);
    }

}
