package com.lannelin.gangstercityworld

/**
 * The video download manager the core component hands out as a TaggedMarker
 * (FactoryLambda5 builds one per call).
 */
class CacheSourceHolder : TaggedMarker
