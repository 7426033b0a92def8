/*
 * Adapts an upstream source into a flow of (media file, local file) pairs by collecting it through
 * an AdMediaFlowCollector. Failures are written into the shared resultRef instead of being thrown,
 * so the caller reads that ref once collection ends.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile2 as MediaFile
import com.lannelin.gangstercityworld.ObservableFlow
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class AdMediaFlow(
    private val upstream: ObservableFlow,
    private val useUnityAds: Boolean,
    private val mediaProvider: VastAdLoader,
    private val placementId: String,
    private val resultRef: Ref.ObjectRef<Outcome<*>?>,
) : Flow<Pair<MediaFile, File?>> {
    /**
     * Each collect call builds a new collector around the given downstream. The upstream is
     * treated as a Flow of MediaFile, so its items must be MediaFile instances.
     */
    override suspend fun collect(collector: FlowCollector<Pair<MediaFile, File?>>) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<MediaFile>).collect(
            AdMediaFlowCollector(
                downstream = collector,
                useUnityAds = useUnityAds,
                mediaProvider = mediaProvider,
                placementId = placementId,
                resultRef = resultRef,
            ),
        )
    }
}
