/*
 * Throws IllegalArgumentException with the given message when the checked object is null.
 */
package com.dorvivel.ygb.customview.coverflow;

public class ArgumentChecks {
    public static void checkNotNull(Object object, String msg){
        if (object == null) {
            throw new IllegalArgumentException(msg);
        }
    }
}
