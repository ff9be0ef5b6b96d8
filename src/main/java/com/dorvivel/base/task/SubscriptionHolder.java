/*
 * Gives TaskExecutor a mutable list, to which execute appends its subscription when a holder is
 * set.
 */
package com.dorvivel.base.task;

import java.util.List;

import rx.Subscription;

public interface SubscriptionHolder {

    List<Subscription> getSubscriptions();

}
