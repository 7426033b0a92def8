/*
 * Holds one static method, attachObserver, which takes a PersistentDivDataObserver and does
 * nothing with it.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.downloader.PersistentDivDataObserver;

public abstract class DivDataObserverHelper {
    public static void attachObserver(PersistentDivDataObserver observer) {
    }
}
