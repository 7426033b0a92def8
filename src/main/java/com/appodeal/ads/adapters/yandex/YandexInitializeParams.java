/*
 * Empty implementation of the initialize parameters interface, carrying nothing.
 */
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.InitializeParams;

public final class YandexInitializeParams implements InitializeParams {}
