package app.log;

import app.trace.FileTracer;

/**
 * 日志记录器
 *
 */

public final class Logger extends BaseLogger {
    private static volatile Logger INSTANCE = null;

    public static Logger getInstance() {
        if (INSTANCE == null) {
            synchronized (Logger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Logger();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 记录VERBOSE级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     */
    public static void verbose(String tag, String msg) {
        getInstance().trace(1, tag, msg, null);
    }

    /**
     * 记录DEBUG级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     */
    public static void debug(String tag, String msg) {
        getInstance().trace(2, tag, msg, null);
    }

    /**
     * 记录DEBUG级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     * @param tr  异常
     */
    public static void debugWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().trace(2, tag, msg, tr);
    }

    /**
     * 记录INFO级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     */
    public static void info(String tag, String msg) {
        getInstance().trace(4, tag, msg, null);
    }

    /**
     * 记录INFO级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     * @param tr  异常
     */
    public static void infoWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().trace(4, tag, msg, tr);
    }

    /**
     * 记录WARN级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     */
    public static void warn(String tag, String msg) {
        getInstance().trace(8, tag, msg, null);
    }

    /**
     * 记录WARN级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     * @param tr  异常
     */
    public static void warnWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().trace(8, tag, msg, tr);
    }

    /**
     * 记录ERROR级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     */
    public static void error(String tag, String msg) {
        getInstance().trace(16, tag, msg, null);
    }

    /**
     * 记录ERROR级别日志
     *
     * @param tag 日志标记
     * @param msg 日志内容
     * @param tr  异常
     */
    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        getInstance().trace(16, tag, msg, tr);
    }

    /**
     * 构造
     */
    protected Logger() {
        fileTracer = new FileTracer(SERVICE_CONFIG);
        BaseLogger.setInstance(this);
        onSharedPreferenceChanged(null, null);
    }

}
