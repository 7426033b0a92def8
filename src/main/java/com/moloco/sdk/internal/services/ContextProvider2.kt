/*
 * Holds a Context in a public property; the class body adds nothing further.
 */
package com.moloco.sdk.internal.services

import android.content.Context

internal class ContextProvider2(
    val context: Context
) {

}
