package com.lannelin.gangstercityworld

/**
 * The core part of the SDK's graph: the video download manager that media sources cache through.
 */
class CoreComponent {
    @JvmField
    val taggedMarker: LazyValue<TaggedMarker> = createSynchronizedLazy { FactoryLambda5.factory() as TaggedMarker }
}
