package com.lannelin.gangstercityworld;

/** A radial gradient radius given relative to the area's corners or sides. */
public final class RadiusHolder {
    public final RelativeRadius source;

    public RadiusHolder(RelativeRadius source) {
        this.source = source;
    }
}
