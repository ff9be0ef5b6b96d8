/*
 * Two helpers for planner reviews: one checks a product type value against the enum, and the other
 * builds image options for planner avatars.
 */
package com.dorvivel.ygb.util;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.ygb.customview.InciseBitmapDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 理财师点评用到的小工具
 */
public class FinancialPlannerUtil {

    /** 点评所属产品的类型值；不认识的类型为 -1 */
    public static int getCommentProductType(int type) {
        // A value that has an EProductType constant is returned unchanged; any other value becomes
        // -1.
        return EProductType.findByValue(type) == null ? -1 : type;
    }

    /** 理财师头像：缓存，裁成圆形 */
    public static DisplayImageOptions createOptions() {
        // Avatars are cached in memory and on disk and drawn through InciseBitmapDisplayer.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new InciseBitmapDisplayer())
                .build();
    }
}
