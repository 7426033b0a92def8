/*
 * Carries a read-only list of URL strings as an HtmlProvider.
 */
package com.lannelin.gangstercityworld

class UrlList(
    @JvmField val urls: List<String>
) : HtmlProvider
