/*
 * Routes a view click to one of many targets, picked by the kind code fixed at construction. Each
 * branch casts target to the type its kind expects and then either passes the clicked view on or
 * runs a stored callback. If target does not match the type its kind expects, the click throws
 * ClassCastException. Any kind outside 0 to 18 falls through to the last branch.
 */
package com.lannelin.gangstercityworld

import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.yandex.div.internal.widget.SwitchView

class ViewClickHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> SoundImageView.OooO0O0(target as SoundImageView, v)
            1 -> StyledPlayerControlView.OooO0O0(target as StyledPlayerControlView, v)
            2 -> SwitchView.OooO00o(target as SwitchView, v)
            // Kinds 3 to 5 run a callback and do not pass the clicked view.
            3 -> (target as ActionHost).clickAction.invoke()
            4 -> (target as ActionLambda).invoke()
            5 -> (target as Function0<*>).invoke()
            6 -> (target as com.my.target.d).a(v)
            // Only checks that the target is non-null
            7 -> (target as LoaderView).javaClass
            8 -> com.applovin.impl.e1.OooO0Oo(target as com.applovin.impl.e1, v)
            9 -> (target as com.my.target.l9).a(v)
            // Wraps the request's url in a UrlRequest2 with a false flag and reports it through
            // onSecondShown; when requestListener is null, the click reports nothing.
            10 -> {
                val callback = target as ClickUrlRequest
                val notifier = callback.impressionNotifier
                val url = UrlRequest2(callback.request.url, false)
                notifier.requestListener?.onSecondShown(url)
            }
            11 -> com.inmobi.media.nm.a(target as com.inmobi.media.om, v)
            12 -> com.taurusx.tax.w.a.o.OooO00o(target as com.taurusx.tax.w.a.o, v)
            13 -> com.applovin.impl.o1.OooO00o(target as com.applovin.impl.o1, v)
            14 -> yads.p61.a(target as yads.p61, v)
            15 -> yads.rb.a(target as yads.rb, v)
            16 -> com.applovin.impl.w1.OooOO0(target as com.applovin.impl.w1, v)
            17 -> (target as com.my.target.x).a(v)
            18 -> (target as com.my.target.x8).a(v)
            else -> com.inmobi.media.y3.a(target as com.inmobi.media.y3, v)
        }
    }
}
