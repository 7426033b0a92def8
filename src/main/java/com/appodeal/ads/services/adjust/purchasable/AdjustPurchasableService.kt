package com.appodeal.ads.services.adjust.purchasable

import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase

/** Validates in-app purchases through Adjust; the stand-in has no Adjust SDK to ask. */
class AdjustPurchasableService {
    /** Parses a purchase's price string (read by the verification callback, o00Ooo). */
    var parsePrice: Lazy<ParsePriceUseCase> = lazy { ParsePriceUseCase() }

    /** Maps an event name ("hs_sdk_purchase", "hs_sdk_purchase_error") to its Adjust event token. */
    var eventToken: (String) -> Any? = NullStringMapper

    /** Extra parameters added to each purchase event. */
    var extras: () -> Any = { emptyMap<String, String>() }
}
