package com.lannelin.gangstercityworld

/** Builds the request body's CarrierBuilder, a new one on each call. */
object SlotTwelveLambda : () -> CarrierBuilder {
    override fun invoke(): CarrierBuilder = CarrierBuilder()
}
