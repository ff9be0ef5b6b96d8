/*
 * Mutable int box whose public value field callers read and overwrite.
 */
package com.dorvivel.ygb.d;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        super();
        this.value = value;
    }
}
