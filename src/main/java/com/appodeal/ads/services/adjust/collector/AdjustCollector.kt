package com.appodeal.ads.services.adjust.collector

/** Collects the Adjust attribution that the SDK's requests carry; the stand-in has no Adjust SDK to ask. */
class AdjustCollector
