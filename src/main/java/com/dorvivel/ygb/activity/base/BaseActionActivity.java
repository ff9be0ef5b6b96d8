package com.dorvivel.ygb.activity.base;

/**
 * 只做跳转、不带自己界面的页面（如下单入口）的基类；加载提示等都来自 BaseActivity。
 */
public abstract class BaseActionActivity extends BaseActivity {
}
