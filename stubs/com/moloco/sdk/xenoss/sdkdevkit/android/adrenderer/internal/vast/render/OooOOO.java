// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import java.io.File;
import java.util.List;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0Oo0oo;

/** A linear creative ready to render: its media, click-through, tracking and icon. */
public class OooOOO {
    public final o0Oo0oo OooO00o;
    public final File OooO0O0;
    public final Integer OooO0OO;
    public final String OooO0Oo;
    public final String OooO0o0;
    public final Tracking OooO0o;
    public final Icon OooO0oO;
    /** The render state the creative reports when it is closed; none unless set. */
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderState closeEvent;

    public OooOOO(o0Oo0oo skipOffset, File localMedia, Integer bitrate, String networkMedia, String clickThrough,
            Tracking tracking, Icon icon) {
        this.OooO00o = skipOffset;
        this.OooO0O0 = localMedia;
        this.OooO0OO = bitrate;
        this.OooO0Oo = networkMedia;
        this.OooO0o0 = clickThrough;
        this.OooO0o = tracking;
        this.OooO0oO = icon;
    }

    /** The click-through URL, or null. */
    public String getClickThroughUrl() {
        return OooO0o0;
    }

    /** The icon, or null. */
    public Icon getIcon() {
        return OooO0oO;
    }

    /** The creative's tracking URLs by event. */
    public static class Tracking {
        public List<String> OooO00o;
        public List<String> OooO0O0;
        public List<String> OooO0OO;
        public List<String> OooO0Oo;
        public List<String> OooO0o0;
        public List<String> OooO0o;
        public List<String> OooO0oO;
        public List<String> OooO0oo;
        public List<String> OooO;
        public List<String> OooOO0;
        public List<String> OooOO0O;
        public List<String> OooOO0o;
        public List<String> OooOOO0;
        public List<String> OooOOO;
        public List<?> OooOOOO;
    }

    /** The creative's icon: its resource, size, program and tracking URLs. */
    public static class Icon {
        public Object OooO00o;
        public Integer OooO0O0;
        public Integer OooO0OO;
        public String OooO0Oo;
        public List<String> OooO0o0;
        public List<String> OooO0o;
        /** When the icon shows: milliseconds or a percent of the duration; null = from the start. */
        public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue offset;
        /** How long the icon shows, in milliseconds; null = to the end. */
        public Long duration;
    }
}
