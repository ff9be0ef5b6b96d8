/*
 * Package-private; BuyTask reaches it through CombinedResultListener.dispatchResult2.
 */
package com.dorvivel.ygb.request;

interface ResultCallback {

    void dispatchResult2(Object data, int status);

}
