package com.lannelin.gangstercityworld;

/** Places an ad's layout in its container; the layout's content is loaded once it is placed. */
public final class PlacementTask {
    /** The placed layout: a TaggedTarget2 page or a WebAdContent. */
    public final Object layout;

    public PlacementTask(Object layout) {
        this.layout = layout;
    }
}
