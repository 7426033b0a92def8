package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.graphics.BitmapFactory
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ImageDownloader
import com.lannelin.gangstercityworld.ResultUtils
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The load block of an info icon download (o00O0O0 kind 13): opens the connection, reads the
 * image and decodes it. The connection, the stream and the image go into the caller's refs as
 * soon as they exist, so the caller can close what was opened even when the block times out or
 * throws partway.
 */
class InfoIconLoadBlock(
    @JvmField val OooOOo: Ref.ObjectRef<Any?>,
    @JvmField val OooOOoo: URL,
    @JvmField val OooOOo0: Ref.ObjectRef<Any?>,
    @JvmField val OooOo00: Ref.ObjectRef<Any?>,
    @JvmField val OooOo0: ImageDownloader,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        InfoIconLoadBlock(OooOOo, OooOOoo, OooOOo0, OooOo00, OooOo0, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1 as CoroutineScope?, p2) as InfoIconLoadBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val connection = OooOOoo.openConnection() as HttpsURLConnection
        OooOOo.element = connection
        connection.connect()
        val stream = connection.inputStream
        OooOo00.element = stream
        OooOOo0.element = BitmapFactory.decodeStream(stream)
        return Unit
    }
}
