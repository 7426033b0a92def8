/*
 * Shared atomic flag, initially false, that threads can flip without extra locking.
 */
package com.appodeal.ads.adapters.yandex;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class YandexInitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
