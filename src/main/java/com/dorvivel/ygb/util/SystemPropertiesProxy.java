/*
 * Reads Android system properties by reflection on the platform's hidden
 * android.os.SystemProperties class, with one getter for each value type. Each getter starts from
 * its default, or an empty string, and keeps that value if the reflective lookup fails, except for
 * IllegalArgumentException, which is rethrown.
 */
package com.dorvivel.ygb.util;

import java.lang.reflect.Method;

public class SystemPropertiesProxy {  
    private SystemPropertiesProxy() {  
    }  
  
    /**
     * Without a default, an unset property comes back as the platform's empty string, and any
     * reflection failure also yields "".
     */
    public static String get(String key) throws IllegalArgumentException {  
        String ret = "";  
        try {  
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");  
            Method get = SystemProperties.getMethod("get", String.class);  
            // The target method is static, so the receiver argument is ignored and passing the
            // Class object works as well as null.
            ret = (String) get.invoke(SystemProperties, key);  
        } catch (IllegalArgumentException iAE) {  
            // Caught before Exception so that it reaches the caller; invoke wraps exceptions
            // thrown inside the target in InvocationTargetException, so only argument mismatches
            // at the call itself land here.
            throw iAE;  
        } catch (Exception e) {   
        }  
          
        return ret;  
    }  
  
    public static String get(String key, String def) throws IllegalArgumentException {  
          
        String ret = def;  
        try {  
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");  
            Method get = SystemProperties.getMethod("get", String.class,String.class);  
            // def goes to the platform and is also kept locally, so callers get def whether the
            // property is unset or the lookup fails.
            ret = (String) get.invoke(SystemProperties, key,def);  
        } catch (IllegalArgumentException iAE) {  
            throw iAE;  
        } catch (Exception e) {   
        }  
          
        return ret;  
    }  
  
    public static Integer getInt(String key, int def) throws IllegalArgumentException {  
          
        Integer ret = def;  
        try {  
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");  
            Method getInt = SystemProperties.getMethod("getInt", String.class,int.class);  
            // The primitive result comes back boxed from invoke, hence the cast to Integer; the
            // same pattern applies to getLong and getBoolean.
            ret = (Integer) getInt.invoke(SystemProperties, key,def);  
        } catch (IllegalArgumentException iAE) {  
            throw iAE;  
        } catch (Exception e) {  
              
        }  
          
        return ret;  
    }  
  
    public static Long getLong(String key, long def) throws IllegalArgumentException {  
        Long ret = def;  
        try {  
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");  
            Method getLong = SystemProperties.getMethod("getLong", String.class,long.class);  
            ret = (Long) getLong.invoke(SystemProperties, key,def);  
        } catch (IllegalArgumentException iAE) {  
            throw iAE;  
        } catch (Exception e) {  
              
        }  
          
        return ret;  
    }  
      
    public static Boolean getBoolean(String key, boolean def) throws IllegalArgumentException {  
        Boolean ret = def;  
        try {  
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");  
            Method get = SystemProperties.getMethod("getBoolean", String.class,boolean.class);  
            ret = (Boolean) get.invoke(SystemProperties, key,def);  
        } catch (IllegalArgumentException iAE) {  
            throw iAE;  
        } catch (Exception e) {  
              
        }  
        return ret;  
    }  
}
