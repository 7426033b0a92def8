package com.lannelin.gangstercityworld;

public final class DelegatingUiHolder extends DivTemplateWrapper {
    /**
     * Fixed at construction. This class declares no methods of its own.
     */
    public final PairTemplate2 delegate;

    public DelegatingUiHolder(PairTemplate2 pairTemplate) {
        this.delegate = pairTemplate;
    }
}
