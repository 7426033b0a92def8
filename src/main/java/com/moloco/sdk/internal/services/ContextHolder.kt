/*
 * Holds an Android Context in a public property and adds no other behaviour.
 */
package com.moloco.sdk.internal.services

import android.content.Context

internal class ContextHolder(
    val context: Context,
)
