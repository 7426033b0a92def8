/*
 * Empty implementation of the initialize parameters interface with no fields.
 */
package com.appodeal.ads.adapters.verve;

import com.appodeal.ads.InitializeParams;

public final class VerveInitializeParams implements InitializeParams {}
