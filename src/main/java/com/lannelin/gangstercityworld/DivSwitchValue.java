package com.lannelin.gangstercityworld;

/**
 * The wrap_content size: the element is as big as its content, within the optional limits of
 * value.
 */
public final class DivSwitchValue extends DivBaseValue2 {
    public final TextTemplateData value;

    public DivSwitchValue(TextTemplateData textTemplateData) {
        this.value = textTemplateData;
    }
}
