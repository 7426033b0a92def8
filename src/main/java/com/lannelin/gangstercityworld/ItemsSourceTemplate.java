package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class ItemsSourceTemplate extends BaseSourceTemplate {
    public final DivTemplateEntity value;

    public ItemsSourceTemplate(DivTemplateEntity value) {
        this.value = value;
    }
}
