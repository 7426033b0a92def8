package com.appodeal.ads.services.appsflyer.collector

/** Collects the AppsFlyer attribution that the SDK's requests carry; the stand-in has no AppsFlyer SDK to ask. */
class AppsFlyerCollector
