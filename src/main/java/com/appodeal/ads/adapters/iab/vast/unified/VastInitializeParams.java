package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.InitializeParams;

/**
 * Initialize params for VAST adapter.
 */
public final class VastInitializeParams implements InitializeParams {

}
