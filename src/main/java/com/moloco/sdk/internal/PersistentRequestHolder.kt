/*
 * Wraps one PersistentHttpRequest so it can travel as a single value.
 */
package com.moloco.sdk.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

internal class PersistentRequestHolder(val persistentHttpRequest: PersistentHttpRequest)
