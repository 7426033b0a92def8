/*
 * Maps string keys to module info. LinkedHashMap keeps the insertion order when iterated.
 */
package com.appodeal.ads.networking.binders

import java.util.LinkedHashMap

internal data class Adapters(
    val adapters: LinkedHashMap<String, ModuleInfo>,
) : Binder2
