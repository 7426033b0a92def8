// Stand-in for DivKit's internals: only the members this project calls.
package com.yandex.div.internal.core;

/** A view that holds the subscriptions of its expressions. */
public interface ExpressionSubscriber {
    /** The open subscriptions. */
    java.util.List<com.yandex.div.core.Disposable> getSubscriptions();

    /** Closes every subscription and forgets them. */
    void closeAllSubscription();
}
