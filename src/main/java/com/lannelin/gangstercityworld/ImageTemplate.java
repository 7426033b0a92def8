package com.lannelin.gangstercityworld;

/** The image case of a div template (ContextBase): holds the image template. */
public final class ImageTemplate extends ContextBase {
    public final ImageTemplateData value;

    public ImageTemplate(ImageTemplateData value) {
        this.value = value;
    }
}
