/*
 * Pairs a text description with an integer code, with no logic.
 */
package com.moloco.sdk.internal

internal class DescribedValue(val description: String, val code: Int)
