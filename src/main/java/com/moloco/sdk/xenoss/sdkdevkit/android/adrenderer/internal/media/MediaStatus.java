/*
 * Defines eighteen constants, each created once when the class initialises. The class is final and
 * declares no fields or equals, so two values match only when they are the same reference. The
 * implicit public constructor can still make more instances, and those match none of the
 * constants. Being a MediaState and MediaSignal, each constant fits wherever those types are
 * expected.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

// Stateless singleton status values, compared by identity.
public final class MediaStatus extends MediaState {
    public static final MediaStatus STATUS_1 = new MediaStatus();
    public static final MediaStatus STATUS_2 = new MediaStatus();
    public static final MediaStatus STATUS_3 = new MediaStatus();
    public static final MediaStatus STATUS_4 = new MediaStatus();
    public static final MediaStatus STATUS_5 = new MediaStatus();
    public static final MediaStatus STATUS_6 = new MediaStatus();
    public static final MediaStatus STATUS_7 = new MediaStatus();
    public static final MediaStatus STATUS_8 = new MediaStatus();
    public static final MediaStatus STATUS_9 = new MediaStatus();
    public static final MediaStatus STATUS_10 = new MediaStatus();
    public static final MediaStatus STATUS_11 = new MediaStatus();
    public static final MediaStatus STATUS_12 = new MediaStatus();
    public static final MediaStatus STATUS_13 = new MediaStatus();
    public static final MediaStatus STATUS_14 = new MediaStatus();
    public static final MediaStatus STATUS_15 = new MediaStatus();
    public static final MediaStatus STATUS_16 = new MediaStatus();
    public static final MediaStatus STATUS_17 = new MediaStatus();
    public static final MediaStatus STATUS_18 = new MediaStatus();
}
