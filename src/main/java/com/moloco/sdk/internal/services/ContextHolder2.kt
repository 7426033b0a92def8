package com.moloco.sdk.internal.services

import android.content.Context

// Wraps a Context instance.
internal class ContextHolder2(val context: Context)
