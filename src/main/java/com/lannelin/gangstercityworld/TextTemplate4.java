package com.lannelin.gangstercityworld;

/**
 * The page-width case of a ParentHolder: holds a single TemplateValue.
 */
public final class TextTemplate4 extends ParentHolder {
    public final PageWidthEntity value;

    public TextTemplate4(PageWidthEntity value) {
        this.value = value;
    }
}
