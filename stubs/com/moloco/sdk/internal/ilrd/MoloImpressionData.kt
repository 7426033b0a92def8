// Stand-in for the Moloco SDK's impression-level revenue data: only the members this project calls.
package com.moloco.sdk.internal.ilrd

/** One impression's revenue as a mediation SDK reported it. */
class MoloImpressionData
