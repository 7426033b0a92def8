package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.appodeal.ads.adapters.applovin_max.ext.OooO0O0
import com.appodeal.ads.o00Oo0
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oo000o
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The show block of a full-screen VAST ad (o00O0O0 kind 5), run in its own coroutineScope once the
 * VastActivity statics are set: the activity's events go to [options] in VastActivity.job, and the
 * returned job starts the activity, which makes its view with the renderer's factory.
 */
class VastShowBlock(
    @JvmField val options: OooO0O0?,
    @JvmField val showContext: Context?,
    @JvmField val renderer: oo000o,
    @JvmField val adId: String?,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    private var scope: CoroutineScope? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        VastShowBlock(options, showContext, renderer, adId, completion as Continuation<Any?>).also {
            it.scope = value as CoroutineScope?
        }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as VastShowBlock).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val scope = requireNotNull(scope)
        if (options != null) {
            VastActivity.job = scope.launch(block = o00Oo0(options, null, 14) as suspend CoroutineScope.() -> Unit)
        }
        val show: Job = scope.launch {
            val context = showContext ?: return@launch
            val intent = Intent(context, VastActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (adId != null) intent.putExtra(EXTRA_AD_ID, adId)
            context.startActivity(intent)
        }
        return show
    }

    companion object {
        const val EXTRA_AD_ID = "ad_id"
    }
}
