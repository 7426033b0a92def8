package com.lannelin.gangstercityworld;

import com.yandex.mobile.ads.common.InitializationListener;

/**
 * Yandex Mobile Ads start-up listener. Like the AdMob and Unity ones, completion is ignored: the
 * loads start from the waterfalls, not from here.
 */
public final class YandexInitListener implements InitializationListener {
    @Override
    public final void onInitializationCompleted() {
    }
}
