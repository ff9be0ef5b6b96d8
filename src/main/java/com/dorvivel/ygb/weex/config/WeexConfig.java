package com.dorvivel.ygb.weex.config;

public class WeexConfig {
    private static String baseUrl = "http://weex.app.example/";

    public static void setBaseUrl(String domain) {
        baseUrl = domain;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String buildUrl(String path) {
        return baseUrl + path;
    }

}
