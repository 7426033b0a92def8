/*
 * Empty abstract base for stream events; it declares no members.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class StreamEvent {
}
