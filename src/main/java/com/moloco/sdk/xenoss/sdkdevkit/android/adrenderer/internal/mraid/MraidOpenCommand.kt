/*
 * An MRAID "open" command carrying the URI to open.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.net.Uri

internal class MraidOpenCommand(@JvmField val uri: Uri) : MraidCommand("open")
