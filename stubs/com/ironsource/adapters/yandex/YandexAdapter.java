// Stand-in for the ironSource Yandex adapter (an ad service, not rebuilt): only the members this project calls.
package com.ironsource.adapters.yandex;

/** The mediation adapter; the stand-in only keeps whether the Yandex SDK finished initializing. */
public class YandexAdapter {
    public boolean initialized;

    /** The Yandex SDK finished initializing. */
    public static void OooO00o(YandexAdapter adapter) {
        adapter.initialized = true;
    }
}
