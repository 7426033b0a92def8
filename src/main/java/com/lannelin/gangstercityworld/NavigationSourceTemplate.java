package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class NavigationSourceTemplate extends BaseSourceTemplate {
    public final ContentHolder2 value;

    public NavigationSourceTemplate(ContentHolder2 value) {
        this.value = value;
    }
}
