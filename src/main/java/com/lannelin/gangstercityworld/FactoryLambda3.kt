/*
 * Singleton three-argument factory that builds a VideoProgressController from the completion
 * callback and clock it is given.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

public object FactoryLambda3 : Lambda<VideoProgressController>(3), Function3<CompletionCallback3, Clock2, AppRepository, VideoProgressController> {
  override fun invoke(
    interstitialCompletionValidator: CompletionCallback3,
    clock: Clock2,
    appRepository: AppRepository,
  ): VideoProgressController =
      VideoProgressController(interstitialCompletionValidator, clock)
}
