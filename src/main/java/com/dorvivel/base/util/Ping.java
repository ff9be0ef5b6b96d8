package com.dorvivel.base.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Ping {
    public static String ping(String url){
        try {
            Process process = Runtime.getRuntime().exec("ping -c 3 -w 10 " + url);
            InputStream stdout = process.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stdout));
            String line = null;
            StringBuffer buffer=new StringBuffer();
            while ((line=reader.readLine())!=null){
                buffer.append("#"+line);
            }
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "failed-IOException";
        }
    }
}
