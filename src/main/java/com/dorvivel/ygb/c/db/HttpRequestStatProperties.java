/*
 * Static column descriptors for the HttpRequestStat table, one per model field.
 * HttpRequestStatAdapter takes cursor keys from them and builds its key condition from
 * reqIdColumn.
 */
package com.dorvivel.ygb.c.db;

public final class HttpRequestStatProperties {

    /**
     * An anonymous subclass that overrides nothing.
     */
    public static final com.raizlabs.android.dbflow.runtime.BaseContentProvider.PropertyConverter provider 
        = 
            new com.raizlabs.android.dbflow.runtime.BaseContentProvider.PropertyConverter() {
            };

    /**
     * The primary key column; getPrimaryConditionClause compares against it.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> reqIdColumn
            =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpRequestStat.class, "reqId");

    /**
     * LongProperty matches the long fields, so comparisons keep 64-bit values.
     */
    public static final com.raizlabs.android.dbflow.sql.language.property.LongProperty statTimeColumn
            =
            new com.raizlabs.android.dbflow.sql.language.property.LongProperty(HttpRequestStat.class,"statTime");

    public static final com.raizlabs.android.dbflow.sql.language.property.LongProperty respTimeE4Column
            =
            new com.raizlabs.android.dbflow.sql.language.property.LongProperty(HttpRequestStat.class,"respTimeE4");

    public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> clientVerColumn
            =
            new com.raizlabs.android.dbflow.sql.language.property.Property<String>(HttpRequestStat.class, "clientVer");
}
