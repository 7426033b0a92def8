package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class NavigationSourceTemplate extends BaseSourceTemplate {
    public final ScrollToActionTemplate value;

    public NavigationSourceTemplate(ScrollToActionTemplate value) {
        this.value = value;
    }
}
