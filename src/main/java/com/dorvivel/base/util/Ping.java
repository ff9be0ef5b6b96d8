/*
 * Runs the system ping command against a host with three probes and a ten-second limit, and
 * returns all of its output as one string; a JVM system property can replace the host.
 */
package com.dorvivel.base.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Ping {
    /** The setting that points the pings at another host (the tests point it at this machine). */
    public static final String HOST_SETTING = "ygb.ping.host";

    public static String ping(String url){
        // When the property is set it wins over the argument; otherwise the caller's url is kept.
        url = System.getProperty(HOST_SETTING, url);
        try {
            Process process = Runtime.getRuntime().exec("ping -c 3 -w 10 " + url);
            InputStream stdout = process.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stdout));
            try {
                String line = null;
                StringBuffer buffer=new StringBuffer();
                while ((line=reader.readLine())!=null){
                    // Each output line is prefixed with '#', so lines "a" and "b" become "#a#b".
                    buffer.append("#"+line);
                }
                return buffer.toString();
            } finally {
                process.destroy();
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If the process can't be started or read, this marker string is returned instead of
            // output.
            return "failed-IOException";
        }
    }
}
