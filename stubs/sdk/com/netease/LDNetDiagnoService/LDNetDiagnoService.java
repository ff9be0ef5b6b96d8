// Stand-in for NetEase's com.netease.LDNetDiagnoService.LDNetDiagnoService (served by no registry here): measures
// what it can on this machine, off the main thread: the app and device, the network, a DNS lookup of the domain,
// TCP connect times to port 80 of each address, and reachability (InetAddress.isReachable) as the ping. Each step
// goes to the listener on the main thread; the whole log at the end.
package com.netease.LDNetDiagnoService;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;

public class LDNetDiagnoService {

    private static final int PORT = 80;
    private static final int TIMEOUT_MS = 3000;

    private final Context mContext;
    private final String mAppCode, mAppName, mAppVersion, mUID, mDeviceID, mDormain, mCarrierName;
    private final LDNetDiagnoListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final StringBuilder mLog = new StringBuilder();
    private volatile boolean mRunning;
    private boolean mUseJNICTrace;
    private Thread mThread;

    /**
     * This stub ignores the ISO country, mobile country and mobile network codes, while the
     * library also writes them into its diagnosis log.
     */
    public LDNetDiagnoService(Context context, String theAppCode, String theAppName, String theAppVersion,
                              String theUID, String theDeviceID, String theDormain, String theCarrierName,
                              String theISOCountryCode, String theMobileCountryCode, String theMobileNetCode,
                              LDNetDiagnoListener theListener) {
        mContext = context;
        mAppCode = theAppCode;
        mAppName = theAppName;
        mAppVersion = theAppVersion;
        mUID = theUID;
        mDeviceID = theDeviceID;
        mDormain = theDormain;
        mCarrierName = theCarrierName;
        mListener = theListener;
    }

    /** The library traces the route through JNI when set; no trace route is measured here. */
    public void setIfUseJNICTrace(boolean use) {
        mUseJNICTrace = use;
    }

    public synchronized void execute(String... params) {
        if (mRunning) return;
        mRunning = true;
        mLog.setLength(0);
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                diagnose();
                final String log = mLog.toString();
                if (mRunning) {
                    mRunning = false;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mListener != null) mListener.OnNetDiagnoFinished(log);
                        }
                    });
                }
            }
        }, "LDNetDiagnoService");
        mThread.start();
    }

    public void stopNetDialogsis() {
        mRunning = false;
        if (mThread != null) mThread.interrupt();
    }

    private void step(String line) {
        if (!mRunning) return;
        mLog.append(line).append("\n");
        final String text = line + "\n";
        final String log = mLog.toString();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.OnNetDiagnoUpdated(text);
                    mListener.OnNetDiagnoLog(log);
                }
            }
        });
    }

    private void diagnose() {
        step("开始诊断...");
        step("应用code:\t" + mAppCode);
        step("应用名称:\t" + mAppName);
        step("应用版本:\t" + mAppVersion);
        step("用户id:\t" + mUID);
        step("机器类型:\t" + Build.MANUFACTURER + ":" + Build.BRAND + ":" + Build.MODEL);
        step("系统版本:\t" + Build.VERSION.RELEASE);
        step("机器ID:\t" + mDeviceID);
        step("运营商:\t" + (mCarrierName == null ? "" : mCarrierName));
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        step("当前是否联网:\t" + (connected ? "已联网" : "未联网"));
        if (info != null) step("当前联网类型:\t" + info.getTypeName());
        step("本地IP:\t" + localIp());
        if (!mRunning || !connected) return;

        step("\n诊断域名 " + mDormain + "...");
        InetAddress[] addresses;
        long start = System.currentTimeMillis();
        try {
            addresses = InetAddress.getAllByName(mDormain);
            StringBuilder ips = new StringBuilder();
            for (InetAddress address : addresses) {
                if (ips.length() > 0) ips.append(",");
                ips.append(address.getHostAddress());
            }
            step("DNS解析结果:\t" + ips + " (" + (System.currentTimeMillis() - start) + "ms)");
        } catch (Exception e) {
            step("DNS解析结果:\t解析失败 " + e + " (" + (System.currentTimeMillis() - start) + "ms)");
            return;
        }

        step("\n开始TCP连接测试...");
        for (InetAddress address : addresses) {
            for (int i = 0; i < 3 && mRunning; i++) {
                Socket socket = new Socket();
                long t = System.currentTimeMillis();
                try {
                    socket.connect(new InetSocketAddress(address, PORT), TIMEOUT_MS);
                    step("connect to " + address.getHostAddress() + " " + PORT + " ... " + (System.currentTimeMillis() - t) + "ms");
                } catch (Exception e) {
                    step("connect to " + address.getHostAddress() + " " + PORT + " ... 失败 " + e.getMessage());
                } finally {
                    try {
                        socket.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        step("\n开始ping...");
        for (int i = 0; i < 4 && mRunning; i++) {
            long t = System.currentTimeMillis();
            try {
                boolean reachable = addresses[0].isReachable(TIMEOUT_MS);
                step("ping " + addresses[0].getHostAddress() + (reachable
                        ? " time=" + (System.currentTimeMillis() - t) + "ms" : " 不可达"));
            } catch (Exception e) {
                step("ping " + addresses[0].getHostAddress() + " 失败 " + e.getMessage());
            }
        }
    }

    private static String localIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
