package com.appodeal.consent.form

import com.appodeal.consent.cache.ConsentCacheStore

/**
 * The consent form shown from the cached form.html in a WebView, whose links MraidWebViewClient
 * opens outside the app; its answers are kept in formCache.
 */
class ConsentWebFormHolder(private val formCache: ConsentCacheStore)
