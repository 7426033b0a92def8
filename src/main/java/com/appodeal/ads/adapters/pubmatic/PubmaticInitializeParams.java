/*
 * Empty implementation of the initialize parameters interface, holding no data.
 */
package com.appodeal.ads.adapters.pubmatic;

import com.appodeal.ads.InitializeParams;

public final class PubmaticInitializeParams implements InitializeParams {}
