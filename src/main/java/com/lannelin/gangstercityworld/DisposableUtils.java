package com.lannelin.gangstercityworld;

import com.yandex.div.core.Disposable;

public abstract class DisposableUtils {
    // Touches the companion so Disposable is initialized together with this class.
    static {
        Disposable.Companion companion = Disposable.Companion;
    }

    /**
     * Does nothing; calling it only forces this class to initialize.
     */
    public static void empty() {
    }
}
