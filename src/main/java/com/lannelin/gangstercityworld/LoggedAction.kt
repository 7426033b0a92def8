package com.lannelin.gangstercityworld

import android.net.Uri
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

/** An action of a div that is logged when it runs: its typed action, switch, limits and address. */
interface LoggedAction {
    val source: BaseSource?
    val typed: ConditionalActions?
    val isEnabled: Expression<Boolean>
    val visibility: Expression<Any>
    val lifetime: Expression<Long>
    val url: Expression<Uri>?
    val logId: String?
    val payload: JSONObject?
}
