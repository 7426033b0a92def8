/*
 * Wraps a JobHandle together with the CoroutineContext it exposes as a CoroutineScope.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class ChannelCoroutineScope(
    val channel: JobHandle,
    override val coroutineContext: CoroutineContext
) : CoroutineScope
