package com.lannelin.gangstercityworld

import android.content.ContentResolver
import android.content.Context

/**
 * The resolver is passed in on its own, not taken from context.
 */
internal class ContentResolverContext(context: Context, val contentResolver: ContentResolver) : AbstractPayload(context)
