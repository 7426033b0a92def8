/*
 * Pairs an Executable2 sender with a coroutine context, so the pair acts as a CoroutineScope.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public class HttpSendScope(
    public val httpSendSender: Executable2,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
