/*
 * Stores the installed offline package's version, MD5, domain and an updating flag in app shared
 * preferences through AppSpUtils, each under its own key. Getters return an empty string or false
 * when nothing is stored. clear empties the version, MD5 and domain but leaves the updating flag
 * as it is.
 */
package com.dorvivel.ygb.hybrid.offline;

import com.dorvivel.ygb.util.AppSpUtils;

public class LocalZipPrefs
{
    private static String versionKey = "sp_local_zip_version";
    private static String md5Key = "sp_local_zip_md5";
    private static String domainKey = "sp_local_zip_domain";
    private static String updatingKey = "sp_local_zip_updating";

    /**
     * Version and MD5 are written together so that they describe the same package.
     */
    public static void saveVersion(String version, String md5)
    {
        AppSpUtils.setString(versionKey, version);
        AppSpUtils.setString(md5Key, md5);
    }

    public static void saveDomain(String domain)
    {
        AppSpUtils.setString(domainKey, domain);
    }

    public static String getMd5()
    {
        return AppSpUtils.getString(md5Key, "");
    }

    public static String getVersion()
    {
        return AppSpUtils.getString(versionKey, "");
    }

    public static String getDomain()
    {
        return AppSpUtils.getString(domainKey, "");
    }

    public static void setUpdating(boolean isUpdating)
    {
        AppSpUtils.setBoolean(updatingKey, isUpdating);
    }

    public static boolean isUpdating()
    {
        return AppSpUtils.getBoolean(updatingKey, false);
    }

    public static void clear()
    {
        saveVersion("", "");
        saveDomain("");
    }
}
