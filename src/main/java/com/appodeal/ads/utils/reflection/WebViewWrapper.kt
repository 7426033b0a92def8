package com.appodeal.ads.utils.reflection

/**
 * The web view helper a static banner view is built with (a default constructor argument). No
 * caller uses a member of it yet.
 */
class WebViewWrapper
