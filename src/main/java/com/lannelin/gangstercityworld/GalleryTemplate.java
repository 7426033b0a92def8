package com.lannelin.gangstercityworld;

/** The gallery case of a div template (ContextBase): holds the gallery template. */
public final class GalleryTemplate extends ContextBase {
    public final GalleryTemplate2 value;

    public GalleryTemplate(GalleryTemplate2 value) {
        this.value = value;
    }
}
