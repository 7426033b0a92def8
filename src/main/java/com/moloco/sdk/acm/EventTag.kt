/*
 * Tag pair kept by CountEvent only when both strings fit 50 characters.
 */
package com.moloco.sdk.acm

data class EventTag(val key: String, val value: String)
