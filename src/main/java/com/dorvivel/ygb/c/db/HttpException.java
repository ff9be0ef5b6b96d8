/*
 * A DBFlow model holding one recorded HTTP failure: who hit it, on which device, network and
 * client version, which API, why, when, and two ping results. HttpExceptionAdapter maps each
 * public field to a column of the same name.
 */
package com.dorvivel.ygb.c.db;

public class HttpException extends com.raizlabs.android.dbflow.structure.BaseModel {

    public int id;

    public int uid;

    public int clientId;

    public String mobileModel;

    public String networkEnv;

    public String clientVer;

    public String api;

    public String reason;

    public int exceptionTime;

    public String pingBaidu;

    public String pingCaifupai;

    /**
     * Builds one "name:value" line per field, joined by newlines with no trailing newline after
     * the last; null string fields print as the text null.
     */
    @Override
    public String toString()
    {
        String str = "";
        str += "id:" + this.id + "\n";
        str += "uid:" + this.uid + "\n";
        str += "clientId:" + this.clientId + "\n";
        str += "mobileModel:" + this.mobileModel + "\n";
        str += "networkEnv:" + this.networkEnv + "\n";
        str += "clientVer:" + this.clientVer + "\n";
        str += "api:" + this.api + "\n";
        str += "reason:" + this.reason + "\n";
        str += "exceptionTime" + this.exceptionTime + "\n";
        str += "pingBaidu:" + this.pingBaidu + "\n";
        str += "pingCaifupai:" + this.pingCaifupai;
        return str;
    }

}
