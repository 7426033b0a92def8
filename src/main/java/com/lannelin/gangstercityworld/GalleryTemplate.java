package com.lannelin.gangstercityworld;

/** The gallery case of a div template (ContextBase): holds the gallery template. */
public final class GalleryTemplate extends ContextBase {
    public final DivGalleryTemplate value;

    public GalleryTemplate(DivGalleryTemplate value) {
        this.value = value;
    }
}
