package com.appodeal.ads.initializing

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Gathers the errors met while the SDK initializes until the start drains them. (The start's
 * errorContainer; QueryParamsBuilder shares its shrunk name but builds query strings.)
 */
class InitErrorsHolder {
    val params: MutableList<ApdInitializationError> = CopyOnWriteArrayList()
}
