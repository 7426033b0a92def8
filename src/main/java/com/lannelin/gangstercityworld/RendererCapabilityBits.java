/*
 * Packs and unpacks the bit fields of a renderer capability int. The combine methods OR the
 * separate support values together and fill in fixed values for the fields they leave out. The
 * mask methods take each field back out with a fixed bit mask.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.RendererCapabilities;

public abstract class RendererCapabilityBits {

    public static void addListener(RendererCapabilities capabilities, RendererCapabilities.Listener listener) {
    }

    public static void ignoreRenderer(RendererCapabilities capabilities) {
    }

    public static int combineSupportWithAdaptive(int formatSupport, int decoderSupport, int tunnelingSupport, int adaptiveSupport, int hardwareAccelerationSupport) {
        return combineAllSupport(formatSupport, decoderSupport, tunnelingSupport, adaptiveSupport, hardwareAccelerationSupport, 0);
    }

    public static int combineSupportWithDecoder(int formatSupport, int decoderSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        // Adaptive support is fixed at 0, and 128 is always ORed in, which falls inside the
        // hardware-acceleration mask 384.
        return combineAllSupport(formatSupport, decoderSupport, tunnelingSupport, 0, 128, hardwareAccelerationSupport);
    }

    public static int combineAllSupport(int formatSupport, int decoderSupport, int tunnelingSupport, int adaptiveSupport, int hardwareAccelerationSupport, int audioOffloadSupport) {
        // A plain bitwise OR, so overlapping inputs merge silently; the mask methods below read
        // format from 7, decoder from 24, audio offload from 32, tunneling from 64, hardware
        // acceleration from 384 and adaptive from 3584.
        return formatSupport | decoderSupport | tunnelingSupport | adaptiveSupport | hardwareAccelerationSupport | audioOffloadSupport;
    }

    public static int combineSupportWithTunneling(int formatSupport, int decoderSupport, int tunnelingSupport) {
        return combineAllSupport(formatSupport, decoderSupport, tunnelingSupport, 0, 128, 0);
    }

    public static int combineFormatSupport(int formatSupport) {
        // Example: combineFormatSupport(4) gives 4 | 128 = 132, and maskFormatSupport(132) returns
        // 4.
        return combineSupportWithDecoder(formatSupport, 0, 0, 0);
    }

    public static int maskAdaptiveSupport(int mixedSupport) {
        return mixedSupport & 3584;
    }

    public static int maskAudioOffloadSupport(int mixedSupport) {
        return mixedSupport & 32;
    }

    public static int maskDecoderSupport(int mixedSupport) {
        return mixedSupport & 24;
    }

    public static int maskHardwareAccelerationSupport(int mixedSupport) {
        return mixedSupport & 384;
    }

    public static int maskFormatSupport(int mixedSupport) {
        return mixedSupport & 7;
    }

    public static int maskTunnelingSupport(int mixedSupport) {
        return mixedSupport & 64;
    }

    public static boolean isFormatHandled(int formatSupport, boolean allowExceedsCapabilities) {
        int trackSupportStatus = maskFormatSupport(formatSupport);
        // A format value of 4 always passes, and 3 passes only when allowExceedsCapabilities is
        // true; for example, 131 masks to 3 and so passes only with the flag set.
        return trackSupportStatus == 4 || allowExceedsCapabilities && trackSupportStatus == 3;
    }
}
