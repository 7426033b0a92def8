/*
 * A media source made of a list of URLs and a delivery type. The single-URL constructor wraps its
 * URL in a one-item list.
 */
package com.lannelin.gangstercityworld

data class UrlMediaSource(
    val urls: List<String>,
    val deliveryType: LoadMode
) : BaseMediaSource() {
    constructor(
        url: String,
        deliveryType: LoadMode
    ) : this(listOf(url), deliveryType)
}
