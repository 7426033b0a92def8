// Stand-in for the Moloco SDK's impression-level revenue provider states: only the members this project calls.
package com.moloco.sdk.internal.ilrd

/** The state of a revenue data provider: not started, listening, or failed. */
abstract class EarlyExitException
