package com.appodeal.ads.services.adjust.purchasable

/** Validates in-app purchases through Adjust; the stand-in has no Adjust SDK to ask. */
class AdjustPurchasableService
