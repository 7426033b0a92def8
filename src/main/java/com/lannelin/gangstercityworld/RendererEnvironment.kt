package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineScope

/** Where an ad view's renderer works: the cache it reads from, the scope and dispatchers of its work. */
class RendererEnvironment(
    @JvmField val kind: RendererKind,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatchers,
)
