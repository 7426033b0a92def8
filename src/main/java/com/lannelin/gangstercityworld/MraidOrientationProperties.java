/*
 * Mutable holder for MRAID orientation settings, with a readable toString.
 */
package com.lannelin.gangstercityworld;

public final class MraidOrientationProperties {
    public boolean allowOrientationChange;
    public int forceOrientation;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=");
        sb.append(allowOrientationChange);
        sb.append(", forceOrientation=");
        int i = forceOrientation;
        // forceOrientation 0 prints portrait, 1 landscape, 2 none, and any other value error. The
        // closing brace is then appended as a suffix.
        return MiscUtils.appendWithSuffix('}', i != 0 ? i != 1 ? i != 2 ? "error" : "none" : "landscape" : "portrait", sb);
    }
}
