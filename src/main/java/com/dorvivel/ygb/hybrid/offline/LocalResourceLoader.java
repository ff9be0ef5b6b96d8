/*
 * Serves WebView requests for an offline package from local storage instead of the network.
 * createResponse chooses a source: URLs whose last segment matches cfpjpg_*.jpg are read from the
 * cache directory, and other URLs containing the intercept host are mapped to files under the
 * local folder in the app files dir. The stream is passed through CWX5Utils and paired with a MIME
 * type chosen by extension. The host is cached in a static field, taken from LocalZipPrefs with a
 * built-in default, and resetHost clears it so that a newly saved domain is picked up.
 */
package com.dorvivel.ygb.hybrid.offline;

import android.content.Context;
import android.text.TextUtils;

import com.cloudwise.agent.app.mobile.delegate.x5.CWX5Utils;
import com.dorvivel.base.util.FileUtils;
import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.base.util.Logger;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class LocalResourceLoader
{
    /**
     * Filled lazily by getHost. A null or empty value means it is reloaded on the next call.
     */
    private static String host = null;

    /**
     * 获取拦截的HOST
     */
    public static String getHost()
    {
        // Falls back first to the stored domain and then to the built-in host, so the result is
        // never empty.
        if (TextUtils.isEmpty(host))
        {
            host = LocalZipPrefs.getDomain();
        }
        if (TextUtils.isEmpty(host))
        {
            host = "hybrid.sample-app.example";
        }
        return host;
    }

    public static void resetHost()
    {
        host = null;
    }

    /**
     * 根据url判断是否应当要拦截
     *
     * @return true 应当拦截，false 否则
     */
    public static boolean shouldIntercept(String url)
    {
        if (url == null)
        {
            return false;
        }
        // This is a plain substring test, so the host may appear anywhere in the URL, including
        // its query.
        if (url.contains(getHost()))
        {
            // While LocalZipPrefs reports an update in progress, .html URLs are not intercepted,
            // but other assets on the host still are.
            if (url.endsWith(".html") && LocalZipPrefs.isUpdating())
            {
                // 正在更新，不拦截html
                Logger.debugWithTag(Logger.LOCAL, "local正在更新，不拦截html");
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    public static String getLocalFileUrl(Context context, String url)
    {
        File dataFile = new File(FileUtils.getCacheDir(context), getFileName(url));
        Logger.errorWithTag(Logger.LOCAL, "尝试从缓存中获取weex文件：file://" + dataFile.getAbsolutePath());
        return "file://" + dataFile.getAbsolutePath();
    }


    public static boolean isCachedJpg(String path)
    {
        if (path != null)
        {
            String fileName = getFileName(path);
            if (fileName != null)
            {
                // Both the prefix and the suffix tests are case-sensitive.
                if (fileName.startsWith("cfpjpg_") && fileName.endsWith(".jpg"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public static WebResourceResponse createResponse(Context context, String url)
    {
        if (url == null)
        {
            return null;
        }
        InputStream inputStream = null;
        // The cached-jpg test runs first, so such a URL is served from the cache dir even when it
        // also contains the host.
        if (isCachedJpg(url))
        {
            String fileName = getFileName(url);
            Logger.debugWithTag(Logger.LOCAL, "jpg_fileName:" + fileName);
            inputStream = openFromFile(context, fileName);
        }
        else if (shouldIntercept(url))
        {
            inputStream = openFromData(context, url);
        }
        if (inputStream != null)
        {
            // The response uses whatever stream CWX5Utils returns, not the original one.
            inputStream = CWX5Utils.checkInputStreamResource(url, inputStream);
            // mimeTypes keys carry the leading dot
            return new WebResourceResponse(mimeTypes.get("." + getExtension(extractPath(url))), "UTF-8",
                    inputStream);
        }
        else
        {
            return null;
        }
    }

    /**
     * Keys are lowercase, so an extension such as "JS" finds no entry. An unlisted extension, or a
     * path with no dot (which gives ".null"), yields a null MIME type.
     */
    private static final HashMap<String, String> mimeTypes = new HashMap<String, String>();

    static
    {
        mimeTypes.put(".js", "application/x-javascript");
        mimeTypes.put(".css", "text/css");
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".jpeg", "image/jpeg");
        mimeTypes.put(".png", "image/png");
        mimeTypes.put(".gif", "image/gif");
        mimeTypes.put(".svg", "text/xml");
        mimeTypes.put(".ttf", "application/octet-stream");
        mimeTypes.put(".woff", "application/octet-stream");
        mimeTypes.put(".woff2", "application/octet-stream");
        mimeTypes.put(".eot", "application/octet-stream");
        mimeTypes.put(".html", "text/html");
    }

    private static InputStream openFromData(Context context, String url)
    {
        InputStream inputStream = null;
        String path = extractPath(url);
        if (!TextUtils.isEmpty(path))
        {
            // The extracted path keeps its leading slash, so host/app/index.html becomes
            // local/app/index.html relative to the files dir.
            String dataFile = "local" + path;
            Logger.debugWithTag(Logger.LOCAL, "尝试从data中获取文件：" + dataFile);
            // The path is resolved against the files dir and must fall inside the local folder
            // before any file is opened.
            if (!isInsideLocalDir(context, dataFile))
            {
                Logger.errorWithTag(Logger.LOCAL, "获取文件失败");
                return null;
            }
            inputStream = FileUtils2.openInternalFile(context, dataFile);
            if (inputStream != null)
            {
                Logger.errorWithTag(Logger.LOCAL, "获取文件成功");
            }
            else
            {
                Logger.errorWithTag(Logger.LOCAL, "获取文件失败");
            }
        }
        return inputStream;
    }

    private static boolean isInsideLocalDir(Context context, String dataFile)
    {
        if (context == null)
        {
            return false;
        }
        try
        {
            File base = new File(getLocalDir(context)).getCanonicalFile();
            File target = new File(context.getFilesDir(), dataFile).getCanonicalFile();
            // Canonical paths resolve ".." segments. The appended separator stops a sibling folder
            // such as local2 from matching, and the local folder itself does not match. Any
            // IOException counts as outside.
            return target.getPath().startsWith(base.getPath() + File.separator);
        }
        catch (IOException e)
        {
            return false;
        }
    }

    private static InputStream openFromFile(Context context, String fileName)
    {
        FileInputStream fis = null;
        try
        {
            // If the file is missing, the stack trace is printed and null is returned.
            File file = new File(FileUtils.getCacheDir(context), fileName);
            fis = new FileInputStream(file);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        return fis;
    }

    public static String getExtension(String url)
    {
        String extension = null;
        if (url != null && url.contains("."))
        {
            // Takes the text after the last dot anywhere in the string, so a/b.min.js gives js.
            extension = url.substring(url.lastIndexOf(".") + 1);
        }
        return extension;
    }

    public static String extractPath(String url)
    {
        if (url != null)
        {
            Logger.debugWithTag(Logger.LOCAL, "原始url:%s", url);
            if (url.contains(getHost()))
            {
                url = url.substring(url.indexOf(getHost()) + getHost().length());
            }
            if (url.contains("?"))
            {
                url = url.substring(0, url.indexOf("?"));
            }
            Logger.debugWithTag(Logger.LOCAL, "拦截url:%s", url);
        }
        return url;

    }

    public static String getFileName(String url)
    {
        String fileName = null;
        if (url != null)
        {
            // With no slash, lastIndexOf returns -1 and the whole string is returned.
            fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        return fileName;
    }

    public static String getLocalDir(Context context)
    {
        String localPath = "";
        if (context != null)
        {
            // Returns an empty string for a null context. unzipAndSave writes to this same folder
            // path.
            localPath = context.getFilesDir().getAbsolutePath().toString() + "/local";
        }
        return localPath;
    }
}
