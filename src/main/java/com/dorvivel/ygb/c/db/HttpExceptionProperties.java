package com.dorvivel.ygb.c.db;

public final class HttpExceptionProperties {

    public static final com.raizlabs.android.dbflow.c.a_2.a_3 provider 
        = 
            new com.raizlabs.android.dbflow.c.a_2.a_3() {
            };

    public static final com.raizlabs.android.dbflow.d.a.a.c_2 idColumn
            =
            new com.raizlabs.android.dbflow.d.a.a.c_2(HttpException.class,"id");
    public static final com.raizlabs.android.dbflow.d.a.a.c_2 uidColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.c_2(HttpException.class,"uid");

    public static final com.raizlabs.android.dbflow.d.a.a.c_2 clientIdColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.c_2(HttpException.class,"clientId");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> mobileModelColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "mobileModel");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> networkEnvColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "networkEnv");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> clientVerColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "clientVer");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> apiColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "api");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> reasonColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "reason");

    public static final com.raizlabs.android.dbflow.d.a.a.c_2 exceptionTimeColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.c_2(HttpException.class,"exceptionTime");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> pingBaiduColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "pingBaidu");

    public static final com.raizlabs.android.dbflow.d.a.a.e_2<String> pingCaifupaiColumn
        =
            new com.raizlabs.android.dbflow.d.a.a.e_2<String>(HttpException.class, "pingCaifupai");
}
