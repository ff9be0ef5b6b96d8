package com.dorvivel.ygb.c.db;

public final class HttpRequestStatProperties {

    public static final com.raizlabs.android.dbflow.c.a_2.a_3 provider 
        = 
            new com.raizlabs.android.dbflow.c.a_2.a_3() {
            };

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> reqIdColumn
            =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpRequestStat.class, "reqId");

    public static final com.raizlabs.android.dbflow.d.a.a.d_2 statTimeColumn
            =
            new com.raizlabs.android.dbflow.d.a.a.d_2(HttpRequestStat.class,"statTime");

    public static final com.raizlabs.android.dbflow.d.a.a.d_2 respTimeE4Column
            =
            new com.raizlabs.android.dbflow.d.a.a.d_2(HttpRequestStat.class,"respTimeE4");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> clientVerColumn
            =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpRequestStat.class, "clientVer");
}
