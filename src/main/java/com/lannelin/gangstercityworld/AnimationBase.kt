package com.lannelin.gangstercityworld

import android.net.Uri
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

/** What every sight action of a div has: its typed action, switch, logging, payload and address. */
interface AnimationBase {
    val action: BaseSource?
    val alpha: Expression<Double>
    val isEnabled: Expression<Boolean>
    val logId: String?
    val payload: JSONObject?
    val repeatCount: Expression<Long>
    val transition: ConditionalActions?
    val url: Expression<Uri>?
}
