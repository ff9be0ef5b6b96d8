/*
 * Mutable boolean box whose public value field callers read and overwrite.
 */
package com.dorvivel.ygb.d;

public class BooleanHolder {

    public boolean value;

    public BooleanHolder(boolean value) {
        super();
        this.value = value;
    }
}
