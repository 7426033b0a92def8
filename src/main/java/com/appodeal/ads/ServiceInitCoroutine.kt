/*
 * Wraps one service setup step as a suspend callable that runs the given stage for a variant and
 * its options and returns what that call returns.
 */
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant

internal class ServiceInitCoroutine(
    private val mode: ServiceStage,
    private val owner: ServicesInitializer,
    private val options: ServiceOptions,
    private val variant: ServiceVariant,
    private val kind: Int
) {

    suspend operator fun invoke(): Any? {
        return when (kind) {
            // Kind 0 hands the whole stage to the owner, any other kind calls the registry directly
            0 -> owner.runStage(variant, options, mode)
            else -> when (mode) {
                PreInitializeStage -> owner.serviceConnector?.preInitialize(variant, options)
                InitializeStage -> owner.serviceConnector?.initialize(variant, options)
            }
        }
    }
}
