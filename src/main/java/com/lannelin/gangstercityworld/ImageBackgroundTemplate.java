package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of an image background: the fields TextTemplateResolver resolves under "alpha",
 * "content_alignment_horizontal", "content_alignment_vertical", "filters", "image_url",
 * "preload_required" and "scale" (the resolved background is DivAlphaTransitionTemplate).
 */
public final class ImageBackgroundTemplate implements JsonTemplate {
    public final Field alpha;
    public final Field contentAlignmentHorizontal;
    public final Field contentAlignmentVertical;
    public final Field filters;
    public final Field imageUrl;
    public final Field preloadRequired;
    public final Field scale;

    public ImageBackgroundTemplate(Field alpha, Field contentAlignmentHorizontal, Field contentAlignmentVertical, Field filters, Field imageUrl, Field preloadRequired, Field scale) {
        this.alpha = alpha;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.filters = filters;
        this.imageUrl = imageUrl;
        this.preloadRequired = preloadRequired;
        this.scale = scale;
    }
}
