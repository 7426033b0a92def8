/*
 * Two static validation entry points for show and winner instances; both bodies return immediately
 * without reading or changing their arguments.
 */
package com.lannelin.gangstercityworld

import com.ironsource.Sc
import com.ironsource.ma
import com.ironsource.z

object IronSourceValidator {
    @JvmStatic
    fun validateShowInstance(sc: Sc?, instance: z, instanceId: String?, publisherDataHolder: ma) {
        // No-op
    }

    @JvmStatic
    fun validateWinnerInstance(sc: Sc?, waterfallInstances: List<z>, winnerInstance: z) {
        // No-op
    }
}
