/*
 * Static column descriptors for the HttpException table, one per model field, each bound to
 * HttpException.class and its column name. HttpExceptionAdapter reads their cursor keys when
 * filling ContentValues and uses idColumn to build its primary-key condition.
 */
package com.dorvivel.ygb.c.db;

public final class HttpExceptionProperties {

    /**
     * An anonymous subclass that overrides nothing, so it adds no behaviour beyond the base
     * converter.
     */
    public static final com.raizlabs.android.dbflow.runtime.BaseContentProvider.PropertyConverter provider 
        = 
            new com.raizlabs.android.dbflow.runtime.BaseContentProvider.PropertyConverter() {
            };

    /**
     * Used by getPrimaryConditionClause and bindContentValuesWithId; the only primary key column.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IntProperty idColumn
            =
            new com.raizlabs.android.dbflow.sql.language.property.IntProperty(HttpException.class,"id");
    /**
     * Int fields use IntProperty so comparisons are built with int values.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IntProperty uidColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.IntProperty(HttpException.class,"uid");

    public static final com.raizlabs.android.dbflow.sql.language.property.IntProperty clientIdColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.IntProperty(HttpException.class,"clientId");

    /**
     * Text columns use a String-typed Property; the adapter writes their nulls as SQL NULL.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> mobileModelColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "mobileModel");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> networkEnvColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "networkEnv");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> clientVerColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "clientVer");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> apiColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "api");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> reasonColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "reason");

    /**
     * Int, matching the int field and the INTEGER column in the creation query.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.IntProperty exceptionTimeColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.IntProperty(HttpException.class,"exceptionTime");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> pingBaiduColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "pingBaidu");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> pingCaifupaiColumn
        =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpException.class, "pingCaifupai");
}
