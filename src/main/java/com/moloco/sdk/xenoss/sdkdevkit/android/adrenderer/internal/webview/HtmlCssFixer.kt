package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

/**
 * The CSS fix-up helper each HtmlCssWebView holds for the markup it shows. No caller uses a
 * member of it yet.
 */
class HtmlCssFixer
