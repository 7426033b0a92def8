/*
 * Defaults for sizes in dp. @JvmField exposes them as plain static fields, so Java callers read
 * them without getters.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivSizeDefaults {
    @JvmField val defaultDpUnit: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)

    @JvmField val dpTypeHelper =
        TypeHelper.from(
            DensityUnit.DP,
            ArrayKind.IS_SIZE_UNIT
        )
    @JvmField val dpValidator =
        MultiValidator(28)

}
