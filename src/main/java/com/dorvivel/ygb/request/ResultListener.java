/*
 * Package-private; AuthCheckTask reaches it through CombinedResultListener.dispatchResult.
 */
package com.dorvivel.ygb.request;

interface ResultListener {

    void dispatchResult(Object data, int status);

}
