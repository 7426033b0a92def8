/*
 * For kind 0 returns the GPP section ID string from shared preferences, or null if it is not
 * stored; every other kind returns the tracker's value cast to ConsentData.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class ConsentLookupLambda : Lambda<Any?>, Function0<Any?> {
    val kind: Int
    val components: AppComponents

    constructor(components: AppComponents, kind: Int) : super(0) {
        this.kind = kind
        this.components = components
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> return (this.components.storageLazy.value as SharedPrefsStore).sharedPrefs.getString("IABGPP_GppSID", null)
            else -> return this.components.trackerLazy.value as ConsentData
        }
    }
}
