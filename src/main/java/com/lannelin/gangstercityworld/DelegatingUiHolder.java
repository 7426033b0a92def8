/*
 * Wraps a ShowTooltipTemplate as a DivTemplateWrapper and stores it in the final delegate field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingUiHolder extends DivTemplateWrapper {
    public final ShowTooltipTemplate delegate;

    public DelegatingUiHolder(ShowTooltipTemplate pairTemplate) {
        this.delegate = pairTemplate;
    }
}
