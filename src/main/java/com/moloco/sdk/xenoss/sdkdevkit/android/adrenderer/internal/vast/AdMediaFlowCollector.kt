/*
 * Turns each upstream media file into a downstream (media file, local file) pair by reading its
 * stream from mediaProvider's repository on the IO dispatcher. useUnityAds picks one of two
 * repository reads with different result types, and only the second read gets placementId. A
 * failed read records an error in resultRef and emits nothing for that item, so collection goes on
 * to the next one.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSignal
import com.moloco.sdk.internal.Failure as OutcomeFailure
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Failure
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile2 as MediaFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class AdMediaFlowCollector(
    private val downstream: FlowCollector<Pair<MediaFile, File?>>,
    private val useUnityAds: Boolean,
    private val mediaProvider: VastAdLoader,
    private val placementId: String,
    private val resultRef: Ref.ObjectRef<Outcome<*>?>,
) : FlowCollector<MediaFile> {
    override suspend fun emit(value: MediaFile) {
        val result = if (!useUnityAds) {
            // MediaSignal.Ready yields its file and a MediaState becomes a failure. Any other
            // result is dropped without touching resultRef.
            when (val mediaRes = withContext(Dispatchers.IO) { mediaProvider.mediaRepository.readMediaStream(value.mediaFileUrl) }) {
                is MediaSignal.Ready -> value to mediaRes.file
                is MediaState -> {
                    // This overwrites any earlier failure, so after several failed items resultRef
                    // holds only the last one.
                    resultRef.element = OutcomeFailure(toVastMediaError(mediaRes))
                    null
                }
                else -> null
            }
        } else {
            // Both Complete and InProgress are emitted with their file. Failure records its error,
            // and any other result is dropped.
            when (val streamRes = withContext(Dispatchers.IO) {
                mediaProvider.mediaRepository.readUnityMediaStream(value.mediaFileUrl, placementId)
            }) {
                is Complete -> value to streamRes.file
                is InProgress -> value to streamRes.file
                is Failure -> {
                    resultRef.element = OutcomeFailure(toVastMediaError(streamRes.failure))
                    null
                }
                else -> null
            }
        }
        // A null result means the item is skipped. The downstream emit runs back in the caller's
        // context, not on IO.
        result?.let { downstream.emit(it) }
    }
}
