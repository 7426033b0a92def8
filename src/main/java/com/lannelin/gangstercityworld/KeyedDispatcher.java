/*
 * Declares an AttributeKey-identified handler that dispatches objects against an HttpClient2 and
 * accepts Function1 subscriptions.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function1;

public interface KeyedDispatcher {
    AttributeKey getKey();

    void dispatch(Object object, HttpClient2 httpClient2);

    Object subscribe(Function1 individual);
}
