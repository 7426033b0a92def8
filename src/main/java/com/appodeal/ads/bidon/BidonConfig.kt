/*
 * Holds the Bidon configuration; its endpoint stays null unless a value is supplied.
 */
package com.appodeal.ads.bidon

data class BidonConfig(
    val endpoint: String? = null,
)
