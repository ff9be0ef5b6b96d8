/*
 * A DBFlow model for one request timing sample, keyed by reqId; HttpRequestStatAdapter stores it.
 */
package com.dorvivel.ygb.c.db;

public class HttpRequestStat extends com.raizlabs.android.dbflow.structure.BaseModel {

    public String reqId;

    public long statTime;

    public long respTimeE4;

    public String clientVer;

    /**
     * Appends the superclass's toString after the closing brace.
     */
    @Override
    public String toString() {
        return "HttpRequestStat{" +
                "reqId='" + reqId + '\'' +
                ", statTime=" + statTime +
                ", respTimeE4=" + respTimeE4 +
                ", clientVer='" + clientVer + '\'' +
                "} " + super.toString();
    }
}
