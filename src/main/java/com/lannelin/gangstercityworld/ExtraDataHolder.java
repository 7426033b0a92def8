/*
 * Wraps one ClearFocusAction as a DivTemplateWrapper variant, set only by the constructor.
 */
package com.lannelin.gangstercityworld;

public final class ExtraDataHolder extends DivTemplateWrapper {
    public final ClearFocusAction linkInfo;

    public ExtraDataHolder(final ClearFocusAction linkInfo) {
        this.linkInfo = linkInfo;
    }
}
