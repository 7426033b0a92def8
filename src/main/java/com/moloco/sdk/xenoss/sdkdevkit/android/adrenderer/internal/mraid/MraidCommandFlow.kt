package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The commands that the page's mraid:// strings carry, parsed as they arrive; strings that name no
 * known command are skipped. kind 0 is the only form.
 */
internal class MraidCommandFlow(private val commands: Flow<String>, private val kind: Int) : Flow<o0OOO0o> {
    override suspend fun collect(collector: FlowCollector<o0OOO0o>) {
        commands.collect { text -> parseMraidCommand(Uri.parse(text))?.let { collector.emit(it) } }
    }
}
