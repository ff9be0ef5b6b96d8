/*
 * Receives the network-check panel's refresh and network-test button presses.
 */
package com.dorvivel.ygb.customview.netTest;

public interface NetCheckCallback {
    void onRefresh2();
    void onNetTest();
}
