package com.lannelin.gangstercityworld

/** Hands on the video players' progress-controller factory, FactoryLambda3. */
object SlotFourLambda : () -> FactoryLambda3 {
    override fun invoke(): FactoryLambda3 = FactoryLambda3
}
