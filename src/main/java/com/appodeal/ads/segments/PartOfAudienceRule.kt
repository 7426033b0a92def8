/*
 * Supplies a segment rule value: evaluate ignores its arguments and returns, as an Int, a number
 * computed once through a LazyFactory lazy initialized by o00O with this rule.
 */
package com.appodeal.ads.segments

import android.content.Context
import com.appodeal.ads.o00O
import com.appodeal.ads.storage.StorageFacade
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.LazyValue

class PartOfAudienceRule(keyValueStorage: StorageFacade) : SegmentRule2 {

    @JvmField
    val OooO00o: StorageFacade = keyValueStorage

    @JvmField
    val OooO0O0: LazyValue<Any?> = LazyFactory.createSynchronizedLazy(o00O(this, 7))

    override fun evaluate(context: Context, ruleHelper: SegmentMatcher?): Any? = (OooO0O0.value as Number).toInt()
}
